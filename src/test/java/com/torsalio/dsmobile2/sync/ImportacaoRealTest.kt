/*
 * Tests the sync screen's import against local HTTP servers. The first test serves canned JSON
 * with null fields and checks the defaults and the seller filter that end up in the database. The
 * second calls the screen's obterApiService directly to check three cases: the message for an
 * empty preferences table, the fallback from the internal address to the external one, and the
 * text that reports both failures. Each case first writes a Preferencia row, because the host and
 * port are read from it.
 */
package com.torsalio.dsmobile2.sync

import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import com.torsalio.dsmobile2.R
import com.torsalio.dsmobile2.TesteBase
import com.torsalio.dsmobile2.data.model.Preferencia
import com.torsalio.dsmobile2.ui.sync.SincronizacaoActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.ServidorErp
import java.net.InetSocketAddress
import java.net.ServerSocket

/** The rules under the real import: null fields replaced, seller filter, connection fallback. */
@RunWith(RobolectricTestRunner::class)
class ImportacaoRealTest : TesteBase() {

    private fun abrir() = Robolectric.buildActivity(SincronizacaoActivity::class.java).setup().get()
    /**
     * Binds an ephemeral port and closes the socket at once, so the returned port has no listener
     * and connections to it are refused.
     */
    private fun portaFechada() = ServerSocket(0).use { it.localPort }
    /**
     * The external host and port keep their defaults here, so the first test configures only the
     * internal address. codVend 7 is the seller the import is expected to keep.
     */
    private fun configurar(hostInt: String, portaInt: Int, host: String = "", porta: Int = 0) = banco {
        preferenciaDao().inserir(Preferencia(nomeComis = "JOAO", hostInt = hostInt, portaHostInt = portaInt.toString(),
            host = host, portaHost = porta.toString(), codVend = 7))
    }

    @Test
    fun camposNulosDoServidorViramPadraoESoOVendedorConfiguradoEntra() {
        // Every nullable field is null so that each default is exercised. Two sellers are sent so
        // that the filter can drop code 8.
        val respostas = mapOf(
            "clientes" to """[{"CODCLI": 9, "RAZCLI": null, "NOMECLI": null, "CODMUNIC": null, "SIGLAUF": null}]""",
            "produtos" to """[{"CODFILIAL": 1, "CODPROD": 5, "DESCPROD": null, "PRECOBASEPROD": null, "SLDPROD": null}]""",
            "planos" to """[{"CODPLANOPAG": 4, "DESCPLANOPAG": null, "PARCPLANOPAG": null, "ATIVOPLANOPAG": null}]""",
            "municipios" to """[{"CODMUNIC": null, "NOMEMUNIC": null}]""",
            "vendedores" to """[{"CODVEND": 7, "NOMEVEND": null}, {"CODVEND": 8, "NOMEVEND": "MARIA", "usuario": "maria", "senha": "abcd"}]""")
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // One handler serves every path: it trims a trailing slash and uses the last segment as
        // the key, so "/x/clientes/" maps to "clientes". Unknown keys get "[]", so any other table
        // imports empty.
        http.createContext("/") { ex ->
            val corpo = (respostas[ex.requestURI.path.trimEnd('/').substringAfterLast('/')] ?: "[]").toByteArray()
            ex.sendResponseHeaders(200, corpo.size.toLong()); ex.responseBody.use { it.write(corpo) }
        }
        http.start()
        try {
            configurar("127.0.0.1", http.address.port)
            val tela = abrir()
            tela.findViewById<TextView>(R.id.btImportarGeral)!!.performClick()
            // The server is stopped in finally, after this wait, so a wait that fails still frees
            // the port.
            esperarAte { tela.findViewById<TextView>(R.id.tvStatus)!!.text.toString() == "Concluído!" }
        } finally { http.stop(0) }
        banco {
            val cli = clienteDao().buscarPorId(9)!!
            assertEquals(listOf("CLIENTE SEM NOME", "SEM NOME", "9999999", "XX"), listOf(cli.razCli, cli.nomeCli, cli.codMunic, cli.siglaUf))
            val prod = produtoDao().buscarPorId(5)!!
            // Null price and null stock both become 0.0.
            assertEquals(Triple("SEM NOME", 0.0, 0.0), Triple(prod.descProd, prod.precoBase, prod.saldoProd))
            val plano = planoPagamentoDao().buscarPorCodigo(4)!!
            // A null active flag becomes "S" and null installments become 1.
            assertEquals(Triple("PLANO SEM DESCRICAO", "S", 1), Triple(plano.descPlano, plano.ativo, plano.parcelas))
            // A municipality whose code and name are both null is still stored, with defaults for
            // each field.
            assertEquals(listOf("0000000" to "DESC"), municipioDao().listarTodos().map { it.codMunic to it.nomeMunic })
            // Only CODVEND 7, the configured codVend, is stored. Code 8 is dropped even though it
            // carries a usuario and a senha.
            assertEquals(listOf(7), vendedorDao().listarTodos().map { it.codVend })
            // Seller 7 had no credentials in the response, yet it authenticates with its code as
            // the user name, so the import fills in login defaults.
            assertNotNull(vendedorDao().autenticar("7", "123"))
        }
    }

    @Test
    fun conexaoTentaInternoDepoisExternoEDescreveAFalha() {
        val tela = abrir()
        // runBlocking is needed because obterApiService suspends. The message comes back in the
        // pair's second element.
        assertEquals("Tabela de Preferências (SGPREFERE) vazia no celular. Configure o IP.", runBlocking { tela.obterApiService(db) }.second)

        val servidor = ServidorErp.iniciar(0)
        try {
            // The internal port is closed and the external one is the stub, so "OK" shows that the
            // external address is tried after the internal one fails.
            configurar("127.0.0.1", portaFechada(), "127.0.0.1", servidor.getPorta())
            val (api, msg) = runBlocking { tela.obterApiService(db) }
            assertNotNull(api)
            assertEquals("OK", msg)
        } finally { servidor.parar() }

        // Clears the table so the next configurar leaves a single preferences row.
        banco { preferenciaDao().limparTabela() }
        val (pInt, pExt) = portaFechada() to portaFechada()
        configurar("127.0.0.1", pInt, "127.0.0.1", pExt)
        val (api, msg) = runBlocking { tela.obterApiService(db) }
        assertNull(api)
        // The error detail after "Falha: " varies, so only prefixes are checked. Passing msg as
        // the assertion message prints the full text when the check fails.
        assertTrue(msg, msg.startsWith("Falha de Conexão com a API.\nTentando Interno (http://127.0.0.1:$pInt)... Falha: "))
        assertTrue(msg, msg.contains("\nTentando Externo (http://127.0.0.1:$pExt)... Falha: "))
    }
}
