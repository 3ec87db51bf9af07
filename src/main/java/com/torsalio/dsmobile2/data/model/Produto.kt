/*
 * Holds one product record whose uppercase JSON keys map to Kotlin fields through Gson's
 * SerializedName. The id field has no annotation, so Gson reads it from a key named id.
 */
package com.torsalio.dsmobile2.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except descProd has a default, so Kotlin callers must pass at least the description.
 * Most fields are nullable, which is why precoVenda has to fall back on precoBase.
 */
data class Produto(
    val id: Long = 0,
    @SerializedName("CODFILIAL") val codFilial: Int? = 0, // ✅ Opcional
    @SerializedName("CODPROD") val codProd: Int? = 0, // ✅ Padrão 0
    @SerializedName("DESCPROD") val descProd: String, // 🔒 Obrigatório
    @SerializedName("REFPROD") val refProd: String? = "", // ✅ Padrão vazio
    @SerializedName("CODBARPROD") val codBarProd: String? = "", // ✅ Padrão vazio
    @SerializedName("CODUNID") val codUnid: String? = "UN", // ✅ Padrão "UN"
    @SerializedName("PRECOBASEPROD") val precoBase: Double? = 0.0, // ✅ Padrão 0.0
    @SerializedName("PRECOATACADO") val precoAtacado: Double? = 0.0, // ✅ Padrão 0.0
    @SerializedName("PERCMAXDESC") val percMaxDesc: Double? = 0.0, // ✅ Padrão 0.0
    @SerializedName("SLDPROD") val saldoProd: Double? = 0.0 // ✅ Padrão 0.0
) {
    // Preço base, ou 0.0 quando ausente
    val precoVenda: Double get() = precoBase ?: 0.0
}
