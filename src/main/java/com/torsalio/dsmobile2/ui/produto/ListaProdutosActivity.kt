/*
 * Lists a branch's products, optionally filtered by description, and opens the detail screen for a
 * tapped product. The branches are loaded from the database first. They fill the spinner, and the
 * first one becomes the selected branch. After that, each text change or spinner selection reloads
 * the list through carregarProdutos. Because codFilialSelecionada and the search text can change
 * while a query runs, each query checks both again before showing its results.
 */
package com.torsalio.dsmobile2.ui.produto

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsalio.dsmobile2.data.db.AppDatabase
import com.torsalio.dsmobile2.data.model.Filial
import com.torsalio.dsmobile2.databinding.ActivityListaProdutosBinding
import com.torsalio.dsmobile2.ui.adapter.ProdutoAdapter
import kotlinx.coroutines.launch

class ListaProdutosActivity : AppCompatActivity() {

    private lateinit var binding: ActivityListaProdutosBinding
    private lateinit var adapter: ProdutoAdapter

    /**
     * Starts at 1 until carregarFiliais replaces it with the first stored branch. A value of 0
     * blocks all product loading.
     */
    private var codFilialSelecionada: Int = 1
    /**
     * Holds the branches in the same order as the spinner entries, so spinner positions index into
     * this list.
     */
    private var listaFiliais: List<Filial> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListaProdutosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupRecyclerView()
        carregarFiliais()

        binding.etPesquisaProd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each keystroke launches a query. Results from older keystrokes are discarded by
                // the check in carregarProdutos.
                carregarProdutos(s.toString())
            }
        })

        binding.spFilialLista.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // getOrNull returns null for a position with no branch in the list, and that
                // selection is then ignored.
                val filialSelecionada = listaFiliais.getOrNull(position)
                if (filialSelecionada != null) {
                    codFilialSelecionada = filialSelecionada.codFilial
                    carregarProdutos(binding.etPesquisaProd.text.toString())
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.btVoltar.setOnClickListener { finish() }
    }

    private fun setupRecyclerView() {
        // A tapped product opens CadProdutoActivity with its id. That screen loads the product
        // only for ids above 0.
        adapter = ProdutoAdapter(emptyList()) { produtoSelecionado ->
            val intent = Intent(this, CadProdutoActivity::class.java)
            intent.putExtra("PRODUTO_ID", produtoSelecionado.id)
            startActivity(intent)
        }
        binding.rvProdutos.layoutManager = LinearLayoutManager(this)
        binding.rvProdutos.adapter = adapter
    }

    private fun carregarFiliais() {
        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(applicationContext)
            listaFiliais = db.filialDao().listarTodas()

            // With no branches, the spinner gets no adapter and codFilialSelecionada stays at its
            // initial value.
            if (listaFiliais.isEmpty()) {
                Toast.makeText(this@ListaProdutosActivity, "Nenhuma filial encontrada. Sincronize os cadastros.", Toast.LENGTH_LONG).show()
                return@launch
            }

            val nomesFiliais = listaFiliais.map { "${it.codFilial} - ${it.nomeFilial}" }
            val spinnerAdapter = ArrayAdapter(
                this@ListaProdutosActivity,
                android.R.layout.simple_spinner_dropdown_item,
                nomesFiliais
            )

            binding.spFilialLista.adapter = spinnerAdapter
            binding.spFilialLista.setSelection(0)
            // The code is set directly so the load below uses the first branch without waiting for
            // the spinner listener.
            codFilialSelecionada = listaFiliais[0].codFilial

            // If the user typed before the branches arrived, this empty-filter load no longer
            // matches the search text and is dropped. The text watcher's own query is checked
            // against the same rules.
            carregarProdutos("")
        }
    }

    private fun carregarProdutos(filtro: String = "") {
        // Branch code 0 skips the query entirely, and the list keeps its current contents.
        if (codFilialSelecionada == 0) return

        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(applicationContext)

            // Captured before the query suspends, so the check below can tell whether the
            // selection changed meanwhile.
            val codFilial = codFilialSelecionada
            val produtos = if (filtro.isEmpty()) {
                db.produtoDao().listarPorFilial(codFilial)
            } else {
                // The filter is wrapped in % wildcards, so "cabo" becomes "%cabo%" and can match
                // anywhere in the description.
                db.produtoDao().buscarPorDescricaoEFilial(codFilial, "%$filtro%")
            }
            // A query overtaken by a newer text or branch leaves the list to the newer one.
            if (filtro != binding.etPesquisaProd.text.toString() || codFilial != codFilialSelecionada) return@launch

            // Reached only when the filter and the branch both still match the screen's current
            // state.
            adapter.atualizarLista(produtos)

            if (produtos.isEmpty() && filtro.isNotEmpty()) {
                // Sem resultado para o filtro
            }
        }
    }
}
