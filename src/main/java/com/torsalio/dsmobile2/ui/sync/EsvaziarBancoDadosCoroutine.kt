/*
 * Empties the local item pedido, pedido, produto, cliente and plano de pagamento tables one after
 * another, and leaves filial and empresa untouched.
 */
package com.torsalio.dsmobile2.ui.sync

import com.torsalio.dsmobile2.data.db.AppDatabase

internal suspend fun esvaziarBancoDadosCoroutine(
        activity: SincronizacaoActivity
)
{
        val banco = AppDatabase.getDatabase(activity.applicationContext)
        
        banco.itemPedidoDao().limparTabela()
        banco.pedidoDao().limparTabela()
        banco.produtoDao().limparTabela()
        banco.clienteDao().limparTabela()
        banco.planoPagamentoDao().limparTabela()
}
