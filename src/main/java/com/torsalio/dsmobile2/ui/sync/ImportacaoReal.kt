/*
 * Downloads reference data from the service returned by the activity and replaces the matching
 * local tables in a fixed order: companies, branches, clients, products, payment plans,
 * municipalities, then sellers. Each step posts a status text on the UI thread and fetches a list.
 * A non-empty list has null fields filled with defaults, then replaces the table (clear, then
 * insert all). A failure in any step up to payment plans is rethrown and stops the import, while
 * municipality and seller failures are only logged. The caller reads the outcome from the two Ref
 * holders, and logProcesso collects progress text that is later copied into the error message.
 */
package com.torsalio.dsmobile2.ui.sync

import com.torsalio.dsmobile2.data.db.AppDatabase
import kotlin.jvm.internal.Ref

// Importação real a partir da API
suspend fun importacaoReal(
    activity: SincronizacaoActivity,
    logProcesso: StringBuilder,
    mensagemErro: Ref.ObjectRef<String?>,
    sucesso: Ref.BooleanRef
) {
    // Any exception rethrown by the inner steps lands in the outer catch, so steps that finished
    // before it keep their replaced tables.
    try {
        val db = AppDatabase.getDatabase(activity.applicationContext)

        // 1. Obter Serviço
        logProcesso.append("1. Verificando Configuração...\n")
        // The second element of the pair carries the error text used when no service can be built.
        val (apiService, urlError) = activity.obterApiService(db)
        if (apiService == null) {
            mensagemErro.element = urlError
            // This early return leaves sucesso untouched and downloads nothing, so the caller sees
            // whatever value sucesso already held.
            return
        }

        // 1.1 Baixar Dados da Empresa

        activity.runOnUiThread { activity.atualizarStatus("Baixando Empresas...") }
        // This inner catch only prints the stack trace and rethrows, so a company failure still
        // aborts every later step.
        try {
            // Chamada à API
            val listaEmpresas = apiService.getEmpresas()

            // An empty response keeps the current rows, because the table is cleared only when
            // replacement data exists.
            if (listaEmpresas.isNotEmpty()) {
                val dao = db.empresaDao()
                dao.limparTabela()
                dao.inserirTodas(listaEmpresas)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }

        // 1.2 Baixar Dados das Filiais
        activity.runOnUiThread { activity.atualizarStatus("Baixando Filiais...") }
        // Companies and branches write nothing to logProcesso, so a failure here shows only step 1
        // in the LOCAL section of the error.
        try {
            // Chamada à API
            val listaFiliais = apiService.getFiliais()

            if (listaFiliais.isNotEmpty()) {
                val dao = db.filialDao()
                dao.limparTabela()
                dao.inserirTodas(listaFiliais)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }

        // 2. Baixar Dados Principais
        logProcesso.append("2. Baixando Clientes...\n")
        activity.runOnUiThread { activity.atualizarStatus("Baixando Clientes...") }
        try {
            val clientesApi = apiService.getClientes()
            if (clientesApi.isNotEmpty()) {
                // A client whose codCliServ is 123 gets id 123, while every client without
                // codCliServ gets id 0; the other nulls become fixed placeholder texts.
                val clientesSeguros = clientesApi.map { cliente ->
                    cliente.copy(
                        id = cliente.codCliServ?.toLong() ?: 0L,
                        razCli = cliente.razCli ?: "CLIENTE SEM NOME",
                        nomeCli = cliente.nomeCli ?: "SEM NOME",
                        codMunic = cliente.codMunic ?: "9999999",
                        siglaUf = cliente.siglaUf ?: "XX",
                    )
                }

                // Salvamento
                val dao = db.clienteDao()
                dao.limparTabela()
                dao.inserirTodos(clientesSeguros)

                logProcesso.append("   - Clientes OK: ${clientesSeguros.size}\n")
            } else {
                // Clients are the only step that logs an empty response; products, plans and
                // municipalities skip it silently.
                logProcesso.append("   - Clientes: Lista Vazia retornada\n")
            }
        } catch (e: Exception) {

            logProcesso.append("   - ERRO Clientes: ${e.message}\n")
            throw e
        }

        logProcesso.append("3. Baixando Produtos...\n")
        activity.runOnUiThread { activity.atualizarStatus("Baixando Produtos...") }

        try {
            val produtosApi = apiService.getProdutos()
            if (produtosApi.isNotEmpty()) {

                // Null prices, discount and stock become 0.0, so later arithmetic on these fields
                // gets numbers instead of nulls.
                val produtosSeguros = produtosApi.map { produto ->
                    produto.copy(
                        // Se vier NULL, vira 0 ou vazio
                        id = produto.codProd?.toLong() ?: 0L,
                        descProd = produto.descProd ?: "SEM NOME",

                        // Tratamento de números (se vier null, vira 0.0)
                        precoBase = produto.precoBase ?: 0.0,
                        precoAtacado = produto.precoAtacado ?: 0.0,
                        percMaxDesc = produto.percMaxDesc ?: 0.0,
                        saldoProd = produto.saldoProd ?: 0.0
                    )
                }

                val dao = db.produtoDao()
                dao.limparTabela()
                dao.inserirTodos(produtosSeguros)

                logProcesso.append("   - Produtos OK: ${produtosSeguros.size}\n")
            }
        } catch (e: Exception) {
            logProcesso.append("   - ERRO Produtos: ${e.message}\n")
            throw e
        }

        logProcesso.append("4. Baixando Planos de pagamento...\n")
        activity.runOnUiThread { activity.atualizarStatus("Baixando Planos de pagamento...") }
        try {
            val planosApi = apiService.getPlanos()
            if (planosApi.isNotEmpty()) {

                // A plan with no ativo value is stored as "S", and a plan with null parcelas is
                // stored with 1 installment.
                val planosSeguros = planosApi.map { plano ->
                    plano.copy(
                        // Se vier NULL, vira um valor padrão
                        id = plano.codPlanoPag?.toLong() ?: 0L,
                        descPlano = plano.descPlano ?: "PLANO SEM DESCRICAO",

                        ativo = plano.ativo ?: "S",

                        parcelas = plano.parcelas ?: 1,
                    )
                }

                val dao = db.planoPagamentoDao()
                dao.limparTabela()
                dao.inserirTodos(planosSeguros)

                logProcesso.append("   - Planos de pagamento OK: ${planosSeguros.size}\n")
            }
        } catch (e: Exception) {
            logProcesso.append("   - ERRO Planos de pagamento: ${e.message}\n")
            e.printStackTrace()
            throw e
        }

        // This step swallows its exception, so the seller step still runs and success can still be
        // reported when municipalities fail.
        logProcesso.append("5. Baixando Municípios...\n")
        activity.runOnUiThread { activity.atualizarStatus("Baixando Municípios...") }
        try {
            val municipios = apiService.getMunicipios()
            if (municipios.isNotEmpty()) {

                val municipiosSeguros = municipios.map { municipio ->
                    municipio.copy(
                        // Se vier NULL, vira um valor padrão
                        codMunic = municipio.codMunic ?: "0000000",
                        nomeMunic = municipio.nomeMunic ?: "DESC"
                    )
                }

                val dao = db.municipioDao()
                dao.limparTabela()
                dao.inserirTodos(municipiosSeguros)

                logProcesso.append("   - Municípios OK: ${municipiosSeguros.size}\n")
            }
        } catch (e: Exception) {
            // Erro ignorado: a sincronização continua
            logProcesso.append("   - ERRO Municípios (Ignorado): ${e.message}\n")
        }

        logProcesso.append("6. Baixando Vendedores...\n")
        activity.runOnUiThread { activity.atualizarStatus("Baixando Vendedor...") }
        try {
            val prefDao = db.preferenciaDao()

            val configAtual = prefDao.getConfig()

            // With no stored config, or a null codVend, the filter below keeps only a seller whose
            // codVend is 0.
            val meuCodVend = configAtual?.codVend ?: 0

            // Baixamos a lista inteira e filtramos pelo vendedor configurado
            val vendedoresApi = apiService.getVendedores()

            if (vendedoresApi.isNotEmpty()) {
                // Only the configured seller is kept. For example, codVend 5 against an API list
                // of 3, 5 and 7 leaves just seller 5.
                val vendedoresFiltrados = vendedoresApi.filter { v ->
                    v.codVend == meuCodVend
                }

                // The id comes from codVend. When usuario is null, the login falls back to the
                // code as text, so seller 5 logs in as "5".
                val vendedoresSeguros = vendedoresFiltrados.map { ven ->
                    ven.copy(
                        id = ven.codVend.toLong(),
                        nomeVend = ven.nomeVend ?: "VENDEDOR",
                        usuario = ven.usuario ?: ven.codVend.toString(), // Login padrão = código
                        senha = ven.senha ?: "123"
                    )
                }

                // If the configured seller is missing from the API list, the stored seller table
                // is left as it was instead of being cleared.
                if (vendedoresSeguros.isEmpty()) {
                    logProcesso.append("   - ALERTA: Vendedor $meuCodVend não encontrado no retorno da API.\n")
                } else {
                    val dao = db.vendedorDao()
                    dao.limparTabela()
                    dao.inserirTodos(vendedoresSeguros)
                    logProcesso.append("   - Vendedor Configurado ($meuCodVend) Atualizado.\n")
                }
            }

        } catch (e: Exception) {
            // A seller failure is logged but does not block success.
            logProcesso.append("   - ERRO Vendedores (Ignorado): ${e.message}\n")
        }

        // This line is reached only when no rethrowing step failed and the service was available.
        sucesso.element = true

    } catch (e: Exception) {
        e.printStackTrace()
        // The message joins the exception text, the full progress log and the first 500 characters
        // of the stack trace.
        mensagemErro.element =
            "FALHA TÉCNICA:\n${e.message}\n\nLOCAL:\n$logProcesso\n\nSTACK TRACE:\n${e.stackTraceToString().take(500)}"
        sucesso.element = false
    }
}
