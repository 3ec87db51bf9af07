/*
 * Drives the client list and client form through Robolectric against the database reached with
 * banco, covering search, navigation, validation, insert-then-update, the person-type switch and
 * sending a client to a stub server. Each test seeds rows with banco and builds an activity with
 * setup(). It then acts on views and uses esperarAte to wait for the screen or the database to
 * reach the expected state before asserting. Started activities are popped from the shadow's
 * queue. The sending tests start a ServidorErp, point the saved Preferencia at its port and stop
 * it in finally.
 */
package com.torsalio.dsmobile2.cadastros

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.torsalio.dsmobile2.R
import com.torsalio.dsmobile2.data.model.Preferencia
import com.torsalio.dsmobile2.ui.cliente.CadClienteActivity
import com.torsalio.dsmobile2.ui.cliente.ListaClientesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.ServidorErp

@RunWith(RobolectricTestRunner::class)
class ClientesTest : CadastrosTeste() {

    /**
     * Builds and runs the form through setup(). An id of 0 or less adds no CLIENTE_ID extra, which
     * opens the form as a new client with the code shown as "Novo".
     */
    private fun abrirForm(id: Long = 0): CadClienteActivity {
        val intent = Intent(contexto, CadClienteActivity::class.java)
        if (id > 0) intent.putExtra("CLIENTE_ID", id)
        return Robolectric.buildActivity(CadClienteActivity::class.java, intent).setup().get()
    }

    /**
     * requireViewById throws if the id is not in the layout, so a renamed view fails the test at
     * once instead of giving a null.
     */
    private fun CadClienteActivity.campo(id: Int) = requireViewById<EditText>(id)
    private fun CadClienteActivity.clicar(id: Int) = requireViewById<View>(id).performClick()

    @Test
    fun listaMostraTodosPesquisaPorParteDoNomeEAbreNovoOuExistente() {
        // Only ANA SOUZA gets a city; the second client exists to check the server-code label,
        // which comes from codServ = 3.
        val idAna = banco { clienteDao().inserir(cliente("ANA SOUZA", "CAMPINAS")) }
        banco { clienteDao().inserir(cliente("BAR DO ZE", codServ = 3)) }
        val tela = Robolectric.buildActivity(ListaClientesActivity::class.java).setup().get()
        val rv = tela.requireViewById<RecyclerView>(R.id.rvClientes)
        // Both rows must be bound before linha reads them. Row 0 is ANA SOUZA and row 1 is the
        // client with codServ 3.
        esperarAte { qtd(rv) == 2 }
        assertEquals("ANA SOUZA", texto(linha(rv, 0), R.id.tvNomeCliente))
        // The city label joins the city with the state, giving "CAMPINAS - SP".
        assertEquals("CAMPINAS - SP", texto(linha(rv, 0), R.id.tvCidade))
        assertEquals("Cód: 3", texto(linha(rv, 1), R.id.tvCodigoCliente))

        // The lowercase "souz" still matches "ANA SOUZA", so the filter ignores case and matches
        // part of the name. The other client drops out, leaving one row.
        tela.requireViewById<EditText>(R.id.etPesquisa).setText("souz")
        esperarAte { qtd(rv) == 1 }
        linha(rv, 0).performClick()
        // nextStartedActivity removes the intent it returns, so the later read sees only the FAB's
        // intent.
        assertEquals(idAna, shadowOf(tela).nextStartedActivity.getLongExtra("CLIENTE_ID", 0))

        tela.requireViewById<FloatingActionButton>(R.id.fabNovoCliente).performClick()
        val novo = shadowOf(tela).nextStartedActivity
        assertEquals(CadClienteActivity::class.java.name, novo.component!!.className)
        // A new client is opened with no CLIENTE_ID extra, the same way abrirForm(0) opens it.
        assertFalse(novo.hasExtra("CLIENTE_ID"))
    }

    @Test
    fun novoClienteExigeNomeECelularInsereDepoisAtualizaAMesmaLinha() {
        val form = abrirForm()
        // Before the first save the code reads "Novo" and sending is disabled, because there is no
        // stored row to send.
        assertEquals("Novo", form.campo(R.id.etCodigoApp).text.toString())
        assertFalse(form.requireViewById<Button>(R.id.btEnviar).isEnabled)

        // With both fields empty, only the name error is checked; the phone check is reached once
        // a name is given.
        form.clicar(R.id.btSalvar)
        assertEquals("Nome obrigatório", form.campo(R.id.etNome).error)
        form.campo(R.id.etNome).setText("ana souza")
        form.clicar(R.id.btSalvar)
        assertEquals("Celular obrigatório", form.campo(R.id.etCelular).error)
        // Draining the main looper lets queued work run, so the empty table shows that neither
        // failed save inserted anything.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(banco { clienteDao().listarTodos() }.isEmpty())

        form.campo(R.id.etCelular).setText("988887777")
        form.clicar(R.id.btSalvar)
        // The code field changes from "Novo" to the new row id when the insert finishes. That id
        // is parsed and used to check the update.
        esperarAte { form.campo(R.id.etCodigoApp).text.toString() != "Novo" }
        val id = form.campo(R.id.etCodigoApp).text.toString().toLong()
        assertEquals("Cliente cadastrado!", ShadowToast.getTextOfLatestToast())
        assertEquals("ATUALIZAR", form.requireViewById<Button>(R.id.btSalvar).text.toString())
        assertTrue(form.requireViewById<Button>(R.id.btEnviar).isEnabled)
        // "---" is shown while the client has no ERP code.
        assertEquals("---", form.campo(R.id.etCodigoErp).text.toString())

        form.campo(R.id.etNome).setText("ana souza lima")
        form.clicar(R.id.btSalvar)
        esperarAte { ShadowToast.getTextOfLatestToast() == "Alterações salvas!" }
        val todos = banco { clienteDao().listarTodos() }
        // The second save must update, not insert: there is exactly one row with the same id, the
        // name is uppercased to "ANA SOUZA LIMA", and the phone is unchanged.
        assertEquals(listOf(id), todos.map { it.id })
        assertEquals("ANA SOUZA LIMA", todos[0].razCli)
        assertEquals("988887777", todos[0].celCli)
    }

    @Test
    fun atualizarGuardaOsCamposQueOFormularioNaoMostra() {
        // cepCli and foneCli are set only in the database, so the update must write them back
        // unchanged rather than rebuild the row from the edited fields.
        val id = banco { clienteDao().inserir(cliente("ANA SOUZA").copy(cepCli = "13010000", foneCli = "1933334444")) }
        val form = abrirForm(id)
        esperarAte { form.campo(R.id.etNome).text.toString() == "ANA SOUZA" }
        form.campo(R.id.etNome).setText("ana souza lima")
        form.clicar(R.id.btSalvar)
        esperarAte { ShadowToast.getTextOfLatestToast() == "Alterações salvas!" }
        banco { clienteDao().buscarPorId(id)!! }.run {
            // codMunic is not set in this test, so "3550308" is the value the cliente helper
            // stored, and it too must survive the update.
            assertEquals(listOf("ANA SOUZA LIMA", "13010000", "3550308", "1933334444"), listOf(razCli, cepCli, codMunic, foneCli))
        }
    }

    @Test
    fun pessoaJuridicaGuardaCnpjEInscricaoEPessoaFisicaCpfERg() {
        val form = abrirForm()
        // Choosing juridica relabels the document fields as CNPJ and Inscrição Estadual and shows
        // the trade-name field.
        form.requireViewById<RadioButton>(R.id.rbJuridica).performClick()
        assertEquals("CNPJ", form.campo(R.id.etCpfCnpj).hint.toString())
        assertEquals("Inscrição Estadual", form.campo(R.id.etRgInsc).hint.toString())
        assertEquals(View.VISIBLE, form.campo(R.id.etFantasia).visibility)
        form.campo(R.id.etNome).setText("mercado bom preço ltda")
        form.campo(R.id.etFantasia).setText("bom preço")
        form.campo(R.id.etCelular).setText("988887777")
        form.campo(R.id.etCpfCnpj).setText("45723174000110")
        form.campo(R.id.etRgInsc).setText("110042490114")
        form.clicar(R.id.btSalvar)
        esperarAte { form.campo(R.id.etCodigoApp).text.toString() != "Novo" }
        val id = form.campo(R.id.etCodigoApp).text.toString().toLong()
        banco { clienteDao().buscarPorId(id)!! }.run {
            // For PJ, the uppercased trade name goes to nomeCli and the documents go to cnpjCli
            // and inscCli. cpfCli and rgCli stay empty strings.
            assertEquals(listOf("J", "BOM PREÇO", "45723174000110", "110042490114", "", ""),
                listOf(pessoaCli, nomeCli, cnpjCli, inscCli, cpfCli, rgCli))
        }

        // Reopened from the list it comes back as PJ; switched to PF, the PJ documents are cleared.
        val reaberto = abrirForm(id)
        esperarAte { reaberto.campo(R.id.etCpfCnpj).text.toString() == "45723174000110" }
        assertTrue(reaberto.requireViewById<RadioButton>(R.id.rbJuridica).isChecked)
        reaberto.requireViewById<RadioButton>(R.id.rbFisica).performClick()
        assertEquals("CPF", reaberto.campo(R.id.etCpfCnpj).hint.toString())
        assertEquals(View.GONE, reaberto.campo(R.id.etFantasia).visibility)
        reaberto.campo(R.id.etCpfCnpj).setText("12345678909")
        reaberto.campo(R.id.etRgInsc).setText("123456")
        reaberto.clicar(R.id.btSalvar)
        esperarAte { ShadowToast.getTextOfLatestToast() == "Alterações salvas!" }
        banco { clienteDao().buscarPorId(id)!! }.run {
            // After the switch to PF, nomeCli holds the uppercased legal name instead of the trade
            // name, the CNPJ and inscription are emptied, and CPF and RG are stored.
            assertEquals(listOf("F", "MERCADO BOM PREÇO LTDA", "", "", "12345678909", "123456"),
                listOf(pessoaCli, nomeCli, cnpjCli, inscCli, cpfCli, rgCli))
        }
    }

    @Test
    fun enviarGuardaEMostraOCodigoQueOServidorDevolve() {
        // iniciar is given port 0 and the port is read back from servidor.porta into the
        // preferences, so sending reaches this stub at 127.0.0.1.
        val servidor = ServidorErp.iniciar(0)
        try {
            banco { preferenciaDao().inserir(Preferencia(nomeComis = "JOAO", hostInt = "127.0.0.1",
                portaHostInt = servidor.porta.toString(), codVend = 7)) }
            val id = banco { clienteDao().inserir(cliente("PADARIA NOVA")) }
            val form = abrirForm(id)
            esperarAte { form.campo(R.id.etNome).text.toString() == "PADARIA NOVA" }
            // Sending opens a dialog whose first value is its title. On success, the code the stub
            // returns (5) is shown in etCodigoErp and stored in codCliServ.
            form.clicar(R.id.btEnviar)
            esperarAte { dialogo() != null }
            assertEquals("Sucesso", dialogo()!!.first)
            esperarAte { form.campo(R.id.etCodigoErp).text.toString() == "5" }
            assertEquals(5, banco { clienteDao().buscarPorId(id)!!.codCliServ })
            // The button reads ENVIAR again once the send has finished.
            assertEquals("ENVIAR", form.requireViewById<Button>(R.id.btEnviar).text.toString())
        } finally {
            servidor.parar()
        }
    }

    @Test
    fun recusaDoServidorOuServidorForaDoArMostramODialogoDeFalha() {
        val servidor = ServidorErp.iniciar(0)
        // The port is kept because the preferences still point at it after the server stops, which
        // the connection-failure half relies on.
        val porta = servidor.porta
        banco { preferenciaDao().inserir(Preferencia(nomeComis = "JOAO", hostInt = "127.0.0.1",
            portaHostInt = porta.toString(), codVend = 7)) }
        try {
            // Blank name passes the form's isEmpty check but the server refuses it (422).
            val form = abrirForm(banco { clienteDao().inserir(cliente("   ")) })
            form.clicar(R.id.btEnviar)
            esperarAte { dialogo() != null }
            assertEquals("Falha no Envio", dialogo()!!.first)
            // The dialog text is passed as the assertion message, so a mismatch reports what the
            // dialog actually said.
            assertTrue(dialogo()!!.second, dialogo()!!.second.contains("HTTP 422"))
        } finally {
            servidor.parar()
        }

        // The server is stopped by now, so the saved host and port no longer answer. The dialog
        // keeps the same title but its text starts with "Falha de Conexão", the button is enabled
        // again and codCliServ stays 0.
        val id = banco { clienteDao().inserir(cliente("PADARIA NOVA")) }
        val form = abrirForm(id)
        form.clicar(R.id.btEnviar)
        esperarAte { dialogo()?.second?.startsWith("Falha de Conexão") == true }
        assertEquals("Falha no Envio", dialogo()!!.first)
        assertTrue(form.requireViewById<Button>(R.id.btEnviar).isEnabled)
        assertEquals(0, banco { clienteDao().buscarPorId(id)!!.codCliServ })
    }
}
