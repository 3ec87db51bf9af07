/*
 * Defines the client record stored in the "clientes" table and read from or written to JSON by
 * Gson, where each SerializedName gives the field's uppercase key. The local id is Room's own key
 * and is separate from codCliServ, which travels under CODCLI.
 */
package com.torsalio.dsmobile2.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * An id of 0 lets Room assign a new key on insert. razCli, nomeCli, codMunic and siglaUf have no
 * defaults, so every caller must supply them. novoCli defaults to "N" and pessoaCli to "F", other
 * optional text fields default to "", and numeric codes default to 0.
 */
@Entity(tableName = "clientes")
data class Cliente(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @SerializedName("CODCLI")
    val codCliServ: Int? = 0,

    @SerializedName("NOVOCLI")
    val novoCli: String? = "N",

    @SerializedName("RAZCLI")
    val razCli: String,

    @SerializedName("NOMECLI")
    val nomeCli: String,

    @SerializedName("PESSOACLI")
    val pessoaCli: String? = "F",

    @SerializedName("ENDCLI")
    val endCli: String? = "",

    @SerializedName("NUMCLI")
    val numCli: String? = "",

    @SerializedName("BAIRCLI")
    val bairCli: String? = "",

    @SerializedName("COMPLCLI")
    val complCli: String? = "",

    @SerializedName("CIDCLI")
    val cidCli: String? = "",

    @SerializedName("CEPCLI")
    val cepCli: String? = "",

    @SerializedName("CODMUNIC")
    val codMunic: String,

    @SerializedName("SIGLAUF")
    val siglaUf: String,

    @SerializedName("DDDCLI")
    val dddCli: String? = "",

    @SerializedName("FONECLI")
    val foneCli: String? = "",

    @SerializedName("DDDCELCLI")
    val dddCelCli: String? = "",

    @SerializedName("CELCLI")
    val celCli: String? = "",

    @SerializedName("CONTCLI")
    val contCli: String? = "",

    @SerializedName("EMAILCLI")
    val emailCli: String? = "",

    @SerializedName("CNPJCLI")
    val cnpjCli: String? = "",

    @SerializedName("INSCCLI")
    val inscCli: String? = "",

    @SerializedName("CPFCLI")
    val cpfCli: String? = "",

    @SerializedName("RGCLI")
    val rgCli: String? = "",

    @SerializedName("CODPLANOPAG")
    val codPlanoPag: Int? = 0,

    @SerializedName("CODROTA")
    val codRota: Int? = 0,

    @SerializedName("SITCONTRIB")
    val sitContrib: String? = ""
)
