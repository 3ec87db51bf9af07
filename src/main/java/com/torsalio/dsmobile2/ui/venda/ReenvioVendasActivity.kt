/*
 * Lets the user search saved orders by an order-number range and a date range, then resend a
 * single order after confirming it. onCreate builds the repository, fills both date fields with
 * today and wires the buttons, but runs no search, so the list starts empty. pesquisarVendas reads
 * the fields, converts the dates and refills the adapter from buscarParaReenvio. Tapping a row
 * opens confirmarReenvio, whose "Sim" button runs executarReenvio; on success, that method repeats
 * the search.
 */
package com.torsalio.dsmobile2.ui.venda

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.torsalio.dsmobile2.data.db.AppDatabase
import com.torsalio.dsmobile2.data.repository.SincronizacaoRepository
import com.torsalio.dsmobile2.databinding.ActivityReenvioVendasBinding
import com.torsalio.dsmobile2.ui.adapter.ReenvioAdapter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

class ReenvioVendasActivity : AppCompatActivity() {

    private lateinit var binding: ActivityReenvioVendasBinding
    private lateinit var adapter: ReenvioAdapter
    private lateinit var repository: SincronizacaoRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReenvioVendasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        repository = SincronizacaoRepository(this)

        // Data padrão = hoje
        val hoje = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        binding.etDataIni.setText(hoje)
        binding.etDataFim.setText(hoje)

        setupRecyclerView()

        binding.btPesquisar.setOnClickListener { pesquisarVendas() }
        binding.btVoltar.setOnClickListener { finish() }
    }

    private fun setupRecyclerView() {
        adapter = ReenvioAdapter(emptyList()) { item ->
            confirmarReenvio(item.pedido.id)
        }
        binding.rvReenvio.layoutManager = LinearLayoutManager(this)
        binding.rvReenvio.adapter = adapter
    }

    private fun pesquisarVendas() {
        // Blank or non-numeric text becomes 0, and that 0 is passed to the query as it is.
        val pedIni = binding.etIdIni.text.toString().toLongOrNull() ?: 0L
        val pedFim = binding.etIdFim.text.toString().toLongOrNull() ?: 0L

        // The range is checked only when both ids are positive: 10 and 5 is rejected, but 0 and 5
        // or 10 and 0 pass.
        if (pedIni > 0 && pedFim > 0 && pedFim < pedIni) {
            Toast.makeText(this, "Pedido Final não pode ser menor que Inicial", Toast.LENGTH_SHORT).show()
            return
        }

        val dtIniBruta = binding.etDataIni.text.toString()
        val dtFimBruta = binding.etDataFim.text.toString()

        val dtIniBanco = converterDataParaBanco(dtIniBruta)
        val dtFimBanco = converterDataParaBanco(dtFimBruta)

        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(applicationContext)
            val lista = db.pedidoDao().buscarParaReenvio(pedIni, pedFim, dtIniBanco, dtFimBanco)

            adapter.atualizarLista(lista)

            if (lista.isEmpty()) {
                Toast.makeText(this@ReenvioVendasActivity, "Nenhuma venda encontrada.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Converte dd/MM/yyyy para yyyy-MM-dd; devolve "" se o formato não bater
    private fun converterDataParaBanco(dataBr: String): String {
        // Only a 10-character text is split, so "aa/bb/cccc" becomes "cccc-bb-aa", while
        // "1/2/2024" returns "" at once.
        if (dataBr.length != 10) return ""
        try {
            val partes = dataBr.split("/")
            if (partes.size == 3) {
                // The parts are reordered without checking that they are digits, so any
                // 10-character text with exactly two slashes is accepted.
                return "${partes[2]}-${partes[1]}-${partes[0]}"
            }
        } catch (_: Exception) {}
        return ""
    }

    private fun confirmarReenvio(pedidoId: Long) {
        AlertDialog.Builder(this)
            .setTitle("Reenviar Venda")
            .setMessage("Confirmar reenvio do Pedido Nº $pedidoId?")
            .setPositiveButton("Sim") { _, _ -> executarReenvio(pedidoId) }
            .setNegativeButton("Não", null)
            .show()
    }

    private fun executarReenvio(pedidoId: Long) {
        // The toast appears before the coroutine starts, so the user gets feedback while the send
        // suspends.
        Toast.makeText(this, "Enviando...", Toast.LENGTH_SHORT).show()
        lifecycleScope.launch {
            // The returned pair is destructured, and mensagem is shown in whichever dialog
            // follows.
            val (sucesso, mensagem) = repository.enviarVendaUnica(pedidoId, true)
            if (sucesso) {
                AlertDialog.Builder(this@ReenvioVendasActivity)
                    .setTitle("Sucesso")
                    .setMessage("Reenvio concluído!\n$mensagem")
                    .setPositiveButton("OK", null)
                    .show()
                // The search reads the fields as they are now, so any edits made since the last
                // search apply to the refreshed list.
                pesquisarVendas() // Atualiza a lista
            } else {
                AlertDialog.Builder(this@ReenvioVendasActivity)
                    .setTitle("Erro")
                    .setMessage("Falha no reenvio:\n$mensagem")
                    .setPositiveButton("OK", null)
                    .show()
            }
        }
    }
}
