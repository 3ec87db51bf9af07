/*
 * Holds one payment plan that Gson can map from upper-case JSON keys through @SerializedName;
 * descPlano has no default, so it must always be given.
 */
package com.torsalio.dsmobile2.data.model

import com.google.gson.annotations.SerializedName

data class PlanoPagamento(

    val id: Long = 0,

    @SerializedName("CODPLANOPAG")
    val codPlanoPag: Int? = 0,

    @SerializedName("DESCPLANOPAG")
    val descPlano: String,

    @SerializedName("PARCPLANOPAG")
    val parcelas: Int? = 1,

    @SerializedName("ATIVOPLANOPAG")
    val ativo: String? = "S"
)
