/*
 * Shows every seller in the shared list layout under the title "Vendedores". The sellers are read
 * from the local database in a coroutine tied to this activity's lifecycle. A VendedorAdapter is
 * attached only once the query returns, so the list stays empty until then. The back button closes
 * the screen.
 */
package com.torsalio.dsmobile2.ui.cadastros

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.torsalio.dsmobile2.data.db.AppDatabase
import com.torsalio.dsmobile2.databinding.ActivityListaPadraoBinding
import com.torsalio.dsmobile2.ui.adapter.VendedorAdapter

import kotlinx.coroutines.launch

class ListaVendedoresActivity : AppCompatActivity() {

    private lateinit var binding: ActivityListaPadraoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListaPadraoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvTituloLista.text = "Vendedores"
        // The layout manager is set before the adapter exists, so the list can draw as soon as the
        // coroutine attaches it.
        binding.rvLista.layoutManager = LinearLayoutManager(this)

        // lifecycleScope cancels this work when the activity is destroyed, so no adapter is set on
        // a dead screen.
        lifecycleScope.launch {
            val dao = AppDatabase.getDatabase(applicationContext).vendedorDao()
            val listaVendedores = dao.listarTodos()
            binding.rvLista.adapter = VendedorAdapter(listaVendedores)
        }

        binding.btVoltar.setOnClickListener { finish() }
    }
}
