// Stand-in for the company's ERP API server that the app syncs with (the /api/v1/... endpoints
// named in data/api/ApiService.kt). Written for tests and local tries only; it is NOT the real
// server. Data comes from the class path resource /dados-erp.json and all state lives in memory,
// one copy per instance.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the sync and creation endpoints over HTTP on the loopback address; iniciar builds and
 * starts it, and parar stops it along with its four daemon worker threads. atender strips trailing
 * slashes and sends GET sync paths to listar, which returns deep copies so responses never share
 * the stored arrays. POST client or order paths go to criarCliente or criarPedido, which run
 * synchronized, validate the body through texto and inteiro, and append the record. A new client
 * gets the highest existing CODCLI plus one, and orders are numbered from 1. A Recusa becomes a
 * 422, any other runtime failure a 500 and an unknown path a 404, each with a detail message.
 */
public final class ServidorErp {

    private static final String SYNC = "/api/v1/sync/";
    private static final String CLIENTES = "/api/v1/clientes";
    private static final String PEDIDOS = "/api/v1/pedidos";
    /** Sync path (without trailing slash) -> key of the array in the data file. */
    private static final Map<String, String> TABELAS = Map.of(
            SYNC + "empresas", "empresas",
            SYNC + "filiais", "filiais",
            SYNC + "clientes", "clientes",
            SYNC + "produtos", "produtos",
            SYNC + "planos", "planos",
            SYNC + "vendedores", "vendedores",
            SYNC + "municipios", "municipios");

    private static final String[] CAMPOS_TEXTO_CLIENTE = {
            "ENDCLI", "NUMCLI", "BAIRCLI", "COMPLCLI", "CIDCLI", "CEPCLI", "CODMUNIC", "SIGLAUF",
            "DDDCLI", "FONECLI", "DDDCELCLI", "CELCLI", "CONTCLI", "EMAILCLI"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject dados;                      // guarded by this
    private final JsonArray pedidos = new JsonArray();   // guarded by this
    private int proximoPedido = 1;                       // guarded by this
    private final HttpServer servidor;
    private final ExecutorService threads;

    /** A request the server refuses with 422 and a readable reason. */
    private static final class Recusa extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Recusa(String motivo) {
            super(motivo);
        }
    }

    private ServidorErp(int porta) throws IOException {
        dados = carregarDados();
        servidor = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), porta), 0);
        threads = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "ServidorErp");
            t.setDaemon(true);
            return t;
        });
        servidor.setExecutor(threads);
        servidor.createContext("/", this::atender);
    }

    public static ServidorErp iniciar(int porta) {
        try {
            ServidorErp s = new ServidorErp(porta);
            s.servidor.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException("ServidorErp: n\u00e3o foi poss\u00edvel abrir a porta " + porta, e);
        }
    }

    public int getPorta() {
        return servidor.getAddress().getPort();
    }

    public void parar() {
        servidor.stop(0);
        threads.shutdownNow();
    }

    public static void main(String[] args) {
        int porta = args.length > 0 ? Integer.parseInt(args[0].trim()) : 8001;
        ServidorErp s = iniciar(porta);
        System.out.println("ServidorErp (stand-in) em http://127.0.0.1:" + s.getPorta() + "/");
        // The HTTP dispatcher thread is not a daemon, so the JVM keeps running until killed.
    }

    private static JsonObject carregarDados() throws IOException {
        try (InputStream in = ServidorErp.class.getResourceAsStream("/dados-erp.json")) {
            if (in == null) {
                throw new IOException("recurso /dados-erp.json n\u00e3o encontrado no class path");
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonObject obj = JsonParser.parseReader(r).getAsJsonObject();
                for (String tabela : TABELAS.values()) {
                    if (!obj.has(tabela) || !obj.get(tabela).isJsonArray()) {
                        obj.add(tabela, new JsonArray());
                    }
                }
                return obj;
            }
        }
    }

    // ---------------------------------------------------------------- routing

    private void atender(HttpExchange ex) throws IOException {
        try {
            String caminho = ex.getRequestURI().getPath();
            while (caminho.length() > 1 && caminho.endsWith("/")) {
                caminho = caminho.substring(0, caminho.length() - 1);
            }
            String metodo = ex.getRequestMethod();
            String tabela = TABELAS.get(caminho);
            if (tabela != null) {
                if (!"GET".equals(metodo)) {
                    metodoErrado(ex, "GET");
                } else {
                    responder(ex, 200, listar(tabela));
                }
            } else if (CLIENTES.equals(caminho) || PEDIDOS.equals(caminho)) {
                if (!"POST".equals(metodo)) {
                    metodoErrado(ex, "POST");
                } else {
                    JsonObject corpo = lerCorpo(ex);
                    responder(ex, 201, CLIENTES.equals(caminho) ? criarCliente(corpo) : criarPedido(corpo));
                }
            } else {
                responder(ex, 404, detalhe("Recurso n\u00e3o encontrado: " + metodo + " " + caminho));
            }
        } catch (Recusa r) {
            responder(ex, 422, detalhe(r.getMessage()));
        } catch (RuntimeException e) {
            responder(ex, 500, detalhe("Erro interno no servidor: " + e));
        } finally {
            ex.close();
        }
    }

    private synchronized JsonArray listar(String tabela) {
        return dados.getAsJsonArray(tabela).deepCopy();
    }

    // ---------------------------------------------------------------- clientes

    private synchronized JsonObject criarCliente(JsonObject b) {
        String razao = texto(b, "RAZCLI");
        String nome = texto(b, "NOMECLI");
        if (razao.isBlank()) {
            throw new Recusa("A raz\u00e3o social do cliente (RAZCLI) \u00e9 obrigat\u00f3ria.");
        }
        if (nome.isBlank()) {
            throw new Recusa("O nome do cliente (NOMECLI) \u00e9 obrigat\u00f3rio.");
        }
        boolean juridica = "J".equalsIgnoreCase(texto(b, "PESSOACLI").trim());
        String documento = texto(b, "CNPJ_CPF");
        String rgIe = texto(b, "RG_IE");
        int plano = inteiro(b, "CODPLANOPAG", 1);
        int rota = inteiro(b, "CODROTA", 1);

        JsonArray clientes = dados.getAsJsonArray("clientes");
        int codigo = 0;
        for (JsonElement c : clientes) {
            codigo = Math.max(codigo, codigoCliente(c));
        }
        codigo++;

        JsonObject novo = new JsonObject();
        novo.addProperty("CODCLI", codigo);
        novo.addProperty("NOVOCLI", "S");
        novo.addProperty("RAZCLI", razao.trim());
        novo.addProperty("NOMECLI", nome.trim());
        novo.addProperty("PESSOACLI", juridica ? "J" : "F");
        for (String campo : CAMPOS_TEXTO_CLIENTE) {
            novo.addProperty(campo, texto(b, campo));
        }
        novo.addProperty("CNPJCLI", juridica ? documento : "");
        novo.addProperty("INSCCLI", juridica ? rgIe : "");
        novo.addProperty("CPFCLI", juridica ? "" : documento);
        novo.addProperty("RGCLI", juridica ? "" : rgIe);
        novo.addProperty("CODPLANOPAG", plano);
        novo.addProperty("CODROTA", rota);
        novo.addProperty("SITCONTRIB", "");
        novo.addProperty("OBSCLI", texto(b, "OBSCLI"));
        clientes.add(novo);

        JsonObject resposta = new JsonObject();
        resposta.addProperty("message", "Cliente cadastrado com sucesso.");
        resposta.addProperty("codcli", codigo);
        return resposta;
    }

    private static int codigoCliente(JsonElement cliente) {
        try {
            return cliente.getAsJsonObject().get("CODCLI").getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- pedidos

    private synchronized JsonObject criarPedido(JsonObject b) {
        Integer codCli = inteiro(b, "CODCLI", null);
        if (codCli == null) {
            throw new Recusa("O c\u00f3digo do cliente (CODCLI) \u00e9 obrigat\u00f3rio.");
        }
        boolean conhecido = false;
        for (JsonElement c : dados.getAsJsonArray("clientes")) {
            conhecido |= codigoCliente(c) == codCli;
        }
        if (!conhecido) {
            throw new Recusa("Cliente " + codCli + " n\u00e3o encontrado no servidor.");
        }
        JsonElement itens = b.get("itens");
        if (itens == null || !itens.isJsonArray() || itens.getAsJsonArray().size() == 0) {
            throw new Recusa("O pedido precisa ter ao menos um item (itens).");
        }
        for (JsonElement item : itens.getAsJsonArray()) {
            if (!item.isJsonObject()) {
                throw new Recusa("Cada item do pedido deve ser um objeto JSON.");
            }
        }

        int codigo = proximoPedido++;
        JsonObject pedido = b.deepCopy();
        pedido.addProperty("CODORC", codigo);
        int n = 1;
        for (JsonElement item : pedido.getAsJsonArray("itens")) {
            item.getAsJsonObject().addProperty("CODORC", codigo);
            item.getAsJsonObject().addProperty("CODITORC", n++);
        }
        pedidos.add(pedido);

        JsonObject resposta = new JsonObject();
        resposta.addProperty("message", "Pedido recebido com sucesso.");
        resposta.addProperty("codorc", codigo);
        return resposta;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject lerCorpo(HttpExchange ex) throws IOException {
        String texto;
        try (InputStream in = ex.getRequestBody()) {
            texto = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try {
            JsonElement e = JsonParser.parseString(texto);
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (JsonParseException ignored) {
            // falls through to the refusal below
        }
        throw new Recusa("O corpo da requisi\u00e7\u00e3o deve ser um objeto JSON v\u00e1lido.");
    }

    /** The field as text; "" when absent or null. */
    private static String texto(JsonObject b, String campo) {
        JsonElement e = b.get(campo);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (!e.isJsonPrimitive()) {
            throw new Recusa("O campo " + campo + " deve ser um valor simples, n\u00e3o objeto ou lista.");
        }
        return e.getAsString();
    }

    /** The field as an integer (number or numeric text); the default when absent, null or blank. */
    private static Integer inteiro(JsonObject b, String campo, Integer padrao) {
        String t = texto(b, campo).trim();
        if (t.isEmpty()) {
            return padrao;
        }
        try {
            return Integer.valueOf(t);
        } catch (NumberFormatException e) {
            try {
                double d = Double.parseDouble(t);
                if (d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE) {
                    return (int) d;
                }
            } catch (NumberFormatException ignored) {
                // refused below
            }
            throw new Recusa("O campo " + campo + " deve ser um n\u00famero inteiro (recebido: " + t + ").");
        }
    }

    private static JsonObject detalhe(String motivo) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", motivo);
        return o;
    }

    private void metodoErrado(HttpExchange ex, String permitido) throws IOException {
        ex.getResponseHeaders().set("Allow", permitido);
        responder(ex, 405, detalhe("M\u00e9todo " + ex.getRequestMethod() + " n\u00e3o permitido; use "
                + permitido + "."));
    }

    private void responder(HttpExchange ex, int status, JsonElement corpo) throws IOException {
        byte[] bytes = gson.toJson(corpo).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
