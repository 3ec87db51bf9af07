/*
 * Shows a form for creating or editing one client stored in the local database, and can send the
 * saved client to a server. onCreate reads the client id from the intent and chooses new or edit
 * mode. salvarCliente checks the form, builds a Cliente, inserts or updates it, and then reloads
 * the form through carregarDadosCliente. enviarClienteParaServidor passes the id to
 * SincronizacaoRepository and shows the result in a dialog. The field clienteId is the shared
 * state: 0 means nothing is stored yet, and the first insert sets it, which turns later saves into
 * updates and enables sending.
 */
package com.torsalio.dsmobile2.ui.cliente

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.torsalio.dsmobile2.data.db.AppDatabase
import com.torsalio.dsmobile2.data.model.Cliente
import com.torsalio.dsmobile2.data.repository.SincronizacaoRepository
import com.torsalio.dsmobile2.databinding.ActivityCadClienteBinding
import kotlinx.coroutines.launch

class CadClienteActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCadClienteBinding
    private lateinit var repository: SincronizacaoRepository
    /**
     * A value of 0 marks an unsaved client. After the first insert it holds the id that the DAO
     * returns.
     */
    private var clienteId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCadClienteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        repository = SincronizacaoRepository(this)

        // If the extra is missing, the value is 0 and the screen opens in new-client mode.
        clienteId = intent.getLongExtra("CLIENTE_ID", 0)

        configurarEventos()

        if (clienteId > 0) {
            carregarDadosCliente(clienteId)
            binding.btSalvar.text = "ATUALIZAR"
            binding.btEnviar.isEnabled = true
        } else {
            // A new client has no app or ERP code yet, so placeholders are shown and sending stays
            // disabled until the first save.
            binding.etCodigoApp.setText("Novo")
            binding.etCodigoErp.setText("---")
            binding.btEnviar.isEnabled = false
        }
    }

    private fun configurarEventos() {
        // Selecting a person type relabels the shared document fields and shows the trade name
        // field only for companies.
        binding.rgTipoPessoa.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.rbFisica.id) {
                binding.etCpfCnpj.hint = "CPF"; binding.etRgInsc.hint = "RG"; binding.etFantasia.visibility = View.GONE
            } else {
                binding.etCpfCnpj.hint = "CNPJ"; binding.etRgInsc.hint = "Inscrição Estadual"; binding.etFantasia.visibility = View.VISIBLE
            }
        }
        binding.btVoltar.setOnClickListener { finish() }
        binding.btSalvar.setOnClickListener { salvarCliente() }
        binding.btEnviar.setOnClickListener {
            // This check still runs even though the button is disabled for unsaved clients,
            // because the button can be clicked before disabling takes effect.
            if (clienteId == 0L) {
                Toast.makeText(this, "Salve o cliente primeiro.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            enviarClienteParaServidor()
        }
    }

    /**
     * The lookup runs in a coroutine tied to the activity. Setting a radio button here also fires
     * the listener from configurarEventos, which updates the hints.
     */
    private fun carregarDadosCliente(id: Long) {
        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(applicationContext)
            val c = db.clienteDao().buscarPorId(id)

            if (c != null) {
                if (c.pessoaCli == "J") {
                    binding.rbJuridica.isChecked = true
                    binding.etCpfCnpj.setText(c.cnpjCli)
                    binding.etRgInsc.setText(c.inscCli)
                    binding.etFantasia.visibility = View.VISIBLE
                } else {
                    binding.rbFisica.isChecked = true
                    binding.etCpfCnpj.setText(c.cpfCli)
                    binding.etRgInsc.setText(c.rgCli)
                }

                binding.etCodigoApp.setText(c.id.toString())
                val codServ = c.codCliServ
                // A null or zero server code shows "---". For example, 0 shows "---" and 152 shows
                // "152".
                binding.etCodigoErp.setText(if (codServ != null && codServ != 0) codServ.toString() else "---")

                binding.etNome.setText(c.razCli)
                binding.etFantasia.setText(c.nomeCli)
                binding.etDddCel.setText(c.dddCelCli)
                binding.etCelular.setText(c.celCli)
                binding.etContato.setText(c.contCli)
                binding.etEmail.setText(c.emailCli)
                binding.etEndereco.setText(c.endCli)
                binding.etNumero.setText(c.numCli)
                binding.etBairro.setText(c.bairCli)
                binding.etCidade.setText(c.cidCli)
                binding.etUf.setText(c.siglaUf)
            }
        }
    }

    private fun salvarCliente() {
        // Only the name and the cellphone are required. isEmpty lets text that is only spaces
        // pass.
        if (binding.etNome.text.toString().isEmpty()) {
            binding.etNome.error = "Nome obrigatório"; binding.etNome.requestFocus(); return
        }
        if (binding.etCelular.text.toString().isEmpty()) {
            binding.etCelular.error = "Celular obrigatório"; binding.etCelular.requestFocus(); return
        }

        // All form values are read here, before the coroutine starts.
        val tipoPessoa = if (binding.rbJuridica.isChecked) "J" else "F"
        val razaoSocial = binding.etNome.text.toString().uppercase()
        // For an individual the trade name copies the uppercased name, so "ana" is stored as "ANA"
        // in both fields.
        val nomeFantasia = if (tipoPessoa == "J") binding.etFantasia.text.toString().uppercase() else razaoSocial
        // Only the document fields that match the person type keep their text, and the others are
        // saved as empty strings.
        val inscEst = if (tipoPessoa == "J") binding.etRgInsc.text.toString() else ""
        val cpf = if (tipoPessoa == "F") binding.etCpfCnpj.text.toString() else ""
        val cnpj = if (tipoPessoa == "J") binding.etCpfCnpj.text.toString() else ""
        val rgPf = if (tipoPessoa == "F") binding.etRgInsc.text.toString() else ""
        val contato = binding.etContato.text.toString().uppercase()

        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(applicationContext)
            // Preserva o código do servidor já atribuído ao cliente existente
            val salvo = if (clienteId > 0) db.clienteDao().buscarPorId(clienteId) else null
            // A new client starts with server code 0. An update keeps the stored code, which is
            // null if the record was not found.
            val codServSalvo = if (clienteId > 0) salvo?.codCliServ else 0

            // cepCli and codMunic get fixed values here. On an update, the copy below replaces
            // them with the stored ones.
            val clienteParaSalvar = Cliente(
                id = clienteId,
                codCliServ = codServSalvo,
                pessoaCli = tipoPessoa,
                razCli = razaoSocial,
                nomeCli = nomeFantasia,
                endCli = binding.etEndereco.text.toString().uppercase(),
                numCli = binding.etNumero.text.toString(),
                bairCli = binding.etBairro.text.toString().uppercase(),
                cidCli = binding.etCidade.text.toString().uppercase(),
                siglaUf = binding.etUf.text.toString().uppercase(),
                cepCli = "99999",
                codMunic = "",
                dddCelCli = binding.etDddCel.text.toString(),
                celCli = binding.etCelular.text.toString(),
                contCli = contato,
                emailCli = binding.etEmail.text.toString(),
                cnpjCli = cnpj, cpfCli = cpf, inscCli = inscEst, rgCli = rgPf
            ).let { c ->
                // An update keeps the stored values of the fields that the form does not show.
                salvo?.let { c.copy(novoCli = it.novoCli, complCli = it.complCli, cepCli = it.cepCli, codMunic = it.codMunic,
                    dddCli = it.dddCli, foneCli = it.foneCli, codPlanoPag = it.codPlanoPag, codRota = it.codRota,
                    sitContrib = it.sitContrib) } ?: c
            }

            // Failures from the insert or the update are shown in a long toast and do not close
            // the screen.
            try {
                val dao = db.clienteDao()
                if (clienteId == 0L) {
                    // The returned id replaces 0, so the next save runs an update and sending
                    // becomes allowed.
                    clienteId = dao.inserir(clienteParaSalvar)
                    Toast.makeText(applicationContext, "Cliente cadastrado!", Toast.LENGTH_SHORT).show()
                } else {
                    dao.atualizar(clienteParaSalvar)
                    Toast.makeText(applicationContext, "Alterações salvas!", Toast.LENGTH_SHORT).show()
                }

                // Reloading fills the app code field with the stored id and refreshes the other
                // fields from the database.
                carregarDadosCliente(clienteId)
                binding.btEnviar.isEnabled = true
                binding.btSalvar.text = "ATUALIZAR"

            } catch (e: Exception) {
                Toast.makeText(applicationContext, "Erro ao salvar: ${e.message}", Toast.LENGTH_LONG).show()
                e.printStackTrace()
            }
        }
    }

    private fun enviarClienteParaServidor() {
        // Nothing is sent for a client that has not been saved.
        if (clienteId == 0L) return

        // The button is disabled while the request runs, so repeated taps do not start parallel
        // sends.
        binding.btEnviar.text = "ENVIANDO..."
        binding.btEnviar.isEnabled = false

        lifecycleScope.launch {
            // The repository result is split into a success flag and a message for the user.
            val (sucesso, msg) = repository.enviarClienteUnico(clienteId)

            // The button is restored whether the send succeeds or fails.
            binding.btEnviar.text = "ENVIAR"
            binding.btEnviar.isEnabled = true

            if (sucesso) {
                // After a successful send, the form is reloaded from the database.
                carregarDadosCliente(clienteId)
                AlertDialog.Builder(this@CadClienteActivity)
                    .setTitle("Sucesso")
                    .setMessage("Cliente enviado!\n$msg")
                    .setPositiveButton("OK", null)
                    .show()
            } else {
                // On failure, the dialog shows the repository's message and offers to copy it.
                AlertDialog.Builder(this@CadClienteActivity)
                    .setTitle("Falha no Envio")
                    .setMessage(msg)
                    .setPositiveButton("OK", null)
                    .setNeutralButton("COPIAR ERRO") { _, _ ->
                        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        // The message goes to the clipboard as plain text under the label "Erro
                        // Venda".
                        clipboard.setPrimaryClip(ClipData.newPlainText("Erro Venda", msg))
                        Toast.makeText(this@CadClienteActivity, "Erro copiado!", Toast.LENGTH_SHORT).show()
                    }
                    .show()
            }
        }
    }
}
