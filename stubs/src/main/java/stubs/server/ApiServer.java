/*
 * Stand-in for the app's API server (the "mapi" server the app's requests go to), which can't be
 * had: a plain HTTP server on 127.0.0.1 that keeps what the app sends in memory and answers each
 * path in the shape the app's response classes parse. Not the real server; no fixed answers.
 */
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorvalix.base.mapi.HttpMapiRequest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CryptoHelper;
import unnamed.MapiSignUtil;
import unnamed.NoopCryptoHelper;

/**
 * Stand-in for the app's API server. Start it from Java ({@code int port = new ApiServer(0).start();})
 * and point the app at {@code http://127.0.0.1:PORT/} (the environment's base URL,
 * {@code BaseEnvConfig.BASE_URL}, or the "customhosturl" preference the debug server choice writes).
 *
 * <p>It reads requests the way the app sends them ({@link HttpMapiRequest#buildUrl()}): a GET (or a
 * multipart POST for uploads) to {@code /module/action} with the fields as parameters plus
 * {@code cid, version, timestamp, kid, sign}; it checks the signature with the same helpers
 * ({@link MapiSignUtil}, {@link NoopCryptoHelper}), finds the session by the dynamic key's id and
 * decrypts a "business" parameter. It answers {@code {code, msg, content}}; with a dynamic key the
 * content is AES-encrypted with it, as the app's {@code MapiCallbackHelper.decodeResponse} expects.
 */
public final class ApiServer {

    /** Status codes, as the app's com.lorvalix.base.network.MAPIStatus gives them. */
    public static final int SUCCESS = 1;
    public static final int API_NOT_FIND = 2;
    public static final int NO_AUTH = 4;
    public static final int NOT_LOGIN = 5;
    public static final int MAPI_ERROR = 6;
    public static final int SECURITY_ERROR = 8;
    public static final int PARAM_ERROR = 9;
    public static final int SECRETKEY_EXPIRED = 13;

    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;
    private final ApiState state = new ApiState();
    private final ApiHandlers handlers;
    private final CryptoHelper crypto = NoopCryptoHelper.getInstance();
    /** Whether answers to keyed requests are encrypted (the app's IS_ENTRYPT setting). */
    private volatile boolean encryptContent = true;
    private final List<String> log = Collections.synchronizedList(new ArrayList<String>());

    /**
     * @param port the port to listen on (127.0.0.1); 0 picks a free one
     */
    public ApiServer(int port) {
        this.requestedPort = port;
        this.handlers = new ApiHandlers(this, state);
    }

    /** Starts listening; returns the port. */
    public synchronized int start() throws IOException {
        if (server != null) {
            return getPort();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app: http://127.0.0.1:PORT/ */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** What the server keeps (accounts, codes, orders, addresses...), for tests to look at. */
    public ApiState getState() {
        return state;
    }

    /** The last verification code "sent" to that mobile (the stand-in sends no SMS). */
    public String lastVerifyCode(String mobile) {
        return state.verifyCodes.get(mobile);
    }

    /** The paths requested so far, in order ("module/action"). */
    public List<String> getRequestLog() {
        synchronized (log) {
            return new ArrayList<String>(log);
        }
    }

    public void setEncryptContent(boolean encrypt) {
        this.encryptContent = encrypt;
    }

    // ------------------------------------------------------------------ protocol

    /** One decoded request: its path, its parameters (fields) and its session. */
    public static final class Call {
        public final String path;
        public final Map<String, String> params;
        public final ApiState.Session session;
        /** Uploaded files' bytes by part name. */
        public final Map<String, byte[]> files;

        Call(String path, Map<String, String> params, ApiState.Session session, Map<String, byte[]> files) {
            this.path = path;
            this.params = params;
            this.session = session;
            this.files = files;
        }

        public String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public String opt(String name) {
            return params.get(name);
        }

        public int getInt(String name, int def) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        public boolean getBool(String name) {
            String v = params.get(name);
            return "true".equalsIgnoreCase(v) || "1".equals(v);
        }

        /** The logged-in account, or an ApiError NOT_LOGIN. */
        public ApiState.Account account() {
            ApiState.Account account = session == null ? null : session.account();
            if (account == null) {
                throw new ApiError(NOT_LOGIN, "请先登录");
            }
            return account;
        }
    }

    /** A failure answer: {code, msg}. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A success answer: its content and, for response classes that read them there, top-level fields. */
    public static final class Reply {
        final Object content;
        final Map<String, Object> top = new LinkedHashMap<String, Object>();

        public Reply(Object content) {
            this.content = content;
        }

        public Reply top(String name, Object value) {
            top.put(name, value);
            return this;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        // a file the server hands out (download/..., an upgrade package; avatar/..., an uploaded head picture) goes as
        // it is kept; one not held is not found
        String filePath = exchange.getRequestURI().getPath().substring(1);
        if (filePath.startsWith("download/") || filePath.startsWith("avatar/")) {
            log.add(filePath);
            byte[] file = state.downloads.get(filePath);
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            if (file != null) {
                exchange.getResponseBody().write(file);
            }
            exchange.close();
            return;
        }
        int status = 200;
        JSONObject answer;
        try {
            answer = answer(exchange);
        } catch (RuntimeException e) {
            answer = new JSONObject(true);
            answer.put("code", MAPI_ERROR);
            answer.put("msg", "server error: " + e);
            status = 500;
        }
        byte[] body = JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private JSONObject answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        Map<String, String> params = new TreeMap<String, String>(parseQuery(exchange.getRequestURI().getRawQuery()));
        Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
        if ("POST".equalsIgnoreCase(exchange.getRequestMethod())) {
            readBody(exchange, params, files);
        }
        log.add(path);
        if (path.equals("lbscontrol") || path.equals("batchcontrol")) {
            return gatekeeper(path, params);
        }

        String kid = params.remove(HttpMapiRequest.PARAM_KEY_ID);
        String sign = params.get(HttpMapiRequest.PARAM_SIGN);
        ApiState.Session session;
        String key;
        if (kid != null && kid.length() > 0) {
            session = state.sessionByKid(kid);
            if (session == null) {
                // a key this server does not know (or forgot): the app clears it and refreshes
                return error(SECRETKEY_EXPIRED, "密钥已过期");
            }
            key = session.key;
        } else {
            session = null;
            key = null;
        }
        // The signature covers every URL parameter but itself (kid included).
        SortedMap<String, String> signed = new TreeMap<String, String>(parseQuery(exchange.getRequestURI().getRawQuery()));
        String expected = MapiSignUtil.sign(signed, key);
        if (sign == null || !sign.equals(expected)) {
            return error(SECURITY_ERROR, "签名错误");
        }
        params.remove(HttpMapiRequest.PARAM_SIGN);
        String business = params.remove(HttpMapiRequest.PARAM_BUSINESS);
        if (business != null && key != null) {
            try {
                JSONObject fields = JSON.parseObject(crypto.decrypt(business, key));
                for (Map.Entry<String, Object> e : fields.entrySet()) {
                    params.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
                }
            } catch (RuntimeException e) {
                return error(SECURITY_ERROR, "解密失败");
            }
        }

        Reply reply;
        try {
            reply = handlers.handle(new Call(path, params, session, files));
        } catch (ApiError e) {
            return error(e.code, e.getMessage());
        }
        if (reply == null) {
            return error(API_NOT_FIND, "接口不存在: " + path);
        }
        JSONObject out = new JSONObject(true);
        out.put("code", SUCCESS);
        out.put("msg", "");
        out.putAll(reply.top);
        Object content = reply.content;
        if (content != null && key != null && encryptContent) {
            String text = content instanceof String ? (String) content : JSON.toJSONString(content);
            content = crypto.encrypt(text, key);
        }
        out.put("content", content);
        return out;
    }

    /**
     * The switch gateway (the app's Gatekeeper: plain GETs, unsigned): lbscontrol answers one
     * module (moduleName) {moduleName, status}, batchcontrol a list for moduleNames; a module the
     * server has no switch for (ApiState.gates) gets no status.
     */
    private JSONObject gatekeeper(String path, Map<String, String> params) {
        List<JSONObject> modules = new ArrayList<JSONObject>();
        String names = path.equals("lbscontrol") ? params.get("moduleName") : params.get("moduleNames");
        for (String name : (names == null ? "" : names).split(",")) {
            JSONObject module = new JSONObject(true);
            module.put("moduleName", name);
            module.put("status", state.gates.get(name));
            modules.add(module);
        }
        JSONObject out = new JSONObject(true);
        out.put("code", SUCCESS);
        out.put("content", path.equals("lbscontrol") ? modules.get(0) : modules);
        return out;
    }

    private static JSONObject error(int code, String msg) {
        JSONObject out = new JSONObject(true);
        out.put("code", code);
        out.put("msg", msg);
        out.put("content", null);
        return out;
    }

    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<String, String>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(name), decode(value));
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads a form or multipart body: text parts become parameters, file parts are kept. */
    private static void readBody(HttpExchange exchange, Map<String, String> params, Map<String, byte[]> files) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(parseQuery(new String(body, StandardCharsets.UTF_8)));
            return;
        }
        int b = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || b < 0) {
            return;
        }
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (headers.contains("filename=")) {
                files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the stand-in alone: {@code java stubs.server.ApiServer [port]}. */
    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.start();
        System.out.println("API stand-in at " + server.getBaseUrl());
        Thread.currentThread().join();
    }
}
