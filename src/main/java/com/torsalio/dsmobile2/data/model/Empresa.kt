/*
 * Holds one company record read from JSON by Gson, each property bound to its upper-case key by
 * @SerializedName; every field but codEmp is nullable.
 */
package com.torsalio.dsmobile2.data.model

import com.google.gson.annotations.SerializedName

data class Empresa(
    @SerializedName("CODEMP")
    val codEmp: Int,

    @SerializedName("RAZEMP")
    val razEmp: String?,

    @SerializedName("NOMEEMP")
    val nomeEmp: String?,

    @SerializedName("EMAILEMP")
    val emailEmp: String?,

    @SerializedName("WWWEMP")
    val siteEmp: String?,

    @SerializedName("ATIVIDADE")
    val atividade: String?
)
