package com.torsalio.dsmobile2.ui.empresa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsalio.dsmobile2.data.model.Empresa
import com.torsalio.dsmobile2.data.model.Filial
import com.torsalio.dsmobile2.repository.EmpresaRepository
import kotlinx.coroutines.launch

/**
 * Survives configuration changes, so loaded lists are kept while the activity is recreated.
 */
class EmpresaViewModel(private val repository: EmpresaRepository) : ViewModel() {

    // Estado para a lista de todas as empresas
    private val _todasEmpresas = MutableLiveData<List<Empresa>>()
    val todasEmpresas: LiveData<List<Empresa>> = _todasEmpresas

    // Estado para a lista de filiais da empresa selecionada
    private val _filiaisDaEmpresa = MutableLiveData<List<Filial>>()
    val filiaisDaEmpresa: LiveData<List<Filial>> = _filiaisDaEmpresa

    /**
     * Busca todas as empresas do banco local.
     */
    fun buscarTodasEmpresas() {
        // viewModelScope runs on the main dispatcher, which assigning value requires. It cancels
        // the load when the ViewModel is cleared.
        viewModelScope.launch {
            val empresas = repository.getEmpresas()
            _todasEmpresas.value = empresas
        }
    }

    /**
     * Busca todas as filiais para um código de empresa específico.
     */
    fun buscarFiliais(codEmp: Int) {
        viewModelScope.launch {
            val filiais = repository.getFiliaisPorEmpresa(codEmp)
            // Each call replaces the previous company's branches.
            _filiaisDaEmpresa.value = filiais
        }
    }
}
