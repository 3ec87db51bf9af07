/*
 * Holds the app settings in the preferencias table, where they are read as a single row.
 */
package com.torsalio.dsmobile2.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torsalio.dsmobile2.data.model.Preferencia

@Dao
interface PreferenciaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserir(preferencia: Preferencia)

    /**
     * There is no ORDER BY, so if several rows exist, which one is returned is not defined.
     */
    @Query("SELECT * FROM preferencias LIMIT 1")
    suspend fun getConfig(): Preferencia?

    @Query("DELETE FROM preferencias")
    suspend fun limparTabela()

    /**
     * Changes only host and porta on the row with this id. If that id is missing, nothing changes.
     */
    @Query("UPDATE preferencias SET host = :novoHost, porta = :novaPorta WHERE id = :id")
    suspend fun atualizarHost(id: Long, novoHost: String, novaPorta: String)

    /**
     * A result of 0 means no settings have been saved.
     */
    @Query("SELECT COUNT(*) FROM preferencias")
    suspend fun temConfig(): Int

}
