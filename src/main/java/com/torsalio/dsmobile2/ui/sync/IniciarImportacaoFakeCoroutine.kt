/*
 * Replaces the local database contents with a fixed demonstration data set. It first clears the
 * seven tables it touches, then inserts one empresa, two filiais, 15 clientes, 20 produtos and six
 * payment plans. Before each stage it posts a status message through runOnUiThread, so the
 * activity's progress text is updated on the UI thread while this suspend function does the
 * database work. The clearing has to come first, because every generated row reuses fixed codes
 * and ids starting at 1 on every run.
 */
package com.torsalio.dsmobile2.ui.sync

import com.torsalio.dsmobile2.data.db.AppDatabase
import com.torsalio.dsmobile2.data.model.Cliente
import com.torsalio.dsmobile2.data.model.Empresa
import com.torsalio.dsmobile2.data.model.Filial
import com.torsalio.dsmobile2.data.model.PlanoPagamento
import com.torsalio.dsmobile2.data.model.Produto

/**
 * Gera dados "Fake/Demo" no banco local.
 */
internal suspend fun iniciarImportacaoFakeCoroutine(
	activity: SincronizacaoActivity
) {
	val context = activity.applicationContext;
	val db = AppDatabase.getDatabase(context);

	// Limpeza local
	activity.runOnUiThread { activity.atualizarStatus("Limpando dados antigos...") };
	// Item pedidos are cleared before pedidos, in the same order as esvaziarBancoDadosCoroutine.
	// Unlike that function, this one also clears filial and empresa, so no row from an earlier
	// import survives.
	db.itemPedidoDao().limparTabela();
	db.pedidoDao().limparTabela();
	db.produtoDao().limparTabela();
	db.clienteDao().limparTabela();
	db.planoPagamentoDao().limparTabela();
	db.filialDao().limparTabela();
	db.empresaDao().limparTabela();

	// Shared key: the empresa and both filiais carry empresa = 1; every produto carries codFilial = 1.
	val idEmpresa = 1;
	activity.runOnUiThread { activity.atualizarStatus("Gerando empresa...") };
	
	// The single empresa is stored before the filiais, so the codEmp the filiais carry already has
	// a matching row.
	db.empresaDao().inserir(Empresa(
		codEmp = idEmpresa,
		razEmp = "EMPRESA DEMONSTRAÇÃO LTDA",
		nomeEmp = "App Demo",
		emailEmp = "demo@email.com",
		siteEmp = "www.demo.com",
		atividade = "Desenvolvimento"
	));

	activity.runOnUiThread { activity.atualizarStatus("Gerando filiais...") };
	
	// Both filiais belong to empresa 1. Only filial 1 receives produtos below, so filial 2 ends up
	// with no produtos.
	val filiaisFake = listOf(
		Filial(
			codEmp = idEmpresa,
			codFilial = 1,
			razFilial = "FILIAL DEMO SP",
			nomeFilial = "Demo São Paulo",
			cnpjFilial = "11.111.111/0001-11",
			endFilial = "Avenida Paulista",
			numFilial = "1000",
			bairFilial = "Bela Vista",
			cidFilial = "São Paulo",
			ufFilial = "SP",
			foneFilial = "1122223333",
			celFilial = "11999998888",
			emailFilial = "sp@demo.com"
		),
		Filial(
			codEmp = idEmpresa,
			codFilial = 2,
			razFilial = "FILIAL DEMO RJ",
			nomeFilial = "Demo Rio de Janeiro",
			cnpjFilial = "22.222.222/0001-22",
			endFilial = "Avenida Atlântica",
			numFilial = "2000",
			bairFilial = "Copacabana",
			cidFilial = "Rio de Janeiro",
			ufFilial = "RJ",
			foneFilial = "2133334444",
			celFilial = "21988887777",
			emailFilial = "rj@demo.com"
		)
	);
	db.filialDao().inserirTodas(filiaisFake);

	// Each cliente's text fields embed its index i. For example, cliente 7 gets nomeCli "CLIENTE
	// 7" and endCli "Rua das Flores, 7".
	activity.runOnUiThread { activity.atualizarStatus("Gerando clientes...") };
	
	// Gera 15 clientes falsos
	val clientesFake = (1..15).map { i ->
		Cliente(
			codCliServ = i,
			pessoaCli = if (i % 2 == 0) "J" else "F",
			razCli = "CLIENTE DE TESTE $i LTDA",
			nomeCli = "CLIENTE $i",
			cnpjCli = "00.000.00$i/0001-00",
			cpfCli = "111.111.111-$i",
			endCli = "Rua das Flores, $i",
			cidCli = "Cidade Demo",
			siglaUf = "SP",
			codMunic = "3550308",
			foneCli = "119876543$i",
			id = i.toLong()
		)
	};
	// Codes 1..15, id equals codCliServ, even codes get pessoaCli "J" and odd ones "F".
	db.clienteDao().inserirTodos(clientesFake);

	activity.runOnUiThread { activity.atualizarStatus("Gerando produtos...") };
	
	// Gera 20 produtos falsos
	val produtosFake = (1..20).map { i ->
		Produto(
			codFilial = 1,
			codProd = i,
			descProd = "PRODUTO TESTE ${(64 + i).toChar()}", // A, B, C...
			codUnid = "UN",
			precoBase = (5.5 + (i * 12.34)),
			precoAtacado = (10.12 * i),
			saldoProd = (i * 100).toDouble(),
			id = i.toLong()
		)
	};
	// Descriptions run A..T. For i=1, precoBase is 17.84 and precoAtacado is 10.12. For i=20 they are 252.3
	// and 202.4, with saldoProd 2000.0.
	db.produtoDao().inserirTodos(produtosFake);

	activity.runOnUiThread { activity.atualizarStatus("Gerando planos de pagamento...") };
	
	// Plans 1 to 5 have ativo "S" and between 1 and 3 parcelas. Plan 6 has ativo "N", which makes
	// it the only inactive plan. As with clientes and produtos, each id matches its codPlanoPag.
	val planosFake = listOf(
		PlanoPagamento(codPlanoPag = 1, descPlano = "À VISTA (DINHEIRO/PIX)", parcelas = 1, ativo = "S", id = 1),
		PlanoPagamento(codPlanoPag = 2, descPlano = "CARTÃO DE DÉBITO", parcelas = 1, ativo = "S", id = 2),
		PlanoPagamento(codPlanoPag = 3, descPlano = "30 DIAS (BOLETO)", parcelas = 1, ativo = "S", id = 3),
		PlanoPagamento(codPlanoPag = 4, descPlano = "30/60 DIAS", parcelas = 2, ativo = "S", id = 4),
		PlanoPagamento(codPlanoPag = 5, descPlano = "CARTÃO DE CRÉDITO 3X", parcelas = 3, ativo = "S", id = 5),
		PlanoPagamento(codPlanoPag = 6, descPlano = "PLANO INATIVO (TESTE)", parcelas = 1, ativo = "N", id = 6)
	);
	db.planoPagamentoDao().inserirTodos(planosFake);
}
