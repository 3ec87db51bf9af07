/*
 * Holds one branch record read from JSON by Gson, each property bound to its upper-case key,
 * linked to its company by codEmp alongside its own codFilial.
 */
package com.torsalio.dsmobile2.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only chavePix has a default value, which applies when a Filial is built by a direct constructor
 * call that leaves that argument out.
 */
data class Filial(
    @SerializedName("CODEMP")
    val codEmp: Int,

    @SerializedName("CODFILIAL")
    val codFilial: Int,

    @SerializedName("RAZFILIAL")
    val razFilial: String,

    @SerializedName("NOMEFILIAL")
    val nomeFilial: String,

    @SerializedName("CNPJFILIAL")
    val cnpjFilial: String?,

    @SerializedName("ENDFILIAL")
    val endFilial: String?,

    @SerializedName("NUMFILIAL")
    val numFilial: String?,

    @SerializedName("BAIRFILIAL")
    val bairFilial: String?,

    @SerializedName("CIDFILIAL")
    val cidFilial: String?,

    @SerializedName("UFFILIAL")
    val ufFilial: String?,

    @SerializedName("FONEFILIAL")
    val foneFilial: String?,

    @SerializedName("CELFILIAL")
    val celFilial: String?,

    @SerializedName("EMAILFILIAL")
    val emailFilial: String?,

    @SerializedName("CHAVEPIX")
    val chavePix: String? = ""
)
