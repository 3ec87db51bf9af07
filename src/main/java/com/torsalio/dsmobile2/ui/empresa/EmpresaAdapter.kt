/*
 * Shows a list of Empresa rows and diffs each new list so only changed rows rebind. Each row shows
 * the code, names and email, with fallback text for null fields. Tapping a row passes its Empresa
 * to the constructor's onClick.
 */
package com.torsalio.dsmobile2.ui.empresa

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torsalio.dsmobile2.data.model.Empresa
import com.torsalio.dsmobile2.databinding.ItemEmpresaBinding

// --- Adapter para a Lista de Empresas ---
class EmpresaAdapter(
    private val onClick: (Empresa) -> Unit
) : ListAdapter<Empresa, EmpresaAdapter.EmpresaViewHolder>(EmpresaDiffCallback()) {

    class EmpresaViewHolder(val binding: ItemEmpresaBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmpresaViewHolder {
        /**
         * attachToRoot is false because the RecyclerView attaches the row itself.
         */
        val binding = ItemEmpresaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return EmpresaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmpresaViewHolder, position: Int) {
        val empresa = getItem(position)
        holder.binding.textViewCodEmpresa.text = "Cód: ${empresa.codEmp}"
        holder.binding.textViewRazaoSocial.text = empresa.razEmp ?: "Sem Razão Social"
        // A null nomeEmp leaves the line blank.
        holder.binding.textViewNomeFantasia.text = empresa.nomeEmp ?: ""
        holder.binding.textViewEmail.text = empresa.emailEmp ?: "Sem E-mail"

        // The listener is reset on every bind so a recycled row reports its current item.
        holder.itemView.setOnClickListener {
            onClick(empresa)
        }
    }

    class EmpresaDiffCallback : DiffUtil.ItemCallback<Empresa>() {
        override fun areItemsTheSame(oldItem: Empresa, newItem: Empresa) = oldItem.codEmp == newItem.codEmp
        override fun areContentsTheSame(oldItem: Empresa, newItem: Empresa) = oldItem == newItem
    }
}
