/*
 * Renders one catalog row per Produto, showing its description, unit (default "UN"), code and base
 * price in pt-BR currency. The tapped Produto is sent to onClick, and atualizarLista swaps the
 * list and rebinds every row.
 */
package com.torsalio.dsmobile2.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torsalio.dsmobile2.data.model.Produto
import com.torsalio.dsmobile2.databinding.ItemProdutoBinding
import java.text.NumberFormat
import java.util.Locale

class ProdutoAdapter(
    private var lista: List<Produto>,
    private val onClick: (Produto) -> Unit
) : RecyclerView.Adapter<ProdutoAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemProdutoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProdutoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = lista[position]

        // 1. Nome
        holder.binding.tvDescProd.text = item.descProd

        // 2. Unidade
        holder.binding.tvUnidade.text = item.codUnid ?: "UN"

        // 3. Código
        // Se tiver codProd diferente de 0 usa ele, se não, usa o ID
        val codigoReal = if (item.codProd != null && item.codProd != 0) {
            "Cód: ${item.codProd}"
        } else {
            "ID: ${item.id}"
        }
        // For example, codProd 0 with id 7 shows "ID: 7", while codProd 1520 shows "Cód: 1520".
        holder.binding.tvCodigo.text = codigoReal

        // 4. Preço
        val formatador = NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
        // A null precoBase is shown as zero currency rather than an empty price.
        holder.binding.tvPreco.text = formatador.format(item.precoBase ?: 0.0)

        // 5. Clique
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = lista.size

    /**
     * The same list feeds binding and getItemCount, so replacing it and notifying keeps positions
     * in range.
     */
    fun atualizarLista(novaLista: List<Produto>) {
        lista = novaLista
        notifyDataSetChanged()
    }
}
