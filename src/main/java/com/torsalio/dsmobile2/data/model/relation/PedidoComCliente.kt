/*
 * Pairs a Pedido with a nomeCli string, which may be null.
 */
package com.torsalio.dsmobile2.data.model.relation

import com.torsalio.dsmobile2.data.model.Pedido

data class PedidoComCliente(
    val pedido: Pedido,
    val nomeCli: String?
)
