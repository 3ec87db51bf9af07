/*
 * Reads and writes orders in the pedidos table, either alone or paired with their customer through
 * PedidoComCliente. The filtered queries share one rule: an id bound of 0 or an empty date string
 * means that bound is not applied.
 */
package com.torsalio.dsmobile2.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.torsalio.dsmobile2.data.model.Pedido
import com.torsalio.dsmobile2.data.model.relation.PedidoComCliente

@Dao
interface PedidoDao {

    // --- INSERÇÕES ---
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserir(pedido: Pedido): Long

    // --- ATUALIZAÇÕES ---
    @Update
    suspend fun atualizar(pedido: Pedido)

    // --- CONSULTAS SIMPLES ---
    @Query("SELECT COALESCE(MAX(codped), 0) FROM pedidos")
    suspend fun ultimoCodPed(): Int

    @Query("SELECT * FROM pedidos WHERE id = :id")
    suspend fun buscarPorId(id: Long): Pedido?

    @Query("SELECT * FROM pedidos WHERE envped = 1")
    suspend fun listarNaoEnviados(): List<Pedido>

    /**
     * Orders are listed newest date first, and orders on the same date by descending codped.
     */
    @Query("SELECT * FROM pedidos ORDER BY dtped DESC, codped DESC")
    suspend fun listarTodos(): List<Pedido>

    @Transaction
    @Query("SELECT * FROM pedidos ORDER BY dtped DESC")
    suspend fun listarPedidosComCliente(): List<PedidoComCliente>

    /**
     * One filter text is matched three ways. It is a substring of observacao, and it is cast to an
     * integer and compared with codcli and with codped. For example, "15" finds codped 15, codcli
     * 15, and any note containing "15". A non-numeric text casts to 0.
     */
    @Query("SELECT * FROM pedidos WHERE observacao LIKE '%' || :filtro || '%' OR codcli = CAST(:filtro AS INTEGER) OR codped = CAST(:filtro AS INTEGER) ORDER BY dtped DESC, codped DESC")
    suspend fun pesquisarPedidos(filtro: String): List<Pedido>

    @Transaction
    @Query("SELECT * FROM pedidos WHERE observacao LIKE '%' || :filtro || '%' OR codcli = CAST(:filtro AS INTEGER) OR codped = CAST(:filtro AS INTEGER) ORDER BY dtped DESC")
    suspend fun pesquisarPedidosComCliente(filtro: String): List<PedidoComCliente>

    @Query("SELECT COUNT(*) FROM pedidos")
    suspend fun contarPedidos(): Int

    // --- CONSULTAS COM FILTROS ---

    @Transaction
    @Query("""
        SELECT * FROM pedidos 
        WHERE (:idIni = 0 OR id >= :idIni) 
        AND (:idFim = 0 OR id <= :idFim)
        AND (:dtIni = '' OR dtped >= :dtIni) 
        AND (:dtFim = '' OR dtped <= :dtFim)
        AND envped = 0 
        AND sinped <> 'N'
    """)
    /**
     * Requires envped = 0 and sinped not equal to 'N'. A NULL sinped is also excluded, because the
     * comparison is not true for NULL. For example, idIni 10, idFim 0 and empty dates select every
     * such order with an id of 10 or above.
     */
    suspend fun buscarParaReenvio(
        idIni: Long, idFim: Long,
        dtIni: String, dtFim: String
    ): List<PedidoComCliente>

    @Transaction
    @Query("""
        SELECT * FROM pedidos 
        WHERE (:idIni = 0 OR id >= :idIni) 
        AND (:idFim = 0 OR id <= :idFim)
        AND (:dtIni = '' OR dtped >= :dtIni) 
        AND (:dtFim = '' OR dtped <= :dtFim)
        AND (:codCli = 0 OR codcli = :codCli)
        ORDER BY dtped DESC
    """)
    /**
     * Adds a customer filter, which is skipped when codCli is 0.
     */
    suspend fun buscarManutencao(
        idIni: Long, idFim: Long,
        dtIni: String, dtFim: String, codCli: Int
    ): List<PedidoComCliente>

    @Query("""
        DELETE FROM pedidos 
        WHERE (:idIni = 0 OR id >= :idIni) 
        AND (:idFim = 0 OR id <= :idFim)
        AND (:dtIni = '' OR dtped >= :dtIni) 
        AND (:dtFim = '' OR dtped <= :dtFim)
        AND (:codCli = 0 OR codcli = :codCli)
    """)
    /**
     * Returns the number of deleted rows. When every bound is 0 or empty, it deletes all orders.
     */
    suspend fun excluirComFiltros(
        idIni: Long, idFim: Long,
        dtIni: String, dtFim: String, codCli: Int
    ): Int

    // --- LIMPEZA E SEGURANÇA ---
    @Query("DELETE FROM pedidos")
    suspend fun deletarTodos()

    @Query("DELETE FROM pedidos")
    suspend fun limparTabela()

    /**
     * Removes the items whose codped no longer exists in pedidos. If any order has a NULL codped,
     * NOT IN matches nothing and no items are removed.
     */
    @Query("DELETE FROM itens_pedido WHERE codped NOT IN (SELECT codped FROM pedidos)")
    suspend fun limparItensOrfaos()
}
