/*
 * Checks that the payment-plan and seller list screens, which share the rvLista and tvTituloLista
 * views, each show their own title and the rows stored in the database.
 */
package com.torsalio.dsmobile2.cadastros

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsalio.dsmobile2.R
import com.torsalio.dsmobile2.data.model.PlanoPagamento
import com.torsalio.dsmobile2.data.model.Vendedor
import com.torsalio.dsmobile2.ui.cadastros.ListaPlanosActivity
import com.torsalio.dsmobile2.ui.cadastros.ListaVendedoresActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlanosVendedoresTest : CadastrosTeste() {

    @Test
    fun listaDePlanosMostraOQueOBancoGuarda() {
        banco { planoPagamentoDao().inserirTodos(listOf(
            PlanoPagamento(codPlanoPag = 1, descPlano = "À vista", parcelas = 1),
            PlanoPagamento(codPlanoPag = 2, descPlano = "30/60 dias", parcelas = 2))) }
        val tela = Robolectric.buildActivity(ListaPlanosActivity::class.java).setup().get()
        val rv = tela.requireViewById<RecyclerView>(R.id.rvLista)
        esperarAte { qtd(rv) == 2 }
        assertEquals("Planos de Pagamento", tela.requireViewById<TextView>(R.id.tvTituloLista).text.toString())
        // Row 0 is the plan with code 2, "30/60 dias", not the first one inserted, so the list is
        // not in insertion order. The installment count is shown with an "x" suffix.
        val l = linha(rv, 0)
        assertEquals(listOf("30/60 dias", "2x"), listOf(texto(l, R.id.tvDescPlano), texto(l, R.id.tvParcelas)))
        // Voltar finishes the screen.
        tela.requireViewById<Button>(R.id.btVoltar).performClick()
        assertTrue(tela.isFinishing)
    }

    @Test
    fun listaDeVendedoresMostraOQueOBancoGuarda() {
        banco { vendedorDao().inserirTodos(listOf(
            Vendedor(codVend = 7, nomeVend = "João da Silva"), Vendedor(codVend = 8, nomeVend = "Maria Oliveira"))) }
        val tela = Robolectric.buildActivity(ListaVendedoresActivity::class.java).setup().get()
        val rv = tela.requireViewById<RecyclerView>(R.id.rvLista)
        esperarAte { qtd(rv) == 2 }
        assertEquals("Vendedores", tela.requireViewById<TextView>(R.id.tvTituloLista).text.toString())
        val l = linha(rv, 0)
        // The seller code is zero-padded to three digits, so 7 shows as "007".
        assertEquals(listOf("007", "João da Silva"), listOf(texto(l, R.id.tvCodVendedor), texto(l, R.id.tvNomeVendedor)))
    }
}
