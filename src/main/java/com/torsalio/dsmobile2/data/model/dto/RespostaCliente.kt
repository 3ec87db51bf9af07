/*
 * Gson fills this from a JSON reply: the message text and the codcli integer.
 */
package com.torsalio.dsmobile2.data.model.dto

import com.google.gson.annotations.SerializedName

data class RespostaCliente(
    @SerializedName("message") val message: String,
    @SerializedName("codcli") val codCliGerado: Int
)
