/*
 * Checks the failure pairs (ok, message) that SincronizacaoRepository returns before any server is
 * reached. The repo getter builds a new repository on every access, and each one reads the same
 * database through contexto.
 */
package com.torsalio.dsmobile2.data

import com.torsalio.dsmobile2.TesteBase
import com.torsalio.dsmobile2.data.model.Cliente
import com.torsalio.dsmobile2.data.model.Pedido
import com.torsalio.dsmobile2.data.model.Preferencia
import com.torsalio.dsmobile2.data.repository.SincronizacaoRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SincronizacaoRepositoryTest : TesteBase() {

    private val repo get() = SincronizacaoRepository(contexto)

    @Test
    fun recusasQueNaoPrecisamDeServidor() {
        val (ok, msg) = runBlocking { repo.enviarClienteUnico(999) }
        assertFalse(ok)
        assertEquals("Cliente ID 999 não encontrado no banco local.", msg)

        val idCliente = banco { clienteDao().inserir(Cliente(razCli = "ACME", nomeCli = "ACME", codMunic = "1", siglaUf = "SP")) }
        val idPedido = banco { pedidoDao().inserir(Pedido(codCli = idCliente.toInt(), codPlanoPag = 1, dtEmitPed = "2026-12-16", statusPed = "AB")) }
        // With an order stored but no preferences row, sending it reports missing settings. Id 999
        // still reports the missing order, so the order lookup runs before the settings check.
        assertEquals(Pair(false, "Configurações (SGPREFERE) não encontradas."), runBlocking { repo.enviarVendaUnica(idPedido) })
        assertEquals(Pair(false, "Pedido ID 999 não encontrado."), runBlocking { repo.enviarVendaUnica(999) })

        // codVend 0 counts as no seller configured.
        banco { preferenciaDao().inserir(Preferencia(nomeComis = "JOÃO", codVend = 0)) }
        assertEquals(Pair(false, "Vendedor não configurado no aparelho."), runBlocking { repo.enviarVendaUnica(idPedido) })
    }

    @Test
    fun semEnderecoSalvoOClienteNaoSaiESemConexao() {
        val idCliente = banco {
            preferenciaDao().inserir(Preferencia(nomeComis = "JOÃO", codVend = 7))
            clienteDao().inserir(Cliente(razCli = "ACME", nomeCli = "ACME", codMunic = "1", siglaUf = "SP"))
        }
        // A preferences row exists but holds no host. Sending therefore fails with the
        // no-connection message and leaves codCliServ at 0.
        val (ok, msg) = runBlocking { repo.enviarClienteUnico(idCliente) }
        assertFalse(ok)
        assertTrue(msg, msg.startsWith("Falha de Conexão:\nSem conexão."))
        assertEquals(0, banco { clienteDao().buscarPorId(idCliente)?.codCliServ })
    }
}
