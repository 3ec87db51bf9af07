/*
 * Lists sellers as rows of zero-padded code and name, from the list given at construction. There
 * is no click handling or list update here, so rows only change if a new adapter is built.
 */
package com.torsalio.dsmobile2.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torsalio.dsmobile2.data.model.Vendedor
import com.torsalio.dsmobile2.databinding.ItemVendedorBinding

class VendedorAdapter(private var lista: List<Vendedor>) :
    RecyclerView.Adapter<VendedorAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemVendedorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVendedorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val v = lista[position]
        // The code gets leading zeros up to three digits: 7 shows as "007" and 42 as "042", while
        // 1234 stays "1234".
        holder.binding.tvCodVendedor.text = v.codVend.toString().padStart(3, '0')
        holder.binding.tvNomeVendedor.text = v.nomeVend
    }

    override fun getItemCount() = lista.size
}
