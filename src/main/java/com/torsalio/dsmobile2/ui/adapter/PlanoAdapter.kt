package com.torsalio.dsmobile2.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torsalio.dsmobile2.data.model.PlanoPagamento
import com.torsalio.dsmobile2.databinding.ItemPlanoBinding

/**
 * Display only: there is no click callback and no way to replace the list after construction.
 */
class PlanoAdapter(
    private var lista: List<PlanoPagamento>
) : RecyclerView.Adapter<PlanoAdapter.ViewHolder>() {

    // ViewHolder: Guarda as referências da View (As Caixinhas do item_plano.xml)
    class ViewHolder(val binding: ItemPlanoBinding) : RecyclerView.ViewHolder(binding.root)

    // 1. Cria o visual (Infla o XML usando View Binding)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPlanoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // 2. Preenche os dados nas caixinhas
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = lista[position]

        // Usa os componentes gerados automaticamente
        holder.binding.tvCodPlano.text = "${item.id}"
        holder.binding.tvDescPlano.text = item.descPlano

        // Tratamento para não dar erro se parcelas for null
        val qtd = item.parcelas ?: 1
        // A null parcelas is displayed as "1x".
        holder.binding.tvParcelas.text = "${qtd}x"
    }

    // 3. Quantos itens tem na lista
    override fun getItemCount() = lista.size
}
