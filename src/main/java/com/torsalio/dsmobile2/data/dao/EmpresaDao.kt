/*
 * Stores the companies received from sync in the empresas table, replacing rows that have the same
 * key. It reads them back as a full list or as one default row.
 */
package com.torsalio.dsmobile2.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torsalio.dsmobile2.data.model.Empresa

@Dao
interface EmpresaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserirTodas(lista: List<Empresa>)

    @Query("SELECT * FROM empresas")
    suspend fun listarTodas(): List<Empresa>

    /**
     * The default company is the one with the lowest id. The result is null when the table is
     * empty.
     */
    @Query("SELECT * FROM empresas ORDER BY id ASC LIMIT 1")
    suspend fun getEmpresaPadrao(): Empresa?

    @Query("DELETE FROM empresas")
    suspend fun limparTabela()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserir(empresa: Empresa)
}
