package com.torsalio.dsmobile2.data.model.dto

import com.google.gson.annotations.SerializedName

// Corpo da resposta ao envio do pedido
data class RespostaPedido(
    @SerializedName("message") val message: String,
    @SerializedName("codorc") val codOrcGerado: Int
)
