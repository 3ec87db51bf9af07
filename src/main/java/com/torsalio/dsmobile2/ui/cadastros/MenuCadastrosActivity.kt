/*
 * Acts as the hub for the registry screens. Each of five buttons opens its own list activity
 * through an explicit Intent with no extras, and a sixth button closes the menu. The menu keeps no
 * state besides its binding. Opened screens stack on top of it, so finishing one of them returns
 * here.
 */
package com.torsalio.dsmobile2.ui.cadastros

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.torsalio.dsmobile2.databinding.ActivityMenuCadastrosBinding
import com.torsalio.dsmobile2.ui.cliente.ListaClientesActivity
import com.torsalio.dsmobile2.ui.empresa.EmpresaListaActivity
import com.torsalio.dsmobile2.ui.produto.ListaProdutosActivity

class MenuCadastrosActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMenuCadastrosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMenuCadastrosBinding.inflate(layoutInflater)
        // The binding is inflated and set as the content view before any listener is attached,
        // because the lateinit field is read by every setup line below.
        setContentView(binding.root)

        // Botão Clientes
        binding.btCadClientes.setOnClickListener {
            // Prepara a intent para abrir a lista de clientes
            val intent = Intent(this, ListaClientesActivity::class.java)

            startActivity(intent)
        }

        // Botão Produtos
        binding.btCadProdutos.setOnClickListener {
            // Like every button here, it passes no extras, so the opened screen loads what it
            // shows by itself.
            startActivity(Intent(this, ListaProdutosActivity::class.java))
        }

        // Botão Planos de Pagamento
        binding.btCadPlanos.setOnClickListener {
            startActivity(Intent(this, ListaPlanosActivity::class.java))
        }

        // Botão Vendedores
        binding.btCadVendedores.setOnClickListener {
            startActivity(Intent(this, ListaVendedoresActivity::class.java))
        }

        // Botão Empresas
        binding.btCadEmpresas.setOnClickListener {
            // The companies screen lives in its own package, apart from the plans and sellers
            // lists in this one.
            startActivity(Intent(this, EmpresaListaActivity::class.java))
        }

        // Botão Voltar
        binding.btVoltar.setOnClickListener {
            // Finishing removes only this menu and returns to whatever screen launched it.
            finish()
        }
    }
}
