package com.torsalio.dsmobile2.ui.empresa

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsalio.dsmobile2.data.db.AppDatabase
import com.torsalio.dsmobile2.databinding.ActivityEmpresaDetalheBinding
import com.torsalio.dsmobile2.repository.EmpresaRepository

class EmpresaDetalheActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEmpresaDetalheBinding

    // ViewModel com Factory para injetar o Repositório real
    private val viewModel: EmpresaViewModel by viewModels {
        // This factory runs lazily, on first access to viewModel, and only when the ViewModel
        // store has no instance yet.
        val database = AppDatabase.getDatabase(this)
        val repository = EmpresaRepository(database.empresaDao(), database.filialDao())
        EmpresaViewModelFactory(repository)
    }

    companion object {
        // Constantes para identificar os dados recebidos
        const val EXTRA_COD_EMP = "EXTRA_COD_EMP"
        const val EXTRA_RAZ_EMP = "EXTRA_RAZ_EMP"
        const val EXTRA_EMAIL_EMP = "EXTRA_EMAIL_EMP"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmpresaDetalheBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Configura a Toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true) // Habilita a seta de voltar

        // Recebe os dados passados pela tela anterior
        val codEmp = intent.getIntExtra(EXTRA_COD_EMP, -1)
        val razEmp = intent.getStringExtra(EXTRA_RAZ_EMP)
        val emailEmp = intent.getStringExtra(EXTRA_EMAIL_EMP)

        // Preenche a interface com os dados iniciais
        binding.textViewRazaoEmpresa.text = "Razão Social: ${razEmp ?: "N/A"}"
        binding.textViewEmailEmpresa.text = "Email: ${emailEmp ?: "N/A"}"
        // With no name, the title is just "Detalhes: ".
        supportActionBar?.title = "Detalhes: ${razEmp ?: ""}"

        // Configura o RecyclerView de filiais
        val adapter = FilialAdapter()
        binding.recyclerViewFiliais.adapter = adapter
        binding.recyclerViewFiliais.layoutManager = LinearLayoutManager(this)

        // Dispara a busca no banco de dados
        if (codEmp != -1) {
            // Only runs when the extra was supplied. A missing EXTRA_COD_EMP yields -1, so no
            // lookup runs and the list stays empty.
            viewModel.buscarFiliais(codEmp)

            // Observing with the activity as owner stops delivery once it is destroyed. A
            // recreated activity queries and observes the retained ViewModel again.
            viewModel.filiaisDaEmpresa.observe(this) { listaDeFiliais ->
                // Verifica se a lista não é nula antes de submeter ao adapter
                listaDeFiliais?.let {
                    adapter.submitList(it)
                }
            }
        }
    }

    // Lida com o clique na seta da Toolbar
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Closes this screen and returns to whichever one launched it. Returning true consumes
            // the event.
            finish() // Volta para a tela anterior
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
