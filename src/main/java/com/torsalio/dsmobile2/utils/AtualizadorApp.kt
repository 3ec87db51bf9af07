/*
 * Queues an update package download with the system DownloadManager and reports, without throwing,
 * whether the download was queued.
 */
package com.torsalio.dsmobile2.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

class AtualizadorApp(private val context: Context) {

    // Entrega a URL ao DownloadManager do Android (o andamento aparece nas notificações).
    // Devolve (iniciou, mensagem de erro).
    fun tentarBaixar(url: String): Pair<Boolean, String> {
        return try {
            // The file name is the URL's last path segment, for example app.apk for a URL ending
            // in /app.apk. A URL with no path gets dsmobile2.apk.
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle("Atualização DS Mobile")
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).lastPathSegment ?: "dsmobile2.apk")
            val gerenciador = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            gerenciador.enqueue(request)
            // true only means the request was queued. The ID returned by enqueue is discarded, so
            // completion is not tracked here.
            Pair(true, "")
        } catch (e: Exception) {
            Pair(false, e.message ?: e.toString())
        }
    }
}
