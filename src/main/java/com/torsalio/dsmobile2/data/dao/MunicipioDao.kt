package com.torsalio.dsmobile2.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torsalio.dsmobile2.data.model.Municipio

@Dao
interface MunicipioDao {

    // Inserir em lote (substitui se já existir)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserirTodos(municipios: List<Municipio>)

    // Buscar todos (limitado a 500 registros)
    @Query("SELECT * FROM municipios ORDER BY nome ASC LIMIT 500")
    suspend fun listarTodos(): List<Municipio>

    // Busca por início do nome ou código exato
    @Query("SELECT * FROM municipios WHERE nome LIKE :busca || '%' OR codigo = :busca LIMIT 50")
    suspend fun buscarPorNome(busca: String): List<Municipio>

    // Busca exata pelo código
    @Query("SELECT * FROM municipios WHERE codigo = :codigo LIMIT 1")
    suspend fun buscarPorCodigo(codigo: String): Municipio?

    // Filtra por UF
    @Query("SELECT * FROM municipios WHERE uf = :uf ORDER BY nome ASC")
    suspend fun listarPorEstado(uf: String): List<Municipio>

    // Limpar tabela
    @Query("DELETE FROM municipios")
    suspend fun limparTabela()
}
