package com.torsalio.dsmobile2.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torsalio.dsmobile2.data.model.ItemPedido
import com.torsalio.dsmobile2.databinding.ItemCarrinhoBinding
import java.text.NumberFormat
import java.util.Locale

/**
 * Holds the list exactly as given. There is no method to replace it, so the caller must notify
 * this adapter itself after changing the list.
 */
class CarrinhoAdapter(
    private val itens: List<ItemPedido>,
    private val onDeleteClick: (ItemPedido, Int) -> Unit, // Callback para clique na lixeira
    private val onItemClick: (ItemPedido, Int) -> Unit     // Callback para clique no item (Editar)
) : RecyclerView.Adapter<CarrinhoAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemCarrinhoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCarrinhoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itens[position]
        // Formats as Brazilian real, e.g. 12.5 is shown as R$ 12,50.
        val formatter = NumberFormat.getCurrencyInstance(Locale("pt", "BR"))

        // 1. Nome e Unidade
        holder.binding.tvDescricao.text = item.descProd
        holder.binding.tvUnidade.text = item.codUnidProd

        // 2. Cálculos de Preço
        val precoUnitario = item.precoItPed
        // The subtotal is taken from vlrLiqItPed as stored, not recomputed as quantity times unit
        // price.
        val totalItem = item.vlrLiqItPed

        // 3. Exibição
        holder.binding.tvQtdPreco.text = "${item.qtdItPed} x ${formatter.format(precoUnitario)}"
        holder.binding.tvSubtotal.text = formatter.format(totalItem)

        // Listener Lixeira
        holder.binding.btExcluirItem.setOnClickListener {
            // The position is read at click time, so it stays right after earlier lines are removed
            // without a rebind.
            onDeleteClick(item, holder.bindingAdapterPosition)
        }

        // Listener do Item Inteiro (Para Editar)
        holder.itemView.setOnClickListener {
            onItemClick(item, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount() = itens.size
}
