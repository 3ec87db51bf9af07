/*
 * Supplies one EmpresaRepository to each EmpresaViewModel that a ViewModelProvider asks this
 * factory to create.
 */
package com.torsalio.dsmobile2.ui.empresa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torsalio.dsmobile2.repository.EmpresaRepository

/**
 * Builds the EmpresaViewModel with the repository that the empresa screens pass in.
 */
class EmpresaViewModelFactory(private val repository: EmpresaRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true for EmpresaViewModel or any supertype of it, such as ViewModel. Any other
        // class falls through to the IllegalArgumentException.
        if (modelClass.isAssignableFrom(EmpresaViewModel::class.java)) {
            return EmpresaViewModel(repository) as T
        }
        throw IllegalArgumentException("ViewModel desconhecido: ${modelClass.name}")
    }
}
