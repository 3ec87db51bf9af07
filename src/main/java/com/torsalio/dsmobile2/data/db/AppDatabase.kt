/*
 * Declares the Room database that keeps ten entity tables in a single file named "dados.db" and
 * gives one DAO accessor per table. Callers get the one shared instance through getDatabase. It
 * builds the instance lazily under a lock, then caches it in a volatile field so later calls skip
 * the lock. The version number and the destructive fallback decide what happens to stored rows
 * when the schema changes.
 */
package com.torsalio.dsmobile2.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torsalio.dsmobile2.data.dao.ClienteDao
import com.torsalio.dsmobile2.data.dao.EmpresaDao
import com.torsalio.dsmobile2.data.dao.FilialDao
import com.torsalio.dsmobile2.data.dao.ItemPedidoDao
import com.torsalio.dsmobile2.data.dao.MunicipioDao
import com.torsalio.dsmobile2.data.dao.PedidoDao
import com.torsalio.dsmobile2.data.dao.PlanoPagamentoDao
import com.torsalio.dsmobile2.data.dao.PreferenciaDao
import com.torsalio.dsmobile2.data.dao.ProdutoDao
import com.torsalio.dsmobile2.data.dao.VendedorDao
import com.torsalio.dsmobile2.data.model.Cliente
import com.torsalio.dsmobile2.data.model.Empresa
import com.torsalio.dsmobile2.data.model.Filial
import com.torsalio.dsmobile2.data.model.ItemPedido
import com.torsalio.dsmobile2.data.model.Municipio
import com.torsalio.dsmobile2.data.model.Pedido
import com.torsalio.dsmobile2.data.model.PlanoPagamento
import com.torsalio.dsmobile2.data.model.Preferencia
import com.torsalio.dsmobile2.data.model.Produto
import com.torsalio.dsmobile2.data.model.Vendedor

/**
 * Raising the version without adding a migration makes Room drop and recreate every table here,
 * because of the destructive fallback below, so all local rows are lost.
 */
@Database(
    entities = [
        Empresa::class,
        Filial::class,
        Municipio::class,
        Produto::class,
        Vendedor::class,
        PlanoPagamento::class,
        Preferencia::class,
        Cliente::class,
        Pedido::class,
        ItemPedido::class
    ],
    version = 5,
    exportSchema = false
)
/**
 * Room generates the concrete subclass and every DAO implementation returned by these abstract
 * methods.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun empresaDao(): EmpresaDao
    abstract fun filialDao(): FilialDao
    abstract fun municipioDao(): MunicipioDao
    abstract fun produtoDao(): ProdutoDao
    abstract fun vendedorDao(): VendedorDao
    abstract fun planoPagamentoDao(): PlanoPagamentoDao
    abstract fun preferenciaDao(): PreferenciaDao
    abstract fun clienteDao(): ClienteDao

    abstract fun pedidoDao(): PedidoDao

    abstract fun itemPedidoDao(): ItemPedidoDao

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Passing the application context keeps the cached database from holding on to the
         * caller's Activity or other short-lived context.
         */
        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // A thread that waited on the lock returns the instance the first one built.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "dados.db"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                // Must be stored before the lock is released, so a waiting thread finds it instead
                // of building a second database on the same file.
                INSTANCE = instance
                instance
            }
        }
    }
}
