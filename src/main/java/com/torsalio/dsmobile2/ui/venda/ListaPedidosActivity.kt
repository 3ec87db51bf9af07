package com.torsalio.dsmobile2.ui.venda

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.torsalio.dsmobile2.data.db.AppDatabase
import com.torsalio.dsmobile2.databinding.ActivityListaPedidoBinding
import com.torsalio.dsmobile2.ui.adapter.PedidoAdapter

import kotlinx.coroutines.launch

class ListaPedidosActivity : AppCompatActivity() {

    private lateinit var binding: ActivityListaPedidoBinding
    private lateinit var adapter: PedidoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListaPedidoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupRecyclerView()
        carregarPedidos()

        // Pesquisa em tempo real
        binding.etPesquisaPed.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs a fresh query on every edit; clearing the field falls back to the full
                // list.
                carregarPedidos(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Botão Novo Pedido
        binding.fabNovo.setOnClickListener {
            startActivity(Intent(this, NovaVendaActivity::class.java))
        }

        binding.btVoltar.setOnClickListener { finish() }
    }

    /**
     * Also runs on return from NovaVendaActivity, so saved orders show up without losing the text
     * typed in the search field.
     */
    override fun onResume() {
        super.onResume()
        // Recarrega a lista mantendo o filtro atual
        carregarPedidos(binding.etPesquisaPed.text.toString())
    }

    private fun setupRecyclerView() {
        // O Adapter recebe o objeto "PedidoComCliente"
        adapter = PedidoAdapter(emptyList()) { itemSelecionado ->
            // Ao clicar:
            val intent = Intent(this, NovaVendaActivity::class.java)

            // Passamos o ID do pedido, e não o ID do cliente.
            // Acessamos ".pedido" porque a variável é composta por Pedido + Cliente.
            intent.putExtra("PEDIDO_ID", itemSelecionado.pedido.id)

            startActivity(intent)
        }

        binding.rvLista.layoutManager = LinearLayoutManager(this)
        binding.rvLista.adapter = adapter
    }

    private fun carregarPedidos(filtro: String = "") {
        lifecycleScope.launch {
            try {
                val db = AppDatabase.getDatabase(applicationContext)

                // Traz os pedidos com os dados do cliente
                val lista = if (filtro.isEmpty()) {
                    db.pedidoDao().listarPedidosComCliente()
                } else {
                    // Wildcards on both sides match the text anywhere, e.g. "12" becomes "%12%".
                    db.pedidoDao().pesquisarPedidosComCliente("%$filtro%")
                }
                // A query overtaken by a newer text leaves the list to the newer one.
                if (filtro != binding.etPesquisaPed.text.toString()) return@launch

                // Atualiza o adapter passando a lista nova
                adapter.atualizarLista(lista)

                // An empty result swaps the list for the tvListaVazia message instead of showing a
                // blank area.
                if (lista.isEmpty()) {
                    binding.rvLista.visibility = View.GONE
                    binding.tvListaVazia.visibility = View.VISIBLE
                } else {
                    binding.rvLista.visibility = View.VISIBLE
                    binding.tvListaVazia.visibility = View.GONE
                }

            } catch (e: Exception) {
                // On failure the adapter keeps its previous items and the error text is shown to
                // the user.
                e.printStackTrace()
                Toast.makeText(applicationContext, "Erro: ${e.message}", Toast.LENGTH_LONG).show()
            }
        }
    }
}
