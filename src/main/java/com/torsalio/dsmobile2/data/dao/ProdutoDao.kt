/*
 * Stores synced products in produtos and reads them sorted by desbas. Reads can be limited to one
 * branch, to a substring of the description, or to both. limparTabela empties the table and resets
 * its AUTOINCREMENT counter.
 */
package com.torsalio.dsmobile2.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torsalio.dsmobile2.data.model.Produto

/**
 * Data Access Object para a tabela de produtos.
 * Fornece métodos para consulta local de produtos sincronizados.
 */
@Dao
interface ProdutoDao {

    // --- INSERÇÕES ---
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserirTodos(produtos: List<Produto>)

    // --- CONSULTAS ---
    @Query("SELECT * FROM produtos ORDER BY desbas ASC")
    suspend fun listarTodos(): List<Produto>

    /**
     * A codFilial of 0 turns off the branch filter, so listarPorFilial(0) returns the same rows as
     * listarTodos.
     */
    @Query("""
        SELECT * FROM produtos
        WHERE (:codFilial = 0 OR codfil = :codFilial) 
        ORDER BY desbas ASC
    """)
    suspend fun listarPorFilial(codFilial: Int): List<Produto>

    /**
     * In SQLite, LIKE ignores case only for ASCII letters. A '%' or '_' inside busca acts as a
     * wildcard.
     */
    @Query("""
        SELECT * FROM produtos 
        WHERE desbas LIKE '%' || :busca || '%' 
        ORDER BY desbas ASC
    """)
    suspend fun buscarPorDescricao(busca: String): List<Produto>

    @Query("SELECT * FROM produtos WHERE id = :id")
    suspend fun buscarPorId(id: Long): Produto?



    @Query("""
        SELECT * FROM produtos 
        WHERE (:codFilial = 0 OR codfil = :codFilial) 
        AND desbas LIKE '%' || :busca || '%' 
        ORDER BY desbas ASC
    """)
    /**
     * Both filters apply together. For example, codFilial 0 with busca "" returns every product
     * whose desbas is not NULL.
     */
    suspend fun buscarPorDescricaoEFilial(codFilial: Int, busca: String): List<Produto>

    // --- LIMPEZA ---
    @Query("DELETE FROM produtos")
    suspend fun deletarDados()

    @Query("DELETE FROM sqlite_sequence WHERE name = 'produtos'")
    suspend fun resetarSequencia()

    /**
     * The two deletes run as separate statements, not inside a single transaction.
     */
    suspend fun limparTabela() {
        deletarDados()
        resetarSequencia()
    }
}
