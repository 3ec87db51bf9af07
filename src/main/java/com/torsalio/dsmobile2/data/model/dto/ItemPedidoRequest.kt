/*
 * Describes one order line as JSON, with each property written under its uppercase SerializedName
 * key.
 */
package com.torsalio.dsmobile2.data.model.dto

import com.google.gson.annotations.SerializedName

/**
 * The caller supplies the quantity, price and amounts, and the discount percent and value default
 * to 0.0 when omitted.
 */
data class ItemPedidoRequest(
    @SerializedName("CODPROD") val codProd: Int,
    @SerializedName("QTDITORC") val qtdItOrc: Double,
    @SerializedName("PRECOITORC") val precoItOrc: Double,
    @SerializedName("VLRPRODITORC") val vlrProdItOrc: Double,
    @SerializedName("VLRLIQITORC") val vlrLiqItOrc: Double,
    @SerializedName("CODUNIDPROD") val codUnidProd: String,
    @SerializedName("PERCDESCITORC") val percDescItOrc: Double = 0.0,
    @SerializedName("VLRDESCITORC") val vlrDescItOrc: Double = 0.0
)
