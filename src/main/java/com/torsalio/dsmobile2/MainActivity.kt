/*
 * Shows the main menu layout and wires each of its five buttons to start a different screen. Every
 * screen is opened with a plain explicit Intent and stacked above the menu, so pressing back
 * returns here. No result comes back from any of them. Apart from the view binding, the activity
 * keeps no state.
 */
package com.torsalio.dsmobile2

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torsalio.dsmobile2.databinding.ActivityMainBinding
import com.torsalio.dsmobile2.ui.cadastros.MenuCadastrosActivity
import com.torsalio.dsmobile2.ui.config.ConfiguracoesActivity
import com.torsalio.dsmobile2.ui.sync.SincronizacaoActivity
import com.torsalio.dsmobile2.ui.venda.ListaPedidosActivity
import com.torsalio.dsmobile2.ui.venda.ReenvioVendasActivity

/** Menu principal: cada botão abre a tela da sua área por cima do menu. */
class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any click listener exists. Reading it before that assignment
     * throws, because a lateinit property has no default value.
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated and set as the content view before the listeners are attached,
        // since the button references come from this binding.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btVendas.setOnClickListener { startActivity(Intent(this, ListaPedidosActivity::class.java)) }
        binding.btCadastros.setOnClickListener { startActivity(Intent(this, MenuCadastrosActivity::class.java)) }
        binding.btReenvio.setOnClickListener { startActivity(Intent(this, ReenvioVendasActivity::class.java)) }
        binding.btSincronizacao.setOnClickListener { startActivity(Intent(this, SincronizacaoActivity::class.java)) }
        binding.btConfiguracoes.setOnClickListener { startActivity(Intent(this, ConfiguracoesActivity::class.java)) }
    }
}
