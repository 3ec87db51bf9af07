/*
 * Checks the company list and company detail screens against rows from semear: two companies and
 * three branches, two of which belong to company 1. The list test filters by name and follows a
 * row into the detail screen, checking the intent extras. The detail test builds that intent by
 * hand and checks the title, the e-mail line, the branch rows and the up arrow.
 */
package com.torsalio.dsmobile2.cadastros

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.torsalio.dsmobile2.R
import com.torsalio.dsmobile2.data.model.Empresa
import com.torsalio.dsmobile2.ui.empresa.EmpresaDetalheActivity
import com.torsalio.dsmobile2.ui.empresa.EmpresaListaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class EmpresasTest : CadastrosTeste() {

    /**
     * Company 2 has a null e-mail, which the list shows as "Sem E-mail".
     */
    private fun semear() = banco {
        empresaDao().inserirTodas(listOf(
            Empresa(1, "Distribuidora Exemplo Ltda", "Distribuidora Exemplo", "contato@exemplo.com.br", null, null),
            Empresa(2, "Atacado Modelo S/A", "Atacado Modelo", null, null, null)))
        filialDao().inserirTodas(listOf(filial(1, 1, "Matriz"), filial(1, 2, "Filial Campinas"), filial(2, 1, "Sede Modelo")))
    }

    @Test
    fun listaDeEmpresasPesquisaPeloNomeEAbreODetalhe() {
        semear()
        val tela = Robolectric.buildActivity(EmpresaListaActivity::class.java).setup().get()
        val rv = tela.requireViewById<RecyclerView>(R.id.recyclerViewEmpresas)
        esperarAte { qtd(rv) == 2 }
        assertEquals("Cód: 2", texto(linha(rv, 1), R.id.textViewCodEmpresa))
        assertEquals("Sem E-mail", texto(linha(rv, 1), R.id.textViewEmail))

        // setQuery with submit set to false still filters: the lowercase "modelo" matches only
        // "Atacado Modelo S/A".
        tela.requireViewById<SearchView>(R.id.searchView).setQuery("modelo", false)
        esperarAte { qtd(rv) == 1 }
        assertEquals("Atacado Modelo S/A", texto(linha(rv, 0), R.id.textViewRazaoSocial))
        linha(rv, 0).performClick()
        val aberto = shadowOf(tela).nextStartedActivity
        assertEquals(EmpresaDetalheActivity::class.java.name, aberto.component!!.className)
        // The detail screen receives the company code and legal name as extras. The default of -1
        // makes a missing code fail.
        assertEquals(2, aberto.getIntExtra(EmpresaDetalheActivity.EXTRA_COD_EMP, -1))
        assertEquals("Atacado Modelo S/A", aberto.getStringExtra(EmpresaDetalheActivity.EXTRA_RAZ_EMP))
    }

    @Test
    fun detalheMostraAsFiliaisDaEmpresaESetaFecha() {
        semear()
        val intent = Intent(contexto, EmpresaDetalheActivity::class.java)
            .putExtra(EmpresaDetalheActivity.EXTRA_COD_EMP, 1)
            .putExtra(EmpresaDetalheActivity.EXTRA_RAZ_EMP, "Distribuidora Exemplo Ltda")
            .putExtra(EmpresaDetalheActivity.EXTRA_EMAIL_EMP, "contato@exemplo.com.br")
        val tela = Robolectric.buildActivity(EmpresaDetalheActivity::class.java, intent).setup().get()
        val rv = tela.requireViewById<RecyclerView>(R.id.recyclerViewFiliais)
        // Only company 1's two branches are listed, not company 2's "Sede Modelo".
        esperarAte { qtd(rv) == 2 }
        assertEquals("Detalhes: Distribuidora Exemplo Ltda", tela.supportActionBar!!.title)
        assertEquals("Email: contato@exemplo.com.br", tela.requireViewById<TextView>(R.id.textViewEmailEmpresa).text.toString())
        assertEquals(listOf("Matriz", "Filial Campinas"), (0..1).map { texto(linha(rv, it), R.id.textViewNomeFilial) })
        // The address line is built from the fields the filial helper gave the second branch.
        assertEquals("Rua A, 2 - Centro", texto(linha(rv, 1), R.id.textViewEnderecoFilial))

        // android.R.id.home is the action-bar up arrow, and selecting it finishes the screen.
        tela.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(tela.isFinishing)
    }
}
