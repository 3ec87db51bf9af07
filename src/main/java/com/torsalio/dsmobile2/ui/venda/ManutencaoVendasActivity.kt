/*
 * Lets the user find locally stored sales orders by id range, date range and client, then resend
 * or delete them. Each search stores its result in listaAtual and shows it through the adapter.
 * Resend and delete act on listaAtual, or on every order in the database when cbTodasVendas is
 * checked. Both actions ask for confirmation first, run in lifecycleScope coroutines, and in
 * per-list mode re-run the search afterwards so the screen matches the database.
 */
package com.torsalio.dsmobile2.ui.venda

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsalio.dsmobile2.data.db.AppDatabase
import com.torsalio.dsmobile2.data.model.Cliente
import com.torsalio.dsmobile2.data.model.relation.PedidoComCliente
import com.torsalio.dsmobile2.data.repository.SincronizacaoRepository
import com.torsalio.dsmobile2.databinding.ActivityManutencaoVendasBinding
import com.torsalio.dsmobile2.ui.adapter.ReenvioAdapter
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ManutencaoVendasActivity : AppCompatActivity() {

    private lateinit var binding: ActivityManutencaoVendasBinding
    private lateinit var repository: SincronizacaoRepository
    private lateinit var adapter: ReenvioAdapter

    /**
     * Holds the last search result, which resend and delete use in per-list mode. It can differ
     * from the filter fields if they were edited after the last search.
     */
    private var listaAtual = listOf<PedidoComCliente>()
    /**
     * Only the item-click listener changes this, so clearing the dropdown text keeps the last
     * picked client in the filter.
     */
    private var clienteFiltroId = 0
    private var listaClientes = listOf<Cliente>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManutencaoVendasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        repository = SincronizacaoRepository(this)

        // Both date fields start at today in dd/MM/yyyy, the format converterData expects.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val hoje = sdf.format(Date())
        binding.etDataIni.setText(hoje)
        binding.etDataFim.setText(hoje)

        // The client list loads asynchronously, so until it finishes the dropdown has no entries
        // and the click listener cannot match a client.
        carregarClientesParaFiltro()
        setupRecyclerView()
        configurarEventos()
    }

    private fun configurarEventos() {
        binding.acClienteFiltro.setOnItemClickListener { parent, _, position, _ ->
            val selecionado = parent.getItemAtPosition(position) as String
            // Dropdown entries are built as "id - razCli", so the part before " - " is the local
            // id, the one orders keep in CODCLI. The filter stores it, or 0 if no client matches.
            val idSelecionado = selecionado.split(" - ")[0].toLongOrNull()
            val cliente = listaClientes.find { it.id == idSelecionado }
            clienteFiltroId = cliente?.id?.toInt() ?: 0
        }

        binding.btPesquisar.setOnClickListener { pesquisar() }

        binding.btReenviar.setOnClickListener { acaoReenviar() }
        binding.btExcluir.setOnClickListener { acaoExcluir() }
        binding.btVoltar.setOnClickListener { finish() }
    }

    private fun carregarClientesParaFiltro() {
        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(applicationContext)
            listaClientes = db.clienteDao().listarTodos()
            val nomes = listaClientes.map { "${it.id} - ${it.razCli}" }
            binding.acClienteFiltro.setAdapter(ArrayAdapter(this@ManutencaoVendasActivity, android.R.layout.simple_dropdown_item_1line, nomes))
        }
    }

    private fun setupRecyclerView() {
        // The item-click lambda is empty, so tapping a row does nothing here. The list stays empty
        // until the first search.
        adapter = ReenvioAdapter(emptyList()) { }
        binding.rvManutencao.layoutManager = LinearLayoutManager(this)
        binding.rvManutencao.adapter = adapter
    }

    private fun pesquisar() {
        // With the all-sales box checked, searching does nothing and the list keeps what it last
        // showed.
        if (binding.cbTodasVendas.isChecked) return

        // Blank or non-numeric id fields become 0L.
        val idIni = binding.etIdIni.text.toString().toLongOrNull() ?: 0L
        val idFim = binding.etIdFim.text.toString().toLongOrNull() ?: 0L
        // Dates reach the DAO as yyyy-MM-dd, or as "" when the field is malformed.
        val dtIni = converterData(binding.etDataIni.text.toString())
        val dtFim = converterData(binding.etDataFim.text.toString())

        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(applicationContext)
            // Replacing listaAtual here makes later resend and delete target exactly these rows.
            listaAtual = db.pedidoDao().buscarManutencao(idIni, idFim, dtIni, dtFim, clienteFiltroId)
            adapter.atualizarLista(listaAtual)
            binding.rvManutencao.visibility = View.VISIBLE
            if (listaAtual.isEmpty()) Toast.makeText(this@ManutencaoVendasActivity, "Nenhum pedido encontrado.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun acaoExcluir() {
        // The count shown is listaAtual.size when the dialog opens, which is the last search, not
        // the current filter fields.
        val msg = if (binding.cbTodasVendas.isChecked) "ATENÇÃO: Deseja apagar ABSOLUTAMENTE TODAS as vendas do aparelho?" 
                  else "Deseja apagar as ${listaAtual.size} vendas listadas na tela?"

        AlertDialog.Builder(this)
            .setTitle("Confirmar Exclusão")
            .setMessage(msg)
            .setPositiveButton("EXCLUIR") { _, _ -> executarExclusao() }
            .setNegativeButton("Cancelar", null)
            .show()
    }

    private fun executarExclusao() {
        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(applicationContext)
            
            // The checkbox is read when the coroutine runs after confirmation, not when the dialog
            // was opened.
            if (binding.cbTodasVendas.isChecked) {
                // Items are cleared before orders, so no item is left pointing at a deleted order.
                db.itemPedidoDao().deletarTodos()
                db.pedidoDao().deletarTodos()
                listaAtual = emptyList()
                adapter.atualizarLista(listaAtual)
                Toast.makeText(this@ManutencaoVendasActivity, "Banco de vendas limpo!", Toast.LENGTH_SHORT).show()
            } else {
                // Exclusão granular: Apaga os pedidos listados na tela (listaAtual), como o REENVIAR
                val count = listaAtual.sumOf { db.pedidoDao().excluirComFiltros(it.pedido.id, it.pedido.id, "", "", 0) }
                // Limpa os itens que ficaram sem pedido
                db.pedidoDao().limparItensOrfaos() 
                
                // count is the sum of excluirComFiltros results. There is one call per listed
                // order, each with that order's id as both ends of the range, empty dates and
                // client 0.
                Toast.makeText(this@ManutencaoVendasActivity, "$count vendas excluídas.", Toast.LENGTH_SHORT).show()
                // pesquisar refreshes listaAtual from the database. This runs only here, because
                // pesquisar returns at once when the all-sales box is checked.
                pesquisar()
            }
        }
    }

    private fun acaoReenviar() {
        val msg = if (binding.cbTodasVendas.isChecked) "Deseja reenviar TODAS as vendas do banco?"
                  else "Deseja reenviar as ${listaAtual.size} vendas listadas?"

        AlertDialog.Builder(this)
            .setTitle("Confirmar Reenvio")
            .setMessage(msg)
            .setPositiveButton("REENVIAR") { _, _ -> executarReenvio() }
            .setNegativeButton("Cancelar", null)
            .show()
    }

    private fun executarReenvio() {
        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(applicationContext)
            // In all-sales mode every order is fetched fresh from the database. Otherwise the last
            // search result is used as is.
            val paraEnviar = if (binding.cbTodasVendas.isChecked) {
                db.pedidoDao().listarPedidosComCliente()
            } else {
                listaAtual
            }

            if (paraEnviar.isEmpty()) {
                Toast.makeText(this@ManutencaoVendasActivity, "Nada para enviar.", Toast.LENGTH_SHORT).show()
                return@launch
            }

            // The dialog cannot be cancelled, so the user cannot act on the screen while the loop
            // runs.
            val pd = ProgressDialog(this@ManutencaoVendasActivity)
            pd.setMessage("Reenviando ${paraEnviar.size} vendas...")
            pd.setCancelable(false)
            pd.show()

            var sucessos = 0
            var erros = 0

            // Orders are sent one at a time. A failure only adds to erros and does not stop the
            // loop, and the second value of each result is ignored.
            for (v in paraEnviar) {
                val (sucesso, _) = repository.enviarVendaUnica(v.pedido.id, true)
                if (sucesso) sucessos++ else erros++
            }

            pd.dismiss()
            AlertDialog.Builder(this@ManutencaoVendasActivity)
                .setTitle("Relatório")
                .setMessage("Enviados: $sucessos\nFalhas: $erros")
                .setPositiveButton("OK", null)
                .show()

            // The list is refreshed only in per-list mode, since pesquisar does nothing when the
            // box is checked.
            if (binding.cbTodasVendas.isChecked.not()) pesquisar()
        }
    }

    /**
     * Only the length is checked before splitting on "/". A 10-character string with fewer than
     * two slashes makes p[2] throw and returns "". Non-digit parts are swapped into place
     * unchanged.
     */
    private fun converterData(dataBr: String): String {
        if (dataBr.length != 10) return ""
        return try {
            val p = dataBr.split("/")
            "${p[2]}-${p[1]}-${p[0]}"
        } catch (e: Exception) { "" }
    }
}
