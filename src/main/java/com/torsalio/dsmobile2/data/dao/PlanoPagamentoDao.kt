/*
 * Stores payment plans in planos and looks one up by codpla. Plans are listed by description,
 * either all of them or only those whose sittab is not 'I'. That second filter also drops any plan
 * whose sittab is NULL.
 */
package com.torsalio.dsmobile2.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torsalio.dsmobile2.data.model.PlanoPagamento

@Dao
interface PlanoPagamentoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserirTodos(planos: List<PlanoPagamento>)

    @Query("SELECT * FROM planos ORDER BY descricao ASC")
    suspend fun listarTodos(): List<PlanoPagamento>

    @Query("SELECT * FROM planos WHERE codpla = :codigo")
    suspend fun buscarPorCodigo(codigo: Int): PlanoPagamento?

    @Query("SELECT * FROM planos WHERE sittab <> 'I' ORDER BY descricao ASC")
    suspend fun listarAtivos(): List<PlanoPagamento>

    @Query("DELETE FROM planos")
    suspend fun deletarDados()

    /**
     * Deletes the rows first, then removes the table's sqlite_sequence entry, so AUTOINCREMENT ids
     * restart from 1.
     */
    suspend fun limparTabela() {
        deletarDados()
        resetarSequencia()
    }

    @Query("DELETE FROM sqlite_sequence WHERE name = 'planos'")
    suspend fun resetarSequencia()
}
