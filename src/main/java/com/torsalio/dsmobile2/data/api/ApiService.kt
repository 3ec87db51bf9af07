/*
 * Declares the HTTP endpoints that Retrofit turns into calls against a base URL. The GET sync
 * endpoints download complete lists of each entity. Two POST endpoints upload a single customer or
 * a single order. Every method is a suspend function, so it must be called from a coroutine.
 */
package com.torsalio.dsmobile2.data.api

import com.torsalio.dsmobile2.data.model.Cliente
import com.torsalio.dsmobile2.data.model.Empresa
import com.torsalio.dsmobile2.data.model.Filial
import com.torsalio.dsmobile2.data.model.Municipio
import com.torsalio.dsmobile2.data.model.PlanoPagamento
import com.torsalio.dsmobile2.data.model.Produto
import com.torsalio.dsmobile2.data.model.Vendedor
import com.torsalio.dsmobile2.data.model.dto.ClienteRequest
import com.torsalio.dsmobile2.data.model.dto.PedidoRequest
import com.torsalio.dsmobile2.data.model.dto.RespostaCliente
import com.torsalio.dsmobile2.data.model.dto.RespostaPedido
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Interface Retrofit que define a comunicação com o servidor
 */
interface ApiService {

    /**
     * The paths have no leading slash, so Retrofit appends them to the base URL's path, and that
     * base URL must end in a slash.
     */
    @GET("api/v1/sync/empresas")
    suspend fun getEmpresas(): List<Empresa>

    @GET("api/v1/sync/filiais")
    suspend fun getFiliais(): List<Filial>

    // --- Clientes ---
    @GET("api/v1/sync/clientes")
    suspend fun getClientes(): List<Cliente>

    /**
     * This returns the raw Response rather than the body, so the caller can read the status code
     * and the error body. A non-2xx reply does not throw here, unlike the list-returning GETs.
     */
    @POST("api/v1/clientes/")
    suspend fun enviarCliente(@Body cliente: ClienteRequest): Response<RespostaCliente>

    // --- Produtos ---
    @GET("api/v1/sync/produtos")
    suspend fun getProdutos(): List<Produto>

    // --- Planos de Pagamento ---
    @GET("api/v1/sync/planos")
    suspend fun getPlanos(): List<PlanoPagamento>

    // --- Vendedores ---
    @GET("api/v1/sync/vendedores")
    suspend fun getVendedores(): List<Vendedor>

    // --- Municipios ---
    @GET("api/v1/sync/municipios")
    suspend fun getMunicipios(): List<Municipio>

    // --- Pedidos ---
    @POST("api/v1/pedidos/")
    suspend fun enviarPedido(@Body pedido: PedidoRequest): Response<RespostaPedido>
}
