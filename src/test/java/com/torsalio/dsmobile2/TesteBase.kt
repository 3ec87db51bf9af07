package com.torsalio.dsmobile2

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.torsalio.dsmobile2.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/**
 * Base of the Robolectric tests: each test starts on a fresh database file (the app caches one
 * AppDatabase per process), and waits for work that Room and the coroutines finish later.
 */
abstract class TesteBase {

    val contexto: android.content.Context get() = RuntimeEnvironment.getApplication()
    val db: AppDatabase get() = AppDatabase.getDatabase(contexto)

    @Before
    fun limparBancoAntes() = fecharBanco()

    @After
    fun limparBancoDepois() = fecharBanco()

    private fun fecharBanco() {
        val campo = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (campo.get(null) as AppDatabase?)?.close()
        campo.set(null, null)
    }

    fun <T> banco(bloco: suspend AppDatabase.() -> T): T = runBlocking { db.bloco() }

    /** Runs the main looper until [condicao] holds, failing after [limiteMs]. */
    fun esperarAte(limiteMs: Long = 10000, condicao: () -> Boolean) {
        val fim = System.currentTimeMillis() + limiteMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condicao()) return
            if (System.currentTimeMillis() > fim) throw AssertionError("condição não atingida em ${limiteMs}ms")
            Thread.sleep(20)
        }
    }
}
