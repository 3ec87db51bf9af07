package com.torsalio.dsmobile2.data.model.dto

import com.google.gson.annotations.SerializedName

// Corpo da requisição de envio do pedido
data class PedidoRequest(
    @SerializedName("CODCLI") val codCli: Int,
    @SerializedName("CODVEND") val codVend: Int,
    @SerializedName("CODPLANOPAG") val codPlanoPag: Int,
    @SerializedName("CODFILIAL") val codFilial: Int,
    @SerializedName("PERCDESCORC") val percDescOrc: Double,
    @SerializedName("VLRDESCORC") val vlrDescOrc: Double,
    @SerializedName("DTORC") val dtOrc: String,
    @SerializedName("OBSORC") val obsOrc: String,
    @SerializedName("CODORCMOBILE") val codOrcMobile: Long,
    @SerializedName("VLRPRODORC") val vlrProdOrc: Double,
    @SerializedName("VLRLIQORC") val vlrLiqOrc: Double,
    @SerializedName("itens") val itens: List<ItemPedidoRequest>
)
