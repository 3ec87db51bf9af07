/*
 * Lists PedidoComCliente entries in a RecyclerView. Each row shows the order number, date, client
 * code with name, net total in pt-BR currency, and a status badge whose text and tint come from
 * the status code. Tapping a row hands the whole PedidoComCliente to onClick, and atualizarLista
 * swaps the list and rebinds every row.
 */
package com.torsalio.dsmobile2.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torsalio.dsmobile2.data.model.relation.PedidoComCliente
import com.torsalio.dsmobile2.databinding.ItemPedidoBinding
import java.text.NumberFormat
import java.util.Locale

class PedidoAdapter(
    private var listaPedidos: List<PedidoComCliente>,
    private val onClick: (PedidoComCliente) -> Unit
) : RecyclerView.Adapter<PedidoAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPedidoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPedidoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listaPedidos[position]
        val pedido = item.pedido
        // A missing client name becomes a fixed placeholder, while codCli is still printed beside
        // it, for example "10 - CLIENTE NÃO ENCONTRADO".
        val nome = item.nomeCli ?: "CLIENTE NÃO ENCONTRADO"

        // 1. Dados Básicos
        holder.binding.tvNumPedido.text = "Nº ${pedido.id}"
        holder.binding.tvData.text = pedido.dtEmitPed
        holder.binding.tvCliente.text = "${pedido.codCli} - $nome"

        // 2. Valor
        val formatador = NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
        // A null vlrLiqPed is formatted as zero in Brazilian currency, so the total never shows
        // blank.
        val valorTotal = pedido.vlrLiqPed ?: 0.0
        holder.binding.tvValorTotal.text = formatador.format(valorTotal)

        // 3. Status e Cores
        val status = pedido.statusPed ?: "AB"

        // A null status is treated as AB. Unknown codes show the raw code on a gray tint.
        // mutate() gives this badge its own drawable state, so the tint reaches no other badge.
        holder.binding.tvStatus.background.mutate()
        // Every branch sets both the text and the tint. A recycled holder would otherwise keep the
        // previous order's badge.
        when (status) {
            "AB" -> {
                holder.binding.tvStatus.text = "ABERTO"
                // Laranja
                holder.binding.tvStatus.background.setTint(Color.parseColor("#FFA500"))
            }
            "FE", "VF", "FEC" -> { // Trata FE, VF e FEC como Fechado
                holder.binding.tvStatus.text = "FECHADO"
                // Verde Escuro
                holder.binding.tvStatus.background.setTint(Color.parseColor("#006400"))
            }
            "ENV" -> {
                holder.binding.tvStatus.text = "ENVIADO"
                // Azul Escuro
                holder.binding.tvStatus.background.setTint(Color.parseColor("#0D47A1"))
            }
            else -> {
                holder.binding.tvStatus.text = status
                holder.binding.tvStatus.background.setTint(Color.GRAY)
            }
        }

        // --- AÇÃO DE CLIQUE ---
        holder.binding.root.setOnClickListener {
            onClick(item)
        }
    }

    override fun getItemCount() = listaPedidos.size

    /**
     * Replaces the backing list used for binding and counting, then asks the RecyclerView to
     * redraw all rows.
     */
    fun atualizarLista(novaLista: List<PedidoComCliente>) {
        listaPedidos = novaLista
        notifyDataSetChanged()
    }
}
