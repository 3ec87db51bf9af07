/*
 * Edits the stored Preferencia record: carregarDados copies it into the form, and salvarDados
 * builds a new Preferencia from the fields and passes it to preferenciaDao().inserir before
 * closing. configAtual links the two steps. Its id chooses the record that is written. Its
 * nomeComis and sync flags have no form fields and are carried over, or replaced by defaults when
 * nothing was loaded.
 */
package com.torsalio.dsmobile2.ui.config

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.torsalio.dsmobile2.data.db.AppDatabase
import com.torsalio.dsmobile2.data.model.Preferencia
import com.torsalio.dsmobile2.databinding.ActivityConfiguracoesBinding
import kotlinx.coroutines.launch

class ConfiguracoesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityConfiguracoesBinding
    /**
     * Null until the load finishes, or when getConfig returns nothing; saving then uses id 0 and
     * the default values.
     */
    private var configAtual: Preferencia? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfiguracoesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        carregarDados()

        binding.btSalvarConfig.setOnClickListener { salvarDados() }
        // Botão voltar
        binding.btVoltar.setOnClickListener { finish() }
    }

    private fun carregarDados() {
        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(applicationContext)
            configAtual = db.preferenciaDao().getConfig()

            // With no stored config, the form keeps the layout's initial values.
            configAtual?.let {
                binding.etHost.setText(it.host)
                binding.etPortaHost.setText(it.portaHost)
                binding.etHostInt.setText(it.hostInt)
                binding.etPortaHostInt.setText(it.portaHostInt)
                binding.etCodVend.setText(it.codVend?.toString() ?: "")
                binding.etPercMaxDesc.setText(it.percMaxDesc?.toString() ?: "")

                // Tradução do Preço
                if (it.usarPreco == "A") binding.rbPrecoAtacado.isChecked = true
                else binding.rbPrecoBase.isChecked = true

                // Example: syncCli "S", syncPro null, syncVen "N" shows "Clientes: S | Produtos: N
                // | Vendas: N".
                binding.tvStatusSync.text = "Clientes: ${it.syncCli ?: "N"} | Produtos: ${it.syncPro ?: "N"} | Vendas: ${it.syncVen ?: "N"}"
            }
        }
    }

    private fun salvarDados() {
        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(applicationContext)

            val config = Preferencia(
                id = configAtual?.id ?: 0L,
                host = binding.etHost.text.toString(),
                hostInt = binding.etHostInt.text.toString(),
                portaHost = binding.etPortaHost.text.toString(),
                portaHostInt = binding.etPortaHostInt.text.toString(),
                codVend = binding.etCodVend.text.toString().toIntOrNull() ?: 0,
                percMaxDesc = binding.etPercMaxDesc.text.toString().toDoubleOrNull() ?: 0.0,
                usarPreco = if (binding.rbPrecoAtacado.isChecked) "A" else "B",

                // Garantir que campos nulable tenham valores seguros
                nomeComis = configAtual?.nomeComis ?: "VENDEDOR PADRAO",
                syncCli = configAtual?.syncCli ?: "N",
                syncPro = configAtual?.syncPro ?: "N",
                syncVen = configAtual?.syncVen ?: "N"
            )

            db.preferenciaDao().inserir(config)

            // Runs only after inserir returns inside the coroutine, so the toast and finish follow
            // the save.
            Toast.makeText(this@ConfiguracoesActivity, "Configurações salvas!", Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
