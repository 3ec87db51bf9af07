/*
 * Drives the sync screen's buttons under Robolectric. The tests cover demo mode with no server,
 * import from the stub ServidorErp, connection errors, sending orders, wiping the database,
 * navigation and the app-update download. Results are awaited by polling the status TextView,
 * because the screen updates that text only later. Dialog steps take the latest dialog from
 * ShadowDialog, press a button and idle the main looper so the click's work runs. Tests that start
 * a server store it in servidor, which the @After method stops.
 */
package com.torsalio.dsmobile2.sync

import android.app.Dialog
import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.torsalio.dsmobile2.R
import com.torsalio.dsmobile2.TesteBase
import com.torsalio.dsmobile2.data.model.Cliente
import com.torsalio.dsmobile2.data.model.Filial
import com.torsalio.dsmobile2.data.model.ItemPedido
import com.torsalio.dsmobile2.data.model.Pedido
import com.torsalio.dsmobile2.data.model.PlanoPagamento
import com.torsalio.dsmobile2.data.model.Preferencia
import com.torsalio.dsmobile2.data.model.Produto
import com.torsalio.dsmobile2.ui.sync.SincronizacaoActivity
import com.torsalio.dsmobile2.ui.venda.ManutencaoVendasActivity
import com.torsalio.dsmobile2.utils.Constantes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.ServidorErp
import java.net.ServerSocket
import java.time.Duration

/** Sincronização jobs 14-18, driven through the screen. */
@RunWith(RobolectricTestRunner::class)
class SincronizacaoTest : TesteBase() {

    private var servidor: ServidorErp? = null

    @After
    fun pararServidor() { servidor?.parar() }

    private fun abrir() = Robolectric.buildActivity(SincronizacaoActivity::class.java).setup().get()
    private fun status(a: SincronizacaoActivity) = a.findViewById<TextView>(R.id.tvStatus)!!.text.toString()
    private fun clicar(a: SincronizacaoActivity, id: Int) = a.findViewById<android.view.View>(id)!!.performClick()
    /**
     * Throws if no dialog has been shown or if the latest one is not an AlertDialog.
     */
    private fun dialogo() = ShadowDialog.getLatestDialog() as AlertDialog
    /**
     * Idling after the click runs whatever the button posted to the main looper before the test
     * inspects the result.
     */
    private fun responder(d: AlertDialog, botao: Int) { d.getButton(botao).performClick(); shadowOf(Looper.getMainLooper()).idle() }
    private fun mensagem(d: Dialog) = d.findViewById<TextView>(android.R.id.message)!!.text.toString()

    /**
     * Sets only the internal host and port; the external fields keep Preferencia's defaults.
     */
    private fun configurar(porta: Int) = banco {
        preferenciaDao().inserir(Preferencia(nomeComis = "JOAO", hostInt = "127.0.0.1", portaHostInt = porta.toString(), codVend = 7))
    }

    private fun portaFechada() = ServerSocket(0).use { it.localPort }

    @Test
    fun semServidorImportaDadosDemoESimulaEnvio() {
        val tela = abrir()
        // No preferences row is inserted here, and the screen reports demo mode.
        esperarAte { status(tela) == "MODO DEMONSTRAÇÃO ATIVO" }
        clicar(tela, R.id.btImportarGeral)
        esperarAte { status(tela) == "Dados DEMO importados com sucesso!" }
        banco {
            // These counts pin the demo data set, so they must change if that data changes.
            assertEquals(15, clienteDao().listarTodos().size)
            assertEquals(20, produtoDao().listarPorFilial(1).size)
            assertEquals(5, planoPagamentoDao().listarAtivos().size)
            assertEquals(1, empresaDao().listarTodas().size)
            assertEquals(listOf(1, 2), filialDao().getFiliaisPorEmpresa(1).map { it.codFilial })
        }
        clicar(tela, R.id.btEnviarVendas)
        esperarAte { status(tela) == "DEMO: Simulando envio..." }
        // The simulated send finishes only after the paused clock moves on, and advancing it two
        // seconds lets the final text be asserted directly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("Vendas enviadas (Simulação)!", status(tela))
    }

    @Test
    fun comServidorImportaDoErpEOVendedorConfiguradoEntra() {
        servidor = ServidorErp.iniciar(0)
        configurar(servidor!!.getPorta())
        val tela = abrir()
        clicar(tela, R.id.btImportarGeral)
        esperarAte { status(tela) == "Concluído!" }
        assertEquals("Sincronização realizada com sucesso!", ShadowToast.getTextOfLatestToast())
        banco {
            assertEquals(1, empresaDao().listarTodas().size)
            assertEquals(2, filialDao().listarTodas().size)
            // Compares the clients' ERP codes (codCliServ), not their local ids. Nulls are dropped
            // by mapNotNull.
            assertEquals(listOf(1, 2, 3, 4), clienteDao().listarTodos().mapNotNull { it.codCliServ }.sorted())
            assertEquals(listOf(1001, 1002, 1003), produtoDao().listarPorFilial(1).mapNotNull { it.codProd }.sorted())
            assertEquals(listOf(1, 2), planoPagamentoDao().listarAtivos().mapNotNull { it.codPlanoPag }.sorted())
            assertEquals(3, municipioDao().listarTodos().size)
            // One seller is stored, and it authenticates with the user name and password the stub
            // serves.
            assertEquals(1, vendedorDao().contarVendedores())
            assertNotNull(vendedorDao().autenticar("joao", "1234"))
        }
    }

    @Test
    fun servidorInacessivelMostraErroDetalhado() {
        // The port is closed, so the import fails and the status ends at "Erro!".
        configurar(portaFechada())
        val tela = abrir()
        clicar(tela, R.id.btImportarGeral)
        esperarAte { status(tela) == "Erro!" }
        val d = dialogo()
        assertTrue(mensagem(d).startsWith("Falha de Conexão com a API."))
        // The error dialog's neutral button offers to copy the error text.
        assertEquals("Copiar Erro", d.getButton(DialogInterface.BUTTON_NEUTRAL).text.toString())
    }

    @Test
    fun enviarVendasMandaClienteNovoEDepoisPedidosAbertos() {
        servidor = ServidorErp.iniciar(0)
        configurar(servidor!!.getPorta())
        banco {
            // Local ids differ from the ERP codes: the order must carry the ERP code.
            clienteDao().inserir(Cliente(id = 50, codCliServ = 2, razCli = "ANA PAULA SOUZA", nomeCli = "ANA", codMunic = "3509502", siglaUf = "SP"))
            // codCliServ 0 marks a client created on the device. Sending must register it, and the
            // code the stub returns (5, asserted below) is stored on the client.
            clienteDao().inserir(Cliente(id = 60, codCliServ = 0, razCli = "CLIENTE NOVO LTDA", nomeCli = "NOVO", codMunic = "3550308", siglaUf = "SP"))
            // Inserts four orders, ids 1 to 4 in insert order: 1 is open for the new client, 2 is
            // ENV, 3 is open with no item and 4 is already FEC. After the send, orders 1 and 2 are
            // FEC and order 3 stays AB.
            for ((cli, status, comItem) in listOf(Triple(60, "AB", true), Triple(50, "ENV", true), Triple(50, "AB", false), Triple(50, "FEC", true))) {
                // inserir returns the new id as a Long; it is converted to Int for the item's
                // codPed.
                val id = pedidoDao().inserir(Pedido(codCli = cli, codPlanoPag = 1, dtEmitPed = "2026-01-10", statusPed = status))
                if (comItem) itemPedidoDao().inserir(ItemPedido(codPed = id.toInt(), codItPed = 1, codProd = 1001, qtdItPed = 2.0,
                    precoItPed = 27.9, vlrProdItPed = 55.8, vlrLiqItPed = 55.8))
            }
        }
        val tela = abrir()
        clicar(tela, R.id.btEnviarVendas)
        esperarAte { status(tela).startsWith("Envio:") }
        assertEquals("Envio: 2 Sucessos, 1 Erros.", status(tela))
        assertEquals(5, banco { clienteDao().buscarPorId(60) }?.codCliServ)
        // A second tap sends only the order that failed: the ones that went are FEC now.
        assertEquals(listOf("FEC", "FEC", "AB", "FEC"), banco { (1L..4L).map { pedidoDao().buscarPorId(it)?.statusPed } })
        // The next wait matches the same "Envio:" prefix, so the old text must be cleared or the
        // wait would end at once.
        tela.findViewById<TextView>(R.id.tvStatus)!!.text = ""
        clicar(tela, R.id.btEnviarVendas)
        esperarAte { status(tela).startsWith("Envio:") }
        // On the second tap only order 3 is still open, and it fails again.
        assertEquals("Envio: 0 Sucessos, 1 Erros.", status(tela))
    }

    @Test
    fun esvaziarConfirmadoApagaCadastrosEVendas() {
        banco {
            // Seeds every table the wipe should clear, plus a branch that must survive it.
            clienteDao().inserir(Cliente(razCli = "X", nomeCli = "X", codMunic = "1", siglaUf = "SP"))
            produtoDao().inserirTodos(listOf(Produto(codFilial = 1, codProd = 1, descProd = "P")))
            planoPagamentoDao().inserirTodos(listOf(PlanoPagamento(codPlanoPag = 1, descPlano = "À VISTA")))
            filialDao().inserirTodas(listOf(Filial(1, 1, "F", "F", null, null, null, null, null, null, null, null, null)))
            val id = pedidoDao().inserir(Pedido(codCli = 1, codPlanoPag = 1, dtEmitPed = "2026-01-10", statusPed = "AB"))
            itemPedidoDao().inserir(ItemPedido(codPed = id.toInt(), codItPed = 1, codProd = 1, qtdItPed = 1.0, precoItPed = 1.0, vlrProdItPed = 1.0, vlrLiqItPed = 1.0))
        }
        val tela = abrir()
        clicar(tela, R.id.btEsvaziarBanco)
        // Nothing is erased until the confirmation dialog's positive button is pressed.
        responder(dialogo(), DialogInterface.BUTTON_POSITIVE)
        esperarAte { status(tela) == "Banco de dados limpo com sucesso!" }
        banco {
            assertEquals(0, clienteDao().listarTodos().size + produtoDao().listarTodos().size + planoPagamentoDao().listarTodos().size)
            assertEquals(0, pedidoDao().contarPedidos())
            assertEquals(0, itemPedidoDao().listarPorPedido(1).size)
            // Branches are kept by the wipe.
            assertEquals(1, filialDao().listarTodas().size)
        }
    }

    @Test
    fun gerenciarVendasAbreManutencaoEVoltarFecha() {
        val tela = abrir()
        clicar(tela, R.id.btGerenciarVendas)
        // The started intent is read from the shadow; Robolectric does not launch the next
        // activity.
        assertEquals(ManutencaoVendasActivity::class.java.name, shadowOf(tela).nextStartedActivity.component?.className)
        clicar(tela, R.id.btVoltarGrande)
        assertTrue(tela.isFinishing)
    }

    @Test
    fun atualizarEntregaAUrlAoDownloadManager() {
        val tela = abrir()
        clicar(tela, R.id.btAtualizarApp)
        responder(dialogo(), DialogInterface.BUTTON_POSITIVE)
        // The shadow DownloadManager records each enqueued request, so the count and the URI can
        // be checked.
        val dm = shadowOf(contexto.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, dm.requestCount)
        assertEquals(Constantes.URL_DOWNLOAD, shadowOf(dm.getRequest(0)).uri.toString())
        assertEquals("Download iniciado! Verifique as notificações.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun falhaNoDownloadOfereceCopiarLink() {
        val tela = abrir()
        // Removing the download service from the activity's context makes the update step fail,
        // which brings up the fallback dialog.
        Shadow.extract<ShadowContextImpl>(tela.baseContext).removeSystemService(Context.DOWNLOAD_SERVICE)
        clicar(tela, R.id.btAtualizarApp)
        responder(dialogo(), DialogInterface.BUTTON_POSITIVE)
        val falha = dialogo()
        assertTrue(mensagem(falha).startsWith("Não foi possível baixar automaticamente."))
        // The neutral button copies the download URL to the clipboard.
        responder(falha, DialogInterface.BUTTON_NEUTRAL)
        val clip = (contexto.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals(Constantes.URL_DOWNLOAD, clip?.getItemAt(0)?.text.toString())
    }
}
