/*
 * Holds one order line as an immutable value: codes tying it to an order and a product, quantity
 * and price amounts, and tax-related values. Optional fields default to zero, empty text or "N".
 */
package com.torsalio.dsmobile2.data.model

/**
 * Callers must pass every field that has no default. An explicit null stays null, because defaults
 * apply only when an argument is omitted.
 */
data class ItemPedido(
    val id: Long = 0,

    val codPed: Int,
    val codPedServ: Int? = 0,
    val codFilialServ: Int? = 0,
    val codItPed: Int,
    val codProd: Int,
    val descProd: String? = "",
    val codUnidProd: String? = "",
    val qtdItPed: Double,
    val precoItPed: Double,
    val vlrProdItPed: Double,
    val percDescItPed: Double? = 0.0,
    val vlrDescItPed: Double? = 0.0,
    val vlrAcrItPed: Double? = 0.0,
    val vlrLiqItPed: Double,
    val vlrBaseIcmsItPed: Double? = 0.0,
    val vlrIcmsItPed: Double? = 0.0,
    val vlrBaseIcmsStItPed: Double? = 0.0,
    val vlrIcmsStItPed: Double? = 0.0,
    val cancItPed: String? = "N",
    val obsItPed: String? = "",
    val envioPalm: String? = "N",

    val prodEnt: String? = "",
    val confProd: String? = ""
)
