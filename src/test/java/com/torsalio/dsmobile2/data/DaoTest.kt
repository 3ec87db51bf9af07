/*
 * Calls the DAOs directly inside banco, with no screen, to check seller login, active payment
 * plans and municipality lookup.
 */
package com.torsalio.dsmobile2.data

import com.torsalio.dsmobile2.TesteBase
import com.torsalio.dsmobile2.data.model.Municipio
import com.torsalio.dsmobile2.data.model.PlanoPagamento
import com.torsalio.dsmobile2.data.model.Vendedor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DaoTest : TesteBase() {

    @Test
    fun vendedorAutenticaSoComUsuarioESenhaCertos() = banco {
        vendedorDao().inserirTodos(listOf(Vendedor(codVend = 7, nomeVend = "JOÃO", usuario = "joao", senha = "1234")))
        assertEquals(1, vendedorDao().contarVendedores())
        // autenticar returns the seller only when both user and password match, and null
        // otherwise. limparTabela then brings the count back to 0.
        assertEquals(7, vendedorDao().autenticar("joao", "1234")?.codVend)
        assertNull(vendedorDao().autenticar("joao", "errada"))
        vendedorDao().limparTabela()
        assertEquals(0, vendedorDao().contarVendedores())
    }

    @Test
    fun listarAtivosDeixaDeForaPlanoInativo() = banco {
        planoPagamentoDao().inserirTodos(listOf(
            PlanoPagamento(codPlanoPag = 1, descPlano = "À VISTA", ativo = "S"),
            PlanoPagamento(codPlanoPag = 6, descPlano = "PLANO INATIVO (TESTE)", ativo = "N")
        ))
        // The plan with ativo "N" is left out of listarAtivos but is still returned by listarTodos
        // and buscarPorCodigo.
        assertEquals(listOf("À VISTA"), planoPagamentoDao().listarAtivos().map { it.descPlano })
        assertEquals(2, planoPagamentoDao().listarTodos().size)
        assertEquals("PLANO INATIVO (TESTE)", planoPagamentoDao().buscarPorCodigo(6)?.descPlano)
    }

    @Test
    fun municipioAchadoPeloInicioDoNomeEPeloCodigo() = banco {
        municipioDao().inserirTodos(listOf(
            Municipio(codMunic = "3550308", nomeMunic = "SÃO PAULO", uf = "SP"),
            Municipio(codMunic = "3509502", nomeMunic = "CAMPINAS", uf = "SP")
        ))
        // buscarPorNome matches "CAMP" at the start of a name. It also accepts a full municipality
        // code, so "3550308" finds "SÃO PAULO".
        assertEquals(listOf("CAMPINAS"), municipioDao().buscarPorNome("CAMP").map { it.nomeMunic })
        assertEquals(listOf("SÃO PAULO"), municipioDao().buscarPorNome("3550308").map { it.nomeMunic })
        assertEquals("CAMPINAS", municipioDao().buscarPorCodigo("3509502")?.nomeMunic)
    }
}
