/*
 * Saves the settings screen, reopens it and checks that the stored row fills the form again.
 * Saving shows a toast and finishes the screen, and a second save must still leave a single
 * settings row.
 */
package com.torsalio.dsmobile2.sync

import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.torsalio.dsmobile2.R
import com.torsalio.dsmobile2.TesteBase
import com.torsalio.dsmobile2.ui.config.ConfiguracoesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Configurações (job 19): save the settings row and see it again on reopening. */
@RunWith(RobolectricTestRunner::class)
class ConfiguracoesTest : TesteBase() {

    private fun abrir() = Robolectric.buildActivity(ConfiguracoesActivity::class.java).setup().get()
    private fun ConfiguracoesActivity.campo(id: Int) = findViewById<EditText>(id)!!

    @Test
    fun salvaEMostraAoReabrir() {
        val tela = abrir()
        tela.campo(R.id.etHostInt).setText("127.0.0.1")
        tela.campo(R.id.etPortaHostInt).setText("8123")
        tela.campo(R.id.etCodVend).setText("7")
        // "10.5" is typed with a dot and must come back as the same text.
        tela.campo(R.id.etPercMaxDesc).setText("10.5")
        tela.findViewById<RadioButton>(R.id.rbPrecoAtacado)!!.isChecked = true
        tela.findViewById<TextView>(R.id.btSalvarConfig)!!.performClick()
        esperarAte { tela.isFinishing }
        assertEquals("Configurações salvas!", ShadowToast.getTextOfLatestToast())

        val outra = abrir()
        esperarAte { outra.campo(R.id.etHostInt).text.toString() == "127.0.0.1" }
        // etHost was never filled, so it comes back empty.
        assertEquals(listOf("8123", "7", "10.5", ""), listOf(R.id.etPortaHostInt, R.id.etCodVend, R.id.etPercMaxDesc, R.id.etHost).map { outra.campo(it).text.toString() })
        assertTrue(outra.findViewById<RadioButton>(R.id.rbPrecoAtacado)!!.isChecked)
        // The status line shows N for clients, products and sales.
        assertEquals("Clientes: N | Produtos: N | Vendas: N", outra.findViewById<TextView>(R.id.tvStatusSync)!!.text.toString())

        // Saving again rewrites the same row.
        outra.findViewById<TextView>(R.id.btSalvarConfig)!!.performClick()
        esperarAte { outra.isFinishing }
        // temConfig returning 1 shows that the second save did not add a row.
        assertEquals(1, banco { preferenciaDao().temConfig() })
    }
}
