/*
 * Checks login and the main menu. entrar fills in user and password and taps Entrar. telaAberta
 * pops the next started activity's class name, or returns null when nothing was started. The login
 * tests cover empty-field errors, the first access with no sellers stored, and a synced seller
 * whose password must match.
 */
package com.torsalio.dsmobile2.inicio

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import com.torsalio.dsmobile2.MainActivity
import com.torsalio.dsmobile2.R
import com.torsalio.dsmobile2.TesteBase
import com.torsalio.dsmobile2.data.model.Vendedor
import com.torsalio.dsmobile2.ui.cadastros.MenuCadastrosActivity
import com.torsalio.dsmobile2.ui.config.ConfiguracoesActivity
import com.torsalio.dsmobile2.ui.login.LoginActivity
import com.torsalio.dsmobile2.ui.sync.SincronizacaoActivity
import com.torsalio.dsmobile2.ui.venda.ListaPedidosActivity
import com.torsalio.dsmobile2.ui.venda.ReenvioVendasActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InicioTest : TesteBase() {

    private fun abrirLogin() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun Activity.entrar(usuario: String, senha: String) {
        requireViewById<EditText>(R.id.etUsuario).setText(usuario)
        requireViewById<EditText>(R.id.etSenha).setText(senha)
        requireViewById<Button>(R.id.btEntrar).performClick()
    }

    private fun telaAberta(origem: Activity) = shadowOf(origem).nextStartedActivity?.component?.className

    @Test
    fun primeiroAcessoSemVendedoresEntraDepoisDePreencherOsCampos() {
        val login = abrirLogin()
        // Each empty field gets its own error, and no screen opens.
        login.entrar("", "1234")
        assertEquals("Informe o usuário", login.requireViewById<EditText>(R.id.etUsuario).error)
        login.entrar("joao", "")
        assertEquals("Informe a senha", login.requireViewById<EditText>(R.id.etSenha).error)
        assertNull(telaAberta(login))

        // With no sellers stored, any non-empty password is accepted. The login screen starts
        // MainActivity and finishes.
        login.entrar("joao", "qualquer")
        esperarAte { login.isFinishing }
        assertEquals(MainActivity::class.java.name, telaAberta(login))
    }

    @Test
    fun vendedorSincronizadoEntraSoComASenhaCerta() {
        banco { vendedorDao().inserirTodos(listOf(Vendedor(codVend = 7, nomeVend = "JOÃO", usuario = "joao", senha = "1234"))) }
        val login = abrirLogin()

        // A wrong password for a stored seller shows a toast and keeps the login screen open.
        login.entrar("joao", "errada")
        esperarAte { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Usuário ou senha inválidos", ShadowToast.getTextOfLatestToast())
        assertNull(telaAberta(login))
        assertFalse(login.isFinishing)

        login.entrar("joao", "1234")
        esperarAte { login.isFinishing }
        assertEquals(MainActivity::class.java.name, telaAberta(login))
    }

    @Test
    fun cadaBotaoDoMenuAbreSuaTela() {
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // telaAberta consumes each click's intent, so each assertion sees only the screen opened
        // by that button.
        mapOf(
            R.id.btVendas to ListaPedidosActivity::class.java,
            R.id.btCadastros to MenuCadastrosActivity::class.java,
            R.id.btReenvio to ReenvioVendasActivity::class.java,
            R.id.btSincronizacao to SincronizacaoActivity::class.java,
            R.id.btConfiguracoes to ConfiguracoesActivity::class.java
        ).forEach { (botao, tela) ->
            menu.requireViewById<Button>(botao).performClick()
            assertEquals(tela.name, telaAberta(menu))
        }
    }
}
