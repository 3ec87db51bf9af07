/*
 * Shows orders together with their client names as rows for resending. Each row shows the order
 * number, date, client code and name, net value in Brazilian currency and a two-way status label.
 * Tapping a row passes that row's whole item to the callback given in the constructor.
 * atualizarLista swaps in a new list and redraws every row.
 */
package com.torsalio.dsmobile2.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torsalio.dsmobile2.data.model.relation.PedidoComCliente
import com.torsalio.dsmobile2.databinding.ItemPedidoBinding

import java.text.NumberFormat
import java.util.Locale

class ReenvioAdapter(
    private var lista: List<PedidoComCliente>,
    private val onReenviarClick: (PedidoComCliente) -> Unit
) : RecyclerView.Adapter<ReenvioAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPedidoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPedidoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = lista[position]
        val pedido = item.pedido
        // A client with no name still gets a row, labelled "DESCONHECIDO".
        val nome = item.nomeCli ?: "DESCONHECIDO"

        holder.binding.apply {
            tvNumPedido.text = "Nº ${pedido.id}"
            tvData.text = pedido.dtEmitPed
            tvCliente.text = "${pedido.codCli} - $nome"
            // A null net value is shown as zero; a value of 1234.5 shows as R$ 1.234,50 under the
            // pt-BR locale.
            tvValorTotal.text = NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(pedido.vlrLiqPed ?: 0.0)

            // Only the codes "FEC" and "ENV" count as sent; any other code, including null, shows
            // ABERTO.
            tvStatus.text = if (pedido.statusPed == "FEC" || pedido.statusPed == "ENV") "ENVIADO" else "ABERTO"

            // The listener is reset on every bind, so a recycled row always reports the item it
            // now shows.
            root.setOnClickListener { onReenviarClick(item) }
        }
    }

    override fun getItemCount() = lista.size

    /**
     * The list is replaced by reference, and notifyDataSetChanged rebinds every visible row, since
     * there is no diffing.
     */
    fun atualizarLista(nova: List<PedidoComCliente>) {
        lista = nova
        notifyDataSetChanged()
    }
}
