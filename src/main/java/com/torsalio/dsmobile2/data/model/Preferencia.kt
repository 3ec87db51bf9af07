/*
 * Holds the app's settings as one immutable record: server hosts and ports, company email, sale
 * type and codes, seller and route codes, series and sale documents, price and discount options,
 * and sync flags.
 */
package com.torsalio.dsmobile2.data.model

/**
 * nomeComis is the only field without a default, so every construction must pass it.
 */
data class Preferencia(
    val id: Long = 0,
    val host: String? = "",
    val hostInt:String? = "",
    val portaHost :String?="",
    val portaHostInt:String?="",
    val emailEmpresa : String? ="",

    val tipoVenda: String? = "",
    val codVenda1: Int? =0,
    val codVenda2: Int? =0,

    val codVend: Int? =0,
    val nomeComis: String,

    val codRota : Int? =0,

    val serie: String? = "",
    val docVenda: String? = "",
    val docVendaCont: String? = "",

    val usarPreco: String? = "",
    val usarDesc: String? = "",
    val percMaxDesc: Double?=0.0,
    val precoAMenor: String?="",

    val sync: String? = "",
    val syncVen: String? = "",
    val syncCli: String? = "",
    val syncPro: String? = "",
    val syncRet: String? = "",
)
