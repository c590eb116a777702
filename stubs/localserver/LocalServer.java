// Stands in for the app's own back end (HttpIP.IP for the API, HttpIP.WebIP for its pages), which
// can't be had here. A small working replacement: it keeps its data in memory, seeded from a plain
// data file (stubs/localserver/seed.json), and answers the endpoints the app's jobs call from the
// stored data and what each request sends. Routes.java maps every path to a kind of endpoint and a
// collection; this class holds one generic handler per kind. Answers carry the "code"/"msg"/"data"
// envelope the callers check, with the record fields named as the beans they parse into.
// Payment SDK flows (Alipay/WeChat) are not rebuilt: an order paid that way stays unpaid; only the
// app's own balance (医护币, the user's "coins") pays.
//
// Start by hand from the project's base directory:
//     java -cp target/classes:GSON_JAR localserver.LocalServer [port] [seed.json]
// (exam questions go out encrypted by the app's arsa.RSAUtil, which needs android-all's classes on
// that class path too, as under Robolectric)
// and point the app at it before its Retrofit client is built:
//     HttpIP.WebIP = server.getWebIp();  HttpIP.IP = server.getApiIp();  HttpIP.OssEndpoint = server.getOssEndpoint();
// It also stands in for the Aliyun OSS storage the uploads go to, on a port of its own
// (getOssEndpoint; path-style, as the OSS SDK sends to an IP endpoint): a put, or an initiated,
// parted and completed multipart upload, is stored under "bucket/key" in the "oss_objects"
// collection, with its size and MD5, and its bytes kept: a GET of "bucket/key" answers them.
// A file sent in a multipart form (courseware and expert covers, archive photos, avatars, review
// pictures) is kept with its bytes and stored as its address on this server, WebIP + "upload/N/name",
// which GET answers with those bytes: every screen that shows one loads the stored value as it is.
// A file the seed names by its path here ("upload/....mp4", ".pdf": videos, documents, streams) is answered as its
// address on this server and served as the small placeholder of its kind in stubs/localserver/files/.
package localserver;

import arsa.RSAUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.Executors;

public class LocalServer {

    public static final String DEFAULT_SEED = "stubs/localserver/seed.json";
    /** The app's key file (arsa/SecurityConfig), whose public key encrypts the questions' answers. */
    public static final String KEYS = "src/main/assets/SecurityConfig.properties";
    /** Path of the API under the server root, as HttpIP.IP sits under HttpIP.WebIP. */
    public static final String API_PATH = "api/v2/";
    /** The files the seed names under "upload/" (a video, a document): one small placeholder a kind, "placeholder.EXT". */
    public static final String FILES = "stubs/localserver/files/";
    /** Days of the subscription periods (time_type 1 week, 2 month, 3 quarter, 4 half year, 5 year). */
    private static final int[] PERIOD_DAYS = {0, 7, 30, 90, 180, 365};

    private final HttpServer server;
    private final ServerSocket ossSocket;
    private final Map<String, List<JsonObject>> store = new LinkedHashMap<>();
    private final Map<String, Integer> nextIds = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Map<Integer, byte[]>> ossParts = new HashMap<>();
    /** The stored objects' bytes, by "bucket/key", which GET on the storage's port answers. */
    private final Map<String, byte[]> ossBytes = new HashMap<>();
    /** Files sent in multipart forms, by their path under WebIP ("upload/N/name"). */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Integer> requestCounts = new HashMap<>();
    private final Map<String, Routes.Route> routes = Routes.table();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Random random = new Random();

    public LocalServer(int port, String seedPath) throws IOException {
        load(seedPath == null ? DEFAULT_SEED : seedPath);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::handle);
        ossSocket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    }

    public void start() {
        server.start();
        Thread oss = new Thread(this::ossAccept, "oss-stand-in");
        oss.setDaemon(true);
        oss.start();
    }

    public void stop() {
        try {
            ossSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Value for HttpIP.WebIP. */
    public String getWebIp() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** Value for HttpIP.IP. */
    public String getApiIp() {
        return getWebIp() + API_PATH;
    }

    /** Value for HttpIP.OssEndpoint: the storage's own port. */
    public String getOssEndpoint() {
        return "http://127.0.0.1:" + ossSocket.getLocalPort();
    }

    /** The last SMS code "sent" to a mobile (there is no SMS here: the code is also printed). */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** How many requests an API path (as in Routes) has answered, for a caller that waits on one. */
    public synchronized int requests(String path) {
        return requestCounts.getOrDefault(path, 0);
    }

    /** A copy of a stored collection, for a caller that wants to see what the app sent. */
    public synchronized List<JsonObject> records(String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : coll(collection)) {
            out.add(o.deepCopy());
        }
        return out;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String seed = args.length > 1 ? args[1] : DEFAULT_SEED;
        LocalServer s = new LocalServer(port, seed);
        s.start();
        System.out.println("LocalServer: WebIP=" + s.getWebIp() + " IP=" + s.getApiIp() + " OssEndpoint=" + s.getOssEndpoint());
    }

    // ---------------------------------------------------------------- data

    private void load(String seedPath) throws IOException {
        JsonObject seed;
        try (Reader r = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) {
                continue;
            }
            List<JsonObject> list = new ArrayList<>();
            int max = 0;
            for (JsonElement el : e.getValue().getAsJsonArray()) {
                JsonObject o = el.getAsJsonObject();
                // "$now+N" / "$now-N": epoch seconds N seconds from the server's start (times that must stay ahead).
                for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                    if (f.getValue().isJsonPrimitive() && f.getValue().getAsString().matches("\\$now[+-]\\d+")) {
                        f.setValue(new JsonPrimitive(System.currentTimeMillis() / 1000 + Long.parseLong(f.getValue().getAsString().substring(4).replace("+", ""))));
                    }
                }
                list.add(o);
                max = Math.max(max, intOf(o, "id"));
            }
            store.put(e.getKey(), list);
            nextIds.put(e.getKey(), max + 1);
        }
        // Passwords ship in plain text for the reader of the seed; the app only ever sends MD5.
        for (JsonObject u : coll("users")) {
            if (u.has("password")) {
                u.addProperty("pwd_md5", md5(str(u, "password")));
                u.remove("password");
            }
            if (u.has("pay_password")) {
                u.addProperty("pay_md5", md5(str(u, "pay_password")));
                u.remove("pay_password");
            }
        }
    }

    private List<JsonObject> coll(String name) {
        return store.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private int newId(String collection) {
        int id = nextIds.getOrDefault(collection, 1);
        nextIds.put(collection, id + 1);
        return id;
    }

    private JsonObject byId(String collection, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject o : coll(collection)) {
            if (id.equals(str(o, "id"))) {
                return o;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- http

    private void handle(HttpExchange ex) throws IOException {
        String body;
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = params(ex);
            synchronized (this) {
                if (path.startsWith("/" + API_PATH)) {
                    body = gson.toJson(api(path.substring(API_PATH.length() + 1), p, ex.getRequestHeaders().getFirst("token")));
                    send(ex, 200, "application/json; charset=utf-8", body);
                } else if (uploads.containsKey(path.substring(1)) || placeholder(path) != null) {
                    byte[] file = uploads.containsKey(path.substring(1)) ? uploads.get(path.substring(1)) : placeholder(path);
                    String type = java.net.URLConnection.guessContentTypeFromName(path);
                    ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                    ex.sendResponseHeaders(200, file.length);
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(file);
                    }
                } else {
                    page(ex, path, p);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", "{\"code\":0,\"msg\":\"服务器错误\"}");
        }
    }

    /** A file the seed names under upload/ (not sent by a user): the placeholder of its kind, or null. */
    private static byte[] placeholder(String path) throws IOException {
        int dot = path.lastIndexOf('.');
        java.io.File f = new java.io.File(FILES + "placeholder" + (dot > path.lastIndexOf('/') ? path.substring(dot) : ""));
        return path.startsWith("/upload/") && dot > path.lastIndexOf('/') && f.isFile() ? Files.readAllBytes(f.toPath()) : null;
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Query string, JSON body or multipart/urlencoded form, flattened into text values. */
    private Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            form(q, p);
        }
        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String text = new String(raw, StandardCharsets.UTF_8);
        if (type != null && type.startsWith("multipart/")) {
            multipart(new String(raw, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), p);
        } else if (text.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                p.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (!text.isEmpty()) {
            form(text, p);
        }
        return p;
    }

    private static void form(String s, Map<String, String> p) {
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                p.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Text parts keep their value; a file part is kept in uploads, its value the address it is served at (text is the body read byte for char). */
    private void multipart(String text, String boundary, Map<String, String> p) {
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String value;
            if (file.find()) {
                // the file's bytes, kept and served at the address stored (unique: N counts the files)
                byte[] bytes = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                synchronized (this) {
                    String key = "upload/" + (uploads.size() + 1) + "/" + new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    uploads.put(key, bytes);
                    value = getWebIp() + key;
                }
            } else {
                value = new String(part.substring(head + 4).replaceAll("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
            p.put(name.group(1), value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Accepts the storage connections: the OSS SDK reads its headers by their exact names, which HttpServer changes. */
    private void ossAccept() {
        while (!ossSocket.isClosed()) {
            try {
                Socket socket = ossSocket.accept();
                server.getExecutor().execute(() -> oss(socket));
            } catch (IOException | RuntimeException e) {
                return;
            }
        }
    }

    /** One OSS object request: put, and the multipart upload (?uploads, ?partNumber=&uploadId=, ?uploadId=, its abort). */
    private void oss(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new java.io.BufferedInputStream(s.getInputStream());
            String[] request = line(in).split(" ");
            int length = 0;
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                if (h.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                    length = Integer.parseInt(h.substring(15).trim());
                }
            }
            byte[] body = in.readNBytes(length);
            java.net.URI uri = java.net.URI.create(request[1]);
            String key = uri.getPath().substring(1);
            Map<String, String> q = new HashMap<>();
            form(nz(uri.getRawQuery()).replace("uploads", "uploads="), q);
            String xml = "";
            String status = "200 OK";
            byte[] out = null;
            synchronized (this) {
                if (request[0].equals("GET")) {
                    // a stored object's bytes (a post's pictures and video, at the full_path forum_post/add stores)
                    out = ossBytes.get(key);
                    status = out == null ? "404 Not Found" : status;
                } else if (request[0].equals("DELETE")) {
                    // an aborted multipart upload
                    ossParts.remove(q.get("uploadId"));
                    status = "204 No Content";
                } else if (q.containsKey("uploads")) {
                    String id = UUID.randomUUID().toString().replace("-", "");
                    ossParts.put(id, new java.util.TreeMap<>());
                    xml = "<InitiateMultipartUploadResult><Bucket>" + key.substring(0, key.indexOf('/')) + "</Bucket><Key>"
                            + key.substring(key.indexOf('/') + 1) + "</Key><UploadId>" + id + "</UploadId></InitiateMultipartUploadResult>";
                } else if (q.containsKey("partNumber")) {
                    ossParts.get(q.get("uploadId")).put(Integer.parseInt(q.get("partNumber")), body);
                } else {
                    if (q.containsKey("uploadId")) {
                        ByteArrayOutputStream all = new ByteArrayOutputStream();
                        for (byte[] part : ossParts.remove(q.get("uploadId")).values()) {
                            all.write(part);
                        }
                        body = all.toByteArray();
                        xml = "<CompleteMultipartUploadResult><Location>" + getOssEndpoint() + "/" + key + "</Location><Bucket>"
                                + key.substring(0, key.indexOf('/')) + "</Bucket><Key>" + key.substring(key.indexOf('/') + 1)
                                + "</Key><ETag>\"" + md5(body) + "\"</ETag></CompleteMultipartUploadResult>";
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("id", newId("oss_objects"));
                    o.addProperty("key", key);
                    o.addProperty("size", body.length);
                    o.addProperty("md5", md5(body));
                    coll("oss_objects").add(o);
                    ossBytes.put(key, body);
                }
            }
            String type = out == null ? "application/xml" : java.util.Objects.requireNonNullElse(java.net.URLConnection.guessContentTypeFromName(key), "application/octet-stream");
            out = out == null ? xml.getBytes(StandardCharsets.UTF_8) : out;
            s.getOutputStream().write(("HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nETag: \"" + md5(body)
                    + "\"\r\nContent-Length: " + out.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            s.getOutputStream().write(out);
            s.getOutputStream().flush();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                b.write(c);
            }
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    /** Pages under WebIP: an article, live or meeting by id (or a fixed record), made from the stored record. */
    private void page(HttpExchange ex, String path, Map<String, String> p) throws IOException {
        JsonObject rec = null;
        for (Map.Entry<String, String> e : Routes.pages().entrySet()) {
            if (path.contains(e.getKey())) {
                String[] c = e.getValue().split("#");
                rec = byId(c[0], c.length > 1 ? c[1] : p.get("id"));
                break;
            }
        }
        if (rec == null) {
            send(ex, 404, "text/html; charset=utf-8", "<html><body><p>页面不存在</p></body></html>");
            return;
        }
        String title = str(rec, "title").isEmpty() ? str(rec, "name") : str(rec, "title");
        String content = rec.has("content") ? str(rec, "content") : str(rec, "desc");
        send(ex, 200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body><h3>" + esc(title) + "</h3><div>" + content + "</div></body></html>");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------- endpoints

    private JsonObject api(String path, Map<String, String> p, String token) {
        requestCounts.merge(path, 1, Integer::sum);
        Routes.Route r = null;
        // One path can serve several lists told apart by a parameter: "path?param=value" routes.
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (r == null) {
                r = routes.get(path + "?" + e.getKey() + "=" + e.getValue());
            }
        }
        if (r == null) {
            r = routes.get(path);
        }
        if (r == null) {
            r = routes.get(path.toLowerCase(Locale.ROOT));
        }
        if (r == null) {
            System.out.println("LocalServer: no route for " + path + " " + p);
            return envelope(0, "接口不存在", null, null);
        }
        JsonObject user = currentUser(p, token);
        if (r.needsUser && user == null) {
            return envelope(10003, "请先登录", null, null);
        }
        if (r.options.containsKey("nth") && nz(p.get(r.optText("nth", "").split(":")[0])).matches("[1-9]\\d*")) {
            // nth=param:coll:field  the position sent stands for that text in the list that VALUES answers (all= first)
            String[] n = r.optText("nth", "").split(":");
            List<String> texts = new ArrayList<>();
            for (JsonObject o : coll(n[1])) {
                if (!str(o, n[2]).isEmpty() && !texts.contains(str(o, n[2]))) {
                    texts.add(str(o, n[2]));
                }
            }
            int at = Integer.parseInt(p.get(n[0])) - 1;
            p.put(n[0], at < texts.size() ? texts.get(at) : "-");
        }
        switch (r.kind) {
            case LOGIN:
                return r.options.containsKey("bind") ? bind(r, p) : login(r, p);
            case REGISTER:
                return register(r, p);
            case SMS:
                return sms(r, p);
            case USER:
                return envelope(1, "获取成功", r.shape, rename(r, r.options.containsKey("home") ? home(user)
                        : r.options.containsKey("earning") ? earning(userView(user)) : userView(user)));
            case USER_SAVE:
                return userSave(r, p, user);
            case PASSWORD:
                return r.options.containsKey("reset") ? resetPassword(p) : password(r, p, user);
            case PAY_PASSWORD:
                return payPassword(r, p, user);
            case CHECK_PAYPASS:
                return checkPaypass(r, user);
            case LIST:
                return list(r, p, user);
            case DETAIL:
                return detail(r, p, user);
            case CREATE:
                return create(r, p, user);
            case UPDATE:
                return update(r, p, user);
            case DELETE:
                return delete(r, p, user);
            case TOGGLE:
                return toggle(r, p, user);
            case ORDER:
                return order(r, p, user);
            case PAY:
                return pay(r, p, user);
            case SPEND:
                return spend(r, p, user);
            case VALUES:
                return values(r, p, user);
            case CHECK:
                return check(r, p, user);
            case STATS:
                return stats(r, p, user);
            case GROUP:
                return group(r, p, user);
            case WITHDRAW:
                return withdraw(r, p, user);
            case EXCHANGE:
                return exchange(r, p, user);
            case COUNTS:
                return counts(r, p, user);
            case TALLY:
                return tally(r, p, user);
            case SUMMARY:
                return summary(r, p, user);
            case EXTERNAL_PAY:
                return externalPay(r, p, user);
            case SIGN_ON:
                return signOn(r, user);
            case ANSWER:
                return answer(r, p, user);
            case SCORE:
                return score(r, p, user);
            default:
                return envelope(0, "接口不存在", null, null);
        }
    }

    private JsonObject currentUser(Map<String, String> p, String token) {
        JsonObject u = byId("users", p.get("uid"));
        if (u == null && token != null && !token.isEmpty()) {
            for (JsonObject o : coll("users")) {
                if (token.equals(str(o, "token"))) {
                    return o;
                }
            }
        }
        return u;
    }

    private JsonObject login(Routes.Route r, Map<String, String> p) {
        JsonObject u = find("users", "mobile", p.get("mobile"));
        if (u == null) {
            return envelope(0, "该手机号尚未注册", null, null);
        }
        if (!str(u, "pwd_md5").equalsIgnoreCase(nz(p.get("pwd")))) {
            return envelope(0, "账号或密码错误", null, null);
        }
        if ("1".equals(p.get("is_replace")) && !checkSms(p.get("mobile"), p.get("code"))) {
            return envelope(0, "手机号与验证码不匹配", null, null);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        u.addProperty("token", token);
        u.addProperty("user_token", token);
        JsonObject data = new JsonObject();
        data.add("user", userView(u));
        data.addProperty("token", token);
        // The reply carries the previous log-in time ("0000-00-00 00:00:00" before the first one).
        u.addProperty("last_login_time", now());
        return envelope(1, "登录成功", r.shape, data);
    }

    /**
     * WeChat/QQ sign-in: without a mobile (checkbinguser) the account bound to the openid logs in
     * (login_status 1) or is not found (2); with one (bindreg) the phone account, registered first
     * when new, is bound to the openid and logs in.
     */
    private JsonObject bind(Routes.Route r, Map<String, String> p) {
        String key = "openid_" + nz(p.containsKey("reg_type") ? p.get("reg_type") : p.get("type"));
        String mobile = p.get("mobile");
        if (mobile == null) {
            JsonObject u = find("users", key, nz(p.get("openid")));
            JsonObject data = new JsonObject();
            data.addProperty("login_status", u == null ? 2 : 1);
            if (u != null) {
                Map<String, String> as = new HashMap<>();
                as.put("mobile", str(u, "mobile"));
                as.put("pwd", str(u, "pwd_md5"));
                data.add("data", login(r, as).get("data"));
            }
            return envelope(1, "获取成功", r.shape, data);
        }
        if (find("users", "mobile", mobile) == null) {
            JsonObject reg = register(r, p);
            if (reg.get("code").getAsInt() != 1) {
                return reg;
            }
        } else if (!checkSms(mobile, p.get("code"))) {
            return envelope(0, "手机号与验证码不匹配", null, null);
        }
        JsonObject reply = login(r, p);
        if (reply.get("code").getAsInt() == 1) {
            find("users", "mobile", mobile).addProperty(key, nz(p.get("openid")));
        }
        return reply;
    }

    private JsonObject register(Routes.Route r, Map<String, String> p) {
        String mobile = nz(p.get("mobile"));
        if (!mobile.matches("1\\d{10}")) {
            return envelope(0, "手机号码错误", null, null);
        }
        if (find("users", "mobile", mobile) != null) {
            return envelope(0, "该手机号已注册", null, null);
        }
        if (!checkSms(mobile, p.get("code"))) {
            return envelope(0, "手机号与验证码不匹配", null, null);
        }
        JsonObject u = new JsonObject();
        u.addProperty("id", newId("users"));
        u.addProperty("mobile", mobile);
        u.addProperty("pwd_md5", nz(p.get("pwd")).toLowerCase(Locale.ROOT));
        u.addProperty("real_name", "");
        u.addProperty("sex", 0);
        u.addProperty("birthday", "0000-00-00");
        u.addProperty("age", "0");
        u.addProperty("hospital", intOrZero(p.get("hospital")));
        u.addProperty("hospital1", 0);
        u.addProperty("department", 0);
        u.addProperty("position", 0);
        u.addProperty("practice_area", 0);
        u.addProperty("user_logo", "");
        u.addProperty("coins", "0");
        u.addProperty("account", "0");
        u.addProperty("score", "0");
        u.addProperty("exchange_score", "10");
        u.addProperty("signon_score", "5");
        u.addProperty("if_comment", 1);
        u.addProperty("if_first_recahrge", 1);
        u.addProperty("if_first_buy", 1);
        u.addProperty("user_type", 1);
        u.addProperty("subject_id", "0");
        u.addProperty("is_complete", 0);
        u.addProperty("user_status", 1);
        u.addProperty("hx_id", "doc_" + str(u, "id"));
        u.addProperty("last_login_time", "0000-00-00 00:00:00");
        u.addProperty("create_time", now());
        if (p.containsKey("referee")) {
            u.addProperty("referee", p.get("referee"));
        }
        coll("users").add(u);
        return envelope(1, "注册成功", null, null);
    }

    private JsonObject sms(Routes.Route r, Map<String, String> p) {
        String mobile = nz(p.get("mobile"));
        if (!mobile.matches("1\\d{10}")) {
            return envelope(0, "手机号码错误", null, null);
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("LocalServer: SMS code for " + mobile + " (type " + p.get("type") + "): " + code);
        return envelope(1, "验证码已发送", null, null);
    }

    private boolean checkSms(String mobile, String code) {
        return code != null && code.equals(smsCodes.get(mobile));
    }

    /** The user as the app sees it: no password hashes, names of the linked records filled in. */
    private JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("pwd_md5");
        v.remove("pay_md5");
        v.addProperty("is_paypass", u.has("pay_md5") ? 1 : 0);
        v.addProperty("pay_pass", u.has("pay_md5") ? "1" : "");
        String[][] links = {{"hospital", "hospitals", "hospital_name"}, {"hospital1", "hospitals", "hospital1_name"},
                {"department", "departments", "department_name"}, {"position", "positions", "position_name"},
                {"practice_area", "practice_areas", "practice_area_name"}};
        for (String[] l : links) {
            JsonObject o = byId(l[1], str(u, l[0]));
            v.addProperty(l[2], o == null ? "" : str(o, "name"));
        }
        JsonObject h = byId("hospitals", str(u, "hospital"));
        if (h != null) {
            v.addProperty("kefu", str(h, "kefu"));
            for (String f : new String[]{"if_da_auth", "if_zb_auth", "if_zb"}) {
                if (h.has(f)) {
                    v.add(f, h.get(f));
                }
            }
        }
        v.addProperty("favourite_num", String.valueOf(count("favorites", "uid", str(u, "id"))));
        v.addProperty("buy_num", String.valueOf(countPaid(str(u, "id"))));
        v.addProperty("publish_num", String.valueOf(count("posts", "uid", str(u, "id")) + count("goods", "uid", str(u, "id"))));
        v.addProperty("if_signon", today().equals(str(u, "last_sign_day")) ? 2 : 1);
        return v;
    }

    /** The coins and the cash the user has taken in (incoming coin and cash flows), today and in all, beside the user's record. */
    private JsonObject earning(JsonObject v) {
        takenIn(v, "coin_flows", "opt_type", "amount", "today_earning", "total_earning");
        takenIn(v, "cash_flows", "type", "money", "today_profit", "total_profit");
        return v;
    }

    /** The user's incoming flows of coll (type field 1), summed from the amount field: today's under day, all under total. */
    private void takenIn(JsonObject v, String coll, String type, String amount, String day, String total) {
        double today = 0;
        double all = 0;
        for (JsonObject f : coll(coll)) {
            if (str(f, "uid").equals(str(v, "id")) && intOf(f, type) == 1) {
                all += parse(str(f, amount));
                today += str(f, "create_time").startsWith(today()) ? parse(str(f, amount)) : 0;
            }
        }
        v.addProperty(day, money(today));
        v.addProperty(total, money(all));
    }

    private JsonObject userSave(Routes.Route r, Map<String, String> p, JsonObject u) {
        if (r.options.containsKey("locked")) {
            // locked=coll:param: refused while a paid subscription of the user to that record runs (periods as sub=)
            String[] lk = r.optText("locked", "").split(":");
            long end = 0;
            for (JsonObject ord : coll("orders")) {
                if (str(ord, "uid").equals(str(u, "id")) && str(ord, "kind").equals(lk[0])
                        && matches(str(ord, "goods_id"), nz(p.get(lk[1]))) && intOf(ord, "status") == 1) {
                    end = Math.max(end, parseTime(str(ord, "pay_time"))) + PERIOD_DAYS[Math.max(0, Math.min(5, intOf(ord, "time_type")))] * 86400000L;
                }
            }
            if (end > System.currentTimeMillis()) {
                return envelope(0, "您已购买该科目，有效期内不可更换", null, null);
            }
        }
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!isMeta(e.getKey())) {
                u.addProperty(e.getKey(), e.getValue());
            }
        }
        applySets(r, u);
        boolean complete = !str(u, "real_name").isEmpty() && intOf(u, "hospital") != 0;
        u.addProperty("is_complete", complete ? 1 : 0);
        JsonObject data = new JsonObject();
        data.addProperty("logic_status", r.opt("ok", 1));
        data.addProperty("msg", "保存成功");
        return envelope(1, "保存成功", r.shape, data);
    }

    /** Login password change: the old one must match. */
    private JsonObject password(Routes.Route r, Map<String, String> p, JsonObject u) {
        String old = p.get("pwd");
        String neu = p.get("pwdnew");
        if (neu != null && !neu.equals(p.get("pwdagain"))) {
            return envelope(0, "输入的新密码不一致", null, null);
        }
        if (old == null || !old.equalsIgnoreCase(str(u, "pwd_md5"))) {
            return envelope(0, "原密码错误", null, null);
        }
        if (neu == null || neu.isEmpty()) {
            return envelope(0, "新密码不能为空", null, null);
        }
        u.addProperty("pwd_md5", neu.toLowerCase(Locale.ROOT));
        return envelope(1, "修改成功", null, null);
    }

    /** Forgotten login password: the SMS code sent to the mobile stands for the old one. */
    private JsonObject resetPassword(Map<String, String> p) {
        JsonObject u = find("users", "mobile", p.get("mobile"));
        if (u == null) {
            return envelope(0, "该手机号尚未注册", null, null);
        }
        if (!checkSms(p.get("mobile"), p.get("code"))) {
            return envelope(0, "手机号与验证码不匹配", null, null);
        }
        if (nz(p.get("pwd")).isEmpty()) {
            return envelope(0, "新密码不能为空", null, null);
        }
        u.addProperty("pwd_md5", p.get("pwd").toLowerCase(Locale.ROOT));
        return envelope(1, "密码已重置", null, null);
    }

    /**
     * Pay password set or reset (a reset is checked against the SMS code sent to the user), or
     * changed (edit: the old one must match and the new one come twice alike).
     */
    private JsonObject payPassword(Routes.Route r, Map<String, String> p, JsonObject u) {
        if (r.options.containsKey("edit")) {
            if (!nz(p.get("pwd")).equalsIgnoreCase(str(u, "pay_md5"))) {
                return envelope(0, "原支付密码错误", null, null);
            }
            if (nz(p.get("pwdnew")).isEmpty() || !p.get("pwdnew").equals(p.get("pwdagain"))) {
                return envelope(0, "输入的新密码不一致", null, null);
            }
            u.addProperty("pay_md5", p.get("pwdnew").toLowerCase(Locale.ROOT));
            return envelope(1, "修改成功", null, null);
        }
        if (p.containsKey("code") && !checkSms(str(u, "mobile"), p.get("code"))) {
            return envelope(0, "手机号与验证码不匹配", null, null);
        }
        String pass = first(p, "pay_pass", "paypass", "pwd", "pass");
        if (pass == null || pass.isEmpty()) {
            return envelope(0, "支付密码不能为空", null, null);
        }
        u.addProperty("pay_md5", pass.toLowerCase(Locale.ROOT));
        return envelope(1, "设置成功", null, null);
    }

    private JsonObject checkPaypass(Routes.Route r, JsonObject u) {
        JsonObject data = new JsonObject();
        boolean has = u.has("pay_md5");
        data.addProperty("logic_status", has ? 1 : 2);
        data.addProperty("msg", has ? "已设置支付密码" : "您当前暂未设置支付密码");
        return envelope(1, "获取成功", r.shape, data);
    }

    private JsonObject list(Routes.Route r, Map<String, String> p, JsonObject user) {
        List<JsonObject> rows = select(r, p, user);
        JsonArray apart = new JsonArray();
        String[] ap = r.optText("apart", "").split(":");
        for (Iterator<JsonObject> it = rows.iterator(); r.options.containsKey("apart") && it.hasNext(); ) {
            // apart=name:field:value: the rows whose field is not the value go under name instead
            JsonObject v = view(r, it.next(), user);
            if (!str(v, ap[1]).equals(ap[2])) {
                apart.add(v);
                it.remove();
            }
        }
        int index = Math.max(1, intOrZero(first(p, "index", "page")));
        if (r.options.containsKey("whole")) {
            index = 1;
        }
        int size = intOrZero(first(p, "limit", "size", "pagesize", "page_size"));
        if (size <= 0) {
            size = r.opt("size", 10);
        }
        int total = rows.size();
        int from = Math.min(total, (index - 1) * size);
        JsonArray page = new JsonArray();
        for (JsonObject o : rows.subList(from, Math.min(total, from + size))) {
            page.add(r.options.containsKey("done") ? done(r, p, user, view(r, o, user)) : view(r, o, user));
        }
        JsonObject env = envelope(1, "获取成功", r.shape, page);
        JsonObject parent = parentOf(env, r.shape);
        if (parent != null) {
            parent.addProperty("total", total);
            parent.addProperty("current_page", index);
            parent.addProperty("per_page", size);
            parent.addProperty("last_page", Math.max(1, (total + size - 1) / size));
            if (r.options.containsKey("withuser") && user != null) {
                parent.add(r.optText("withuser", ""), user.get(r.optText("withuser", "")));
            }
            if (r.options.containsKey("apart")) {
                parent.add(ap[0], apart);
            }
        }
        return env;
    }

    /** peruser=field: a copy of the record with the user's own values (kept under field, by user id) in place of its own. */
    private static JsonObject perUser(JsonObject o, String field, String uid) {
        JsonObject v = o.deepCopy();
        JsonElement all = field.isEmpty() ? null : v.remove(field);
        if (all != null && all.getAsJsonObject().has(uid)) {
            for (Map.Entry<String, JsonElement> e : all.getAsJsonObject().getAsJsonObject(uid).entrySet()) {
                v.add(e.getKey(), e.getValue());
            }
        }
        return v;
    }

    /** peruser=field (update): where the user's own values of a record sent to all (no to_uid) are kept. */
    private static JsonObject ownValues(JsonObject o, String field, String uid) {
        JsonObject all = o.has(field) ? o.getAsJsonObject(field) : new JsonObject();
        o.add(field, all);
        if (!all.has(uid)) {
            all.add(uid, new JsonObject());
        }
        return all.getAsJsonObject(uid);
    }

    /** Records of the route's collection that pass its filters, in its order. */
    private List<JsonObject> select(Routes.Route r, Map<String, String> p, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        if (r.options.containsKey("items")) {
            // items=field[:out<in]: the items of that list field of the record named by the id sent (a product's chapters);
            // an item without out (or with it empty) takes in's value there
            String[] it = r.optText("items", "").split(":");
            JsonObject rec = byId(r.collection, first(p, r.idParams));
            for (JsonElement e : rec != null && rec.get(it[0]) instanceof JsonArray ? rec.getAsJsonArray(it[0]) : new JsonArray()) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                if (it.length > 1 && str(item, it[1].split("<")[0]).isEmpty()) {
                    item.add(it[1].split("<")[0], item.get(it[1].split("<")[1]));
                }
                rows.add(item);
            }
            return rows;
        }
        for (JsonObject o : coll(r.collection)) {
            if (r.own != null && (user == null || !str(o, r.own).equals(str(user, "id")))) {
                continue;
            }
            if (o.has("hidden") && intOf(o, "hidden") == 1) {
                continue;
            }
            // A record addressed to one user (to_uid) is listed to that user only.
            if (o.has("to_uid") && (user == null || !str(o, "to_uid").equals(str(user, "id")))) {
                continue;
            }
            if (r.options.containsKey("same") && user != null) {
                String[] sf = r.optText("same", "").split(":");
                if (!str(o, sf[0]).equals(str(user, sf[1]))) {
                    continue;
                }
            }
            if (r.options.containsKey("ingroup") && !inGroup(user, str(o, r.optText("ingroup", "")))) {
                continue;
            }
            if (r.options.containsKey("picked") && !picked(r.optText("picked", ""), user, o)) {
                continue;
            }
            if (r.options.containsKey("unpicked") && picked(r.optText("unpicked", ""), user, o)) {
                continue;
            }
            if (r.options.containsKey("upyear")) {
                // upyear=param>field: made in the year sent (0: any); the oldest year offered, four back, takes the years before it too
                String[] y = r.optText("upyear", "").split(">");
                int want = intOrZero(p.get(y[0]));
                int have = intOrZero(str(o, y[1]).length() < 4 ? "" : str(o, y[1]).substring(0, 4));
                if (want > 0 && (want > intOrZero(today().substring(0, 4)) - 4 ? have != want : have > want)) {
                    continue;
                }
            }
            if (r.options.containsKey("not") && str(o, r.optText("not", "").split(">")[1]).equals(p.get(r.optText("not", "").split(">")[0]))) {
                continue;
            }
            if (r.options.containsKey("idlist") && !named(r.optText("idlist", ""), p, o)) {
                continue;
            }
            if (r.options.containsKey("errors") && wrong(r.optText("errors", ""), user, o).isEmpty()) {
                continue;
            }
            boolean ok = true;
            for (Routes.Filter f : r.filters) {
                String v = f.fixed != null ? f.fixed : p.get(f.param);
                if (v == null || v.isEmpty() || (f.zeroIsAll && v.equals("0"))) {
                    continue;
                }
                if (f.list) {
                    ok &= java.util.Arrays.asList(v.split(",")).contains(str(o, f.fields[0]));
                } else if (f.keyword) {
                    boolean hit = false;
                    for (String field : f.fields) {
                        hit |= str(o, field).contains(v);
                    }
                    ok &= hit;
                } else if (f.range != 0) {
                    double have = parse(str(o, f.fields[0]));
                    ok &= f.range > 0 ? have >= parse(v) : have <= parse(v);
                } else if (f.fields.length > 0) {
                    boolean any = false;
                    for (String alt : v.split("\\|")) {
                        for (String field : f.fields) {
                            any |= o.has(field) && matches(str(o, field), alt);
                        }
                    }
                    ok &= any;
                }
            }
            if (ok) {
                rows.add(o);
            }
        }
        if (r.order != null) {
            String field = r.order.startsWith("-") ? r.order.substring(1) : r.order;
            Comparator<JsonObject> c = Comparator.comparing(o -> sortKey(o, field));
            rows.sort(r.order.startsWith("-") ? c.reversed() : c);
        }
        for (String spec : r.multi("sortby")) {
            // sortby=param:value>field/value>-field: the order asked for by the value sent in param
            String[] s = spec.split(":");
            for (String vf : s[1].split("/")) {
                String[] x = vf.split(">");
                if (x[0].equals(p.get(s[0]))) {
                    String field = x[1].replace("-", "");
                    Comparator<JsonObject> c = Comparator.comparing(o -> sortKey(o, field));
                    rows.sort(x[1].startsWith("-") ? c.reversed() : c);
                }
            }
        }
        return rows;
    }

    /**
     * Whether one of the user's records in coll lists the record's id in its field (comma list), as in
     * "coll:field"; with "coll:field:flag", a record whose flag field is not 1 needs no picking.
     */
    private boolean picked(String spec, JsonObject user, JsonObject rec) {
        String[] l = spec.split(":");
        if (l.length > 2 && intOf(rec, l[2]) != 1) {
            return true;
        }
        for (JsonObject o : coll(l[0])) {
            if (user != null && str(o, "uid").equals(str(user, "id")) && matches(str(o, l[1]), str(rec, "id"))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the record is of a type whose ids were sent (idlist=p1:t1/p2:t2, comma lists). */
    private static boolean named(String spec, Map<String, String> p, JsonObject o) {
        for (String pt : spec.split("/")) {
            String[] l = pt.split(":");
            if (str(o, "type").equals(l[1]) && Arrays.asList(nz(p.get(l[0])).split(",")).contains(str(o, "id"))) {
                return true;
            }
        }
        return false;
    }

    /** errors=coll: the ids of the questions the user answered wrong in the handed-in papers (coll) of the task. */
    private Set<String> wrong(String papers, JsonObject user, JsonObject task) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject a : coll(papers)) {
            if (user != null && str(a, "uid").equals(str(user, "id")) && str(a, "taskid").equals(str(task, "id"))
                    && intOf(a, "progress") >= 1 && a.has("cancel_exam") && a.get("cancel_exam").isJsonArray()) {
                for (JsonElement e : a.getAsJsonArray("cancel_exam")) {
                    if (!str(e.getAsJsonObject(), "res").equals("1")) {
                        ids.add(str(e.getAsJsonObject(), "id"));
                    }
                }
            }
        }
        return ids;
    }

    /** Whether the user belongs to one of the groups (hospital_groups, "members" a comma list of user ids). */
    private boolean inGroup(JsonObject user, String groupIds) {
        if (user == null) {
            return false;
        }
        for (String gid : groupIds.split(",")) {
            JsonObject g = byId("hospital_groups", gid.trim());
            if (g != null && matches(str(g, "members"), str(user, "id"))) {
                return true;
            }
        }
        return false;
    }

    /** A filter value matches a field equal to it or, for a comma list in the field, one of its items. */
    private static boolean matches(String have, String want) {
        if (have.equals(want)) {
            return true;
        }
        for (String s : have.split(",")) {
            if (s.trim().equals(want)) {
                return true;
            }
        }
        return false;
    }

    private static String sortKey(JsonObject o, String field) {
        String s = str(o, field);
        return s.matches("\\d+") ? String.format(Locale.ROOT, "%020d", Long.parseLong(s)) : s;
    }

    /** A stored record as one user sees it: what that user bought, liked or joined filled in. */
    private JsonObject view(Routes.Route r, JsonObject o, JsonObject user) {
        JsonObject v = perUser(o, r.optText("peruser", ""), user == null ? "" : str(user, "id"));
        for (String secret : new String[]{"pwd_md5", "pay_md5", "token", "user_token"}) {
            v.remove(secret);
        }
        served(v);
        if (r.options.containsKey("epoch") && str(v, "create_time").contains("-")) {
            v.addProperty("create_time", parseTime(str(v, "create_time")) / 1000);
        }
        String uid = user == null ? "" : str(user, "id");
        if (r.options.containsKey("web") && v.has(r.optText("web", ""))) {
            // a page of this server, stored relative to WebIP
            v.addProperty(r.optText("web", ""), getWebIp() + str(v, r.optText("web", "")));
        }
        if (r.options.containsKey("join")) {
            String[] j = r.optText("join", "").split(":");
            JsonObject linked = byId(j[0], str(o, j[1]));
            if (linked != null) {
                for (Map.Entry<String, JsonElement> e : linked.entrySet()) {
                    if (!v.has(e.getKey())) {
                        v.add(e.getKey(), e.getValue());
                    }
                }
            }
        }
        for (String spec : r.multi("link")) {
            String[] l = spec.split(":");
            JsonObject linked = byId(l[1], str(o, l[0]));
            v.add(l[2], linked == null ? null : linked.deepCopy());
        }
        for (String f : r.optText("user", "").split("/")) {
            if (!f.isEmpty() && user != null) {
                v.add(f, user.get(f));
            }
        }
        for (String spec : r.multi("named")) {
            // named=field:coll: the field answers the name of the record of coll whose id it holds
            // (named=field:a/b/c: the name at that 1-based place of the list)
            String[] l = spec.split(":");
            String[] names = l[1].split("/");
            int at = intOrZero(str(v, l[0]));
            JsonObject linked = names.length > 1 ? null : byId(l[1], str(v, l[0]));
            if (linked != null) {
                v.addProperty(l[0], str(linked, "name"));
            } else if (names.length > 1 && at >= 1 && at <= names.length) {
                v.addProperty(l[0], names[at - 1]);
            }
        }
        if (r.kind == Routes.Kind.DETAIL && r.options.containsKey("days")) {
            // days=out<from/to: the days from the date in from to the one in to
            String[] d = r.optText("days", "").split("<");
            String[] f = d[1].split("/");
            if (date(str(o, f[0])) != null && date(str(o, f[1])) != null) {
                v.addProperty(d[0], String.valueOf(days(o, f)));
            }
        }
        for (String spec : r.multi("expand")) {
            String[] l = spec.split(":");
            JsonArray arr = new JsonArray();
            for (String id : str(o, l[0]).split(",")) {
                JsonObject linked = byId(l[1], id.trim());
                if (linked != null && l.length > 3) {
                    arr.add(str(linked, l[3]));
                } else if (linked != null) {
                    arr.add(linked.deepCopy());
                }
            }
            v.add(l[2], arr);
        }
        for (String spec : r.multi("children")) {
            // children=coll:key:out: the records of coll whose key holds this record's id, newest first
            // (children=coll:key:out:marks:flag: each with flag 1 unless the user has taken it off, a record in marks naming it)
            String[] l = spec.split(":");
            JsonArray arr = new JsonArray();
            List<JsonObject> kids = coll(l[0]);
            for (int i = kids.size() - 1; i >= 0; i--) {
                if (str(kids.get(i), l[1]).equals(str(o, "id"))) {
                    arr.add(kids.get(i).deepCopy());
                    if (l.length > 4) {
                        arr.get(arr.size() - 1).getAsJsonObject().addProperty(l[4], has(l[3], "object_id", uid, str(kids.get(i), "id"), l[0]) ? 0 : 1);
                    }
                }
            }
            v.add(l[2], arr);
        }
        for (String spec : r.multi("mine")) {
            String[] l = spec.split(":");
            JsonObject mine = null;
            for (JsonObject m : coll(l[0])) {
                if (str(m, "uid").equals(uid) && str(m, "object_id").equals(str(o, "id"))) {
                    mine = m.deepCopy();
                }
            }
            v.add(l[1], mine);
        }
        if (r.paidField != null) {
            // paid=field[:coll:keyfield]: bought when an order of coll (default: this collection)
            // for the id in keyfield (default: this record's id) is paid; free goods count as bought.
            String[] pf = r.paidField.split(":");
            String kind = pf.length > 2 ? pf[1] : r.collection;
            String goodsId = pf.length > 2 ? str(o, pf[2]) : str(o, "id");
            boolean paid = parse(str(o, "coin_price")) <= 0 && parse(str(o, "price")) <= 0
                    && parse(str(o, "goods_price")) <= 0;
            for (JsonObject ord : coll("orders")) {
                if (str(ord, "uid").equals(uid) && str(ord, "kind").equals(kind)
                        && matches(str(ord, "goods_id"), goodsId) && intOf(ord, "status") == 1) {
                    paid = true;
                }
            }
            v.addProperty(pf[0], paid ? 1 : 0);
        }
        if (r.options.containsKey("sub")) {
            // A subscription: paid orders for this record, each adding its period (time_type) to
            // the end date; paid while that date lies ahead (sub=paidfield:endfield[:orderfield[:statefield]]).
            String[] sf = r.optText("sub", "").split(":");
            long end = 0;
            int lastOrder = 0;
            for (JsonObject ord : coll("orders")) {
                if (str(ord, "uid").equals(uid) && str(ord, "kind").equals(r.collection)
                        && matches(str(ord, "goods_id"), str(o, "id")) && intOf(ord, "status") == 1) {
                    long from = Math.max(end, parseTime(str(ord, "pay_time")));
                    end = from + PERIOD_DAYS[Math.max(0, Math.min(5, intOf(ord, "time_type")))] * 86400000L;
                    lastOrder = intOf(ord, "id");
                }
            }
            if (sf.length > 2) {
                v.addProperty(sf[2], lastOrder);
            }
            if (sf.length > 3) {
                // state: 0 never bought, 1 running, 2 run out
                v.addProperty(sf[3], end == 0 ? 0 : end > System.currentTimeMillis() ? 1 : 2);
            }
            v.addProperty(sf[0], end > System.currentTimeMillis() ? 1 : 0);
            v.addProperty(sf[1], end == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(end)));
        }
        for (String spec : r.multi("latest")) {
            // latest=coll:from>to,...[:type]: fields of the user's latest record in coll for this record (of that type);
            // latest=coll:from>to,...:type:list:key>field: the same on each item of the list, from the latest record whose key holds the item's field
            String[] l = spec.split(":");
            if (l.length > 4 && v.get(l[3]) instanceof JsonArray) {
                String[] kf = l[4].split(">");
                for (JsonElement item : v.getAsJsonArray(l[3])) {
                    JsonObject last = null;
                    for (JsonObject m : coll(l[0])) {
                        if (str(m, "uid").equals(uid) && str(m, "object_id").equals(str(o, "id")) && str(m, "type").equals(l[2])
                                && str(m, kf[0]).equals(str(item.getAsJsonObject(), kf[1]))) {
                            last = m;
                        }
                    }
                    for (String ft : l[1].split(",")) {
                        String[] x = ft.split(">");
                        if (last != null && last.has(x[0])) {
                            item.getAsJsonObject().add(x[1], last.get(x[0]));
                        }
                    }
                }
                continue;
            }
            JsonObject last = null;
            for (JsonObject m : coll(l[0])) {
                if (str(m, "uid").equals(uid) && str(m, "object_id").equals(str(o, "id")) && (l.length < 3 || str(m, "type").equals(l[2]))) {
                    last = m;
                }
            }
            if (last != null) {
                for (String ft : l[1].split(",")) {
                    String[] x = ft.split(">");
                    if (last.has(x[0])) {
                        v.add(x[1], last.get(x[0]));
                    }
                }
            }
        }
        for (String spec : r.multi("best")) {
            // best=coll:key:from>to: the highest from of the user's handed-in records of coll (progress 1 or 2) whose key holds this record's id (0 with none)
            String[] b = spec.split(":"), x = b[2].split(">");
            JsonObject top = null;
            for (JsonObject m : coll(b[0])) {
                if (str(m, "uid").equals(uid) && str(m, b[1]).equals(str(o, "id")) && intOf(m, "progress") >= 1
                        && (top == null || parse(str(m, x[0])) > parse(str(top, x[0])))) {
                    top = m;
                }
            }
            v.add(x[1], top != null && top.has(x[0]) ? top.get(x[0]) : new JsonPrimitive(0));
        }
        for (String spec : r.multi("mark")) {
            String[] m = spec.split(":"), k = (m.length > 2 ? m[2] : "object_id").split(">");
            v.addProperty(m[1], has(m[0], k[0], uid, str(o, k.length > 1 ? k[1] : "id"), r.collection, m.length > 3 ? m[3] : null) ? 1 : 0);
        }
        for (String spec : r.multi("finished")) {
            String[] l = spec.split(":");
            int n = 0;
            for (JsonObject lesson : coll(l[0])) {
                n += str(lesson, l[1]).equals(str(o, "id")) && has(l[2], "object_id", uid, str(lesson, "id"), l[0], "if_cancel") ? 1 : 0;
            }
            v.addProperty(l[3], n);
        }
        for (String spec : r.multi("unmark")) {
            String[] m = spec.split(":");
            v.addProperty(m[1], has(m[0], "object_id", uid, str(o, "id"), r.collection) ? 0 : 1);
        }
        if (r.options.containsKey("errors")) {
            Set<String> ids = wrong(r.optText("errors", ""), user, o);
            v.addProperty("count", ids.size());
            v.addProperty("examlist", String.join(",", ids));
        }
        if (r.options.containsKey("taskcount")) {
            // taskcount: the user's exam tasks (passed: a handed-in paper reaching the pass mark)
            // and training tasks (completed)
            int kspass = 0;
            for (JsonObject t : coll("exam_tasks")) {
                for (JsonObject a : coll("exam_attempts")) {
                    if (str(a, "uid").equals(uid) && str(a, "taskid").equals(str(t, "id")) && intOf(a, "progress") >= 1
                            && intOf(a, "score") >= intOf(t, "jige")) {
                        kspass++;
                        break;
                    }
                }
            }
            int pxdone = 0;
            for (JsonObject t : coll("train_tasks")) {
                pxdone += has("train_done", "object_id", uid, str(t, "id"), "train_tasks") ? 1 : 0;
            }
            v.addProperty("ksall", coll("exam_tasks").size());
            v.addProperty("kscancel", kspass);
            v.addProperty("ksno", coll("exam_tasks").size() - kspass);
            v.addProperty("pxall", coll("train_tasks").size());
            v.addProperty("pxcancel", pxdone);
            v.addProperty("pxno", coll("train_tasks").size() - pxdone);
        }
        if (r.options.containsKey("roster")) {
            // roster=coll:key[:undone]: the user's hospital colleagues, each done (if_cancel 1, best score)
            // when one of their records in coll holds this task's id in key and is handed in (no progress,
            // or progress 1 or 2: a paper only saved is not); the rest get if_cancel undone (default 0); with the counts
            String[] ro = r.optText("roster", "").split(":");
            JsonArray users = new JsonArray();
            int done = 0;
            for (JsonObject u : coll("users")) {
                if (user == null || !str(u, "hospital").equals(str(user, "hospital"))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                int best = -1;
                for (JsonObject rec : coll(ro[0])) {
                    if (str(rec, "uid").equals(str(u, "id")) && str(rec, ro[1]).equals(str(o, "id"))
                            && (!rec.has("progress") || intOf(rec, "progress") >= 1)) {
                        best = Math.max(best, intOf(rec, "score"));
                    }
                }
                done += best >= 0 ? 1 : 0;
                for (String f : new String[]{"id", "real_name", "user_logo", "sex"}) {
                    row.add(f, u.get(f));
                }
                int undone = ro.length > 2 ? intOrZero(ro[2]) : 0;
                if (ro.length > 5) {
                    // past the deadline (epoch seconds) the undone read over; before it, those reminded of this kind of task read reminded
                    boolean reminded = false;
                    for (JsonObject m : coll("reminders")) {
                        reminded |= str(m, "kind").equals(r.collection) && str(m, "taskid").equals(str(o, "id")) && str(m, "txid").equals(str(u, "id"));
                    }
                    long deadline = (long) parse(str(o, ro[5]));
                    undone = deadline > 0 && deadline < System.currentTimeMillis() / 1000 ? intOrZero(ro[4]) : reminded ? intOrZero(ro[3]) : undone;
                }
                row.addProperty("if_cancel", best >= 0 ? 1 : undone);
                row.addProperty("top_score", best >= 0 ? String.valueOf(best) : "");
                users.add(row);
            }
            v.add("user_list", users);
            v.addProperty("alluser_num", users.size());
            v.addProperty("completeuser_num", done);
            v.addProperty("jg_num", users.size() - done);
        }
        if (r.options.containsKey("rsa")) {
            // The back end sends a question's answer only encrypted: its JSON (non-ASCII escaped, as
            // PHP's json_encode writes it) in RSAUtil's blocks, with the app's public key.
            JsonObject right = new JsonObject();
            for (String f : new String[]{"right_key", "explain", "explain_img"}) {
                right.add(f, v.remove(f));
            }
            StringBuilder ascii = new StringBuilder();
            for (char c : gson.toJson(right).toCharArray()) {
                ascii.append(c < 128 ? String.valueOf(c) : String.format(Locale.ROOT, "\\u%04x", (int) c));
            }
            v.addProperty("right", RSAUtil.encrypt(publicKey(), ascii.toString()));
        }
        return rename(r, v);
    }

    /** The files the seed names by their path on this server ("upload/..."), answered as their address there, in lists too. */
    private void served(JsonElement e) {
        if (e instanceof JsonArray) {
            JsonArray array = (JsonArray) e;
            for (int i = 0; i < array.size(); i++) {
                if (array.get(i).isJsonPrimitive() && array.get(i).getAsString().startsWith("upload/")) {
                    array.set(i, new JsonPrimitive(getWebIp() + array.get(i).getAsString()));
                }
                served(array.get(i));
            }
        } else if (e instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> f : ((JsonObject) e).entrySet()) {
                if (f.getValue().isJsonPrimitive() && f.getValue().getAsString().startsWith("upload/")) {
                    f.setValue(new JsonPrimitive(getWebIp() + f.getValue().getAsString()));
                }
                served(f.getValue());
            }
        }
    }

    private boolean has(String collection, String key, String uid, String objectId, String kind) {
        return has(collection, key, uid, objectId, kind, null);
    }

    private boolean has(String collection, String key, String uid, String objectId, String kind, String flag) {
        for (JsonObject o : coll(collection)) {
            if (str(o, "uid").equals(uid) && str(o, key).equals(objectId)
                    && (!o.has("kind") || str(o, "kind").equals(kind)) && (flag == null || str(o, flag).equals("1"))) {
                return true;
            }
        }
        return false;
    }

    private JsonObject rename(Routes.Route r, JsonObject v) {
        for (Map.Entry<String, String> e : r.copies.entrySet()) {
            if (v.has(e.getValue())) {
                v.add(e.getKey(), v.get(e.getValue()));
            }
        }
        return v;
    }

    private JsonObject detail(Routes.Route r, Map<String, String> p, JsonObject user) {
        if (r.options.containsKey("progress")) {
            return progress(r, p, user);
        }
        String id = first(p, r.idParams);
        JsonObject o = byId(r.collection, id);
        if (o == null && id == null) {
            List<JsonObject> rows = select(r, p, user);
            o = rows.isEmpty() ? null : rows.get(0);
        }
        if (o == null && r.options.containsKey("none")) {
            JsonObject data = new JsonObject();
            data.addProperty("logic_status", r.opt("none", 0));
            data.addProperty("msg", "暂无记录");
            return envelope(1, "暂无记录", r.shape.contains("/") ? r.shape.substring(0, r.shape.lastIndexOf('/')) : r.shape, data);
        }
        if (o == null) {
            return envelope(0, "内容不存在", null, null);
        }
        if (o.has("browse_num")) {
            o.addProperty("browse_num", money(parse(str(o, "browse_num")) + 1));
        }
        if (o.has("see_num")) {
            o.addProperty("see_num", intOf(o, "see_num") + 1);
        }
        if (r.options.containsKey("visit") && user != null) {
            // visit=coll: the user's opening of the record, kept with its time for the exit report that follows (stay=)
            JsonObject seen = new JsonObject();
            seen.addProperty("id", newId(r.optText("visit", "")));
            seen.addProperty("uid", str(user, "id"));
            seen.addProperty("object_id", str(o, "id"));
            seen.addProperty("time", System.currentTimeMillis() / 1000);
            coll(r.optText("visit", "")).add(seen);
        }
        if (r.options.containsKey("value")) {
            return envelope(1, "获取成功", r.shape, o.get(r.optText("value", "")));
        }
        return envelope(1, "获取成功", r.shape, view(r, o, user));
    }

    /**
     * progress=coll:type: the progress of a course's lessons (the route's records that pass its filters):
     * open_data, the lessons the institution has opened (isOpen); finish_data, those an upload of the
     * user's in coll (that type, the lesson in object_id) took to the end (page 100). With "new", the
     * finished ones come with their time, and the rest (no_finish_data) with the page and second of the
     * last upload.
     */
    private JsonObject progress(Routes.Route r, Map<String, String> p, JsonObject user) {
        String[] from = r.optText("progress", "").split(":");
        boolean detailed = r.options.containsKey("new");
        JsonArray open = new JsonArray(), finish = new JsonArray(), going = new JsonArray();
        for (JsonObject lesson : select(r, p, user)) {
            JsonObject last = null, done = null;
            for (JsonObject up : coll(from[0])) {
                if (str(up, "uid").equals(str(user, "id")) && str(up, "type").equals(from[1])
                        && str(up, "object_id").equals(str(lesson, "id"))) {
                    last = up;
                    done = parse(str(up, "page")) >= 100 ? up : done;
                }
            }
            if (lesson.has("isOpen") && lesson.get("isOpen").getAsBoolean()) {
                open.add(intOf(lesson, "id"));
            }
            JsonObject one = new JsonObject();
            one.addProperty("id", intOf(lesson, "id"));
            if (done != null) {
                one.addProperty("update_time", str(done, "create_time"));
                finish.add(detailed ? one : new JsonPrimitive(intOf(lesson, "id")));
            } else if (detailed) {
                one.addProperty("page", last == null ? 0 : (int) parse(str(last, "page")));
                one.addProperty("second", last == null ? 0 : (long) parse(str(last, "second")));
                going.add(one);
            }
        }
        JsonObject data = new JsonObject();
        data.add("open_data", open);
        data.add("finish_data", finish);
        if (detailed) {
            data.add("no_finish_data", going);
        }
        return envelope(1, "获取成功", r.shape, data);
    }

    private JsonObject create(Routes.Route r, Map<String, String> p, JsonObject user) {
        JsonObject o = new JsonObject();
        int id = newId(r.collection);
        o.addProperty("id", id);
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!isMeta(e.getKey()) && !e.getKey().equals("id")) {
                o.addProperty(e.getKey(), e.getValue());
            }
        }
        for (String spec : r.multi("copy")) {
            // copy=coll:param:from>to,...: fields of the record of coll named by a sent parameter
            String[] c = spec.split(":");
            JsonObject src = byId(c[0], p.get(c[1]));
            if (src != null) {
                for (String ft : c[2].split(",")) {
                    String[] x = ft.split(">");
                    if (src.has(x[0])) {
                        o.add(x[1], src.get(x[0]));
                    }
                }
            }
        }
        for (String spec : r.multi("span")) {
            // span=param:coll: start_time of the record of coll first named in the comma list sent,
            // end_time of the last (a booking's time from its slots)
            String[] sp = spec.split(":");
            String[] ids = nz(p.get(sp[0])).replaceAll("^,+|,+$", "").split(",+");
            JsonObject from = byId(sp[1], ids[0].trim()), to = byId(sp[1], ids[ids.length - 1].trim());
            if (from != null && to != null) {
                o.add("start_time", from.get("start_time"));
                o.add("end_time", to.get("end_time"));
            }
        }
        sentAs(r, p, o);
        if (user != null) {
            o.addProperty("uid", str(user, "id"));
            JsonObject h = byId("hospitals", str(user, "hospital"));
            // nameless=param: sent as 1 (anonymous), the record keeps the user's id but not the name and picture
            boolean nameless = "1".equals(p.get(r.optText("nameless", "-")));
            String[][] own = {{"real_name", nameless ? "匿名用户" : str(user, "real_name")}, {"user_logo", nameless ? "" : str(user, "user_logo")},
                    {"sex", str(user, "sex")}, {"hospital_name", h == null ? "" : str(h, "name")}};
            for (String[] f : own) {
                if (!o.has(f[0])) {
                    o.addProperty(f[0], f[1]);
                }
            }
        }
        applySets(r, o);
        if (r.options.containsKey("section")) {
            // section: the score of the record's section in archive_sections
            for (JsonObject sec : coll("archive_sections")) {
                if (java.util.Arrays.asList(str(sec, "coll").split(",")).contains(r.collection)) {
                    o.add("score", sec.get("score"));
                }
            }
        }
        if (r.options.containsKey("stay") && user != null) {
            // stay=coll: the seconds watched, since the user opened the record (the first visit kept in coll, which this closes)
            long from = 0;
            for (Iterator<JsonObject> it = coll(r.optText("stay", "")).iterator(); it.hasNext(); ) {
                JsonObject seen = it.next();
                if (str(seen, "uid").equals(str(user, "id")) && str(seen, "object_id").equals(str(o, "object_id"))) {
                    from = from == 0 ? (long) parse(str(seen, "time")) : Math.min(from, (long) parse(str(seen, "time")));
                    it.remove();
                }
            }
            o.addProperty("seconds", from == 0 ? 0 : System.currentTimeMillis() / 1000 - from);
        }
        if (r.options.containsKey("watch") && user != null) {
            // watch=coll:items:field: refused (3) unless the seconds the user watched (reports in coll) reach the minutes
            // the record of items names in field, its first number ("观看满30分钟"; none named: any watching)
            String[] w = r.optText("watch", "").split(":");
            JsonObject item = byId(w[1], str(o, "object_id"));
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+").matcher(item == null ? "" : str(item, w[2]));
            long seen = 0;
            for (JsonObject a : coll(w[0])) {
                seen += str(a, "uid").equals(str(user, "id")) && str(a, "object_id").equals(str(o, "object_id")) ? (long) parse(str(a, "seconds")) : 0;
            }
            if (seen < (m.find() ? Long.parseLong(m.group()) * 60 : 1)) {
                nextIds.put(r.collection, id);
                return result(r, 3, "未达到领取资格", null);
            }
        }
        if (r.options.containsKey("passed") && user != null) {
            // passed=coll:lessons:key:records: the course is free or bought, and each of its lessons passed
            String[] ps = r.optText("passed", "").split(":");
            JsonObject course = byId(ps[0], str(o, "object_id"));
            boolean ok = course != null && parse(str(course, "coin_price")) <= 0;
            for (JsonObject ord : coll("orders")) {
                ok |= str(ord, "uid").equals(str(user, "id")) && str(ord, "kind").equals(ps[0])
                        && matches(str(ord, "goods_id"), str(o, "object_id")) && intOf(ord, "status") == 1;
            }
            for (JsonObject lesson : coll(ps[1])) {
                ok &= !str(lesson, ps[2]).equals(str(o, "object_id"))
                        || has(ps[3], "object_id", str(user, "id"), str(lesson, "id"), ps[1], "if_cancel");
            }
            if (!ok) {
                nextIds.put(r.collection, id);
                return result(r, 3, "未达到领取资格", null);
            }
        }
        if (r.options.containsKey("score")) {
            grade(r.optText("score", ""), o);
        }
        if (r.options.containsKey("sms") && !checkSms(p.get(r.optText("sms", "mobile")), p.get("code"))) {
            nextIds.put(r.collection, id);
            return result(r, 2, "手机号与验证码不匹配", null);
        }
        if (r.options.containsKey("sms")) {
            o.remove("code");
        }
        if (r.unique != null) {
            for (JsonObject old : coll(r.collection)) {
                boolean same = true;
                for (String f : r.unique.split("\\+")) {
                    same &= str(old, f).equals(str(o, f));
                }
                if (same && r.options.containsKey("upsert")) {
                    nextIds.put(r.collection, id);
                    for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                        if (!e.getKey().equals("id")) {
                            old.add(e.getKey(), e.getValue());
                        }
                    }
                    gather(r, p, old);
                    if (r.options.containsKey("epoch")) {
                        old.addProperty("update_time", System.currentTimeMillis() / 1000);
                    } else {
                        old.addProperty("update_time", now());
                    }
                    return result(r, 1, r.optText("msg", "提交成功"), old);
                }
                if (same) {
                    nextIds.put(r.collection, id);
                    return result(r, 2, r.optText("dup", "您已提交过了"), old);
                }
            }
        }
        toArrays(r, o);
        gather(r, p, o);
        if (r.options.containsKey("year") && !o.has("year")) {
            year(o);
        }
        if (r.options.containsKey("files")) {
            // files=param>out: the comma list of uploaded paths sent (or the JSON list of the uploaded
            // files, their file_path, but for those taken out: status 0), as [{full_path, suffix}]
            String[] f = r.optText("files", "").split(">");
            JsonArray arr = new JsonArray();
            List<String> paths = new ArrayList<>(java.util.Arrays.asList(nz(p.get(f[0])).split(",")));
            if (nz(p.get(f[0])).startsWith("[")) {
                paths.clear();
                for (JsonElement e : JsonParser.parseString(p.get(f[0])).getAsJsonArray()) {
                    if (!"0".equals(str(e.getAsJsonObject(), "status"))) {
                        // the object's address on the storage stand-in (path-style: the bucket is file_url's first host label)
                        String url = str(e.getAsJsonObject(), "file_url");
                        paths.add((url.isEmpty() ? "" : getOssEndpoint() + "/" + java.net.URI.create(url).getHost().split("\\.")[0] + "/")
                                + str(e.getAsJsonObject(), "file_path"));
                    }
                }
            }
            for (String path : paths) {
                if (!path.trim().isEmpty()) {
                    JsonObject one = new JsonObject();
                    one.addProperty("full_path", path.trim());
                    one.addProperty("suffix", path.contains(".") ? path.substring(path.lastIndexOf('.') + 1).trim() : "");
                    arr.add(one);
                }
            }
            o.add(f[1], arr);
        }
        storeJson(r, p, o);
        if (r.options.containsKey("bumpby")) {
            bump(r, p.get(r.optText("bumpby", "")), 1);
        }
        if (r.options.containsKey("thread")) {
            // thread=param:top:to:count: a reply to a reply goes under the same first record, keeping whom it answers
            String[] t = r.optText("thread", "").split(":");
            JsonObject to = byId(r.collection, p.get(t[0]));
            JsonObject top = to == null || str(to, t[1]).isEmpty() ? to : byId(r.collection, str(to, t[1]));
            if (top != null) {
                o.addProperty(t[1], str(top, "id"));
                if (top != to) {
                    o.addProperty(t[2], str(to, "id"));
                }
                top.addProperty(t[3], intOf(top, t[3]) + 1);
            }
        }
        if (r.options.containsKey("epoch")) {
            o.addProperty("create_time", System.currentTimeMillis() / 1000);
            o.addProperty("update_time", System.currentTimeMillis() / 1000);
        } else {
            o.addProperty("create_time", now());
        }
        if (r.options.containsKey("task") && user != null) {
            // task=field: the points task the record does (评价订单)
            user.addProperty(r.optText("task", ""), 2);
        }
        coll(r.collection).add(o);
        return result(r, 1, r.optText("msg", "提交成功"), o);
    }

    /**
     * score=coll: each answer sent in content is checked against the right key of its question in
     * coll (res 1 right, 2 wrong, 0 unanswered); the record gets the answers, the sum of the right
     * ones' scores, and if_cancel 1 when that reaches the pass mark (sent, or the exam task's).
     */
    private void grade(String questions, JsonObject o) {
        JsonArray answers = JsonParser.parseString(str(o, "content").isEmpty() ? "[]" : str(o, "content")).getAsJsonArray();
        int total = 0;
        for (JsonElement e : answers) {
            JsonObject answer = e.getAsJsonObject();
            JsonObject question = byId(questions, str(answer, "id"));
            String key = str(answer, "key").replace(" ", "");
            boolean right = question != null && !key.isEmpty() && new TreeSet<>(Arrays.asList(key.split(",")))
                    .equals(new TreeSet<>(Arrays.asList(str(question, "right_key").split(","))));
            answer.addProperty("res", key.isEmpty() ? "0" : right ? "1" : "2");
            total += right ? intOf(answer, "score") : 0;
        }
        JsonObject task = byId("exam_tasks", str(o, "taskid"));
        String jige = o.has("jige") ? str(o, "jige") : task == null ? "0" : str(task, "jige");
        o.add("cancel_exam", answers);
        o.addProperty("content", answers.toString());
        o.addProperty("score", total);
        o.addProperty("if_cancel", total >= intOrZero(jige) ? 1 : 0);
    }

    /** year: the archive year of the record, from its first date-like value (save_time first) */
    private static void year(JsonObject o) {
        String y = str(o, "save_time");
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!y.matches("\\d{4}.*") && e.getValue().isJsonPrimitive() && e.getValue().getAsString().matches("\\d{4}-.*")) {
                y = e.getValue().getAsString();
            }
        }
        o.addProperty("year", y.matches("\\d{4}.*") ? y.substring(0, 4) : today().substring(0, 4));
    }

    private JsonObject update(Routes.Route r, Map<String, String> p, JsonObject user) {
        JsonObject o = byId(r.collection, first(p, r.idParams));
        if (o == null && r.options.containsKey("last")) {
            List<JsonObject> rows = select(r, p, user);
            o = rows.isEmpty() ? null : rows.get(rows.size() - 1);
        }
        if (o == null) {
            return envelope(0, "内容不存在", null, null);
        }
        if (r.own != null && (user == null || !str(o, r.own).equals(str(user, "id")))) {
            return envelope(0, "无权操作", null, null);
        }
        if (r.options.containsKey("sms") && !checkSms(p.get(r.optText("sms", "mobile")), p.get("code"))) {
            return envelope(0, "手机号与验证码不匹配", null, null);
        }
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!isMeta(e.getKey()) && !e.getKey().equals("id") && !e.getKey().equals("uid")
                    && !(r.options.containsKey("sms") && e.getKey().equals("code"))) {
                o.addProperty(e.getKey(), e.getValue());
            }
        }
        toArrays(r, o);
        gather(r, p, o);
        storeJson(r, p, o);
        sentAs(r, p, o);
        applySets(r, !r.options.containsKey("peruser") || o.has("to_uid") ? o : ownValues(o, r.optText("peruser", ""), str(user, "id")));
        for (String spec : r.multi("move")) {
            // move=from>to[:param]: the record's list from goes to the front of its list to (each item
            // with the value sent in param)
            String[] m = spec.split("[>:]");
            JsonArray moved = new JsonArray();
            for (JsonElement e : o.has(m[0]) ? o.getAsJsonArray(m[0]) : new JsonArray()) {
                if (m.length > 2) {
                    e.getAsJsonObject().addProperty(m[2], nz(p.get(m[2])));
                }
                moved.add(e);
            }
            moved.addAll(o.has(m[1]) ? o.getAsJsonArray(m[1]) : new JsonArray());
            o.add(m[1], moved);
            o.add(m[0], new JsonArray());
        }
        if (r.options.containsKey("year") && p.containsKey("save_time")) {
            // year: an edit sending the 纳入时间 (save_time) works the year out again, as create did
            o.remove("year");
            year(o);
        }
        o.addProperty("update_time", now());
        if (r.options.containsKey("only")) {
            // only=field: the record keeps the field's value; the user's other records get 0
            for (JsonObject other : coll(r.collection)) {
                if (other != o && str(other, "uid").equals(str(o, "uid"))) {
                    other.addProperty(r.optText("only", ""), 0);
                }
            }
        }
        return result(r, 1, r.optText("msg", "修改成功"), o);
    }

    private JsonObject delete(Routes.Route r, Map<String, String> p, JsonObject user) {
        String ids = first(p, r.idParams);
        if (ids == null && r.options.containsKey("last")) {
            List<JsonObject> rows = select(r, p, user);
            ids = rows.isEmpty() ? null : str(rows.get(rows.size() - 1), "id");
        }
        if (r.options.containsKey("sms") && !checkSms(p.get(r.optText("sms", "mobile")), p.get("code"))) {
            return envelope(0, "手机号与验证码不匹配", null, null);
        }
        int n = 0;
        for (String id : nz(ids).split(",")) {
            Iterator<JsonObject> it = coll(r.collection).iterator();
            while (it.hasNext()) {
                JsonObject o = it.next();
                if (str(o, r.optText("match", "id")).equals(id.trim())
                        && (r.own == null || (user != null && str(o, r.own).equals(str(user, "id"))))) {
                    if (r.options.containsKey("bumpby")) {
                        bump(r, str(o, r.optText("bumpby", "")), -1);
                    }
                    it.remove();
                    n++;
                }
            }
        }
        if (n == 0) {
            return envelope(0, "内容不存在", null, null);
        }
        return result(r, 1, r.optText("msg", "删除成功"), null);
    }

    /** Like/favourite/subscribe style marks: a second call takes the mark away again. */
    private JsonObject toggle(Routes.Route r, Map<String, String> p, JsonObject user) {
        String objectId = first(p, r.idParams);
        String kind = r.optText("kind", "");
        int window = 0;
        if (r.options.containsKey("window")) {
            // window: a check-in taken only as the check-in state allows (see window())
            JsonObject task = byId(kind, objectId);
            window = task == null ? 5 : window(task, user, near(r, task, p));
            if (window != 0 && window != 4) {
                return result(r, 2, WINDOW[window], null);
            }
        }
        Iterator<JsonObject> it = coll(r.collection).iterator();
        while (it.hasNext()) {
            JsonObject o = it.next();
            if (str(o, "uid").equals(str(user, "id")) && str(o, "object_id").equals(objectId) && str(o, "kind").equals(kind)) {
                if (r.optText("once", null) != null) {
                    return result(r, r.opt("oncestatus", 2), r.optText("once", ""), o);
                }
                it.remove();
                bump(r, objectId, -1);
                if (r.options.containsKey("count")) {
                    return markCount(r, objectId, kind, r.optText("off", "已取消"));
                }
                return result(r, r.opt("offstatus", 1), r.optText("off", "已取消"), null);
            }
        }
        if (r.options.containsKey("late")) {
            // late=N: a sign-up for a live, refused when the live is not found (3), over (4) or
            // started more than N seconds ago (6)
            JsonObject live = byId(kind, objectId);
            if (live == null || intOf(live, "finish") == 1) {
                return result(r, live == null ? 3 : 4, live == null ? "未找到直播间" : "直播已结束", null);
            }
            if (System.currentTimeMillis() / 1000 - parse(str(live, "start_time")) > r.opt("late", 0)) {
                return result(r, 6, "该直播已开播超时30分钟,无法进行报名", null);
            }
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : p.entrySet()) {
            // what the mark was sent with (a sign-up's name, sex, mobile and hospital) is kept
            if (!isMeta(e.getKey())) {
                o.addProperty(e.getKey(), e.getValue());
            }
        }
        o.addProperty("id", newId(r.collection));
        o.addProperty("uid", str(user, "id"));
        o.addProperty("object_id", objectId);
        o.addProperty("kind", kind);
        o.addProperty("create_time", now());
        if (window == 4) {
            o.addProperty("late", 1);
        }
        if (r.options.containsKey("tardy")) {
            // tardy=N: a meeting sign-in is late once the meeting began more than N seconds ago
            JsonObject meeting = byId(kind, objectId);
            long start = meeting == null ? 0 : parseTime(str(meeting, "date") + " " + str(meeting, "start_time") + ":00");
            o.addProperty("is_late", start > 0 && System.currentTimeMillis() - start > r.opt("tardy", 0) * 1000L ? 1 : 0);
        }
        applySets(r, o);
        coll(r.collection).add(o);
        bump(r, objectId, 1);
        if (r.options.containsKey("count")) {
            return markCount(r, objectId, kind, r.optText("on", "操作成功"));
        }
        return result(r, 1, r.optText("on", "操作成功"), o);
    }

    /**
     * gather=out<p1/p2/... (may repeat): the values sent under several names, as one list; a record
     * kept before (an edit, an upsert) keeps its list when none is sent.
     */
    private static void gather(Routes.Route r, Map<String, String> p, JsonObject o) {
        for (String spec : r.multi("gather")) {
            String[] g = spec.split("<");
            JsonArray arr = new JsonArray();
            for (String name : g[1].split("/")) {
                if (p.get(name) != null && !p.get(name).isEmpty()) {
                    arr.add(p.get(name));
                }
            }
            if (arr.size() > 0 || !o.has(g[0])) {
                o.add(g[0], arr);
            }
        }
    }

    /** as=param>field: a sent parameter stored under another name as well. */
    private static void sentAs(Routes.Route r, Map<String, String> p, JsonObject o) {
        for (String spec : r.multi("as")) {
            String[] names = spec.split(">");
            if (p.containsKey(names[0])) {
                o.addProperty(names[1], p.get(names[0]));
            }
        }
    }

    /** json=param>field: the JSON text sent, stored parsed under field (sent empty, or nothing sent to create: []). */
    private static void storeJson(Routes.Route r, Map<String, String> p, JsonObject o) {
        for (String spec : r.multi("json")) {
            String[] j = spec.split(">");
            if (p.containsKey(j[0]) || !o.has(j[1])) {
                o.add(j[1], nz(p.get(j[0])).trim().isEmpty() ? new JsonArray() : JsonParser.parseString(p.get(j[0])));
            }
        }
    }

    /** arr=f1/f2: sent comma lists stored as arrays of text (image lists); num=f1/f2: sent numbers stored as numbers (an empty one as 0). */
    private static void toArrays(Routes.Route r, JsonObject o) {
        for (String f : r.optText("num", "").split("/")) {
            if (!f.isEmpty() && o.has(f) && o.get(f).isJsonPrimitive()) {
                String v = o.get(f).getAsString().trim();
                if (v.isEmpty() || v.matches("-?\\d+(\\.\\d+)?")) {
                    o.addProperty(f, v.isEmpty() ? 0 : new java.math.BigDecimal(v));
                }
            }
        }
        for (String f : r.optText("arr", "").split("/")) {
            if (!f.isEmpty() && o.has(f) && o.get(f).isJsonPrimitive()) {
                JsonArray arr = new JsonArray();
                for (String one : o.get(f).getAsString().split(",")) {
                    if (!one.trim().isEmpty()) {
                        arr.add(one.trim());
                    }
                }
                o.add(f, arr);
            }
        }
    }

    /** counter=coll:field: the count kept on the marked (or commented) record goes up or down. */
    private void bump(Routes.Route r, String targetId, int by) {
        for (String spec : r.multi("counter")) {
            String[] c = spec.split(":");
            JsonObject t = byId(c[0], targetId);
            if (t != null) {
                JsonElement old = t.get(c[1]);
                int n = Math.max(0, intOf(t, c[1]) + by);
                if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isString()) {
                    t.addProperty(c[1], String.valueOf(n));
                } else {
                    t.addProperty(c[1], n);
                }
            }
        }
    }

    /** set= values of the route; "$now" stands for the current time, "$time" for it in epoch seconds, "{f}" for the record's field f. */
    private static void applySets(Routes.Route r, JsonObject o) {
        for (Map.Entry<String, String> e : r.sets.entrySet()) {
            String v = e.getValue().equals("$now") ? now() : e.getValue().equals("$time") ? String.valueOf(System.currentTimeMillis() / 1000) : e.getValue().equals("$uid") ? str(o, "uid")
                    : e.getValue().equals("$no") ? new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + str(o, "id") : e.getValue();
            for (String f : o.keySet()) {
                v = v.replace("{" + f + "}", str(o, f));
            }
            o.addProperty(e.getKey(), v);
        }
    }

    private JsonObject markCount(Routes.Route r, String objectId, String kind, String msg) {
        for (String spec : r.multi("counter")) {
            // the count kept on the marked record, as its detail shows it
            String[] c = spec.split(":");
            JsonObject t = byId(c[0], objectId);
            if (t != null) {
                return envelope(1, msg, r.shape, new JsonPrimitive(intOf(t, c[1])));
            }
        }
        int n = 0;
        for (JsonObject o : coll(r.collection)) {
            if (str(o, "object_id").equals(objectId) && str(o, "kind").equals(kind)) {
                n++;
            }
        }
        return envelope(1, msg, r.shape, new JsonPrimitive(n));
    }

    /** The home page: the user's hospital rights, unread counts and the banner (carousel type 1). */
    private JsonObject home(JsonObject user) {
        JsonObject v = userView(user);
        String uid = str(user, "id");
        int unread = 0;
        for (JsonObject m : coll("messages")) {
            if (intOf(perUser(m, "reads", uid), "is_look") == 0 && (!m.has("to_uid") || str(m, "to_uid").equals(uid))) {
                unread++;
            }
        }
        v.addProperty("msgnum", unread);
        v.addProperty("pushmsgcount", unread);
        v.addProperty("exam", coll("exam_tasks").size());
        v.addProperty("train", coll("train_tasks").size());
        v.addProperty("questionnaire", coll("questionnaires").size());
        v.addProperty("nocancel", 0);
        JsonArray lunbo = new JsonArray();
        for (JsonObject c : coll("carousel")) {
            if (str(c, "type").equals("1")) {
                lunbo.add(c.deepCopy());
            }
        }
        v.add("lunbo", lunbo);
        return v;
    }

    /**
     * An order for one or more goods of the route's collection (or for the cart rows named), priced
     * from the stored goods, stored unpaid in "orders".
     */
    private JsonObject order(Routes.Route r, Map<String, String> p, JsonObject user) {
        List<JsonObject> goods = new ArrayList<>();
        if (r.optText("cart", null) != null) {
            for (String cid : nz(p.get(r.optText("cart", null))).split(",")) {
                JsonObject row = byId("cart", cid.trim());
                if (row != null && str(row, "uid").equals(str(user, "id"))) {
                    JsonObject g = byId(r.collection, str(row, "goods_id"));
                    if (g != null) {
                        goods.add(g);
                    }
                }
            }
        } else {
            for (String gid : nz(first(p, r.idParams)).split(",")) {
                JsonObject g = byId(r.collection, gid.trim());
                if (g != null) {
                    goods.add(g);
                }
            }
        }
        if (goods.isEmpty()) {
            return envelope(0, "商品不存在", null, null);
        }
        String priceField = r.optText("price", "price");
        // a cart order is stored as one order a product, as they are bought and listed
        List<List<JsonObject>> parts = new ArrayList<>();
        for (JsonObject g : goods) {
            if (parts.isEmpty() || r.optText("cart", null) != null) {
                parts.add(new ArrayList<>());
            }
            parts.get(parts.size() - 1).add(g);
        }
        double amount = 0;
        StringBuilder orderIds = new StringBuilder();
        for (List<JsonObject> part : parts) {
            JsonObject o = newOrder(r, p, user, part, priceField);
            amount += parse(str(o, "amount"));
            orderIds.append(orderIds.length() == 0 ? "" : ",").append(str(o, "id"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("logic_status", 1);
        data.addProperty("msg", "下单成功");
        data.addProperty("is_paypass", user.has("pay_md5") ? 1 : 0);
        for (String k : new String[]{"order_id", "orderid", "orderids", "id"}) {
            data.addProperty(k, orderIds.toString());
        }
        data.addProperty("order_no", str(byId("orders", orderIds.toString().split(",")[0]), "order_no"));
        data.addProperty("price", money(amount));
        data.addProperty("total_price", money(amount));
        data.addProperty("coins", str(user, "coins"));
        JsonArray list = new JsonArray();
        for (JsonObject g : goods) {
            list.add(g.deepCopy());
        }
        data.add("goods", list);
        return envelope(1, "下单成功", r.shape, rename(r, data));
    }

    private JsonObject newOrder(Routes.Route r, Map<String, String> p, JsonObject user, List<JsonObject> goods, String priceField) {
        double amount = 0;
        StringBuilder ids = new StringBuilder();
        StringBuilder titles = new StringBuilder();
        for (JsonObject g : goods) {
            amount += priceOf(g, priceField, p);
            ids.append(ids.length() == 0 ? "" : ",").append(str(g, "id"));
            titles.append(titles.length() == 0 ? "" : "，").append(nameOf(g));
        }
        JsonObject o = new JsonObject();
        int id = newId("orders");
        o.addProperty("id", id);
        o.addProperty("order_no", new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + id);
        o.addProperty("uid", str(user, "id"));
        o.addProperty("kind", r.collection);
        o.addProperty("goods_id", ids.toString());
        o.addProperty("title", titles.toString());
        o.addProperty("amount", money(amount));
        o.addProperty("status", 0);
        o.addProperty("create_time", now());
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!isMeta(e.getKey()) && !o.has(e.getKey())) {
                o.addProperty(e.getKey(), e.getValue());
            }
        }
        coll("orders").add(o);
        return o;
    }

    private static String nameOf(JsonObject g) {
        for (String f : new String[]{"title", "goods_name", "name", "sub_name"}) {
            if (!str(g, f).isEmpty()) {
                return str(g, f);
            }
        }
        return "";
    }

    private static double priceOf(JsonObject g, String priceField, Map<String, String> p) {
        // A priced period (week/month/... of a subscription) is taken from the goods' own table.
        String period = p.get("time_type");
        if (period != null && g.has("prices") && g.get("prices").isJsonObject() && g.getAsJsonObject("prices").has(period)) {
            return parse(g.getAsJsonObject("prices").get(period).getAsString());
        }
        return parse(str(g, priceField));
    }

    /** Pays stored orders from the user's balance after checking the pay password. */
    private JsonObject pay(Routes.Route r, Map<String, String> p, JsonObject user) {
        List<JsonObject> orders = new ArrayList<>();
        for (String oid : nz(first(p, "orderids", "orderid", "order_id", "id")).split(",")) {
            JsonObject o = byId("orders", oid.trim());
            if (o != null && str(o, "uid").equals(str(user, "id"))) {
                orders.add(o);
            }
        }
        JsonObject data = new JsonObject();
        if (orders.isEmpty()) {
            return payResult(r, data, r.opt("missing", 4), "订单不存在");
        }
        if (!user.has("pay_md5")) {
            return payResult(r, data, 6, "您当前暂未设置支付密码");
        }
        if (!str(user, "pay_md5").equalsIgnoreCase(nz(p.get("pay_pass")))) {
            return payResult(r, data, 2, "支付密码错误");
        }
        if (r.options.containsKey("renew") && orders.size() == 1 && intOf(orders.get(0), "status") == 1) {
            // A renewal of a paid subscription is a new order for the period sent, priced from the goods.
            JsonObject old = orders.get(0);
            JsonObject o = old.deepCopy();
            int id = newId("orders");
            o.addProperty("id", id);
            o.addProperty("status", 0);
            o.addProperty("create_time", now());
            o.remove("pay_time");
            if (p.containsKey("time_type")) {
                o.addProperty("time_type", p.get("time_type"));
                JsonObject g = byId(str(old, "kind"), str(old, "goods_id"));
                if (g != null) {
                    o.addProperty("amount", money(priceOf(g, "price", p)));
                }
            }
            coll("orders").add(o);
            orders.set(0, o);
        }
        double amount = 0;
        for (JsonObject o : orders) {
            if (intOf(o, "status") == 1) {
                return payResult(r, data, r.opt("missing", 4), "订单已支付");
            }
            amount += parse(str(o, "amount"));
        }
        double coins = parse(str(user, "coins"));
        if (coins < amount) {
            return payResult(r, data, r.opt("low", 5), "您的医护币不足！");
        }
        user.addProperty("coins", money(coins - amount));
        for (JsonObject o : orders) {
            o.addProperty("status", 1);
            o.addProperty("pay_type", "balance");
            o.addProperty("pay_time", now());
            flow(user, "-" + str(o, "amount"), "购买：" + str(o, "title"));
            for (String gid : str(o, "goods_id").split(",")) {
                bump(r, gid.trim(), 1);
            }
            // the cart rows ordered leave the cart once paid (an unpaid order can be placed again)
            coll("cart").removeIf(c -> str(c, "uid").equals(str(user, "id")) && matches(str(o, "cartids"), str(c, "id")));
        }
        if (r.options.containsKey("task")) {
            // task=field: the points task the purchase does (首次消费)
            user.addProperty(r.optText("task", ""), 2);
        }
        data.addProperty("coins", str(user, "coins"));
        return payResult(r, data, 1, "支付成功");
    }

    private JsonObject payResult(Routes.Route r, JsonObject data, int status, String msg) {
        data.addProperty("logic_status", status);
        data.addProperty("msg", msg);
        return envelope(1, msg, r.shape, data);
    }

    /** The numbers held in one field (comma lists) of the records that pass the filters, e.g. booked slots. */
    private JsonObject values(Routes.Route r, Map<String, String> p, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonObject o : select(r, p, user)) {
            for (String s : str(o, r.optText("field", "id")).split(",")) {
                if (r.options.containsKey("text")) {
                    if (!s.trim().isEmpty() && !out.contains(new JsonPrimitive(s.trim()))) {
                        out.add(s.trim());
                    }
                } else if (s.trim().matches("\\d+")) {
                    out.add(Integer.parseInt(s.trim()));
                }
            }
        }
        if (r.options.containsKey("all")) {
            JsonArray all = new JsonArray();
            all.add(r.optText("all", ""));
            all.addAll(out);
            out = all;
        }
        return envelope(1, "获取成功", r.shape, out);
    }

    /**
     * Checks on one record (named by the id parameters): "member" — the user is in one of its groups
     * (field join_group); "near" — the position sent (lat/lng) lies within 1 km of the place linked
     * by link= (its latitude/longitude). logic_status 1 when the check passes, 2 otherwise.
     */
    private JsonObject check(Routes.Route r, Map<String, String> p, JsonObject user) {
        JsonObject o = byId(r.collection, first(p, r.idParams));
        JsonObject data = new JsonObject();
        if (o == null && r.failAsCode) {
            return envelope(0, "内容不存在", null, null);
        }
        if (o == null) {
            return payResult(r, data, 3, "内容不存在");
        }
        if (r.options.containsKey("window")) {
            int code = window(o, user, near(r, o, p));
            data.addProperty("code", code);
            data.addProperty("msg", WINDOW[code]);
            return envelope(1, WINDOW[code], r.shape, data);
        }
        boolean ok = true;
        if (r.options.containsKey("member")) {
            ok = str(o, "uid").equals(str(user, "id")) || inGroup(user, str(o, "join_group"));
        }
        ok &= near(r, o, p);
        return payResult(r, data, ok ? 1 : 2, ok ? r.optText("msg", "验证通过") : r.optText("no", "当前不可签到"));
    }

    private static final String[] WINDOW = {"可以签到", "已签到", "已签到(迟到)", "尚未到签到时间", "考试已开始,可以迟到签到",
            "签到已结束", "当前不在签到范围内"};

    /**
     * window (on-site exam check-in): the user's state for the task, from its start time (check-in
     * opens qd_str.qd_one minutes ahead, is late one minute after the start and closes qd_three
     * minutes after it) and whether the place sent is at the venue: 0 may check in, 1 checked in,
     * 2 checked in late, 3 too early, 4 may check in late, 5 too late, 6 not at the venue.
     */
    private int window(JsonObject task, JsonObject user, boolean near) {
        for (JsonObject c : coll("exam_checkins")) {
            if (str(c, "uid").equals(str(user, "id")) && str(c, "object_id").equals(str(task, "id"))) {
                return intOf(c, "late") == 1 ? 2 : 1;
            }
        }
        long now = System.currentTimeMillis() / 1000;
        long start = (long) parse(str(task, "start_time"));
        JsonObject qd = task.has("qd_str") ? task.getAsJsonObject("qd_str") : new JsonObject();
        if (now < start - intOf(qd, "qd_one") * 60L) {
            return 3;
        }
        if (now > start + Math.max(60, intOf(qd, "qd_three") * 60L)) {
            return 5;
        }
        if (!near) {
            return 6;
        }
        return now <= start + 60 ? 0 : 4;
    }

    /** near: whether the lat/lng sent lie within 1000 m of the record's place (or its link=). */
    private boolean near(Routes.Route r, JsonObject o, Map<String, String> p) {
        boolean ok = true;
        if (r.options.containsKey("near")) {
            JsonObject place = o;
            for (String spec : r.multi("link")) {
                String[] l = spec.split(":");
                JsonObject linked = byId(l[1], str(o, l[0]));
                place = linked == null ? o : linked;
            }
            double lat1 = Math.toRadians(parse(nz(p.get("lat")))), lng1 = Math.toRadians(parse(nz(p.get("lng"))));
            double lat2 = Math.toRadians(parse(str(place, "latitude"))), lng2 = Math.toRadians(parse(str(place, "longitude")));
            double d = 6371000 * Math.acos(Math.min(1, Math.sin(lat1) * Math.sin(lat2)
                    + Math.cos(lat1) * Math.cos(lat2) * Math.cos(lng1 - lng2)));
            ok &= d <= 1000;
        }
        return ok;
    }

    /**
     * Questionnaire results: the questions of the questionnaire (records of the route's collection
     * with its qid) with, on every option, how many answers chose it and their share in percent.
     * Answers are the "result" JSON arrays the app sent ([{subject_id, option_id: "12,15"}]).
     */
    private JsonObject stats(Routes.Route r, Map<String, String> p, JsonObject user) {
        String qid = p.get("qid");
        List<JsonArray> answers = new ArrayList<>();
        for (JsonObject a : coll("questionnaire_answers")) {
            if (str(a, "qid").equals(qid)) {
                try {
                    answers.add(JsonParser.parseString(str(a, "result")).getAsJsonArray());
                } catch (RuntimeException e) {
                    // an answer the app could not have sent; not counted
                }
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject q : select(r, p, user)) {
            JsonObject v = q.deepCopy();
            if (v.has("option")) {
                for (JsonElement oe : v.getAsJsonArray("option")) {
                    JsonObject opt = oe.getAsJsonObject();
                    int n = 0;
                    for (JsonArray a : answers) {
                        for (JsonElement ae : a) {
                            JsonObject one = ae.getAsJsonObject();
                            if (str(one, "subject_id").equals(str(q, "id")) && matches(str(one, "option_id"), str(opt, "id"))) {
                                n++;
                            }
                        }
                    }
                    opt.addProperty("num", String.valueOf(n));
                    // a share of the answers (0.5 for half), which the app shows as a percentage
                    opt.addProperty("rate", answers.isEmpty() ? 0 : Math.round(n * 1000.0 / answers.size()) / 1000.0);
                }
            }
            out.add(v);
        }
        return envelope(1, "获取成功", r.shape, out);
    }

    /** The latest record of every value of a field (by=), as {out: value, last: record}. */
    private JsonObject group(Routes.Route r, Map<String, String> p, JsonObject user) {
        Map<String, JsonObject> last = new LinkedHashMap<>();
        Map<String, List<String>> ids = new HashMap<>();
        for (JsonObject o : select(r, p, user)) {
            String key = str(o, r.optText("by", "type"));
            ids.computeIfAbsent(key, k -> new ArrayList<>()).add(str(o, r.optText("ids", "id>ids").split(">")[0]));
            JsonObject had = last.get(key);
            if (had == null || str(o, "create_time").compareTo(str(had, "create_time")) > 0) {
                last.put(key, o);
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonObject> e : last.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty(r.optText("out", "type"), e.getKey());
            g.add("last", perUser(e.getValue(), r.optText("peruser", ""), str(user, "id")));
            if (r.options.containsKey("ids")) {
                // ids=field>out: the number of the group's records, and their field as a comma list
                g.addProperty("count", ids.get(e.getKey()).size());
                g.addProperty(r.optText("ids", "").split(">")[1], String.join(",", ids.get(e.getKey())));
            }
            out.add(g);
        }
        return envelope(1, "获取成功", r.shape, out);
    }

    /**
     * Cash withdrawal to the bound Alipay account: checks the pay password and the cash balance
     * (the user's field=, default "account"), lowers it and stores the request (status 0, pending).
     */
    private JsonObject withdraw(Routes.Route r, Map<String, String> p, JsonObject user) {
        JsonObject data = new JsonObject();
        String field = r.optText("field", "account");
        double amount = parse(nz(p.get("amount")));
        if (!user.has("pay_md5")) {
            return payResult(r, data, 3, "您当前暂未设置支付密码");
        }
        if (!str(user, "pay_md5").equalsIgnoreCase(nz(p.get("pay_pass")))) {
            return payResult(r, data, 2, "支付密码错误");
        }
        if (amount < r.opt("least", 10)) {
            return payResult(r, data, 4, "金额提现不能低于" + r.opt("least", 10));
        }
        double balance = parse(str(user, field));
        if (balance < amount) {
            return payResult(r, data, 5, "可提现余额不足");
        }
        user.addProperty(field, money(balance - amount));
        JsonObject o = new JsonObject();
        o.addProperty("id", newId(r.collection));
        o.addProperty("uid", str(user, "id"));
        o.addProperty("money", money(amount));
        o.addProperty("real_name", nz(p.get("real_name")));
        o.addProperty("payee_account", nz(p.get("payee_account")));
        o.addProperty("status", 0);
        o.addProperty("create_time", now());
        coll(r.collection).add(0, o);
        JsonObject f = new JsonObject();
        f.addProperty("id", newId("cash_flows"));
        f.addProperty("uid", str(user, "id"));
        f.addProperty("type", 2);
        f.addProperty("money", money(amount));
        f.addProperty("create_time", now());
        coll("cash_flows").add(0, f);
        return payResult(r, data, 1, "提现申请已提交");
    }

    /** counts=name:value,...: how many of the records that pass the filters have field= at each value. */
    private JsonObject counts(Routes.Route r, Map<String, String> p, JsonObject user) {
        JsonObject data = new JsonObject();
        List<JsonObject> rows = select(r, p, user);
        for (String nv : r.optText("counts", "").split(",")) {
            String[] x = nv.split(":");
            int n = 0;
            for (JsonObject o : rows) {
                if (str(o, r.optText("field", "status")).equals(x[1])) {
                    n++;
                }
            }
            data.addProperty(x[0], n);
        }
        return envelope(1, "获取成功", r.shape, data);
    }

    /**
     * The records that pass the filters counted per value of field=, as [{txt: value, nums: count}]
     * (days=: their days summed instead; month=: such a tally per month).
     */
    private JsonObject tally(Routes.Route r, Map<String, String> p, JsonObject user) {
        List<JsonObject> rows = select(r, p, user);
        if (r.options.containsKey("days")) {
            // days=out<from/to: one row, the days from the date in from to the one in to, summed over the records
            String[] d = r.optText("days", "").split("<");
            String[] f = d[1].split("/");
            long days = 0;
            for (JsonObject o : rows) {
                days += days(o, f);
            }
            JsonObject one = new JsonObject();
            one.addProperty(d[0], String.valueOf(days));
            JsonArray out = new JsonArray();
            out.add(one);
            return envelope(1, "获取成功", r.shape, out);
        }
        if (r.options.containsKey("month")) {
            // month=field:out:list: one row per month of the date in field ("3月" under out), the tally of
            // its records under list
            String[] m = r.optText("month", "").split(":");
            Map<Integer, List<JsonObject>> byMonth = new java.util.TreeMap<>();
            for (JsonObject o : rows) {
                java.time.LocalDate d = date(str(o, m[0]));
                byMonth.computeIfAbsent(d == null ? 0 : d.getMonthValue(), k -> new ArrayList<>()).add(o);
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<Integer, List<JsonObject>> e : byMonth.entrySet()) {
                JsonObject one = new JsonObject();
                one.addProperty(m[1], e.getKey() == 0 ? "其他" : e.getKey() + "月");
                one.add(m[2], tallyRows(r, e.getValue()));
                out.add(one);
            }
            return envelope(1, "获取成功", r.shape, out);
        }
        JsonObject env = envelope(1, "获取成功", r.shape, tallyRows(r, rows));
        String sum = r.optText("sum", null);
        JsonObject parent = parentOf(env, r.shape);
        if (sum != null && parent != null && !r.options.containsKey("split")) {
            double total = 0;
            for (JsonObject o : rows) {
                total += parse(str(o, sum));
            }
            parent.addProperty("total" + r.optText("sumas", sum), money(total));
        }
        return env;
    }

    /** The days from the date in the record's field from[0] to the one in from[1] (0 when either is missing or the end comes first). */
    private static long days(JsonObject o, String[] from) {
        java.time.LocalDate a = date(str(o, from[0])), b = date(str(o, from[1]));
        return a == null || b == null ? 0 : Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(a, b));
    }

    /** A date written "2024-3-5" (or "2024-03-05 08:00:00"), null when the text holds none. */
    private static java.time.LocalDate date(String s) {
        String[] d = s.trim().split("[- ]");
        try {
            return d.length < 3 ? null : java.time.LocalDate.of(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The tally rows of these records (with split: the two rows). */
    private JsonArray tallyRows(Routes.Route r, List<JsonObject> rows) {
        Map<String, Integer> n = new LinkedHashMap<>();
        Map<String, Double> sums = new LinkedHashMap<>();
        String sum = r.optText("sum", null);
        double total = 0;
        for (JsonObject o : rows) {
            String key = str(o, r.optText("field", "type"));
            n.put(key, n.getOrDefault(key, 0) + 1);
            if (sum != null) {
                sums.put(key, sums.getOrDefault(key, 0.0) + parse(str(o, sum)));
                total += parse(str(o, sum));
            }
        }
        JsonArray out = new JsonArray();
        if (r.options.containsKey("split") && sum != null) {
            // split: two rows, how many records and the sum of the sum= field over them
            int all = 0;
            for (int c : n.values()) {
                all += c;
            }
            for (String v : new String[]{String.valueOf(all), money(total)}) {
                JsonObject one = new JsonObject();
                one.addProperty("nums", v);
                out.add(one);
            }
            return out;
        }
        // names=a/b/c: the field holds the 1-based position of its value in that list; sumas=: the
        // name the sum goes by in the reply
        String[] names = r.optText("names", "").split("/");
        String sumName = r.optText("sumas", sum);
        for (Map.Entry<String, Integer> e : n.entrySet()) {
            JsonObject one = new JsonObject();
            int at = intOrZero(e.getKey());
            String txt = r.options.containsKey("names") && at >= 1 && at <= names.length ? names[at - 1] : e.getKey();
            one.addProperty("txt", txt.isEmpty() ? "其他" : txt);
            one.addProperty("nums", String.valueOf(e.getValue()));
            one.addProperty("num", String.valueOf(e.getValue()));
            if (sum != null) {
                one.addProperty(sumName, money(sums.get(e.getKey())));
            }
            for (String c : r.multi("part")) {
                // part=out:field:value: the row's records whose field holds the value, counted under out
                String[] pv = c.split(":");
                int k = 0;
                for (JsonObject o : rows) {
                    if (str(o, r.optText("field", "type")).equals(e.getKey()) && str(o, pv[1]).equals(pv[2])) {
                        k++;
                    }
                }
                one.addProperty(pv[0], String.valueOf(k));
            }
            out.add(rename(r, one));
        }
        return out;
    }

    /**
     * The archive overview: the user, and for every section (records of the route's collection,
     * each naming its collections in "coll", a comma list) the points the user's records there add
     * (score= each): total_txt all of them, addscores those added this month. The user carries the
     * sums (totalscore, monthadd), the ranks by total in the department (kspm) and hospital (yypm),
     * if_info 1 once the basic information is kept.
     */
    private JsonObject summary(Routes.Route r, Map<String, String> p, JsonObject user) {
        JsonArray list = new JsonArray();
        List<JsonObject> sections = select(r, p, user);
        String month = today().substring(0, 7);
        int total = 0;
        int monthAdd = 0;
        for (JsonObject sec : sections) {
            JsonObject v = sec.deepCopy();
            int all = 0;
            int added = 0;
            for (String c : str(sec, "coll").split(",")) {
                for (JsonObject o : coll(c.trim())) {
                    if (str(o, "uid").equals(str(user, "id"))) {
                        all += Math.max(0, intOf(sec, "score"));
                        if (str(o, "create_time").startsWith(month)) {
                            added += Math.max(0, intOf(sec, "score"));
                        }
                    }
                }
            }
            v.addProperty("total_txt", all);
            v.addProperty("addscores", added);
            total += all;
            monthAdd += added;
            list.add(v);
        }
        int kspm = 1;
        int yypm = 1;
        for (JsonObject other : coll("users")) {
            if (other != user && archiveScore(sections, str(other, "id")) > total) {
                kspm += str(other, "department").equals(str(user, "department")) ? 1 : 0;
                yypm += str(other, "hospital").equals(str(user, "hospital")) ? 1 : 0;
            }
        }
        JsonObject data = new JsonObject();
        JsonObject info = userView(user);
        info.addProperty("total_score", total);
        info.addProperty("totalscore", total);
        info.addProperty("monthadd", monthAdd);
        info.addProperty("kspm", kspm);
        info.addProperty("yypm", yypm);
        info.addProperty("if_info", count("rec_jbxx", "uid", str(user, "id")) > 0 ? 1 : 0);
        data.add("userinfo", info);
        data.add("dalist", list);
        return envelope(1, "获取成功", r.shape, data);
    }

    private int archiveScore(List<JsonObject> sections, String uid) {
        int n = 0;
        for (JsonObject sec : sections) {
            for (String c : str(sec, "coll").split(",")) {
                n += count(c.trim(), "uid", uid) * Math.max(0, intOf(sec, "score"));
            }
        }
        return n;
    }

    /** Points into 医护币 at the user's rate (exchange_score points a coin). */
    private JsonObject exchange(Routes.Route r, Map<String, String> p, JsonObject user) {
        int coins = intOrZero(p.get("coins"));
        int rate = Math.max(1, intOf(user, "exchange_score"));
        int cost = coins * rate;
        int score = intOf(user, "score");
        if (coins <= 0) {
            return envelope(0, "兑换数量不能为0", null, null);
        }
        if (cost > score) {
            return envelope(0, "积分不足", null, null);
        }
        user.addProperty("score", String.valueOf(score - cost));
        user.addProperty("coins", money(parse(str(user, "coins")) + coins));
        JsonObject j = new JsonObject();
        j.addProperty("id", newId("score_records"));
        j.addProperty("uid", str(user, "id"));
        j.addProperty("type", 9);
        j.addProperty("title", "兑换医护币");
        j.addProperty("score", String.valueOf(cost));
        j.addProperty("create_time", now());
        coll("score_records").add(0, j);
        flow(user, String.valueOf(coins), "积分兑换");
        return envelope(1, "兑换成功", null, null);
    }

    /** Buys one item of the route's collection (a gift) straight from the balance, no pay password. */
    private JsonObject spend(Routes.Route r, Map<String, String> p, JsonObject user) {
        JsonObject data = new JsonObject();
        JsonObject item = byId(r.collection, first(p, r.idParams));
        if (item == null) {
            return payResult(r, data, r.opt("missing", 3), "礼物不存在");
        }
        double price = r.options.containsKey("amount") ? parse(nz(p.get(r.optText("amount", ""))))
                : parse(str(item, r.optText("price", "price")));
        if (price <= 0) {
            return payResult(r, data, 2, "金额不能为0");
        }
        double coins = parse(str(user, "coins"));
        if (coins < price) {
            return payResult(r, data, r.opt("low", 4), "您当前余额不足");
        }
        user.addProperty("coins", money(coins - price));
        JsonObject o = new JsonObject();
        o.addProperty("id", newId(r.optText("store", "rewards")));
        o.addProperty("uid", str(user, "id"));
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!isMeta(e.getKey()) && !o.has(e.getKey())) {
                o.addProperty(e.getKey(), e.getValue());
            }
        }
        o.addProperty("object_id", str(item, "id"));
        o.addProperty("remark", nameOf(item));
        o.addProperty("amount", money(price));
        o.addProperty("real_name", str(user, "real_name"));
        o.addProperty("user_logo", str(user, "user_logo"));
        JsonObject h = byId("hospitals", str(user, "hospital"));
        o.addProperty("hospital", h == null ? "" : str(h, "name"));
        JsonObject d = byId("departments", str(user, "department"));
        o.addProperty("department", d == null ? "" : str(d, "name"));
        o.addProperty("create_time", now());
        if (!has(r.optText("store", "rewards"), "object_id", str(user, "id"), str(item, "id"), r.collection)) {
            bump(r, str(item, "id"), 1);
        }
        coll(r.optText("store", "rewards")).add(o);
        flow(user, "-" + money(price), nameOf(item));
        coll("coin_flows").get(0).addProperty("opt_type", r.opt("flow", 2));
        data.addProperty("coins", str(user, "coins"));
        return payResult(r, data, 1, r.optText("msg", "支付成功"));
    }

    /** A balance movement of the user, listed on the account-flow screens: the amount unsigned, its way in opt_type (1 in, 2 out). */
    private void flow(JsonObject user, String amount, String title) {
        JsonObject f = new JsonObject();
        f.addProperty("id", newId("coin_flows"));
        f.addProperty("uid", str(user, "id"));
        f.addProperty("amount", amount.replace("-", ""));
        f.addProperty("opt_type", amount.startsWith("-") ? 2 : 1);
        f.addProperty("title", title);
        f.addProperty("balance", str(user, "coins"));
        f.addProperty("create_time", now());
        coll("coin_flows").add(0, f);
    }

    /**
     * WeChat/Alipay: the SDKs are not here, so the order is only recorded, unpaid, and the reply
     * says the payment channel is not available.
     */
    private JsonObject externalPay(Routes.Route r, Map<String, String> p, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", newId("orders"));
        o.addProperty("uid", user == null ? "" : str(user, "id"));
        o.addProperty("kind", r.collection);
        o.addProperty("status", 0);
        o.addProperty("create_time", now());
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!isMeta(e.getKey()) && !o.has(e.getKey())) {
                o.addProperty(e.getKey(), e.getValue());
            }
        }
        applySets(r, o);
        coll("orders").add(o);
        return envelope(0, "当前环境不支持微信/支付宝支付", null, null);
    }

    /** Daily sign-in: once a day, adds the day's points to the user's score. */
    private JsonObject signOn(Routes.Route r, JsonObject user) {
        JsonObject data = new JsonObject();
        if (today().equals(str(user, "last_sign_day"))) {
            data.addProperty("logic_status", 2);
            data.addProperty("msg", "今日已签到");
            return envelope(0, "今日已签到", r.shape, r.options.containsKey("str") ? new JsonPrimitive("今日已签到") : data);
        }
        int points = user.has("signon_score") ? intOf(user, "signon_score") : 5;
        user.addProperty("last_sign_day", today());
        user.addProperty("score", String.valueOf(intOf(user, "score") + points));
        JsonObject s = new JsonObject();
        s.addProperty("id", newId("sign_records"));
        s.addProperty("uid", str(user, "id"));
        s.addProperty("day", today());
        s.addProperty("score", points);
        s.addProperty("create_time", now());
        coll("sign_records").add(s);
        JsonObject j = new JsonObject();
        j.addProperty("id", newId("score_records"));
        j.addProperty("uid", str(user, "id"));
        j.addProperty("type", 1);
        j.addProperty("title", "每日签到");
        j.addProperty("score", String.valueOf(points));
        j.addProperty("create_time", now());
        coll("score_records").add(0, j);
        data.addProperty("logic_status", 1);
        data.addProperty("msg", "签到成功，积分+" + points);
        data.addProperty("score", points);
        return envelope(1, "签到成功", r.shape, r.options.containsKey("str") ? new JsonPrimitive("签到成功，积分+" + points) : data);
    }

    /**
     * done=qcoll:qfield:acoll:type on a list: the practice state of each row (a chapter, a question
     * type): total_num, the questions of qcoll whose qfield is the row's id (of the subject sent, if
     * any); cancel_num, those the user has answered in acoll (answers of that type); right_rate, the
     * share answered right; cancel_id, the user's latest such answer, -1 with none.
     */
    private JsonObject done(Routes.Route r, Map<String, String> p, JsonObject user, JsonObject v) {
        String[] d = r.optText("done", "").split(":");
        String subject = p.get("subject_id");
        int total = 0, answered = 0, right = 0, lastId = -1;
        for (JsonObject q : coll(d[0])) {
            if (!str(q, d[1]).equals(str(v, "id")) || (subject != null && !subject.isEmpty() && !str(q, "subject_id").equals(subject))) {
                continue;
            }
            total++;
            for (JsonObject a : coll(d[2])) {
                if (user != null && str(a, "uid").equals(str(user, "id")) && str(a, "examid").equals(str(q, "id"))
                        && str(a, "type").equals(d[3])) {
                    answered++;
                    right += str(a, "if_right").equals("1") ? 1 : 0;
                    lastId = Math.max(lastId, intOf(a, "id"));
                }
            }
        }
        v.addProperty("total_num", total);
        v.addProperty("cancel_num", answered);
        v.addProperty("cancel_id", lastId);
        v.addProperty("right_rate", (answered == 0 ? 0 : right * 100 / answered) + "%");
        return v;
    }

    /**
     * Practice answers, stored per user, question (examid) and practice type (one answer each, the
     * last one counting): one question sent (examid, res, if_right, type), replied with the answer's
     * id; or a whole paper (content: [{id, key}], type "4"), graded against the questions of q=,
     * replied with the numbers right and wrong. Wrong answers go into the error bank (errors=) under
     * the name of their practice type (names=, by type 1, 2, ...).
     */
    private JsonObject answer(Routes.Route r, Map<String, String> p, JsonObject user) {
        List<String[]> sent = new ArrayList<>();
        if (p.containsKey("content")) {
            for (JsonElement e : JsonParser.parseString(p.get("content")).getAsJsonArray()) {
                JsonObject one = e.getAsJsonObject();
                JsonObject q = byId(r.optText("q", "questions"), str(one, "id"));
                boolean right = q != null && str(q, "right_key").equals(str(one, "key"));
                sent.add(new String[]{str(one, "id"), str(one, "key"), right ? "1" : "2", "4"});
            }
        } else {
            sent.add(new String[]{nz(p.get("examid")), nz(p.get("res")), nz(p.get("if_right")), nz(p.get("type"))});
        }
        String[] names = r.optText("names", "").split("/");
        JsonObject stored = null;
        int right = 0;
        for (String[] s : sent) {
            JsonObject q = byId(r.optText("q", "questions"), s[0]);
            stored = null;
            for (JsonObject a : coll(r.collection)) {
                if (str(a, "uid").equals(str(user, "id")) && str(a, "examid").equals(s[0]) && str(a, "type").equals(s[3])) {
                    stored = a;
                }
            }
            if (stored == null) {
                stored = new JsonObject();
                stored.addProperty("id", newId(r.collection));
                stored.addProperty("uid", str(user, "id"));
                stored.addProperty("examid", s[0]);
                stored.addProperty("type", s[3]);
                stored.addProperty("subject_id", q == null ? "" : str(q, "subject_id"));
                coll(r.collection).add(stored);
            }
            stored.addProperty("res", s[1]);
            stored.addProperty("if_right", s[2]);
            stored.addProperty("create_time", now());
            right += s[2].equals("1") ? 1 : 0;
            String errors = r.optText("errors", "exam_errors");
            if (s[2].equals("2") && find(errors, "key", str(user, "id") + ":" + s[0]) == null) {
                JsonObject err = new JsonObject();
                err.addProperty("id", newId(errors));
                err.addProperty("key", str(user, "id") + ":" + s[0]);
                err.addProperty("uid", str(user, "id"));
                err.addProperty("examid", s[0]);
                err.addProperty("subject_id", str(stored, "subject_id"));
                int t = intOrZero(s[3]);
                err.addProperty("title", t >= 1 && t <= names.length ? names[t - 1] : s[3]);
                err.addProperty("create_time", now());
                coll(errors).add(err);
            }
        }
        if (!p.containsKey("content")) {
            return envelope(1, r.optText("msg", "提交成功"), r.shape, new JsonPrimitive(str(stored, "id")));
        }
        JsonObject data = new JsonObject();
        data.addProperty("rightnum", right);
        data.addProperty("errornum", sent.size() - right);
        return envelope(1, "交卷成功", r.shape, data);
    }

    /**
     * The score of a practice, named by one of the user's answers (id): the practice is the user's
     * answers of that answer's type to the questions (q=) of the same subject and the same field
     * of by= (by type 1, 2, ...: the chapter, the question type, the year). Replied as totalnum,
     * rightnum and rightrate; with clean, those answers are cleared instead, so it starts anew.
     */
    private JsonObject score(Routes.Route r, Map<String, String> p, JsonObject user) {
        JsonObject a = byId(r.collection, p.get("id"));
        if (a == null || user == null || !str(a, "uid").equals(str(user, "id"))) {
            return envelope(0, "内容不存在", null, null);
        }
        String qs = r.optText("q", "questions");
        JsonObject q = byId(qs, str(a, "examid"));
        String[] by = r.optText("by", "").split("/");
        int t = intOrZero(str(a, "type"));
        String field = t >= 1 && t <= by.length ? by[t - 1] : "id";
        int total = 0, right = 0;
        Iterator<JsonObject> it = coll(r.collection).iterator();
        while (it.hasNext()) {
            JsonObject o = it.next();
            JsonObject oq = byId(qs, str(o, "examid"));
            if (q == null || oq == null || !str(o, "uid").equals(str(a, "uid")) || !str(o, "type").equals(str(a, "type"))
                    || !str(oq, field).equals(str(q, field)) || !str(oq, "subject_id").equals(str(q, "subject_id"))) {
                continue;
            }
            if (r.options.containsKey("clean")) {
                it.remove();
            }
            total++;
            right += str(o, "if_right").equals("1") ? 1 : 0;
        }
        if (r.options.containsKey("clean")) {
            return envelope(1, r.optText("msg", "已清除"), r.shape, null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalnum", total);
        data.addProperty("rightnum", right);
        data.addProperty("rightrate", (total == 0 ? 0 : right * 100 / total) + "%");
        return envelope(1, "获取成功", r.shape, data);
    }

    // ---------------------------------------------------------------- envelope

    /** The reply of a create/update/delete: status and message at "data", or the record itself. */
    private JsonObject result(Routes.Route r, int status, String msg, JsonObject rec) {
        if (r.options.containsKey("strid") && rec != null) {
            return envelope(status == 1 || !r.failAsCode ? 1 : 0, msg, r.shape, new JsonPrimitive(str(rec, "id")));
        }
        if (r.options.containsKey("str") || r.options.containsKey("strid")) {
            return envelope(status == 1 || !r.failAsCode ? 1 : 0, msg, r.shape, new JsonPrimitive(msg));
        }
        JsonObject data = rec == null || !r.returnsRecord ? new JsonObject() : rename(r, rec.deepCopy());
        data.addProperty("logic_status", status);
        data.addProperty("msg", msg);
        if (rec != null) {
            data.addProperty("id", str(rec, "id"));
        }
        return envelope(status == 1 || !r.failAsCode ? 1 : 0, msg, r.shape, data);
    }

    /** The public key of the app's own key file, as the back end holds it. */
    private static String publicKey() {
        Properties keys = new Properties();
        try (Reader r = Files.newBufferedReader(Paths.get(KEYS), StandardCharsets.UTF_8)) {
            keys.load(r);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return keys.getProperty("publickey");
    }

    /**
     * {"code":..,"msg":..} with the payload put at the route's shape, a path such as "data",
     * "data/logic_data" or "data/logic_data/zb_lists/data". An object that holds "logic_data" gets
     * "logic_status" 1 unless the payload sets its own.
     */
    private static JsonObject envelope(int code, String msg, String shape, JsonElement payload) {
        JsonObject root = new JsonObject();
        root.addProperty("code", code);
        root.addProperty("msg", msg);
        if (shape == null || shape.equals("-") || payload == null) {
            return root;
        }
        String[] keys = shape.split("/");
        JsonObject at = root;
        for (int i = 0; i < keys.length - 1; i++) {
            JsonObject next = new JsonObject();
            if (keys[i + 1].equals("logic_data")) {
                next.addProperty("logic_status", 1);
                next.addProperty("msg", msg);
            }
            at.add(keys[i], next);
            at = next;
        }
        String last = keys[keys.length - 1];
        if (payload.isJsonObject() && payload.getAsJsonObject().has("logic_status") && at != root && last.equals("logic_data")) {
            at.add("logic_status", payload.getAsJsonObject().get("logic_status"));
        }
        at.add(last, payload);
        return root;
    }

    private static JsonObject parentOf(JsonObject env, String shape) {
        String[] keys = shape.split("/");
        if (keys.length < 2) {
            return null;
        }
        JsonObject at = env;
        for (int i = 0; i < keys.length - 1; i++) {
            at = at.getAsJsonObject(keys[i]);
        }
        return at;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject find(String collection, String field, String value) {
        for (JsonObject o : coll(collection)) {
            if (value != null && value.equals(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    private int count(String collection, String field, String value) {
        int n = 0;
        for (JsonObject o : coll(collection)) {
            if (str(o, field).equals(value)) {
                n++;
            }
        }
        return n;
    }

    private int countPaid(String uid) {
        int n = 0;
        for (JsonObject o : coll("orders")) {
            if (str(o, "uid").equals(uid) && intOf(o, "status") == 1) {
                n++;
            }
        }
        return n;
    }

    private static boolean isMeta(String key) {
        return key.equals("signature") || key.equals("uid") || key.equals("token") || key.equals("pwd")
                || key.equals("pay_pass");
    }

    private static String first(Map<String, String> p, String... keys) {
        for (String k : keys) {
            if (p.get(k) != null) {
                return p.get(k);
            }
        }
        return null;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intOf(JsonObject o, String field) {
        return intOrZero(str(o, field));
    }

    private static int intOrZero(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v);
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static long parseTime(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(s).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    static String md5(String s) {
        return md5(s.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
