/*
 * Shows the details of one product whose id arrives in the "PRODUTO_ID" extra. A coroutine reads
 * the product, its branch name and the default company from the database, then fills the form
 * fields with Brazilian currency and number formatting.
 */
package com.torsalio.dsmobile2.ui.produto

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.torsalio.dsmobile2.data.db.AppDatabase
import com.torsalio.dsmobile2.databinding.ActivityCadProdutoBinding
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch

class CadProdutoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCadProdutoBinding
    /**
     * Zero means no product was passed; only a positive id triggers a load.
     */
    private var produtoId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCadProdutoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra yields 0, so the form keeps its layout defaults.
        produtoId = intent.getLongExtra("PRODUTO_ID", 0L)
        if (produtoId > 0) {
            carregarProduto(produtoId)
        }

        binding.btVoltar.setOnClickListener {
            finish()
        }
    }

    private fun carregarProduto(id: Long) {
        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(applicationContext)

            // An id with no stored product ends the coroutine and leaves every field unfilled.
            val produto = db.produtoDao().buscarPorId(id) ?: return@launch

            binding.etCodigoApp.setText(produto.id.toString())

            // Código ERP zero é tratado como ausente
            binding.etCodigoErp.setText(produto.codProd?.takeIf { it != 0 }?.toString() ?: "---")

            // A null branch code becomes 0. The code is looked up in the default company (lowest
            // code) first, then in any company, and a code missing from the branch list shows as
            // "Filial 3" for code 3.
            val codFilial = produto.codFilial ?: 0
            // Without a default company, the first lookup uses company code 0.
            val codEmpPadrao = db.empresaDao().getEmpresaPadrao()?.codEmp ?: 0
            val nomeFilial = (db.filialDao().getFilial(codEmpPadrao, codFilial) ?: db.filialDao().listarTodas()
                .find { it.codFilial == codFilial })?.nomeFilial
                ?: "Filial $codFilial"

            binding.etFilial.setText(nomeFilial)
            binding.etDescricao.setText(produto.descProd)
            binding.etReferencia.setText(produto.refProd)
            binding.etCodBarras.setText(produto.codBarProd)
            binding.etUnidade.setText(produto.codUnid)


            // pt-BR formatting gives currency such as "R$ 12,50" and a comma as the decimal
            // separator.
            val localeBR = Locale("pt", "BR")
            val numberFormatMoeda = NumberFormat.getCurrencyInstance(localeBR)

            // With a two-digit minimum, a stock of 3.0 shows as "3,00" and 2.125 as "2,125".
            val numberFormatDecimal = NumberFormat.getInstance(localeBR).apply {
                minimumFractionDigits = 2
            }

            // A null price shows as zero currency rather than an empty field.
            binding.etPrecoVenda.setText(numberFormatMoeda.format(produto.precoBase ?: 0.0))

            binding.etPrecoAtacado.setText(numberFormatMoeda.format(produto.precoAtacado ?: 0.0))

            binding.etEstoque.setText(numberFormatDecimal.format(produto.saldoProd ?: 0.0))
        }
    }
}
