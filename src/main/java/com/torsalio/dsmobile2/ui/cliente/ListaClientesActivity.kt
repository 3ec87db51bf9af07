/*
 * Shows the client list and reloads it from the Room database when the screen resumes or the
 * search text changes. Each load runs in lifecycleScope and picks listarTodos for an empty filter,
 * or buscarPorNome with the text wrapped in % wildcards otherwise. The result is pushed into the
 * adapter. setupRecyclerView must run before any load, because the lateinit adapter is only
 * created there. Tapping an item or the add button opens CadClienteActivity, with or without a
 * client id.
 */
package com.torsalio.dsmobile2.ui.cliente

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsalio.dsmobile2.data.db.AppDatabase
import com.torsalio.dsmobile2.databinding.ActivityListaClientesBinding
import com.torsalio.dsmobile2.ui.adapter.ClienteAdapter
import kotlinx.coroutines.launch

class ListaClientesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityListaClientesBinding
    /**
     * Created with an empty list in setupRecyclerView, then refilled on every load.
     */
    private lateinit var adapter: ClienteAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListaClientesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupRecyclerView()
        carregarClientes()

        // Filtro de pesquisa automático em tempo real
        binding.etPesquisa.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field passes an empty string, which falls back to the full list.
                carregarClientes(s.toString())
            }
        })

        // Botão para novo cadastro
        binding.fabNovoCliente.setOnClickListener {
            startActivity(Intent(this, CadClienteActivity::class.java))
        }

        binding.btVoltar.setOnClickListener { finish() }
    }

    private fun setupRecyclerView() {
        adapter = ClienteAdapter(emptyList()) { cliente ->
            // Ao clicar no item, abre a tela de cadastro/edição com o ID
            val intent = Intent(this, CadClienteActivity::class.java)
            // Only this path sends CLIENTE_ID; the add button opens the same screen without it.
            intent.putExtra("CLIENTE_ID", cliente.id)
            startActivity(intent)
        }
        binding.rvClientes.layoutManager = LinearLayoutManager(this)
        binding.rvClientes.adapter = adapter
    }

    private fun carregarClientes(filtro: String = "") {
        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(applicationContext)
            // Example: filter "ana" becomes the pattern "%ana%"; an empty filter skips the search
            // entirely.
            val resultado = if (filtro.isEmpty()) {
                db.clienteDao().listarTodos()
            } else {
                db.clienteDao().buscarPorNome("%$filtro%")
            }
            // Replaces the whole adapter list with the latest result.
            adapter.atualizarLista(resultado)
        }
    }

    override fun onResume() {
        super.onResume()
        // Garante que a lista volte atualizada
        carregarClientes(binding.etPesquisa.text.toString())
    }
}
