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
	// Same clearing order as esvaziarBancoDadosCoroutine, then filial and empresa last, so every
	// run reseeds from empty tables with the same codes.
	db.itemPedidoDao().limparTabela();
	db.pedidoDao().limparTabela();
	db.produtoDao().limparTabela();
	db.clienteDao().limparTabela();
	db.planoPagamentoDao().limparTabela();
	db.filialDao().limparTabela();
	db.empresaDao().limparTabela();

	// Shared key: the empresa, both filiais and every produto carry empresa = 1.
	val idEmpresa = 1;
	// Status text goes through runOnUiThread because this suspend function may run off the main
	// thread.
	activity.runOnUiThread { activity.atualizarStatus("Gerando empresa...") };
	
	db.empresaDao().inserir(Empresa(
		codigo = idEmpresa,
		razaoSocial = "EMPRESA DEMONSTRAÇÃO LTDA",
		nomeFantasia = "App Demo",
		email = "demo@email.com",
		site = "www.demo.com",
		ramo = "Desenvolvimento"
	));

	activity.runOnUiThread { activity.atualizarStatus("Gerando filiais...") };
	
	val filiaisFake = listOf(
		Filial(
			empresa = idEmpresa,
			codigo = 1,
			razaoSocial = "FILIAL DEMO SP",
			nomeFantasia = "Demo São Paulo",
			cnpj = "11.111.111/0001-11",
			logradouro = "Avenida Paulista",
			numero = "1000",
			bairro = "Bela Vista",
			cidade = "São Paulo",
			uf = "SP",
			telefone = "1122223333",
			celular = "11999998888",
			email = "sp@demo.com"
		),
		Filial(
			empresa = idEmpresa,
			codigo = 2,
			razaoSocial = "FILIAL DEMO RJ",
			nomeFantasia = "Demo Rio de Janeiro",
			cnpj = "22.222.222/0001-22",
			logradouro = "Avenida Atlântica",
			numero = "2000",
			bairro = "Copacabana",
			cidade = "Rio de Janeiro",
			uf = "RJ",
			telefone = "2133334444",
			celular = "21988887777",
			email = "rj@demo.com"
		)
	);
	db.filialDao().inserirTodas(filiaisFake);

	activity.runOnUiThread { activity.atualizarStatus("Gerando clientes...") };
	
	// Gera 15 clientes falsos
	val clientesFake = (1..15).map { i ->
		Cliente(
			codigo = i,
			tipo = if (i % 2 == 0) "J" else "F",
			razaoSocial = "CLIENTE DE TESTE $i LTDA",
			nomeFantasia = "CLIENTE $i",
			cnpj = "00.000.00$i/0001-00",
			cpf = "111.111.111-$i",
			logradouro = "Rua das Flores, $i",
			cidade = "Cidade Demo",
			uf = "SP",
			codigoMunicipio = "3550308",
			telefone = "119876543$i",
			idRegistro = i.toLong()
		)
	};
	// Codes 1..15, idRegistro equals codigo, even codes get tipo "J" and odd ones "F".
	db.clienteDao().inserirTodos(clientesFake);

	activity.runOnUiThread { activity.atualizarStatus("Gerando produtos...") };
	
	// Gera 20 produtos falsos
	val produtosFake = (1..20).map { i ->
		Produto(
			empresa = idEmpresa,
			codigo = i,
			descricao = "PRODUTO TESTE ${(64 + i).toChar()}", // A, B, C...
			unidade = "UN",
			preco1 = (5.5 + (i * 12.34)),
			preco2 = (10.12 * i),
			estoque = (i * 100).toDouble(),
			idRegistro = i.toLong()
		)
	};
	// Descriptions run A..T. For i=1, preco1 is 17.84 and preco2 is 10.12. For i=20 they are 252.3
	// and 202.4, with estoque 2000.0.
	db.produtoDao().inserirTodos(produtosFake);

	activity.runOnUiThread { activity.atualizarStatus("Gerando planos de pagamento...") };
	
	val planosFake = listOf(
		PlanoPagamento(codigo = 1, descricao = "À VISTA (DINHEIRO/PIX)", parcelas = 1, ativo = "S", idRegistro = 1),
		PlanoPagamento(codigo = 2, descricao = "CARTÃO DE DÉBITO", parcelas = 1, ativo = "S", idRegistro = 2),
		PlanoPagamento(codigo = 3, descricao = "30 DIAS (BOLETO)", parcelas = 1, ativo = "S", idRegistro = 3),
		PlanoPagamento(codigo = 4, descricao = "30/60 DIAS", parcelas = 2, ativo = "S", idRegistro = 4),
		PlanoPagamento(codigo = 5, descricao = "CARTÃO DE CRÉDITO 3X", parcelas = 3, ativo = "S", idRegistro = 5),
		PlanoPagamento(codigo = 6, descricao = "PLANO INATIVO (TESTE)", parcelas = 1, ativo = "N", idRegistro = 6)
	);
	// Plan 6 is the only one with ativo = "N". Parcelas range from 1 to 3.
	db.planoPagamentoDao().inserirTodos(planosFake);
}
