/*
 * Holds a municipality record that Gson can fill from JSON, mapping upper-case keys such as
 * CODMUNIC onto these properties.
 */
package com.torsalio.dsmobile2.data.model

import com.google.gson.annotations.SerializedName

data class Municipio(
    val id: Long = 0,

    @SerializedName("CODMUNIC")
    val codMunic: String,

    @SerializedName("NOMEMUNIC")
    val nomeMunic: String,

    @SerializedName("SIGLAUF")
    val uf: String? = "",

    @SerializedName("DDDMUNIC")
    val ddd: String? = ""
)
