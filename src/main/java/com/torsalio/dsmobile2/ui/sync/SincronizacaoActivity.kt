/*
 * Drives the sync screen. Each button either talks to the server API or, when no internal or
 * external host is saved in preferences, runs demonstration routines instead. Server access goes
 * through obterApiService, which pings the internal address, then the external one, and returns a
 * Retrofit client or an accumulated error log. Sending sales first uploads pending clients so they
 * receive a server code, then posts each open order and marks it with status FEC. Long jobs run in
 * lifecycleScope and bracket their work with setLoading, which shows progress and locks the import
 * and send buttons until the job reports its final status.
 */
package com.torsalio.dsmobile2.ui.sync

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.torsalio.dsmobile2.data.api.ApiService
import com.torsalio.dsmobile2.data.api.RetrofitClient
import com.torsalio.dsmobile2.data.db.AppDatabase
import com.torsalio.dsmobile2.data.model.dto.ClienteRequest
import com.torsalio.dsmobile2.data.model.dto.ItemPedidoRequest
import com.torsalio.dsmobile2.data.model.dto.PedidoRequest
import com.torsalio.dsmobile2.databinding.ActivitySincronizacaoBinding
import com.torsalio.dsmobile2.ui.venda.ManutencaoVendasActivity
import com.torsalio.dsmobile2.utils.AtualizadorApp
import com.torsalio.dsmobile2.utils.Constantes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class SincronizacaoActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any listener can fire; every helper below writes to the views through
     * it.
     */
    private lateinit var binding: ActivitySincronizacaoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySincronizacaoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Listeners are wired after setContentView so the bound views already exist.
        configurarBotoes()

        // Avisa visualmente quando não há servidor configurado
        lifecycleScope.launch { if (!temServidor()) binding.tvStatus.text = "MODO DEMONSTRAÇÃO ATIVO" }
    }

    private fun configurarBotoes() {
        binding.btVoltar.setOnClickListener { finish() }
        binding.btVoltarGrande.setOnClickListener { finish() }

        // Com servidor configurado usa a API; sem ele, os dados de demonstração
        binding.btImportarGeral.setOnClickListener { lifecycleScope.launch { if (temServidor()) iniciarImportacaoReal() else iniciarImportacaoFake() } }
        // The server check runs inside a coroutine because temServidor reads preferences through a
        // suspend DAO call. The real or demo routine is chosen again on every tap, so saving a
        // host switches modes without restarting the screen.
        binding.btEnviarVendas.setOnClickListener { lifecycleScope.launch { if (temServidor()) enviarVendasReal() else enviarVendasFake() } }

        // Abre a Activity de Gerenciamento de Vendas
        binding.btGerenciarVendas.setOnClickListener {
            startActivity(Intent(this, ManutencaoVendasActivity::class.java))
        }

        binding.btEsvaziarBanco.setOnClickListener {
            // The wipe runs only from the dialog's positive button; choosing Não dismisses it
            // without touching the database.
            confirmarAcao("Esvaziar Banco", "Isso apagará Clientes e Produtos. Deseja continuar?") {
                esvaziarBancoDados()
            }
        }

        // Manutenção
        binding.btAtualizarApp.setOnClickListener { buscarAtualizacao() }
    }

    // Há servidor configurado (host interno ou externo)?
    private suspend fun temServidor() = AppDatabase.getDatabase(applicationContext).preferenciaDao().getConfig().let { !it?.hostInt.isNullOrEmpty() || !it?.host.isNullOrEmpty() }

    // Testa a rede interna e depois a externa; devolve o cliente da API ou a mensagem de erro
    suspend fun obterApiService(db: AppDatabase): Pair<ApiService?, String> {
        // A missing preferences row and a row with both hosts blank are reported separately, so
        // the user knows whether to create the configuration or just fill in an address.
        val config = db.preferenciaDao().getConfig()

        if (config == null) {
            return Pair(null, "Tabela de Preferências (SGPREFERE) vazia no celular. Configure o IP.")
        }

        if (config.hostInt.isNullOrEmpty() && config.host.isNullOrEmpty()) {
            return Pair(null, "Nenhum IP (Interno ou Externo) configurado no App.")
        }

        // Collects one line per attempted network, so a total failure shows why each address
        // failed.
        var logConexao = ""

        // 1. Tenta Rede Interna
        val (urlInt, logInt) = testarConexao(config.hostInt, config.portaHostInt, "Interno")
        logConexao += logInt
        // The internal network wins whenever its ping succeeds; the external host is tried only
        // after the internal one fails or is blank.
        if (urlInt != null) return Pair(RetrofitClient.getClient(urlInt), "OK")

        // 2. Tenta Rede Externa
        val (urlExt, logExt) = testarConexao(config.host, config.portaHost, "Externo")
        logConexao += logExt
        if (urlExt != null) return Pair(RetrofitClient.getClient(urlExt), "OK")

        // 3. Falha Total
        return Pair(null, "Falha de Conexão com a API.\n$logConexao")
    }

    private suspend fun testarConexao(ip: String?, porta: String?, nomeRede: String): Pair<String?, String> {
        val host = ip?.trim() ?: ""
        val portaStr = porta?.trim()?.takeIf { it.isNotEmpty() } ?: "8001"
        if (host.isEmpty()) return Pair(null, "")

        val url = "http://$host:$portaStr"
        val logParcial = "Tentando $nomeRede ($url)... "

        try {
            val apiTeste = RetrofitClient.getFastClient(url)
            if (apiTeste != null) {
                // The response of getPlanos is ignored; any request that returns without throwing
                // counts as reachable.
                apiTeste.getPlanos() // Ping
                return Pair(url, "${logParcial}Sucesso!\n")
            }
            return Pair(null, "${logParcial}Erro ao criar cliente HTTP.\n")
        } catch (e: Exception) {
            return Pair(null, "${logParcial}Falha: ${e.localizedMessage}\n")
        }
    }

    // --- FUNÇÕES REAIS (Sincronização) ---
    private fun iniciarImportacaoReal() {
        // Status and button locking are set on the main thread before the work moves to IO.
        setLoading(true, "Iniciando...")
        lifecycleScope.launch {
            val logErro = StringBuilder()
            val resultado = withContext(Dispatchers.IO) {
                // importacaoReal reports its outcome through these references. BooleanRef starts
                // as false, so the run counts as failed unless ok is set to true.
                val erro = Ref.ObjectRef<String?>(); val ok = Ref.BooleanRef()
                importacaoReal(this@SincronizacaoActivity, logErro, erro, ok)
                // A null error message becomes an empty string for the dialog.
                Pair(ok.element, erro.element ?: "")
            }
            setLoading(false, if(resultado.first) "Concluído!" else "Erro!")
            if (resultado.first) mostrarToast("Sincronização realizada com sucesso!")
            else mostrarErroDetalhado("Falha na Sincronização", resultado.second)
        }
    }

    private fun enviarVendasReal() {
        setLoading(true, "Conectando...")
        lifecycleScope.launch {
            val db = AppDatabase.getDatabase(applicationContext)
            val config = db.preferenciaDao().getConfig()
            // A null configuration and an unset seller both give 0, which stops the send before
            // any network call.
            val codVend = config?.codVend ?: 0

            if (codVend == 0) {
                setLoading(false, "Erro: Vendedor não configurado."); return@launch
            }

            val (api, msgErro) = obterApiService(db)
            if (api == null) {
                setLoading(false, "Falha na conexão.")
                mostrarErroDetalhado("Erro ao Conectar", msgErro)
                return@launch
            }

            // Clients go first because an order is sent only once its client has a server code,
            // which enviarClientesPendentes stores in codCliServ.
            atualizarStatus("Verificando clientes novos...")
            // A failed client upload is named in the final status, since those clients' orders then fail.
            val avisoClientes = if (enviarClientesPendentes(db, api)) "" else " Falha ao enviar clientes novos."

            // Only orders with status AB or ENV are sent; a successful send sets FEC, so those
            // orders drop out of the next run.
            val pedidos = db.pedidoDao().listarTodos().filter { it.statusPed == "AB" || it.statusPed == "ENV" }
            if (pedidos.isEmpty()) { setLoading(false, "Nenhuma venda pendente.$avisoClientes"); return@launch }

            var sucessos = 0
            var erros = 0

            pedidos.forEach { pedido ->
                // Falha em um pedido conta como erro e não interrompe os demais
                try {
                    atualizarStatus("Enviando Pedido ${pedido.id}...")

                    val cliente = db.clienteDao().buscarPorId(pedido.codCli.toLong())
                    val idCliForaDoBanco = cliente?.codCliServ ?: 0

                    // An order whose client is missing or has no server code counts as an error
                    // and is skipped; it keeps its status and is tried again on the next send.
                    if (idCliForaDoBanco == 0) { erros++; return@forEach }

                    val itensDb = db.itemPedidoDao().listarPorPedido(pedido.id.toInt())
                    // A null unit, discount percentage or discount value is sent as UN, 0.0 and
                    // 0.0 respectively.
                    val itensRequest = itensDb.map {
                        ItemPedidoRequest(it.codProd, it.qtdItPed, it.precoItPed, it.vlrProdItPed, it.vlrLiqItPed, it.codUnidProd ?: "UN", it.percDescItPed ?: 0.0, it.vlrDescItPed ?: 0.0)
                    }

                    // The server receives the local order id as codOrcMobile, and the server
                    // client code rather than the local one.
                    val pedidoRequest = PedidoRequest(
                        codCli = idCliForaDoBanco, codVend = codVend, codPlanoPag = pedido.codPlanoPag, codFilial = pedido.codFilial,
                        percDescOrc = pedido.percDescPed, vlrDescOrc = pedido.vlrDescPed ?: 0.0, dtOrc = pedido.dtEmitPed,
                        obsOrc = pedido.obsPed ?: "", codOrcMobile = pedido.id, vlrProdOrc = pedido.vlrProdPed ?: 0.0, vlrLiqOrc = pedido.vlrLiqPed ?: 0.0, itens = itensRequest
                    )

                    val response = api.enviarPedido(pedidoRequest)
                    if (response.isSuccessful) {
                        // The stored order keeps the server client code used for the send
                        // alongside the new status.
                        db.pedidoDao().atualizar(pedido.copy(statusPed = "FEC", codCliServ = idCliForaDoBanco))
                        sucessos++
                    } else erros++
                } catch (e: Exception) {
                    e.printStackTrace()
                    erros++
                }
            }
            // Example: three pending orders, one whose client lacks a server code and one answered
            // with HTTP 500, end as "Envio: 1 Sucessos, 2 Erros."
            setLoading(false, "Envio: $sucessos Sucessos, $erros Erros.$avisoClientes")
        }
    }

    /**
     * Returns false only when an exception escapes, which also stops the remaining clients. A
     * response that is not successful or has no body leaves that client without a server code, and
     * the loop moves on.
     */
    private suspend fun enviarClientesPendentes(db: AppDatabase, api: ApiService): Boolean {
        try {
            val pendentes = db.clienteDao().listarPendentesEnvio()
            for (cli in pendentes) {
                // Legal persons (J) send CNPJ and state registration. Any other value, including
                // null, sends CPF and RG, and a null pessoaCli is sent as F. A missing payment
                // plan or route defaults to 1.
                val requestCli = ClienteRequest(
                    razCli = cli.razCli, nomeCli = cli.nomeCli, pessoaCli = cli.pessoaCli ?: "F",
                    cpfCnpj = if(cli.pessoaCli=="J") (cli.cnpjCli ?: "") else (cli.cpfCli ?: ""),
                    rgIe = if(cli.pessoaCli=="J") cli.inscCli else cli.rgCli,
                    endCli = cli.endCli, numCli = cli.numCli, bairCli = cli.bairCli, complCli = cli.complCli,
                    cidCli = cli.cidCli, siglaUf = cli.siglaUf, cepCli = cli.cepCli, codMunic = cli.codMunic,
                    dddCli = cli.dddCli, foneCli = cli.foneCli, dddCelCli = cli.dddCelCli, celCli = cli.celCli,
                    contCli = cli.contCli, emailCli = cli.emailCli, codPlanoPag = cli.codPlanoPag ?: 1, codRota = cli.codRota ?: 1
                )

                val response = api.enviarCliente(requestCli)
                if (response.isSuccessful && response.body() != null) {
                    // Saving the returned codCliGerado links the local client to the server
                    // record, which the order loop then reads as codCliServ.
                    val novoId = response.body()!!.codCliGerado
                    val cliAtualizado = cli.copy(codCliServ = novoId)
                    db.clienteDao().atualizar(cliAtualizado)
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    // --- FUNÇÕES FAKE (Demonstração) ---
    private fun iniciarImportacaoFake() {
        // Demo data generation runs on the IO dispatcher; any exception it throws is shown in the
        // detail dialog instead of ending the screen.
        setLoading(true, "DEMO: Iniciando geração de dados...")
        lifecycleScope.launch {
            try {
                // Roda na Thread de IO (Banco de Dados)
                withContext(Dispatchers.IO) {
                    iniciarImportacaoFakeCoroutine(this@SincronizacaoActivity)
                }

                setLoading(false, "Dados DEMO importados com sucesso!")
                mostrarToast("Ambiente de demonstração pronto!")

            } catch (e: Exception) {
                e.printStackTrace()
                setLoading(false, "Erro!")
                mostrarErroDetalhado("Erro ao Gerar Dados DEMO", "Ocorreu uma falha ao criar os dados de demonstração: ${e.message}")
            }
        }
    }
    private fun enviarVendasFake() {
        setLoading(true, "DEMO: Simulando envio...")
        lifecycleScope.launch {
            // No network or database call happens here; the two-second pause only imitates a real
            // send.
            delay(2000)
            setLoading(false, "Vendas enviadas (Simulação)!")
        }
    }

    // --- Auxiliares ---
    private fun confirmarAcao(titulo: String, msg: String, acao: () -> Unit) { AlertDialog.Builder(this).setTitle(titulo).setMessage(msg).setPositiveButton("Sim") { _, _ -> acao() }.setNegativeButton("Não", null).show() }
    /**
     * Deletes every order item and then every order inside a lifecycle coroutine, and shows no
     * confirmation dialog of its own.
     */
    private fun excluirVendas() { lifecycleScope.launch { val db = AppDatabase.getDatabase(applicationContext); db.itemPedidoDao().deletarTodos(); db.pedidoDao().deletarTodos(); mostrarToast("Vendas excluídas.") } }

    /**
     * Called only from confirmarAcao's positive button. The wipe runs on IO, and success or
     * failure is reported back on the main thread.
     */
    private fun esvaziarBancoDados() {
        setLoading(true, "Limpando dados...")
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    esvaziarBancoDadosCoroutine(this@SincronizacaoActivity)
                }
                setLoading(false, "Banco de dados limpo com sucesso!")
                mostrarToast("Tabelas de negócio esvaziadas.")
            } catch (e: Exception) {
                e.printStackTrace()
                setLoading(false, "Erro ao limpar")
                mostrarToast("Erro grave ao limpar banco: ${e.message}")
            }
        }
    }

    /**
     * Shows the download address from Constantes and calls AtualizadorApp only after the user
     * accepts; tentarBaixar returns a success flag and an error text.
     */
    private fun buscarAtualizacao() {
        // Pega a URL do Constantes
        val url = Constantes.URL_DOWNLOAD

        AlertDialog.Builder(this)
            .setTitle("Nova Versão Disponível")
            .setMessage("Deseja baixar e instalar a atualização agora?\n\n$url")
            .setPositiveButton("Baixar Agora") { _, _ ->
                val atualizador = AtualizadorApp(this)
                val (sucesso, msgErro) = atualizador.tentarBaixar(url)

                if (sucesso) {
                    mostrarToast("Download iniciado! Verifique as notificações.")
                } else {
                    // On failure the link is offered for copying, so the user can download the
                    // file by hand.
                    mostrarErroAtualizacao(msgErro, url)
                }
            }
            .setNegativeButton("Cancelar", null)
            .show()
    }

    /**
     * The dialog is not cancelable, so it closes only through OK or Copiar Link.
     */
    private fun mostrarErroAtualizacao(erro: String, url: String) {
        AlertDialog.Builder(this)
            .setTitle("Falha no Download Automático")
            .setMessage("Não foi possível baixar automaticamente.\n\nErro: $erro\n\nVocê pode copiar o link abaixo e abrir no Chrome:")
            .setCancelable(false)
            .setPositiveButton("OK", null)
            .setNeutralButton("Copiar Link") { _, _ ->
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("Link Download APK", url))
                mostrarToast("Link copiado! Cole no navegador.")
            }
            .show()
    }
    /**
     * Locks only the import and send buttons while a job runs, so a second tap cannot start an
     * overlapping import or send. The progress bar is hidden with INVISIBLE, so the layout keeps
     * its space.
     */
    private fun setLoading(isLoading: Boolean, msg: String) { binding.progressBar.visibility = if(isLoading) View.VISIBLE else View.INVISIBLE; binding.tvStatus.text = msg; binding.btImportarGeral.isEnabled = !isLoading; binding.btEnviarVendas.isEnabled = !isLoading }
    /**
     * Changes only the status text, leaving the progress bar and buttons as setLoading left them;
     * unlike the other helpers, it is public.
     */
    fun atualizarStatus(msg: String) { binding.tvStatus.text = msg }
    private fun mostrarToast(msg: String) { Toast.makeText(this, msg, Toast.LENGTH_SHORT).show() }
    /**
     * The dialog is not cancelable. Copiar Erro puts the full message on the clipboard, including
     * any connection log from obterApiService.
     */
    private fun mostrarErroDetalhado(titulo: String, mensagem: String) { val builder = AlertDialog.Builder(this); builder.setTitle(titulo); builder.setMessage(mensagem); builder.setCancelable(false); builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }; builder.setNeutralButton("Copiar Erro") { _, _ -> val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager; val clip = ClipData.newPlainText("Erro DS Mobile", mensagem); clipboard.setPrimaryClip(clip); Toast.makeText(this, "Erro copiado!", Toast.LENGTH_SHORT).show() }; builder.show() }
}
