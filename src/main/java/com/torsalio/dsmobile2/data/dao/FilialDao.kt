/*
 * Stores branches in the filiais table using REPLACE inserts. It looks them up by company code, by
 * company and branch code together, or as the first row found.
 */
package com.torsalio.dsmobile2.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torsalio.dsmobile2.data.model.Filial

@Dao
interface FilialDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserirTodas(lista: List<Filial>)

    @Query("SELECT * FROM filiais WHERE codemp = :codEmp")
    suspend fun getFiliaisPorEmpresa(codEmp: Int): List<Filial>

    /**
     * The result is null when no row matches both codes. LIMIT 1 keeps a single row if the same
     * pair appears more than once.
     */
    @Query("SELECT * FROM filiais WHERE codemp = :emp AND codfil = :filial LIMIT 1")
    suspend fun getFilial(emp: Int, filial: Int): Filial?

    @Query("SELECT * FROM filiais LIMIT 1")
    suspend fun getFilialPadrao(): Filial?

    @Query("SELECT * FROM filiais")
    suspend fun listarTodas(): List<Filial>

    @Query("DELETE FROM filiais")
    suspend fun limparTabela()
}
