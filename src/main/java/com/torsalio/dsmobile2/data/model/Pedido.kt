/*
 * Holds a single order as an immutable data class: identifiers, customer and payment-plan codes,
 * dates, status flags and monetary totals.
 */
package com.torsalio.dsmobile2.data.model

/**
 * Only codCli, codPlanoPag, dtEmitPed and statusPed have no default, so every construction must
 * supply them. Dates are kept as strings, and flags such as bloqPed, envioPalm and solicitaNFe
 * default to "N".
 */
data class Pedido(
    val id: Long = 0,
    val codPed: Int? = 0,
    val codFilial: Int = 1,
    val codFilialServ: Int? = 0,
    val codPedServ: Int? = 0,
    val codCli: Int,
    val codCliServ: Int? = 0,
    val codVend: Int? = 0,
    val codPlanoPag: Int,
    val serie: String? = "",
    val docPed: Int? = 0,
    val chaveNFe: String? = "",
    val codTipoMov: Int? = 0,
    val dtEmitPed: String,
    val dtSaidaPed: String? = "",
    val statusPed: String,
    val bloqPed: String? = "N",
    val tipoDesconto: String = "I",
    val percDescPed: Double = 0.0,
    val vlrProdPed: Double? = 0.0,
    val vlrDescPed: Double? = 0.0,
    val vlrLiqPed: Double? = 0.0,
    val vlrTrocaPed: Double? = 0.0,
    val vlrBaseIcmsPed: Double? = 0.0,
    val vlrIcmsPed: Double? = 0.0,
    val vlrBaseIcmsStPed: Double? = 0.0,
    val vlrIcmsStPed: Double? = 0.0,
    val envioPalm: String? = "N",
    val solicitaNFe: String? = "N",
    val statusNFe: String? = "",
    val obsPed: String? = ""
)
