package com.torsalio.dsmobile2.utils

object Constantes {
    // Endereço de download da versão mais recente do app
    const val URL_DOWNLOAD = "https://downloads.torsalio.com.br/dsmobile2/dsmobile2.apk"
}
