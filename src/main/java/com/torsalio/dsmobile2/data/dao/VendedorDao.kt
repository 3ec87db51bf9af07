/*
 * Stores sellers in vendedores and supports login, existence checks and listing. A login matches
 * only when usuario and senha are exactly equal to the stored text. The listing includes only
 * sellers whose sittab is not 'I'.
 */
package com.torsalio.dsmobile2.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torsalio.dsmobile2.data.model.Vendedor

@Dao
interface VendedorDao {

    // --- INSERÇÕES ---
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserir(vendedor: Vendedor)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserirTodos(vendedores: List<Vendedor>)

    // --- CONSULTAS ---

    // Autenticação: Verifica usuário E senha
    @Query("SELECT * FROM vendedores WHERE usuario = :user AND senha = :pass LIMIT 1")
    suspend fun autenticar(user: String, pass: String): Vendedor?

    // Lista os vendedores ativos
    @Query("SELECT * FROM vendedores WHERE sittab <> 'I' ORDER BY apeguer ASC")
    suspend fun listarTodos(): List<Vendedor>

    /**
     * Any count above 0 means the user name is already stored.
     */
    @Query("SELECT count(*) FROM vendedores WHERE usuario = :usuario")
    suspend fun existeUsuario(usuario: String): Int

    // --- LIMPEZA ---
    @Query("DELETE FROM vendedores")
    suspend fun deletarDados()

    @Query("DELETE FROM sqlite_sequence WHERE name = 'vendedores'")
    suspend fun resetarSequencia()

    /**
     * Counts every row, including the sellers with sittab 'I' that listarTodos leaves out.
     */
    @Query("SELECT COUNT(*) FROM vendedores")
    suspend fun contarVendedores(): Int

    /**
     * Clears the rows and then the sqlite_sequence entry, so generated ids start again from 1.
     */
    suspend fun limparTabela() {
        deletarDados()
        resetarSequencia()
    }
}
