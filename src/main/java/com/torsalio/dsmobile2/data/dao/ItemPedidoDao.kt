/*
 * Keeps order line items in itens_pedido, tied to their order through codped. Items are read back
 * in sequencial order. They can be deleted one at a time, per order, or all at once.
 */
package com.torsalio.dsmobile2.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torsalio.dsmobile2.data.model.ItemPedido

/**
 * Data Access Object para a tabela de itens do pedido.
 */
@Dao
interface ItemPedidoDao {

    // --- INSERÇÕES ---
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserir(item: ItemPedido)

    /**
     * REPLACE overwrites any item that has the same primary key, so saving an order's items again
     * does not fail on duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserirTodos(itens: List<ItemPedido>)

    // --- CONSULTAS ---
    @Query("SELECT * FROM itens_pedido WHERE codped = :codPedido ORDER BY sequencial")
    suspend fun listarPorPedido(codPedido: Int): List<ItemPedido>

    // -- EXCLUSÕES --
    @Delete
    suspend fun deletar(item: ItemPedido)

    /**
     * This removes only the given order's items. The order's row in pedidos is left untouched.
     */
    @Query("DELETE FROM itens_pedido WHERE codped = :codPedido")
    suspend fun deletarItensDoPedido(codPedido: Int)

    /**
     * This runs the same statement as limparTabela and empties the table for every order.
     */
    @Query("DELETE FROM itens_pedido")
    suspend fun deletarTodos()

    // Retorna o maior sequencial do pedido (0 se não houver itens)
    @Query("SELECT COALESCE(MAX(sequencial), 0) FROM itens_pedido WHERE codped = :codPedido")
    suspend fun ultimoSequencial(codPedido: Int): Int

    @Query("DELETE FROM itens_pedido")
    suspend fun limparTabela()
}
