/*
 * Holds the customer data sent as a JSON body. Gson writes each property under the uppercase key
 * given in its SerializedName annotation, not under the Kotlin property name.
 */
package com.torsalio.dsmobile2.data.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Only the two name fields, the person type and the tax number are non-null. When a caller leaves
 * them out, the payment plan and route default to 1 and the note to a fixed text.
 */
data class ClienteRequest(
    @SerializedName("RAZCLI") val razCli: String,
    @SerializedName("NOMECLI") val nomeCli: String,
    @SerializedName("PESSOACLI") val pessoaCli: String,
    @SerializedName("CNPJ_CPF") val cpfCnpj: String,
    @SerializedName("RG_IE") val rgIe: String?,
    @SerializedName("ENDCLI") val endCli: String?,
    @SerializedName("NUMCLI") val numCli: String?,
    @SerializedName("BAIRCLI") val bairCli: String?,
    @SerializedName("COMPLCLI") val complCli: String?,
    @SerializedName("CIDCLI") val cidCli: String?,
    @SerializedName("SIGLAUF") val siglaUf: String?,
    @SerializedName("CEPCLI") val cepCli: String?,
    @SerializedName("CODMUNIC") val codMunic: String?,
    @SerializedName("DDDCLI") val dddCli: String?,
    @SerializedName("FONECLI") val foneCli: String?,
    @SerializedName("DDDCELCLI") val dddCelCli: String?,
    @SerializedName("CELCLI") val celCli: String?,
    @SerializedName("CONTCLI") val contCli: String?,
    @SerializedName("EMAILCLI") val emailCli: String?,
    @SerializedName("CODPLANOPAG") val codPlanoPag: Int = 1,
    @SerializedName("CODROTA") val codRota: Int = 1,
    @SerializedName("OBSCLI") val obsCli: String = "Cadastrado via Mobile"
)
