/*
 * Shows a searchable list of Empresa records. The ViewModel is built with a factory that wraps a
 * repository over the database's empresa and filial DAOs. onCreate asks the ViewModel to load
 * every company and submits each list it emits to an EmpresaAdapter. Tapping a row opens
 * EmpresaDetalheActivity with the company's code, razão social and email. Search text filters the
 * last loaded list in memory and does not query the repository again.
 */
package com.torsalio.dsmobile2.ui.empresa

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsalio.dsmobile2.data.db.AppDatabase
import com.torsalio.dsmobile2.data.model.Empresa
import com.torsalio.dsmobile2.databinding.ActivityEmpresaListaBinding
import com.torsalio.dsmobile2.repository.EmpresaRepository

class EmpresaListaActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEmpresaListaBinding

    /**
     * viewModels is lazy, so this factory lambda runs only on the first access of viewModel, which
     * happens inside onCreate.
     */
    private val viewModel: EmpresaViewModel by viewModels {
        // Fábrica manual para criar o ViewModel 
        val db = AppDatabase.getDatabase(this)
        val repo = EmpresaRepository(db.empresaDao(), db.filialDao())
        EmpresaViewModelFactory(repo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmpresaListaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        // Shows the toolbar's up arrow, which onOptionsItemSelected handles as android.R.id.home
        // by finishing the activity.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // 1. Configura o Adapter
        val adapter = EmpresaAdapter { empresaClicada ->
            // 2. Define o clique: abre os detalhes da empresa
            val intent = Intent(this, EmpresaDetalheActivity::class.java).apply {
                // The detail screen gets only these three fields; nomeEmp is not passed, so it
                // cannot show the trade name from these extras.
                putExtra(EmpresaDetalheActivity.EXTRA_COD_EMP, empresaClicada.codEmp)
                putExtra(EmpresaDetalheActivity.EXTRA_RAZ_EMP, empresaClicada.razEmp)
                putExtra(EmpresaDetalheActivity.EXTRA_EMAIL_EMP, empresaClicada.emailEmp)
            }
            startActivity(intent)
        }
        binding.recyclerViewEmpresas.adapter = adapter
        binding.recyclerViewEmpresas.layoutManager = LinearLayoutManager(this)

        // 3. Inicia a busca e observa o LiveData
        viewModel.buscarTodasEmpresas()

        // The observer is tied to this activity's lifecycle. Each new emission resubmits the full
        // list, so any filter already applied from the search box is replaced until the text
        // changes again.
        viewModel.todasEmpresas.observe(this) { empresas ->
            empresas?.let { adapter.submitList(it) }
        }

        // 4. Listener de Busca
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false lets SearchView run its default submit behaviour; filtering already
            // happens on each change.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // The filter reads the last value loaded by buscarTodasEmpresas. If typing starts
                // before that load finishes, it filters an empty list and shows nothing until the
                // observer submits the data.
                val todas = viewModel.todasEmpresas.value ?: emptyList()

                if (!newText.isNullOrBlank()) {
                    // Matching is case-insensitive. For example, "tec" keeps a company whose
                    // razEmp is "Tecnologia Ltda" or whose nomeEmp is "Tecno". Null fields never
                    // match.
                    val filtradas = todas.filter {
                        // Filtro por razão social
                        val filtroNome = it.razEmp?.contains(newText, ignoreCase = true) == true

                        // Filtro por nome fantasia
                        val filtroFantasia = it.nomeEmp?.contains(newText, ignoreCase = true) == true

                        // Retorna verdadeiro se encontrar em QUALQUER UM dos campos
                        filtroNome || filtroFantasia
                    }
                    adapter.submitList(filtradas)
                } else {
                    // An empty or blank query restores the full loaded list.
                    adapter.submitList(todas)
                }
                // Returning true marks the text change as handled by this listener.
                return true
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
