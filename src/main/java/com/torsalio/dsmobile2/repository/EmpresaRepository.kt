package com.torsalio.dsmobile2.repository

import com.torsalio.dsmobile2.data.dao.EmpresaDao
import com.torsalio.dsmobile2.data.dao.FilialDao
import com.torsalio.dsmobile2.data.model.Empresa
import com.torsalio.dsmobile2.data.model.Filial

/**
 * Thin pass-through over the two DAOs. Nothing is cached or filtered, so every call reaches the
 * DAO.
 */
class EmpresaRepository(
    private val empresaDao: EmpresaDao,
    private val filialDao: FilialDao
) {
    // Método para buscar a lista de empresas
    suspend fun getEmpresas(): List<Empresa> {
        return empresaDao.listarTodas()
    }

    // Método para buscar filiais de uma empresa específica
    suspend fun getFiliaisPorEmpresa(codEmp: Int): List<Filial> {
        return filialDao.getFiliaisPorEmpresa(codEmp)
    }
}
