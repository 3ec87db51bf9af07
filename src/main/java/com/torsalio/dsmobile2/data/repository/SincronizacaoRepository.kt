/*
 * Sends locally stored customers and orders to a remote server and writes the server's answers
 * back into the local database. Each public method runs on the IO dispatcher, loads rows through
 * the shared database's DAOs, gets a reachable server from conectarComEstrategia, maps the entity
 * to a request object and, on success, saves the server code or status. Results come back as a
 * Pair of a success flag and a message for the user, and any exception is caught and turned into a
 * false result. Sending an order first sends its customer when that customer has no server code
 * yet.
 */
package com.torsalio.dsmobile2.data.repository

import android.content.Context
import com.torsalio.dsmobile2.data.api.ApiService
import com.torsalio.dsmobile2.data.api.RetrofitClient
import com.torsalio.dsmobile2.data.db.AppDatabase
import com.torsalio.dsmobile2.data.model.dto.ClienteRequest
import com.torsalio.dsmobile2.data.model.dto.ItemPedidoRequest
import com.torsalio.dsmobile2.data.model.dto.PedidoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class SincronizacaoRepository(private val context: Context) {

    /**
     * One database handle per repository instance, used by every method below.
     */
    private val db = AppDatabase.getDatabase(context)

    // =================================================================================================
    // 1. ENVIAR CLIENTE (COM RETORNO DETALHADO DO ERRO)
    // =================================================================================================
    suspend fun enviarClienteUnico(clienteId: Long): Pair<Boolean, String> {
        // Database and network calls block, so they run on the IO dispatcher; each
        // return@withContext leaves the lambda with its Pair as the method's result.
        return withContext(Dispatchers.IO) {
            try {
                val cliente = db.clienteDao().buscarPorId(clienteId)
                if (cliente == null) return@withContext Pair(false, "Cliente ID $clienteId não encontrado no banco local.")

                // A null api means neither configured host answered the probe; the message carries
                // the log of each host that failed.
                val (api, msgErroConexao) = conectarComEstrategia()
                if (api == null) return@withContext Pair(false, "Falha de Conexão:\n$msgErroConexao")

                // pessoaCli defaults to "F", so CPF and RG are sent unless it is exactly "J"; for
                // example, "J" with a null cnpjCli sends an empty cpfCnpj and inscCli as rgIe. A
                // null payment plan or route is sent as 1.
                val request = ClienteRequest(
                    razCli = cliente.razCli,
                    nomeCli = cliente.nomeCli,
                    pessoaCli = cliente.pessoaCli ?: "F",
                    cpfCnpj = if(cliente.pessoaCli == "J") (cliente.cnpjCli ?: "") else (cliente.cpfCli ?: ""),
                    rgIe = if(cliente.pessoaCli == "J") cliente.inscCli else cliente.rgCli,
                    endCli = cliente.endCli, numCli = cliente.numCli, bairCli = cliente.bairCli,
                    complCli = cliente.complCli, cidCli = cliente.cidCli, siglaUf = cliente.siglaUf,
                    cepCli = cliente.cepCli, codMunic = cliente.codMunic,
                    dddCli = cliente.dddCli, foneCli = cliente.foneCli,
                    dddCelCli = cliente.dddCelCli, celCli = cliente.celCli,
                    emailCli = cliente.emailCli, contCli = cliente.contCli,
                    codPlanoPag = cliente.codPlanoPag ?: 1,
                    codRota = cliente.codRota ?: 1
                )

                val response = api.enviarCliente(request)

                // Success needs a 2xx status and a body, because codCliGerado is read from the
                // body; a 2xx response without a body goes to the else branch and is reported as a
                // refusal.
                if (response.isSuccessful && response.body() != null) {
                    val codGerado = response.body()!!.codCliGerado
                    // Saving codCliServ marks the customer as known to the server;
                    // enviarVendaUnica reads this field to decide whether the customer must be
                    // sent first.
                    val clienteAtualizado = cliente.copy(codCliServ = codGerado)
                    db.clienteDao().atualizar(clienteAtualizado)
                    return@withContext Pair(true, "Cliente cadastrado!\nCódigo ERP: $codGerado")
                } else {
                    val detalhesErro = lerErroApi(response)
                    return@withContext Pair(false, "Servidor recusou o cliente:\n$detalhesErro")
                }

            } catch (e: Exception) {
                // Database errors and network failures both end here. A null exception message
                // shows as the text "null".
                e.printStackTrace()
                return@withContext Pair(false, "Erro Técnico (Cliente):\n${e.message}")
            }
        }
    }

    // =================================================================================================
    // 2. ENVIAR VENDA
    // =================================================================================================

    /**
     * @param pedidoId ID do pedido a ser enviado
     * @param isReenvio Se true, força o envio mesmo se já estiver marcado como enviado
     */
    suspend fun enviarVendaUnica(pedidoId: Long, isReenvio: Boolean = false): Pair<Boolean, String> {
        return withContext(Dispatchers.IO) {
            try {
                // 1. Carrega o pedido
                var pedido = db.pedidoDao().buscarPorId(pedidoId)
                if (pedido == null) return@withContext Pair(false, "Pedido ID $pedidoId não encontrado.")

                // 2. Trava de segurança: Se já foi enviado e NÃO for reenvio forçado, bloqueia.
                if (!isReenvio && (pedido.statusPed == "ENV" || pedido.statusPed == "FEC")) {
                    return@withContext Pair(true, "Aviso: Este pedido já consta como ENVIADO.")
                }

                val config = db.preferenciaDao().getConfig() ?: return@withContext Pair(false, "Configurações (SGPREFERE) não encontradas.")
                // A null vendor code becomes 0, which the next check rejects.
                val codVendedor = config.codVend ?: 0

                if (codVendedor == 0) return@withContext Pair(false, "Vendedor não configurado no aparelho.")

                // 3. Garante que o Cliente existe no servidor
                val cliente = db.clienteDao().buscarPorId(pedido.codCli.toLong()) ?: return@withContext Pair(false, "Cliente da venda não encontrado.")
                // A null or 0 codCliServ means the customer has not yet been registered on the
                // server.
                var codCliFinal = cliente.codCliServ ?: 0

                if (codCliFinal == 0) {
                    // The nested call makes its own connection attempt and, on success, stores
                    // codCliServ, so the row is read again to get the new code.
                    val (sucessoCli, msgErroCli) = enviarClienteUnico(cliente.id)
                    if (!sucessoCli) return@withContext Pair(false, "Não foi possível enviar o Cliente Novo antes da venda.\n\nMotivo:\n$msgErroCli")
                    val clienteAtualizado = db.clienteDao().buscarPorId(cliente.id)
                    codCliFinal = clienteAtualizado?.codCliServ ?: 0
                }

                // 4. Conexão
                val (api, msgErroConexao) = conectarComEstrategia()
                // The connection is checked again here, separately from any check made while
                // sending the customer.
                if (api == null) return@withContext Pair(false, "Falha de Conexão:\n$msgErroConexao")

                // 5. Itens
                val itensDb = db.itemPedidoDao().listarPorPedido(pedido.id.toInt())
                // An order with no item rows is refused before anything is posted.
                if (itensDb.isEmpty()) return@withContext Pair(false, "Pedido sem itens.")

                // A missing unit is sent as "UN" and missing discounts as 0.0, so every item
                // carries these fields.
                val itensRequest = itensDb.map { item ->
                    ItemPedidoRequest(
                        codProd = item.codProd,
                        qtdItOrc = item.qtdItPed,
                        precoItOrc = item.precoItPed,
                        vlrProdItOrc = item.vlrProdItPed,
                        vlrLiqItOrc = item.vlrLiqItPed,
                        codUnidProd = item.codUnidProd ?: "UN",
                        percDescItOrc = item.percDescItPed ?: 0.0,
                        vlrDescItOrc = item.vlrDescItPed ?: 0.0
                    )
                }

                // 6. Montagem
                val request = PedidoRequest(
                    codCli = codCliFinal,
                    codVend = codVendedor,
                    codPlanoPag = pedido.codPlanoPag,
                    codFilial = pedido.codFilial,
                    percDescOrc = pedido.percDescPed,
                    vlrDescOrc = pedido.vlrDescPed ?: 0.0,
                    dtOrc = pedido.dtEmitPed,
                    obsOrc = pedido.obsPed ?: "",
                    codOrcMobile = pedido.id,
                    vlrProdOrc = pedido.vlrProdPed ?: 0.0,
                    vlrLiqOrc = pedido.vlrLiqPed ?: 0.0,
                    itens = itensRequest
                )

                // 7. Envio
                val response = api.enviarPedido(request)

                // Only the HTTP status is checked here; the response body is not read.
                if (response.isSuccessful) {
                    // 8. Atualiza como "FEC"
                    pedido = pedido.copy(statusPed = "FEC", codCliServ = codCliFinal)
                    // Storing "FEC" with the customer's server code makes later calls without
                    // isReenvio stop at the status check.
                    db.pedidoDao().atualizar(pedido)
                    return@withContext Pair(true, "Venda enviada com sucesso!")
                } else {
                    val detalhesErro = lerErroApi(response)
                    return@withContext Pair(false, "Servidor recusou a venda:\n$detalhesErro")
                }

            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext Pair(false, "Erro Técnico na Venda:\n${e.message}")
            }
        }
    }

    // --- Helpers ---

    private suspend fun conectarComEstrategia(): Pair<ApiService?, String> {
        // Without a configuration row there is no host to try.
        val config = db.preferenciaDao().getConfig() ?: return Pair(null, "Sem configuração.")
        var logErro = ""

        val hostInt = config.hostInt
        val portaInt = config.portaHostInt ?: "8000"
        if (!hostInt.isNullOrEmpty()) {
            val url = "http://$hostInt:$portaInt"
            try {
                // Usa FastClient para verificar
                val clientCheck = RetrofitClient.getFastClient(url)
                if (clientCheck != null) {
                    clientCheck.getPlanos() // Ping
                    // Retorna cliente principal para envio
                    return Pair(RetrofitClient.getClient(url), "")
                }
            } catch (e: Exception) { logErro += "Interno Falhou ($url).\n" }
        }

        val hostExt = config.host
        val portaExt = config.portaHost ?: "8000"
        if (!hostExt.isNullOrEmpty()) {
            val url = "http://$hostExt:$portaExt"
            try {
                val clientCheck = RetrofitClient.getFastClient(url)
                if (clientCheck != null) {
                    clientCheck.getPlanos()
                    return Pair(RetrofitClient.getClient(url), "")
                }
            } catch (e: Exception) { logErro += "Externo Falhou ($url).\n" }
        }

        // logErro is empty when both hosts are blank or neither probe client could be built, so
        // the message is then only "Sem conexão.".
        return Pair(null, "Sem conexão.\n$logErro")
    }

    /**
     * The error body is read once. Its text is preferred, and if it is empty the HTTP reason
     * phrase is used, for example "HTTP 400 - Detalhes:" followed by the body. If reading fails,
     * only the status code is reported.
     */
    private fun lerErroApi(response: Response<*>): String {
        return try {
            val erroCorpo = response.errorBody()?.string()
            val codigo = response.code()
            if (!erroCorpo.isNullOrEmpty()) "HTTP $codigo - Detalhes:\n$erroCorpo" else "HTTP $codigo - ${response.message()}"
        } catch (e: Exception) { "Erro HTTP ${response.code()} (Falha ao ler detalhes)" }
    }
}
