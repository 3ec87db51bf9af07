/*
 * Holds one salesperson record read from JSON through Gson's SerializedName keys.
 */
package com.torsalio.dsmobile2.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only codVend and nomeVend lack defaults, so Kotlin callers must supply both.
 */
data class Vendedor(
    val id: Long = 0,
    @SerializedName("CODVEND") val codVend: Int,
    @SerializedName("NOMEVEND") val nomeVend: String,
    val usuario: String = "LOGIN",
    val senha: String = "123",
    @SerializedName("ATIVOCOMIS") val ativoComis: String? = "S",
    @SerializedName("EMAILVEND") val emailVend: String? = ""
)
