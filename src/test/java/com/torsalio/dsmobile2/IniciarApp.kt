/*
 * Finds the app's launcher activity the way the system would, by querying ACTION_MAIN with
 * CATEGORY_LAUNCHER inside this package. It then drives that activity through setup under
 * Robolectric. Next it walks the visible view tree to print text and hints, and draws the decor
 * view into a PNG.
 */
package com.torsalio.dsmobile2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android does: the MAIN/LAUNCHER activity that the manifest declares, then
 * prints the texts on its screen and saves a screenshot to target/tela-inicial.png.
 * Run with `mvn -q -B test -Dtest=IniciarApp` (the normal test run leaves it out).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IniciarApp {

    @Test
    fun iniciar() {
        val app = RuntimeEnvironment.getApplication()
        val lancador = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // If several activities match, the first one returned is used. If none match, the test
        // fails with the error message.
        val info = app.packageManager.queryIntentActivities(lancador, 0).firstOrNull()?.activityInfo
            ?: error("o manifest não declara activity MAIN/LAUNCHER")
        val intent = Intent(lancador).setClassName(info.packageName, info.name)
        // asSubclass throws ClassCastException for a declared class that is not an Activity,
        // before Robolectric is called.
        val classe = Class.forName(info.name).asSubclass(Activity::class.java)

        val activity = Robolectric.buildActivity(classe, intent).setup().get()
        // Runs anything still queued on the main looper after setup, so the tree read below
        // includes that work.
        shadowOf(Looper.getMainLooper()).idle()

        val raiz = activity.window.decorView
        println("Tela inicial: ${info.name}")
        imprimirTextos(raiz)

        // createBitmap throws for a zero width or height, so this relies on setup having laid out
        // the decor view.
        val imagem = Bitmap.createBitmap(raiz.width, raiz.height, Bitmap.Config.ARGB_8888)
        raiz.draw(Canvas(imagem))
        val arquivo = File("target/tela-inicial.png")
        // PNG is lossless, so quality 100 has no effect. The relative path resolves against the
        // working directory of the test.
        arquivo.outputStream().use { imagem.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Captura (${raiz.width}x${raiz.height}): ${arquivo.absolutePath}")
    }

    private fun imprimirTextos(view: View) {
        // An invisible or gone view is skipped along with its whole subtree, so its visible
        // children are not printed either.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            val nome = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else "-"
            val texto = view.text?.toString().orEmpty()
            val dica = view.hint?.toString().orEmpty()
            if (texto.isNotEmpty() || dica.isNotEmpty()) {
                println("  ${view.javaClass.simpleName} $nome: \"$texto\"" + if (dica.isNotEmpty()) " (dica: \"$dica\")" else "")
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) imprimirTextos(view.getChildAt(i))
    }
}
