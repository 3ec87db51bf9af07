/*
 * Drives a screen that creates or edits a sales order. It loads clients, active payment plans and
 * branches through the AppDatabase DAOs, then loads products for whichever branch the spinner
 * selects. It keeps a cart of ItemPedido rows and recomputes the totals from the cart and the
 * discount fields under one of two modes: per item ("I") or whole order ("G"). Saving recomputes
 * the same totals, writes the Pedido header and then its items, and on the send path marks the
 * order "ENV" after a simulated delay. The order status decides what may change: the cart reacts
 * to clicks only while the order is "AB", and a loaded "ENV" or "FEC" order has its inputs
 * disabled.
 */
package com.torsalio.dsmobile2.ui.venda

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsalio.dsmobile2.R
import com.torsalio.dsmobile2.data.db.AppDatabase
import com.torsalio.dsmobile2.data.model.Cliente
import com.torsalio.dsmobile2.data.model.Filial
import com.torsalio.dsmobile2.data.model.ItemPedido
import com.torsalio.dsmobile2.data.model.Pedido
import com.torsalio.dsmobile2.data.model.PlanoPagamento
import com.torsalio.dsmobile2.data.model.Produto
import com.torsalio.dsmobile2.data.repository.SincronizacaoRepository
import com.torsalio.dsmobile2.databinding.ActivityNovaVendaBinding
import com.torsalio.dsmobile2.ui.adapter.CarrinhoAdapter
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NovaVendaActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNovaVendaBinding
    private lateinit var carrinhoAdapter: CarrinhoAdapter
    private lateinit var repository: SincronizacaoRepository

    // Listas de Dados
    private var listaClientesCompleta: List<Cliente> = listOf()
    /**
     * Replaced each time a branch is selected. Product lookups for the dropdown and for item
     * editing search only this list.
     */
    private var listaProdutosCompleta: List<Produto> = listOf() // Guardamos só da filial atual
    private var listaPlanosCompleta: List<PlanoPagamento> = listOf()
    private var listaFiliaisCompleta: List<Filial> = listOf()

    // Itens de Trabalho
    private var clienteSelecionado: Cliente? = null
    /**
     * Set by a dropdown pick or by loading an item for editing, and cleared after each add and on
     * each branch change. Adding an item refuses while it is null.
     */
    private var produtoSelecionado: Produto? = null
    private var filialSelecionada: Filial? = null

    /**
     * CarrinhoAdapter is given this same list, so every add or remove here must be followed by a
     * notify call on the adapter for the list to redraw.
     */
    private val itensCarrinho = mutableListOf<ItemPedido>()

    /**
     * 0 means an order not yet saved. After the first save it holds the saved id, so later saves
     * update that order instead of inserting another.
     */
    private var pedidoId: Long = 0L
    /**
     * While this is "AB", cart items can be deleted or edited. Loading an existing order replaces
     * it with the stored status.
     */
    private var statusPedidoAtual: String = "AB"

    // --- Variáveis de Estado ---

    // Tipo de Desconto
    private var tipoDescontoAtual: String = "I" // "I"=Item | "G"=Geral

    /**
     * Wires the discount-mode radio group and the two whole-order fields. Each whole-order field
     * fills in its partner when it loses focus, and every keystroke in either field refreshes the
     * totals.
     */
    private fun inicializarListenersDesconto() {

        // A. Mudou o Tipo de Desconto (Item vs Geral)
        binding.rgTipoDesconto.setOnCheckedChangeListener { _, checkedId ->
            tipoDescontoAtual = if (checkedId == R.id.rbDescGeral) "G" else "I"

            // Mostra/Esconde campos de item
            if (tipoDescontoAtual == "G") {
                // In whole-order mode only the order-level fields are shown. Items added in this
                // mode get a zero item discount in adicionarItemAoCarrinho.
                binding.tilPercDescItem.visibility = View.GONE
                binding.tilVlrDescItem.visibility = View.GONE
                binding.llDescontoGeral.visibility = View.VISIBLE
            } else {
                binding.tilPercDescItem.visibility = View.VISIBLE
                binding.tilVlrDescItem.visibility = View.VISIBLE
                binding.llDescontoGeral.visibility = View.GONE
            }
            // The mode decides whether recalcularTotais reads the item discounts or the order
            // fields, so the totals change as soon as the mode switches.
            recalcularTotais()
        }

        // Fator % e Valor
        binding.etPercDescGeral.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && tipoDescontoAtual == "G") {
                // The gross is the sum of each item's undiscounted value, ignoring any item
                // discounts.
                var totalBruto = 0.0
                itensCarrinho.forEach { totalBruto += it.vlrProdItPed }

                val perc = binding.etPercDescGeral.text.toString().toDoubleOrNull() ?: 0.0

                // APENAS calcula o valor se houver porcentagem válida. Se for 0, não mexe no campo de valor.
                if (totalBruto > 0 && perc > 0) {
                    val valCalculado = totalBruto * (perc / 100)
                    binding.etVlrDescGeral.setText(String.format(Locale.US, "%.2f", valCalculado))
                }

                recalcularTotais()
            }
        }
        binding.etVlrDescGeral.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && tipoDescontoAtual == "G") {
                var totalBruto = 0.0
                itensCarrinho.forEach { totalBruto += it.vlrProdItPed }

                val vlr = binding.etVlrDescGeral.text.toString().toDoubleOrNull() ?: 0.0

                // APENAS calcula a porcentagem se houver valor válido. Se for 0, não mexe no campo de porcentagem.
                if (totalBruto > 0 && vlr > 0) {
                    // For example, 30.00 off a gross of 200.00 gives 15.00%. Writing this text
                    // fires the watcher below, which recalculates again.
                    val percUsado = (vlr / totalBruto) * 100
                    binding.etPercDescGeral.setText(String.format(Locale.US, "%.2f", percUsado))
                }

                recalcularTotais()
            }
        }

        // Recalcula os totais a cada alteração de texto
        binding.etPercDescGeral.addTextChangedListener(object : TextWatcher {
            // This also fires when the focus listeners write a derived value, so the totals follow
            // both typed and computed changes.
            override fun afterTextChanged(s: Editable?) { recalcularTotais() }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.etVlrDescGeral.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { recalcularTotais() }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNovaVendaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        repository = SincronizacaoRepository(this)
        // A missing extra yields 0, which is treated as a new order.
        pedidoId = intent.getLongExtra("PEDIDO_ID", 0L)

        // Listeners and the adapter are set up before the asynchronous data load, so the adapters
        // installed later already have their handlers.
        inicializarComponentes()
        carregarDadosBanco()
    }

    private fun inicializarComponentes() {
        // Both callbacks check the status, so a locked or non-open order ignores taps on cart
        // rows.
        carrinhoAdapter = CarrinhoAdapter(
            itensCarrinho,
            onDeleteClick = { _, pos -> if(statusPedidoAtual == "AB") removerItemCarrinho(pos) else Toast.makeText(this, "Pedido fechado.", Toast.LENGTH_SHORT).show() },
            onItemClick = { item, pos -> if(statusPedidoAtual == "AB") carregarItemParaEdicao(item, pos) }
        )
        binding.rvItensCarrinho.layoutManager = LinearLayoutManager(this)
        binding.rvItensCarrinho.adapter = carrinhoAdapter

        binding.acCliente.setOnClickListener { binding.acCliente.showDropDown() }
        binding.acProduto.setOnClickListener { binding.acProduto.showDropDown() }

        // --- LISTENER SPINNER FILIAL ---
        binding.spFilial.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions match listaFiliaisCompleta because the spinner adapter is built from
                // that list in the same order. getOrNull covers a position with no branch behind
                // it.
                val filialEscolhida = listaFiliaisCompleta.getOrNull(position)
                if (filialEscolhida != null) {
                    filialSelecionada = filialEscolhida
                    // Atualiza produtos baseados na filial escolhida
                    carregarProdutosDaFilial(filialEscolhida.codFilial)

                    if (itensCarrinho.isNotEmpty() && statusPedidoAtual == "AB") {
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.acCliente.setOnItemClickListener { parent, _, position, _ ->
            val selection = parent.getItemAtPosition(position) as String
            // Dropdown entries read "id - name", so for example "42 - Loja Centro" gives 42. A
            // non-numeric prefix gives null and leaves no client selected.
            val idDigitado = selection.split(" - ")[0].toLongOrNull()
            clienteSelecionado = listaClientesCompleta.find { it.id == idDigitado }
            binding.acCliente.error = null
        }

        binding.acProduto.setOnItemClickListener { parent, _, position, _ ->
            val selection = parent.getItemAtPosition(position) as String
            val idDigitado = selection.split(" - ")[0].toLongOrNull()
            // The product dropdown strings also begin with the id, so the price suffix added in
            // carregarProdutosDaFilial does not affect this parse.
            produtoSelecionado = listaProdutosCompleta.find { it.id == idDigitado }
            if (produtoSelecionado != null) {
                binding.etPrecoUnit.setText(String.format(Locale.US, "%.2f", produtoSelecionado?.precoBase ?: 0.0))
                binding.etQuantidade.setText("1")
                binding.etQuantidade.requestFocus()
            }
        }

        binding.btAdicionarItem.setOnClickListener { adicionarItemAoCarrinho() }
        binding.btSalvarLocal.setOnClickListener { salvarPedido(false) }
        binding.btEnviarServidor.setOnClickListener { salvarPedido(true) }
        binding.btVoltar.setOnClickListener { finish() }

        inicializarListenersDesconto()
    }

    private fun carregarDadosBanco() {
        lifecycleScope.launch {
            // The three lists are loaded one after another in this coroutine, and the order is
            // loaded last because carregarPedidoExistente looks up the client, plan and branch in
            // these lists.
            val db = AppDatabase.getDatabase(applicationContext)

            // 1. Clientes
            listaClientesCompleta = db.clienteDao().listarTodos()
            binding.acCliente.setAdapter(ArrayAdapter(this@NovaVendaActivity, android.R.layout.simple_dropdown_item_1line, listaClientesCompleta.map { "${it.id} - ${it.razCli}" }))

            // 2. Planos
            listaPlanosCompleta = db.planoPagamentoDao().listarAtivos()
            binding.spPlanoPag.adapter = ArrayAdapter(this@NovaVendaActivity, android.R.layout.simple_spinner_dropdown_item, listaPlanosCompleta.map { it.descPlano })

            // 3. Filiais
            listaFiliaisCompleta = db.filialDao().listarTodas()
            binding.spFilial.adapter = ArrayAdapter(this@NovaVendaActivity, android.R.layout.simple_spinner_dropdown_item, listaFiliaisCompleta.map { "${it.codFilial} - ${it.nomeFilial}" })

            // Se for edição, carrega o pedido existente
            if (pedidoId > 0L) {
                // The product list is not loaded here. Products arrive only through the branch
                // spinner's listener.
                carregarPedidoExistente(pedidoId)
            }
        }
    }

    // Carrega os produtos da filial informada
    private fun carregarProdutosDaFilial(codFilial: Int) {
        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(applicationContext)
            // The product list is re-read for each branch code, and the previous list is dropped.
            listaProdutosCompleta = db.produtoDao().listarPorFilial(codFilial)

            val formatador = NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
            val listaVisual = listaProdutosCompleta.map { "${it.id} - ${it.descProd} - ${formatador.format(it.precoBase ?: 0.0)}" }

            binding.acProduto.setAdapter(ArrayAdapter(this@NovaVendaActivity, android.R.layout.simple_dropdown_item_1line, listaVisual))
            // Clearing the text and the selection stops a product from another branch from being
            // added after the switch.
            binding.acProduto.text.clear() // Limpa seleção anterior
            produtoSelecionado = null
        }
    }

    private fun adicionarItemAoCarrinho() {
        // Each guard returns the Unit result of setError, which ends the method without touching
        // the cart.
        val prod = produtoSelecionado ?: return binding.acProduto.setError("Selecione um produto")
        val qtd = binding.etQuantidade.text.toString().toDoubleOrNull() ?: 0.0
        val preco = binding.etPrecoUnit.text.toString().toDoubleOrNull() ?: 0.0

        if (qtd <= 0) return binding.etQuantidade.setError("Inválido")
        if (preco <= 0) return binding.etPrecoUnit.setError("Inválido")

        val inputPerc = binding.etPercDesc.text.toString().toDoubleOrNull() ?: 0.0
        val inputVlr = binding.etVlrDesc.text.toString().toDoubleOrNull() ?: 0.0

        // For example, a quantity of 2 at 12.50 gives a gross of 25.00. At 10% the discount is
        // 2.50 and the net is 22.50; a typed value of 30 instead is capped at 25.00, giving a net
        // of 0.
        val valBruto = qtd * preco
        var valorDescontoExato = 0.0

        if (tipoDescontoAtual == "I") {
            // Se digitou Porcentagem (Tem prioridade ou recalcula)
            if (inputPerc > 0) valorDescontoExato = valBruto * (inputPerc / 100)
            // Senão, usa o Valor digitado
            else valorDescontoExato = inputVlr
            // The discount never exceeds the item's gross, so its net is never negative.
            if (valorDescontoExato > valBruto) valorDescontoExato = valBruto
        } else {
            // Se é desconto geral, zeramos o desconto do item para não dar conflito
            valorDescontoExato = 0.0
        }

        // Código do Pedido (o ItemPedido guarda como Int)
        val codPedFinal = pedidoId.toInt()

        // The sequence size + 1 is provisional, because salvarPedido renumbers the items 1..n by
        // position before writing. codPed stays 0 until the first save replaces it.
        val item = ItemPedido(
            codPed = codPedFinal,
            codItPed = itensCarrinho.size + 1,
            codProd = prod.id.toInt(),
            descProd = prod.descProd,
            codUnidProd = prod.codUnid ?: "UN",
            qtdItPed = qtd,
            precoItPed = preco,

            vlrProdItPed = valBruto,

            percDescItPed = if (tipoDescontoAtual == "I") inputPerc else 0.0,

            vlrDescItPed = if (tipoDescontoAtual == "I") valorDescontoExato else 0.0,

            vlrLiqItPed = valBruto - valorDescontoExato,
        )
        itensCarrinho.add(item)
        // The new item goes at the end of the list, so the adapter is notified at the last index.
        carrinhoAdapter.notifyItemInserted(itensCarrinho.size - 1)
        recalcularTotais()
        limparCamposProduto()
    }

    private fun carregarItemParaEdicao(item: ItemPedido, posicao: Int) {
        // If the product is not in the current branch's list, produtoSelecionado becomes null and
        // re-adding the item is refused until a product is picked.
        val produtoOriginal = listaProdutosCompleta.find { it.id == item.codProd.toLong() }
        produtoSelecionado = produtoOriginal
        if (produtoOriginal != null) {
            val formatador = NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
            // Passing false to setText stops the dropdown from filtering or opening for this
            // programmatic text.
            binding.acProduto.setText("${produtoOriginal.id} - ${produtoOriginal.descProd} - ${formatador.format(produtoOriginal.precoBase ?: 0.0)}", false)
        }
        binding.etQuantidade.setText(item.qtdItPed.toString())
        binding.etPrecoUnit.setText(item.precoItPed.toString())
        if (tipoDescontoAtual == "I") {
            binding.etPercDesc.setText(item.percDescItPed.toString())
            binding.etVlrDesc.setText(item.vlrDescItPed.toString())
        }
        // Editing takes the item out of the cart, and the user adds it back with the same form.
        // The re-added item goes to the end of the list and gets a fresh discount calculation.
        removerItemCarrinho(posicao)
        Toast.makeText(this, "Editando item...", Toast.LENGTH_SHORT).show()
    }

    private fun removerItemCarrinho(posicao: Int) {
        // The removal is reported at the same position so the adapter animates just that row.
        itensCarrinho.removeAt(posicao)
        carrinhoAdapter.notifyItemRemoved(posicao)

        // Mantemos a lógica de limpar se o carrinho esvaziar
        if (itensCarrinho.isEmpty()) {
            // Once the cart is empty, both the order-level and item-level discount fields are
            // reset so no stale discount carries into new items.
            binding.etPercDescGeral.text.clear()
            binding.etVlrDescGeral.text.clear()
            binding.etPercDesc.text.clear()
            binding.etVlrDesc.text.clear()
            Toast.makeText(this, "Carrinho vazio. Descontos resetados.", Toast.LENGTH_SHORT).show()
        }
        recalcularTotais()
    }

    /**
     * Recomputes the three totals shown on screen from the cart alone. salvarPedido repeats the
     * same arithmetic for the values it stores.
     */
    private fun recalcularTotais() {
        var totalBruto = 0.0
        itensCarrinho.forEach { totalBruto += it.vlrProdItPed }

        var totalDescontos = 0.0
        var totalFinal = 0.0

        // In whole-order mode the stored item discounts play no part, and the discount applies to
        // the gross.
        if (tipoDescontoAtual == "G") {
            // --- LÓGICA DE DESCONTO GERAL (PEDIDO INTEIRO) ---
            val perc = binding.etPercDescGeral.text.toString().toDoubleOrNull() ?: 0.0
            val vlrDigitado = binding.etVlrDescGeral.text.toString().toDoubleOrNull() ?: 0.0

            // Prioridade: Se digitou %, recalcula o valor. Se digitou só valor, usa o valor.
            totalDescontos = if (perc > 0) totalBruto * (perc / 100) else vlrDigitado

            // Trava para desconto não ser maior que a compra
            if (totalDescontos > totalBruto) totalDescontos = totalBruto

            // For example, a gross of 200.00 with 10% gives 20.00 off and a final total of 180.00.
            // With no percentage and a typed 250.00, the discount is capped at 200.00 and the
            // final total is 0.
            totalFinal = totalBruto - totalDescontos

        } else {
            // --- LÓGICA DE DESCONTO POR ITEM ---

            // 1. Soma o desconto de todos os itens
            itensCarrinho.forEach { totalDescontos += it.vlrDescItPed ?: 0.0 }

            // 2. Soma o líquido de todos os itens (Bruto - Desconto do Item)
            itensCarrinho.forEach { totalFinal += (it.vlrLiqItPed) }
        }

        // Formatação e Exibição
        val formatador = NumberFormat.getCurrencyInstance(Locale("pt", "BR"))

        // Amounts are shown in Brazilian currency format, while the input fields keep dot decimals
        // for parsing.
        binding.tvTotalBruto.text = "Subtotal: ${formatador.format(totalBruto)}"
        binding.tvTotalDescontos.text = "Desc: ${formatador.format(totalDescontos)}"
        binding.tvTotalFinal.text = formatador.format(totalFinal)
    }

    private fun limparCamposProduto() {
        binding.acProduto.setText("", false)
        binding.etQuantidade.setText("1")
        binding.etPrecoUnit.text.clear()
        binding.etPercDesc.text.clear()
        binding.etVlrDesc.text.clear()
        produtoSelecionado = null
        binding.acProduto.requestFocus()
    }

    private suspend fun carregarPedidoExistente(pedidoId: Long) {
        val db = AppDatabase.getDatabase(applicationContext)
        // Runs inside the carregarDadosBanco coroutine after the lists are filled. An order id
        // with no row leaves the screen as for a new order.
        val pedido = db.pedidoDao().buscarPorId(pedidoId) ?: return
        statusPedidoAtual = pedido.statusPed
        binding.etObservacao.setText(pedido.obsPed ?: "")

        val cli = listaClientesCompleta.find { it.id == pedido.codCli.toLong() }
        clienteSelecionado = cli
        if (cli != null) binding.acCliente.setText("${cli.id} - ${cli.razCli}", false)

        val idxPlano = listaPlanosCompleta.indexOfFirst { it.id == pedido.codPlanoPag.toLong() }
        if (idxPlano >= 0) binding.spPlanoPag.setSelection(idxPlano)

        // --- SELECIONA A FILIAL ---
        val idxFilial = listaFiliaisCompleta.indexOfFirst { it.codFilial == pedido.codFilial }
        if (idxFilial >= 0) {
            // Changing the selection fires the branch listener, which reloads the products and
            // clears any product selection.
            binding.spFilial.setSelection(idxFilial)
            // O listener vai disparar e carregar os produtos automaticamente
        }

        // Checking a radio button fires the mode listener, which sets tipoDescontoAtual and the
        // field visibility before the values are written.
        if (pedido.tipoDesconto == "G") {
            binding.rbDescGeral.isChecked = true
            binding.etPercDescGeral.setText(String.format(Locale.US, "%.2f", pedido.percDescPed))
            binding.etVlrDescGeral.setText(String.format(Locale.US, "%.2f", pedido.vlrDescPed ?: 0.0))
        } else {
            binding.rbDescItem.isChecked = true
        }

        // The items come straight from the database rather than the product list, so the cart
        // fills even before the branch's products finish loading.
        val itens = db.itemPedidoDao().listarPorPedido(pedidoId.toInt())
        itensCarrinho.clear()
        itensCarrinho.addAll(itens)
        carrinhoAdapter.notifyDataSetChanged()
        recalcularTotais()

        // Only these two statuses lock the screen. Any other non-"AB" status leaves the inputs
        // enabled but the cart rows unclickable.
        if (statusPedidoAtual == "ENV" || statusPedidoAtual == "FEC") bloquearEdicao()
    }

    /**
     * Save is hidden and send is disabled, so a locked order cannot be written from this screen.
     */
    private fun bloquearEdicao() {
        binding.acCliente.isEnabled = false
        binding.spPlanoPag.isEnabled = false
        binding.spFilial.isEnabled = false
        binding.acProduto.isEnabled = false
        binding.etQuantidade.isEnabled = false
        binding.etPrecoUnit.isEnabled = false
        binding.btAdicionarItem.isEnabled = false
        binding.rbDescGeral.isEnabled = false
        binding.rbDescItem.isEnabled = false
        binding.etPercDescGeral.isEnabled = false
        binding.etVlrDescGeral.isEnabled = false
        binding.btSalvarLocal.visibility = View.GONE
        binding.btEnviarServidor.text = "PEDIDO ENVIADO"
        binding.btEnviarServidor.isEnabled = false
    }

    /**
     * Validates the input, then saves the header and its items inside a coroutine. enviar chooses
     * between plain save and simulated send.
     */
    private fun salvarPedido(enviar: Boolean) {
        // Validação
        if (clienteSelecionado == null) return binding.acCliente.setError("Selecione um cliente")
        if (itensCarrinho.isEmpty()) return Toast.makeText(this, "Carrinho vazio", Toast.LENGTH_SHORT).show()
        // The branch is re-read from the spinner's current position instead of relying on the last
        // listener call.
        filialSelecionada = listaFiliaisCompleta.getOrNull(binding.spFilial.selectedItemPosition)
        if (filialSelecionada == null) return Toast.makeText(this, "Selecione a Filial", Toast.LENGTH_SHORT).show()

        // Both buttons are disabled before the coroutine starts so a second tap cannot launch a
        // second save. They are re-enabled only on failure.
        binding.btSalvarLocal.isEnabled = false
        binding.btEnviarServidor.isEnabled = false
        if (enviar) binding.btEnviarServidor.text = "ENVIANDO..."

        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(applicationContext)

            // --- 1. Recálculo dos Descontos ---
            var totalBruto = 0.0
            itensCarrinho.forEach { totalBruto += it.vlrProdItPed }

            var totalDescontoCabecalho = 0.0
            var totalLiquidoCabecalho = 0.0
            var percDescCab = 0.0

            if (tipoDescontoAtual == "G") {
                // --- CENÁRIO 1: DESCONTO GERAL ---
                val inputPerc = binding.etPercDescGeral.text.toString().toDoubleOrNull() ?: 0.0
                val inputVal = binding.etVlrDescGeral.text.toString().toDoubleOrNull() ?: 0.0

                // The typed percentage is kept on the header even when the value field is used,
                // and a percentage above zero takes precedence over a typed value.
                percDescCab = inputPerc
                // Se digitou %, recalcula valor exato. Se digitou valor, usa valor.
                totalDescontoCabecalho = if (inputPerc > 0) totalBruto * (inputPerc / 100) else inputVal
                // Same cap as the on-screen total: the discount never exceeds the gross.
                if (totalDescontoCabecalho > totalBruto) totalDescontoCabecalho = totalBruto

                // For example, a gross of 300.00 at 5% stores a discount of 15.00 and a net of
                // 285.00.
                totalLiquidoCabecalho = totalBruto - totalDescontoCabecalho

            } else {
                // --- CENÁRIO 2: DESCONTO POR ITEM ---
                // Somamos os descontos e os líquidos dos itens
                var somaDescontoItens = 0.0
                itensCarrinho.forEach { somaDescontoItens += (it.vlrDescItPed ?: 0.0) }

                totalDescontoCabecalho = somaDescontoItens
                totalLiquidoCabecalho = 0.0
                itensCarrinho.forEach { totalLiquidoCabecalho += it.vlrLiqItPed }

                // Aqui deixamos 0.0 explicitamente
                percDescCab = 0.0
            }

            // --- 2. Montagem da Entidade Pedido (CABEÇALHO) ---
            val pedidoFinal = Pedido(
                id = pedidoId,
                codFilial = filialSelecionada!!.codFilial,

                // Vínculos
                codCli = clienteSelecionado!!.id.toInt(),
                codPlanoPag = (listaPlanosCompleta.getOrNull(binding.spPlanoPag.selectedItemPosition)?.id?.toInt() ?: 1),

                // Data (Padronizado YYYY-MM-DD)
                dtEmitPed = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                statusPed = statusPedidoAtual,

                // Status e Tipos
                envioPalm = if (enviar) "S" else "N",
                tipoDesconto = tipoDescontoAtual,
                obsPed = binding.etObservacao.text.toString(),

                // Valores (Cabeçalho)
                vlrProdPed = totalBruto,
                vlrLiqPed = totalLiquidoCabecalho,
                vlrDescPed = totalDescontoCabecalho,

                percDescPed = if (tipoDescontoAtual == "G") percDescCab else 0.0
            )

            // The date is taken from today's date on every save, edits included. The plan falls
            // back to code 1 when the spinner has no selection.
            try {
                // Salva
                val idSalvo = if (pedidoId == 0L) {
                    // For a new order, the id returned by the insert becomes the order code
                    // written on every item.
                    db.pedidoDao().inserir(pedidoFinal)
                } else {
                    // For an existing order, the header is updated, then all its items are deleted
                    // and rewritten, so the stored items always match the cart exactly.
                    db.pedidoDao().atualizar(pedidoFinal.copy(id = pedidoId))
                    // Remove os itens antigos antes de regravar
                    db.itemPedidoDao().deletarItensDoPedido(pedidoId.toInt())
                    pedidoId
                }

                // Mapeia os itens atualizando o codPed e a sequência
                val listaItensFinal = itensCarrinho.mapIndexed { index, item ->
                    item.copy(
                        id = 0L,
                        codPed = idSalvo.toInt(),
                        codItPed = index + 1
                    )
                }

                // Before this insert each item has its id set to 0L, its codPed set to the saved
                // order id and its sequence set to 1..n in cart order.
                db.itemPedidoDao().inserirTodos(listaItensFinal)

                // Atualiza a tela
                pedidoId = idSalvo

                // --- SIMULAÇÃO DE ENVIO ---
                if (enviar) {
                    // The one-second pause stands in for a network call. No server request is made
                    // here.
                    delay(1000L)

                    // 1. Atualiza o status local para ENV (Enviado)
                    val pedidoEnviado = pedidoFinal.copy(id = idSalvo, statusPed = "ENV")
                    // The stored status becomes "ENV" with the same values. The screen closes only
                    // when the dialog's OK is pressed.
                    db.pedidoDao().atualizar(pedidoEnviado)

                    // 2. Mostra o aviso de demonstração
                    AlertDialog.Builder(this@NovaVendaActivity)
                        .setTitle("Demo")
                        .setMessage("Venda enviada (Simulação)")
                        .setPositiveButton("OK") { _, _ -> finish() }
                        .show()

                } else {
                    // Salvou apenas (Não envia)
                    Toast.makeText(this@NovaVendaActivity, "Salvo com sucesso!", Toast.LENGTH_SHORT).show()
                    // A plain save closes the screen right away without changing the stored
                    // status.
                    finish()
                }

            } catch (e: Exception) {
                // Any failure in the writes or the send step lands here. Rows written before the
                // failure stay as written.
                e.printStackTrace()
                Toast.makeText(this@NovaVendaActivity, "Erro: ${e.message}", Toast.LENGTH_LONG).show()
                // Re-enabling both buttons and restoring the label lets the user retry with the
                // same cart.
                binding.btSalvarLocal.isEnabled = true
                binding.btEnviarServidor.isEnabled = true
                binding.btEnviarServidor.text = "SALVAR E ENVIAR"
            }
        }
    }
}
