/*
 * Checks that each of the five buttons on the registrations menu starts its own list activity and
 * that Voltar finishes the menu.
 */
package com.torsalio.dsmobile2.cadastros

import android.widget.Button
import com.torsalio.dsmobile2.R
import com.torsalio.dsmobile2.ui.cadastros.ListaPlanosActivity
import com.torsalio.dsmobile2.ui.cadastros.ListaVendedoresActivity
import com.torsalio.dsmobile2.ui.cadastros.MenuCadastrosActivity
import com.torsalio.dsmobile2.ui.cliente.ListaClientesActivity
import com.torsalio.dsmobile2.ui.empresa.EmpresaListaActivity
import com.torsalio.dsmobile2.ui.produto.ListaProdutosActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuCadastrosTest : CadastrosTeste() {

    @Test
    fun cadaBotaoAbreSuaListaEVoltarFecha() {
        val menu = Robolectric.buildActivity(MenuCadastrosActivity::class.java).setup().get()
        val esperado = listOf(
            R.id.btCadClientes to ListaClientesActivity::class.java,
            R.id.btCadProdutos to ListaProdutosActivity::class.java,
            R.id.btCadPlanos to ListaPlanosActivity::class.java,
            R.id.btCadVendedores to ListaVendedoresActivity::class.java,
            R.id.btCadEmpresas to EmpresaListaActivity::class.java)
        // nextStartedActivity removes the intent it returns, so each pass reads only the intent
        // started by that click. A button that started nothing would throw on the null component.
        for ((botao, tela) in esperado) {
            menu.requireViewById<Button>(botao).performClick()
            assertEquals(tela.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }
        // Voltar finishes the menu rather than starting another screen.
        menu.requireViewById<Button>(R.id.btVoltar).performClick()
        assertTrue(menu.isFinishing)
    }
}
