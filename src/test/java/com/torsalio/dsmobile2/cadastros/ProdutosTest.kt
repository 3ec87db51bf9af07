/*
 * Checks the product list, filtered by branch through a spinner and by text search, and the
 * product form that CadProdutoActivity opens from a PRODUTO_ID extra. semear stores two branches
 * and three products: two in branch 1, and one in branch 2 with wholesale price, reference,
 * barcode and stock set. Prices and stock are compared in Brazilian format after non-breaking
 * spaces are replaced with plain ones.
 */
package com.torsalio.dsmobile2.cadastros

import android.content.Intent
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.torsalio.dsmobile2.R
import com.torsalio.dsmobile2.data.model.Empresa
import com.torsalio.dsmobile2.data.model.Produto
import com.torsalio.dsmobile2.ui.produto.CadProdutoActivity
import com.torsalio.dsmobile2.ui.produto.ListaProdutosActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProdutosTest : CadastrosTeste() {

    private fun semear() = banco {
        filialDao().inserirTodas(listOf(filial(1, 1, "Matriz"), filial(1, 2, "Filial Campinas")))
        produtoDao().inserirTodos(listOf(
            Produto(codFilial = 1, codProd = 1001, descProd = "Arroz Tipo 1 5kg", codUnid = "PC", precoBase = 27.9),
            Produto(codFilial = 1, codProd = 1002, descProd = "Feijão Carioca 1kg", codUnid = "PC", precoBase = 8.49),
            Produto(codFilial = 2, codProd = 2001, descProd = "Açúcar Cristal 5kg", precoBase = 21.0, precoAtacado = 19.5,
                refProd = "ACU5", codBarProd = "7891234500066", saldoProd = 1234.5)))
    }

    @Test
    fun listaPorFilialPesquisaEAbreOProduto() {
        semear()
        val tela = Robolectric.buildActivity(ListaProdutosActivity::class.java).setup().get()
        val sp = tela.requireViewById<Spinner>(R.id.spFilialLista)
        val rv = tela.requireViewById<RecyclerView>(R.id.rvProdutos)
        // The test waits for both spinner entries and for some rows. Which branch is selected
        // first is not fixed, so Matriz's position is looked up instead of assumed.
        esperarAte { sp.adapter?.count == 2 && qtd(rv) > 0 }
        val nomes = (0 until 2).map { sp.adapter.getItem(it).toString() }
        val posMatriz = nomes.indexOf("1 - Matriz")
        // Sorting both lists makes the check independent of spinner order. Each entry reads as the
        // code, " - ", then the name.
        assertEquals(listOf("1 - Matriz", "2 - Filial Campinas").sorted(), nomes.sorted())

        sp.setSelection(posMatriz)
        esperarAte { qtd(rv) == 2 }
        assertEquals("Arroz Tipo 1 5kg", texto(linha(rv, 0), R.id.tvDescProd))
        assertEquals("Cód: 1001", texto(linha(rv, 0), R.id.tvCodigo))
        // 27.9 is shown as "R$ 27,90". The currency formatter can put a non-breaking space after
        // "R$", so that space is replaced before comparing.
        assertEquals("R$ 27,90", texto(linha(rv, 0), R.id.tvPreco).replace('\u00a0', ' '))

        // "feij" matches only "Feijão Carioca 1kg" among branch 1's products.
        tela.requireViewById<EditText>(R.id.etPesquisaProd).setText("feij")
        esperarAte { qtd(rv) == 1 }
        assertEquals("Feijão Carioca 1kg", texto(linha(rv, 0), R.id.tvDescProd))
        linha(rv, 0).performClick()
        val aberto = shadowOf(tela).nextStartedActivity
        assertEquals(CadProdutoActivity::class.java.name, aberto.component!!.className)
        // The extra carries the database id, not codProd 1002, so the id is looked up from the
        // stored row.
        val idFeijao = banco { produtoDao().listarTodos() }.first { it.codProd == 1002 }.id
        assertEquals(idFeijao, aberto.getLongExtra("PRODUTO_ID", 0))
    }

    @Test
    fun filialDoProdutoVemDaEmpresaPadraoQuandoOutraEmpresaTemOMesmoCodigo() {
        // Two companies each have a branch with code 1. The product's codFilial 1 must resolve to
        // "Matriz" under company 1, not "Aurora" under company 2, even though company 2 and its
        // branch are inserted first.
        val id = banco {
            empresaDao().inserirTodas(listOf(Empresa(2, "Outra Ltda", "Outra", null, null, null),
                Empresa(1, "Exemplo Ltda", "Exemplo", null, null, null)))
            filialDao().inserirTodas(listOf(filial(2, 1, "Aurora"), filial(1, 1, "Matriz")))
            produtoDao().inserirTodos(listOf(Produto(codFilial = 1, codProd = 1001, descProd = "Arroz Tipo 1 5kg")))
            produtoDao().listarTodos().single().id
        }
        val intent = Intent(contexto, CadProdutoActivity::class.java).putExtra("PRODUTO_ID", id)
        val tela = Robolectric.buildActivity(CadProdutoActivity::class.java, intent).setup().get()
        esperarAte { tela.requireViewById<EditText>(R.id.etFilial).text.isNotEmpty() }
        assertEquals("Matriz", tela.requireViewById<EditText>(R.id.etFilial).text.toString())
    }

    @Test
    fun semFiliaisAvisaParaSincronizar() {
        // With no branches stored, the list shows only the toast asking the user to sync.
        Robolectric.buildActivity(ListaProdutosActivity::class.java).setup()
        esperarAte { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Nenhuma filial encontrada. Sincronize os cadastros.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun produtoMostraCamposPrecosEmReaisEEstoqueNoFormatoBrasileiro() {
        semear()
        // Product 2001 has every optional field set but no codUnid, and the form shows "UN" for
        // it.
        val id = banco { produtoDao().listarTodos() }.first { it.codProd == 2001 }.id
        val intent = Intent(contexto, CadProdutoActivity::class.java).putExtra("PRODUTO_ID", id)
        val tela = Robolectric.buildActivity(CadProdutoActivity::class.java, intent).setup().get()
        fun campo(i: Int) = tela.requireViewById<EditText>(i).text.toString().replace('\u00a0', ' ')
        esperarAte { campo(R.id.etDescricao).isNotEmpty() }
        // 21.0 and 19.5 become "R$ 21,00" and "R$ 19,50". Stock 1234.5 becomes "1.234,50", with a
        // dot for thousands and a comma for decimals. etCodigoApp shows the database id.
        assertEquals(
            listOf(id.toString(), "2001", "Filial Campinas", "Açúcar Cristal 5kg", "ACU5", "7891234500066", "UN",
                "R$ 21,00", "R$ 19,50", "1.234,50"),
            listOf(R.id.etCodigoApp, R.id.etCodigoErp, R.id.etFilial, R.id.etDescricao, R.id.etReferencia,
                R.id.etCodBarras, R.id.etUnidade, R.id.etPrecoVenda, R.id.etPrecoAtacado, R.id.etEstoque).map(::campo))
    }
}
