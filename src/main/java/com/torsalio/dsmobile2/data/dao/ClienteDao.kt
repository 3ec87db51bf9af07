package com.torsalio.dsmobile2.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.torsalio.dsmobile2.data.model.Cliente

/**
 * Data Access Object para a tabela de clientes
 */
@Dao
interface ClienteDao {

    // ==========================================================
    // 1. OPERAÇÕES DE INSERÇÃO (CREATE)
    // ==========================================================

    @Insert
    suspend fun inserir(cliente: Cliente): Long

    /**
     * Insere uma lista de clientes.
     * OnConflictStrategy.REPLACE faz com que, em caso de conflito,
     * o registro antigo seja substituído pelos novos dados.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserirTodos(clientes: List<Cliente>)

    // ==========================================================
    // 2. OPERAÇÕES DE ATUALIZAÇÃO (UPDATE)
    // ==========================================================

    @Update
    suspend fun atualizar(cliente: Cliente)

    // ==========================================================
    // 3. OPERAÇÕES DE LEITURA (READ)
    // ==========================================================

    @Query("SELECT * FROM clientes WHERE id = :id")
    suspend fun buscarPorId(id: Long): Cliente?

    @Query("SELECT * FROM clientes ORDER BY razsoc ASC")
    suspend fun listarTodos(): List<Cliente>

    /**
     * Busca clientes por razão social, cgcent, telefone ou fantasia
     */
    @Query("SELECT * FROM clientes WHERE razsoc LIKE '%' || :busca || '%' OR cgcent LIKE '%' || :busca || '%' OR telefone LIKE '%' || :busca || '%' OR fantasia LIKE '%' || :busca || '%' ORDER BY razsoc ASC")
    suspend fun buscarPorNome(busca: String): List<Cliente>

    /**
     * Lista apenas os clientes que ainda não foram enviados ao servidor
     * (onde envcli = 1, ou seja, true)
     */
    @Query("SELECT * FROM clientes WHERE envcli = 1")
    suspend fun listarPendentesEnvio(): List<Cliente>

    // ==========================================================
    // 4. OPERAÇÕES DE LIMPEZA
    // ==========================================================

    /**
     * Apaga todos os registros da tabela.
     */
    @Query("DELETE FROM clientes")
    suspend fun deletarDados()

    @Query("DELETE FROM sqlite_sequence WHERE name = 'clientes'")
    suspend fun resetarSequencia()

    suspend fun limparTabela() {
        deletarDados()
        resetarSequencia()
    }
}
