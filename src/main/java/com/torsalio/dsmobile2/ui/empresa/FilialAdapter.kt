/*
 * Renders Filial records as RecyclerView list items. The adapter extends ListAdapter, so
 * submitList compares the new list with the current one on a background thread using DiffCallback.
 * Only the rows that changed are then updated. onCreateViewHolder inflates a row binding.
 * onBindViewHolder takes the item at that position and hands it to FilialViewHolder.bind, which
 * formats the fields into text.
 */
package com.torsalio.dsmobile2.ui.empresa

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torsalio.dsmobile2.data.model.Filial
import com.torsalio.dsmobile2.databinding.ListItemFilialBinding

class FilialAdapter : ListAdapter<Filial, FilialAdapter.FilialViewHolder>(DiffCallback) {

    // Define como o item é inflado
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilialViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ListItemFilialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilialViewHolder(binding)
    }

    // Pega os dados da lista (na posição) e passa para o ViewHolder
    override fun onBindViewHolder(holder: FilialViewHolder, position: Int) {
        val filial = getItem(position)
        holder.bind(filial)
    }

    /**
     * ViewHolder: Contém o layout (binding) e a lógica de 'bind' (preenchimento).
     */
    class FilialViewHolder(private val binding: ListItemFilialBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(filial: Filial) {
            binding.textViewNomeFilial.text = filial.nomeFilial
            binding.textViewCodFilial.text = "Cód: ${filial.codFilial}"

            binding.textViewRazaoFilial.text = filial.razFilial
            // A null CNPJ is shown as "CNPJ: N/A".
            binding.textViewCnpjFilial.text = "CNPJ: ${filial.cnpjFilial ?: "N/A"}"

            // Null parts become empty strings, but the separators stay. For example, endFilial
            // "Rua A", a null numFilial and bairFilial "Centro" give "Rua A,  - Centro".
            binding.textViewEnderecoFilial.text = "${filial.endFilial ?: ""}, ${filial.numFilial ?: ""} - ${filial.bairFilial ?: ""}"
            binding.textViewCidadeFilial.text = "${filial.cidFilial ?: ""} - ${filial.ufFilial ?: ""}"
            // Phone and email fall back to "N/A" when null. razFilial and nomeFilial are assigned
            // without a fallback.
            binding.textViewTelefoneFilial.text = filial.foneFilial ?: "N/A"
            binding.textViewEmailFilial.text = filial.emailFilial ?: "N/A"
        }
    }

    /**
     * DiffCallback:
     * Compara os objetos 'Filial' usando a chave composta (codEmp, codFilial)
     */
    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<Filial>() {
            override fun areItemsTheSame(oldItem: Filial, newItem: Filial): Boolean {
                // A row's identity is the pair (codEmp, codFilial). The same codFilial under two
                // different companies counts as two distinct items.
                return oldItem.codEmp == newItem.codEmp && oldItem.codFilial == newItem.codFilial
            }

            override fun areContentsTheSame(oldItem: Filial, newItem: Filial): Boolean {
                // This relies on Filial's equals. When the identity matches but this returns
                // false, the existing row is rebound in place and is not removed and re-inserted.
                return oldItem == newItem
            }
        }
    }
}
