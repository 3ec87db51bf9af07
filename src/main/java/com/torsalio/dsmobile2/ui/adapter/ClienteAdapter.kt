/*
 * Shows Cliente records in a RecyclerView, one ItemClienteBinding row per client, and passes the
 * tapped Cliente to onClick. atualizarLista replaces the whole list and then redraws every row.
 */
package com.torsalio.dsmobile2.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torsalio.dsmobile2.data.model.Cliente
import com.torsalio.dsmobile2.databinding.ItemClienteBinding

class ClienteAdapter(
    private var lista: List<Cliente>,
    private val onClick: (Cliente) -> Unit
) : RecyclerView.Adapter<ClienteAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemClienteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemClienteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = lista[position]

        // 1. Código ou "Novo"
        val textoCodigo = if (item.codCliServ != null && item.codCliServ != 0) {
            "Cód: ${item.codCliServ}"
        } else {
            "Novo: ${item.id}"
        }
        // A codCliServ of null or 0 falls back to the local id: codCliServ 0 with id 12 shows
        // "Novo: 12", while codCliServ 345 shows "Cód: 345".
        holder.binding.tvCodigoCliente.text = textoCodigo

        // 2. Nome
        holder.binding.tvNomeCliente.text = item.razCli

        // 3. Cidade - UF
        val cidade = item.cidCli ?: ""
        val uf = item.siglaUf ?: ""

        // Either part alone still prints the dash, so a client with only uf "SP" shows " - SP".
        // The placeholder appears only when both are null or empty.
        if (cidade.isNotEmpty() || uf.isNotEmpty()) {
            holder.binding.tvCidade.text = "$cidade - $uf"
        } else {
            holder.binding.tvCidade.text = "Cidade não informada"
        }

        // 4. Telefone
        holder.binding.tvTelefone.text = item.foneCli ?: item.celCli ?: ""

        // Passa o 'item' inteiro para quem tratar o clique
        holder.itemView.setOnClickListener {
            onClick(item)
        }
    }

    override fun getItemCount() = lista.size

    /**
     * Replaces the list that onBindViewHolder and getItemCount read, then notifyDataSetChanged
     * makes all visible rows bind again.
     */
    fun atualizarLista(novaLista: List<Cliente>) {
        lista = novaLista
        notifyDataSetChanged()
    }
}
