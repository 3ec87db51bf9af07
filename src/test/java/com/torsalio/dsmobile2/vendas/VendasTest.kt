/*
 * Exercises the order screens (order list, new or edited sale, resend and maintenance) and two
 * order queries under Robolectric. semear seeds clients, two products of branch 1, a payment plan
 * and the branch. pedido adds an order with one item line, and servidor starts the stub and writes
 * a preferences row pointing at its port. All waits go through espera, which advances the paused
 * main-looper clock by 50 ms on each poll so that posted work and RecyclerView layout run.
 * Extension helpers find views by id and drive them, and escolher picks from an
 * AutoCompleteTextView's dropdown as a user would.
 */
package com.torsalio.dsmobile2.vendas

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.torsalio.dsmobile2.R
import com.torsalio.dsmobile2.TesteBase
import com.torsalio.dsmobile2.data.model.Cliente
import com.torsalio.dsmobile2.data.model.Filial
import com.torsalio.dsmobile2.data.model.ItemPedido
import com.torsalio.dsmobile2.data.model.Pedido
import com.torsalio.dsmobile2.data.model.PlanoPagamento
import com.torsalio.dsmobile2.data.model.Preferencia
import com.torsalio.dsmobile2.data.model.Produto
import com.torsalio.dsmobile2.data.model.relation.PedidoComCliente
import com.torsalio.dsmobile2.ui.venda.ListaPedidosActivity
import com.torsalio.dsmobile2.ui.venda.ManutencaoVendasActivity
import com.torsalio.dsmobile2.ui.venda.NovaVendaActivity
import com.torsalio.dsmobile2.ui.venda.ReenvioVendasActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stubs.ServidorErp

@RunWith(RobolectricTestRunner::class)
class VendasTest : TesteBase() {

    /**
     * Today's date in the yyyy-MM-dd form the orders store. New orders are dated with it, and the
     * resend date filters start filled with it.
     */
    private val hoje = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    /** Clients, products of branch 1, a plan and the branch, with the ids the import gives them. */
    private fun semear() = banco {
        // Clients 1 and 2 have local ids equal to their ERP codes. Client 10 has codCliServ 0,
        // marking a client created on the device.
        clienteDao().inserirTodos(listOf(
            Cliente(id = 1, codCliServ = 1, razCli = "MERCADO SOL LTDA", nomeCli = "MERCADO SOL", codMunic = "3550308", siglaUf = "SP"),
            Cliente(id = 2, codCliServ = 2, razCli = "ATACADO BOM LTDA", nomeCli = "ATACADO BOM", codMunic = "3550308", siglaUf = "SP"),
            Cliente(id = 10, codCliServ = 0, razCli = "PADARIA NOVA ME", nomeCli = "PADARIA NOVA", codMunic = "3509502", siglaUf = "SP")))
        // Each product id equals its codProd, so item lines can refer to 1001 and 1002 directly.
        produtoDao().inserirTodos(listOf(
            Produto(id = 1001, codFilial = 1, codProd = 1001, descProd = "ARROZ 5KG", precoBase = 25.0),
            Produto(id = 1002, codFilial = 1, codProd = 1002, descProd = "FEIJAO 1KG", precoBase = 10.0)))
        planoPagamentoDao().inserirTodos(listOf(PlanoPagamento(id = 1, codPlanoPag = 1, descPlano = "A VISTA")))
        filialDao().inserirTodas(listOf(Filial(1, 1, "EMPRESA DEMO LTDA", "MATRIZ", null, null, null, null, null, null, null, null, null)))
    }

    /**
     * Each order gets one line of product 1002 at 10.0 with quantity valor / 10, so the line total
     * equals the order total. For example, the default 20.0 gives quantity 2.0. The function
     * returns the order's Long id.
     */
    private fun pedido(codCli: Int, data: String = hoje, status: String = "AB", valor: Double = 20.0) = banco {
        val id = pedidoDao().inserir(Pedido(codCli = codCli, codPlanoPag = 1, dtEmitPed = data, statusPed = status, vlrProdPed = valor, vlrLiqPed = valor))
        itemPedidoDao().inserir(ItemPedido(codPed = id.toInt(), codItPed = 1, codProd = 1002, qtdItPed = valor / 10, precoItPed = 10.0, vlrProdItPed = valor, vlrLiqItPed = valor))
        id
    }

    /**
     * Port 0 lets the system pick a port. The preferences row is written after start, so it holds
     * the real port.
     */
    private fun servidor(): ServidorErp = ServidorErp.iniciar(0).also { s ->
        banco { preferenciaDao().inserir(Preferencia(nomeComis = "JOAO", hostInt = "127.0.0.1", portaHostInt = s.porta.toString(), codVend = 7)) }
    }

    // Advances the paused clock too, so layout passes and the screen's own delays run.
    private fun espera(cond: () -> Boolean) = esperarAte { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); cond() }

    /**
     * The non-null assertion throws at once if the layout lacks the id.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun Activity.texto(id: Int) = v<TextView>(id).text.toString()
    private fun Activity.clicar(id: Int) = v<View>(id).performClick()
    private fun Activity.digitar(id: Int, s: String) = v<EditText>(id).setText(s)
    private fun Activity.lista(id: Int) = v<RecyclerView>(id)
    /** Waits until [rv] holds [n] items, laid out. */
    private fun linhas(rv: RecyclerView, n: Int) = espera { rv.adapter!!.itemCount == n && !rv.isLayoutRequested && (n == 0 || rv.childCount > 0) }
    /**
     * getChildAt indexes the laid-out child views, which match adapter positions only while the
     * list is unscrolled.
     */
    private fun RecyclerView.linha(i: Int, id: Int) = getChildAt(i).findViewById<TextView>(id)!!.text.toString()

    /** Opens the field's suggestion list and picks the entry at [pos]. */
    private fun escolher(ac: AutoCompleteTextView, pos: Int) {
        ac.showDropDown()
        // Idling lets the dropdown fill its list before the selection is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        ac.listSelection = pos
        // Applies the selected entry as if it had been tapped.
        ac.performCompletion()
    }

    /**
     * as? yields null when no dialog was shown or the latest one is not an AlertDialog, so espera
     * conditions can test for it.
     */
    private fun dialogo() = ShadowDialog.getLatestDialog() as? AlertDialog
    private fun AlertDialog.mensagem() = findViewById<TextView>(android.R.id.message)!!.text.toString()
    private fun confirmar() = dialogo()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    private fun abrirVenda(pedidoId: Long = 0L): NovaVendaActivity {
        val intent = Intent(contexto, NovaVendaActivity::class.java)
        // The extra is added only for a positive id; without it the screen opens a new sale.
        if (pedidoId > 0) intent.putExtra("PEDIDO_ID", pedidoId)
        val tela = Robolectric.buildActivity(NovaVendaActivity::class.java, intent).setup().get()
        // Waits for the product suggestions to load, since adicionar picks from that adapter.
        espera { (tela.v<AutoCompleteTextView>(R.id.acProduto).adapter?.count ?: 0) > 0 }
        return tela
    }

    /**
     * The product is picked first so its price is in place when the item is added. An empty
     * percent means no item discount.
     */
    private fun NovaVendaActivity.adicionar(posProduto: Int, qtd: String, percDesc: String = "") {
        escolher(v(R.id.acProduto), posProduto)
        digitar(R.id.etQuantidade, qtd)
        digitar(R.id.etPercDesc, percDesc)
        clicar(R.id.btAdicionarItem)
    }

    // Job 10
    @Test
    fun listaDePedidosPesquisaMostraVazioEAbreVendas() {
        semear()
        // Inserts an open order for client 1, then an ENV order for client 10.
        pedido(1)
        val idPadaria = pedido(10, status = "ENV")
        val tela = Robolectric.buildActivity(ListaPedidosActivity::class.java).setup().get()
        val rv = tela.lista(R.id.rvLista)
        linhas(rv, 2)
        // The ENV order, inserted last, is the first row, and its status is shown as a word.
        assertEquals("ENVIADO", rv.linha(0, R.id.tvStatus))

        // Typing alone filters the list, with no button. Lowercase "padaria" matches PADARIA NOVA.
        tela.digitar(R.id.etPesquisaPed, "padaria")
        linhas(rv, 1)
        // Each row shows the client's local id and nomeCli.
        assertEquals("10 - PADARIA NOVA", rv.linha(0, R.id.tvCliente))
        rv.getChildAt(0).performClick()
        // Tapping a row opens the sale, passing the order's id as PEDIDO_ID.
        assertEquals(idPadaria, shadowOf(tela).nextStartedActivity.getLongExtra("PEDIDO_ID", 0L))

        tela.digitar(R.id.etPesquisaPed, "nada disso")
        // When nothing matches, the empty-list text replaces the list.
        espera { tela.v<View>(R.id.tvListaVazia).visibility == View.VISIBLE }
        assertEquals(View.GONE, rv.visibility)

        tela.clicar(R.id.fabNovo)
        val novo = shadowOf(tela).nextStartedActivity
        assertEquals(NovaVendaActivity::class.java.name, novo.component!!.className)
        assertFalse(novo.hasExtra("PEDIDO_ID"))
    }

    // Job 11: item discount, edit and remove a cart line, save, list, reopen
    @Test
    fun vendaComDescontoNoItemSalvaApareceNaListaEReabre() {
        semear()
        val tela = abrirVenda()
        // Position 1 is MERCADO SOL LTDA, client 1, which the saved order is expected to carry.
        escolher(tela.v(R.id.acCliente), 1) // by RAZCLI: ATACADO, MERCADO, PADARIA
        tela.adicionar(0, "1") // an extra line, removed below
        tela.adicionar(0, "2", "10") // ARROZ 2 x 25,00 - 10% = 45,00
        tela.adicionar(1, "1") // FEIJAO 1 x 10,00
        val carrinho = tela.lista(R.id.rvItensCarrinho)
        linhas(carrinho, 3)
        // Removing adapter position 0 deletes the extra ARROZ line.
        carrinho.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Button>(R.id.btExcluirItem)!!.performClick()
        linhas(carrinho, 2)
        carrinho.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // edits FEIJAO: back in the fields, out of the cart
        // The quantity comes back as a Double's text, "1.0".
        assertEquals("1.0", tela.texto(R.id.etQuantidade))
        tela.digitar(R.id.etQuantidade, "3")
        tela.clicar(R.id.btAdicionarItem)
        linhas(carrinho, 2)
        // The gross is 2 × 25,00 + 3 × 10,00 = 80,00, and 10% on ARROZ gives a discount of 5,00
        // and a net of 75,00. endsWith skips the currency prefix.
        assertTrue(tela.texto(R.id.tvTotalBruto).endsWith("80,00"))
        assertTrue(tela.texto(R.id.tvTotalDescontos).endsWith("5,00"))
        assertTrue(tela.texto(R.id.tvTotalFinal).endsWith("75,00"))

        tela.clicar(R.id.btSalvarLocal)
        // Saving finishes the screen.
        espera { tela.isFinishing }
        assertEquals("Salvo com sucesso!", ShadowToast.getTextOfLatestToast())
        val salvo = banco { pedidoDao().listarTodos() }.single()
        assertEquals(listOf(1, "AB", 80.0, 5.0, 75.0, hoje), listOf(salvo.codCli, salvo.statusPed, salvo.vlrProdPed, salvo.vlrDescPed, salvo.vlrLiqPed, salvo.dtEmitPed))
        val itens = banco { itemPedidoDao().listarPorPedido(salvo.id.toInt()) }
        // After the removal and the re-add, the lines are numbered 1 and 2 in cart order.
        assertEquals(listOf(1 to 1001, 2 to 1002), itens.map { it.codItPed to it.codProd })

        val lista = Robolectric.buildActivity(ListaPedidosActivity::class.java).setup().get().lista(R.id.rvLista)
        linhas(lista, 1)
        assertEquals("1 - MERCADO SOL", lista.linha(0, R.id.tvCliente))
        assertEquals("ABERTO", lista.linha(0, R.id.tvStatus))
        assertTrue(lista.linha(0, R.id.tvValorTotal).endsWith("75,00"))

        // Reopening by id reloads the cart and shows the client as its local id and razCli.
        val reaberta = abrirVenda(salvo.id)
        linhas(reaberta.lista(R.id.rvItensCarrinho), 2)
        assertEquals("1 - MERCADO SOL LTDA", reaberta.texto(R.id.acCliente))
        assertTrue(reaberta.texto(R.id.tvTotalFinal).endsWith("75,00"))
        reaberta.clicar(R.id.btSalvarLocal) // saving again rewrites the same order and its lines
        espera { reaberta.isFinishing }
        // There is still one order with the same id, so the second save updated the order rather
        // than inserting a new one.
        assertEquals(listOf(salvo.id), banco { pedidoDao().listarTodos() }.map { it.id })
        assertEquals(2, banco { itemPedidoDao().listarPorPedido(salvo.id.toInt()) }.size)
    }

    // Job 11: general discount, % first, then value only
    @Test
    fun descontoGeralPercentualGravaValorELiquido() {
        semear()
        val tela = abrirVenda()
        escolher(tela.v(R.id.acCliente), 0)
        // 8 × 25,00 gives a gross of 200,00.
        tela.adicionar(0, "8") // 200,00
        tela.clicar(R.id.rbDescGeral)
        assertEquals(View.VISIBLE, tela.v<View>(R.id.llDescontoGeral).visibility)
        // Choosing the general discount hides the per-item percent field.
        assertEquals(View.GONE, tela.v<View>(R.id.tilPercDescItem).visibility)
        tela.digitar(R.id.etVlrDescGeral, "30")
        // 200,00 − 30,00 = 170,00.
        assertTrue(tela.texto(R.id.tvTotalFinal).endsWith("170,00"))
        tela.digitar(R.id.etPercDescGeral, "10") // the percentage wins over the value
        // 10% of 200,00 is 20,00, so the net becomes 180,00 instead of 170,00.
        assertTrue(tela.texto(R.id.tvTotalFinal).endsWith("180,00"))

        tela.clicar(R.id.btSalvarLocal)
        espera { tela.isFinishing }
        val salvo = banco { pedidoDao().listarTodos() }.single()
        // The order is stored as type "G" with percent 10, and the discount value is derived from
        // the percent.
        assertEquals(listOf("G", 10.0, 200.0, 20.0, 180.0), listOf(salvo.tipoDesconto, salvo.percDescPed, salvo.vlrProdPed, salvo.vlrDescPed, salvo.vlrLiqPed))
        // The general discount is not spread onto the item line.
        assertEquals(0.0, banco { itemPedidoDao().listarPorPedido(salvo.id.toInt()) }.single().vlrDescItPed)

        // A value above the gross is saved capped, as the screen shows it.
        val reaberta = abrirVenda(salvo.id)
        reaberta.digitar(R.id.etPercDescGeral, "")
        reaberta.digitar(R.id.etVlrDescGeral, "250")
        // 250 exceeds the gross of 200, so the discount is capped at the gross and the net is
        // zero. Any non-breaking space after R$ is turned into a plain space before comparing.
        assertEquals("R$ 0,00", reaberta.texto(R.id.tvTotalFinal).replace('\u00a0', ' '))
        reaberta.clicar(R.id.btSalvarLocal)
        espera { reaberta.isFinishing }
        assertEquals(listOf(200.0, 0.0), banco { pedidoDao().listarTodos() }.single().let { listOf(it.vlrDescPed, it.vlrLiqPed) })
    }

    // Job 11: save and send (the screen's own simulation), then the order is locked
    @Test
    fun salvarEEnviarMarcaEnviadoETravaOPedido() {
        semear()
        val tela = abrirVenda()
        escolher(tela.v(R.id.acCliente), 0)
        tela.adicionar(1, "2")
        // No preferences row exists, so the screen simulates the send. The button's text changes
        // while it runs.
        tela.clicar(R.id.btEnviarServidor)
        assertEquals("ENVIANDO...", tela.texto(R.id.btEnviarServidor))
        espera { dialogo()?.isShowing == true }
        assertEquals("Venda enviada (Simulação)", dialogo()!!.mensagem())
        // Confirming the result dialog finishes the screen.
        confirmar()
        espera { tela.isFinishing }
        val enviado = banco { pedidoDao().listarTodos() }.single()
        assertEquals(listOf("ENV", "S"), listOf(enviado.statusPed, enviado.envioPalm))

        val reaberta = abrirVenda(enviado.id)
        // A sent order opens read-only: the save button is hidden and the inputs are disabled.
        espera { reaberta.texto(R.id.btEnviarServidor) == "PEDIDO ENVIADO" }
        assertEquals(View.GONE, reaberta.v<View>(R.id.btSalvarLocal).visibility)
        assertFalse(reaberta.v<View>(R.id.btEnviarServidor).isEnabled)
        assertFalse(reaberta.v<View>(R.id.acCliente).isEnabled)
        assertFalse(reaberta.v<View>(R.id.btAdicionarItem).isEnabled)
    }

    @Test
    fun validacoesDaVendaNaoGravamNada() {
        semear()
        val tela = abrirVenda()
        tela.clicar(R.id.btSalvarLocal)
        // Validation runs in order: client first, then the cart. Errors are shown on the field or
        // as a toast.
        assertEquals("Selecione um cliente", tela.v<EditText>(R.id.acCliente).error)
        escolher(tela.v(R.id.acCliente), 0)
        tela.clicar(R.id.btSalvarLocal)
        assertEquals("Carrinho vazio", ShadowToast.getTextOfLatestToast())
        tela.clicar(R.id.btAdicionarItem)
        assertEquals("Selecione um produto", tela.v<EditText>(R.id.acProduto).error)
        escolher(tela.v(R.id.acProduto), 0)
        tela.digitar(R.id.etQuantidade, "0")
        tela.clicar(R.id.btAdicionarItem)
        assertEquals("Inválido", tela.v<EditText>(R.id.etQuantidade).error)
        tela.digitar(R.id.etQuantidade, "1")
        // An emptied price is rejected the same way as a zero quantity.
        tela.digitar(R.id.etPrecoUnit, "")
        tela.clicar(R.id.btAdicionarItem)
        assertEquals("Inválido", tela.v<EditText>(R.id.etPrecoUnit).error)
        // One espera pass lets any posted work run before checking that nothing reached the cart
        // or the database.
        espera { true }
        assertEquals(0, tela.lista(R.id.rvItensCarrinho).childCount)
        assertFalse(tela.isFinishing)
        assertEquals(0, banco { pedidoDao().contarPedidos() })
    }

    // Job 12
    @Test
    fun reenvioPesquisaRecusaFaixaInvertidaEEnviaClienteNovoEVenda() {
        semear()
        val s = servidor()
        try {
            // The order is for client 10, which has no ERP code, so the resend must register that
            // client on the server.
            val id = pedido(10)
            val tela = Robolectric.buildActivity(ReenvioVendasActivity::class.java).setup().get()
            tela.digitar(R.id.etIdIni, "5")
            tela.digitar(R.id.etIdFim, "2")
            tela.clicar(R.id.btPesquisar)
            // A start id above the end id is refused before any search.
            assertEquals("Pedido Final não pode ser menor que Inicial", ShadowToast.getTextOfLatestToast())

            tela.digitar(R.id.etIdIni, "")
            tela.digitar(R.id.etIdFim, "")
            tela.clicar(R.id.btPesquisar) // dates as filled in: today to today
            val rv = tela.lista(R.id.rvReenvio)
            linhas(rv, 1)
            rv.getChildAt(0).performClick()
            // Tapping a row asks for confirmation and names the order id.
            assertEquals("Confirmar reenvio do Pedido Nº $id?", dialogo()!!.mensagem())
            confirmar()
            espera { dialogo()?.mensagem()?.startsWith("Reenvio concluído!") == true }

            assertEquals(5, banco { clienteDao().buscarPorId(10) }!!.codCliServ) // the server's next code
            val enviado = banco { pedidoDao().buscarPorId(id) }!!
            // After the resend the order is FEC and carries the client's new ERP code.
            assertEquals(listOf("FEC", 5), listOf(enviado.statusPed, enviado.codCliServ))
        } finally {
            // Stopped in finally because this class has no @After method to stop it.
            s.parar()
        }
    }

    @Test
    fun datasDdMmAaaaViramAnoMesDiaEFormaInvalidaDesligaOFiltro() {
        semear()
        pedido(1, data = "2024-03-05")
        pedido(1)
        val tela = Robolectric.buildActivity(ReenvioVendasActivity::class.java).setup().get()
        val rv = tela.lista(R.id.rvReenvio)
        // Input in dd/MM/yyyy form is turned into yyyy-MM-dd before filtering, matching the stored
        // date.
        tela.digitar(R.id.etDataIni, "05/03/2024")
        tela.digitar(R.id.etDataFim, "05/03/2024")
        tela.clicar(R.id.btPesquisar)
        linhas(rv, 1)
        assertTrue(rv.linha(0, R.id.tvData) == "2024-03-05")
        tela.digitar(R.id.etDataIni, "01/01/2020")
        tela.digitar(R.id.etDataFim, "31/12/2020")
        tela.clicar(R.id.btPesquisar)
        // A range with no orders empties the list and shows a toast.
        linhas(rv, 0)
        assertEquals("Nenhuma venda encontrada.", ShadowToast.getTextOfLatestToast())
        // "5/3/2024" is not in the expected form, so the start filter is dropped. With the end
        // field empty too, both orders come back.
        tela.digitar(R.id.etDataIni, "5/3/2024")
        tela.digitar(R.id.etDataFim, "")
        tela.clicar(R.id.btPesquisar)
        linhas(rv, 2)
    }

    @Test
    fun filtrosDeIdDataEClienteDasConsultas() {
        semear()
        val a = pedido(1, data = "2024-03-05")
        val b = pedido(1)
        val c = pedido(2)
        // Ids are sorted so the assertions do not depend on the query's order.
        fun ids(l: List<PedidoComCliente>) = l.map { it.pedido.id }.sorted()
        banco {
            // Zero ids and empty dates mean no bound at all.
            assertEquals(listOf(a, b, c), ids(pedidoDao().buscarParaReenvio(0, 0, "", "")))
            // Equal start and end ids select exactly one order.
            assertEquals(listOf(b), ids(pedidoDao().buscarParaReenvio(b, b, "", "")))
            assertEquals(listOf(b, c), ids(pedidoDao().buscarParaReenvio(0, 0, hoje, hoje)))
            // The last argument filters by the client's local id. An empty start date with an end
            // date bounds the range from above only.
            assertEquals(listOf(a), ids(pedidoDao().buscarManutencao(0, 0, "", "2024-03-05", 1)))
            assertEquals(listOf(c), ids(pedidoDao().buscarManutencao(0, 0, "", "", 2)))
            // Client 0 means no client filter, and the row carries the client's nomeCli.
            assertEquals("ATACADO BOM", pedidoDao().buscarManutencao(c, c, "", "", 0).single().nomeCli)
        }
    }

    // Jobs 12-13: orders keep the client's local id, whether the client was made on the device
    // (PADARIA, no ERP code) or imported (EMPORIO, local id 3, ERP code 10).
    @Test
    fun reenvioEManutencaoLeemOClientePeloIdLocal() {
        semear()
        // Local id 3 with ERP code 10 collides with PADARIA's local id 10, so reading the client
        // by the wrong key would show the wrong name.
        banco { clienteDao().inserir(Cliente(id = 3, codCliServ = 10, razCli = "EMPORIO CENTRAL LTDA", nomeCli = "EMPORIO CENTRAL", codMunic = "3550308", siglaUf = "SP")) }
        val p1 = pedido(10)
        val p2 = pedido(3)
        val p3 = pedido(10)
        linhas(Robolectric.buildActivity(ListaPedidosActivity::class.java).setup().get().lista(R.id.rvLista), 3) // tints ABERTO badges orange

        val reenvio = Robolectric.buildActivity(ReenvioVendasActivity::class.java).setup().get()
        reenvio.digitar(R.id.etIdIni, "$p1")
        // The range p1..p2 covers the first two orders, for PADARIA and EMPORIO.
        reenvio.digitar(R.id.etIdFim, "$p2")
        reenvio.clicar(R.id.btPesquisar)
        val rvReenvio = reenvio.lista(R.id.rvReenvio)
        linhas(rvReenvio, 2)
        // Rows show the local id and nomeCli, with EMPORIO first.
        assertEquals(listOf("3 - EMPORIO CENTRAL", "10 - PADARIA NOVA"), (0..1).map { rvReenvio.linha(it, R.id.tvCliente) })
        val badge = rvReenvio.getChildAt(0).findViewById<View>(R.id.tvStatus)!!
        // mTint is read by reflection from the background's constant state, which drawables from
        // the same resource share unless mutated.
        assertNull(ReflectionHelpers.getField<Any?>(badge.background.constantState, "mTint")) // no orange from the orders list

        val tela = Robolectric.buildActivity(ManutencaoVendasActivity::class.java).setup().get()
        val filtro = tela.v<AutoCompleteTextView>(R.id.acClienteFiltro)
        espera { filtro.adapter != null }
        escolher(filtro, 3) // "10 - PADARIA NOVA ME"
        tela.clicar(R.id.btPesquisar)
        val rv = tela.lista(R.id.rvManutencao)
        linhas(rv, 2)
        // Both PADARIA orders are listed under local id 10.
        assertEquals("10 - PADARIA NOVA", rv.linha(0, R.id.tvCliente))

        tela.digitar(R.id.etIdIni, "$p1")
        tela.digitar(R.id.etIdFim, "$p1")
        tela.clicar(R.id.btPesquisar)
        linhas(rv, 1)
        tela.digitar(R.id.etIdIni, "") // changed without PESQUISAR: EXCLUIR still deletes what is listed
        tela.digitar(R.id.etIdFim, "")
        tela.clicar(R.id.btExcluir)
        // The count in the dialog is the number of orders currently listed.
        assertEquals("Deseja apagar as 1 vendas listadas na tela?", dialogo()!!.mensagem())
        confirmar()
        espera { ShadowToast.showedToast("1 vendas excluídas.") }
        assertEquals(listOf(p2, p3), banco { pedidoDao().listarTodos() }.map { it.id }.sorted())
        // Deleting the order also deletes its lines, while p3 keeps its one line.
        assertEquals(listOf(0, 1), listOf(p1, p3).map { banco { itemPedidoDao().listarPorPedido(it.toInt()) }.size })
    }

    // Job 13
    @Test
    fun manutencaoFiltraPorClienteExcluiComItensEReenviaTodasComRelatorio() {
        semear()
        val s = servidor()
        try {
            val a1 = pedido(1)
            val a2 = pedido(1)
            val b = pedido(2)
            // An order with no item lines, used to produce one resend failure.
            val semItens = banco { pedidoDao().inserir(Pedido(codCli = 2, codPlanoPag = 1, dtEmitPed = hoje, statusPed = "AB")) }
            val tela = Robolectric.buildActivity(ManutencaoVendasActivity::class.java).setup().get()
            val filtro = tela.v<AutoCompleteTextView>(R.id.acClienteFiltro)
            espera { filtro.adapter != null }
            escolher(filtro, 1) // "1 - MERCADO SOL LTDA"
            tela.clicar(R.id.btPesquisar)
            val rv = tela.lista(R.id.rvManutencao)
            linhas(rv, 2)

            tela.clicar(R.id.btExcluir)
            assertEquals("Deseja apagar as 2 vendas listadas na tela?", dialogo()!!.mensagem())
            confirmar()
            espera { ShadowToast.showedToast("2 vendas excluídas.") }
            // The remaining orders are listed in insert order.
            assertEquals(listOf(semItens, b), banco { pedidoDao().listarTodos() }.map { it.id })
            // Deleting the client's orders removes their lines as well.
            assertEquals(listOf(0, 0, 1), listOf(a1, a2, b).map { banco { itemPedidoDao().listarPorPedido(it.toInt()) }.size })

            // With the box checked, the resend covers every order in the database, not only the
            // listed ones.
            tela.v<CheckBox>(R.id.cbTodasVendas).isChecked = true
            tela.clicar(R.id.btReenviar)
            assertEquals("Deseja reenviar TODAS as vendas do banco?", dialogo()!!.mensagem())
            confirmar()
            espera { dialogo()?.mensagem()?.startsWith("Enviados") == true }
            assertEquals("Enviados: 1\nFalhas: 1", dialogo()!!.mensagem()) // the order without lines fails
            // The successful resend marks the order FEC.
            assertEquals("FEC", banco { pedidoDao().buscarPorId(b) }!!.statusPed)

            // With the box still checked, the delete targets every order on the device.
            tela.clicar(R.id.btExcluir)
            assertEquals("ATENÇÃO: Deseja apagar ABSOLUTAMENTE TODAS as vendas do aparelho?", dialogo()!!.mensagem())
            confirmar()
            espera { ShadowToast.showedToast("Banco de vendas limpo!") }
            assertEquals(listOf(0, 0), banco { listOf(pedidoDao().contarPedidos(), itemPedidoDao().listarPorPedido(b.toInt()).size) })
        } finally {
            s.parar()
        }
    }
}
