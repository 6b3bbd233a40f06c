/*
 * Stand-in for the app's own backend (https://www.boxoffice.example/, the paths of
 * com.jalnoza.common.http.apiservice.UserApiService, all but cityList and getUserNotice) and for
 * the Aliyun OSS object store that OssUtils uploads images to. It runs in-process on a free
 * 127.0.0.1 port: state in memory, seeded from /backend-seed.json (stubs/data), answers Result JSON
 * {code, msg, data}. Tests and the start command point the app at it with the system properties
 * jxkj.baseUrl (ApiClient) and jxkj.ossEndpoint (OssUtils).
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Backend {
    /** Result codes: success, refused call (no valid token), any other failure. */
    public static final int OK = 200, NO_LOGIN = 401, FAIL = 500;
    /** Order states as the app reads them: 0 cancelled, 1 unpaid, 2 paid, 3 to use or received, 4 done,
     *  6 refunded, 7 refund applied, 8 refunding, 9 refund refused (list filter 10 = states 6 to 9);
     *  payment 1 WeChat, 2 Alipay, 3 balance. */
    static final int UNPAID = 1, PAID = 2, CANCELLED = 0, REFUNDING = 7, BALANCE = 3;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject db;
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1000;
    private HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private Backend() {
        InputStream in = Backend.class.getResourceAsStream("/backend-seed.json");
        db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        routes();
    }

    /** Starts a seeded backend on a free 127.0.0.1 port. */
    public static Backend start() {
        Backend b = new Backend();
        try {
            b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        b.server.createContext("/", b::exchange);
        b.server.setExecutor(b.executor);
        b.server.start();
        System.out.println("backend stand-in at " + b.baseUrl());
        return b;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The object-store endpoint for OssUtils (jxkj.ossEndpoint). */
    public String ossEndpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code issued for the phone, or null. */
    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** A copy of a table (e.g. "users", "showOrders", "goodsOrders", "transactions"). */
    public synchronized JsonArray table(String name) {
        return rows(name).deepCopy();
    }

    /** The wallet balance of the user with this phone. */
    public synchronized double balance(String phone) {
        return num(one("users", u -> str(u, "phone").equals(phone)), "wallet");
    }

    /** The bytes stored under an object key (e.g. "image/NAME"), or null. */
    public byte[] object(String key) {
        return objects.get(key);
    }

    /** The back office's review of the real-name application of this phone's user: 1 passes, others refuse for the reason. */
    public synchronized void reviewRealApply(String phone, int status, String reason) {
        JsonObject a = one("realApplies", x -> num(x, "userId") == num(userByPhone(phone), "id"));
        a.addProperty("status", status);
        a.addProperty("reason", reason);
    }

    /** Sets the value of a config entry (dictionary/noJwt/getByCode), as the admin side would. */
    public synchronized void setConfig(String code, String value) {
        config(code).addProperty("value", value);
    }

    /** The ticketing side issues the tickets of a paid order (table e.g. "scenicSpotOrders"): it turns to 3, to use. */
    public synchronized void issueTickets(String table, String id) {
        JsonObject o = found(table, id);
        if (num(o, "status") != PAID) throw fail("订单未支付");
        o.addProperty("status", 3);
        int n = 0;
        if (o.has("watchPeopleList")) for (com.google.gson.JsonElement w : o.getAsJsonArray("watchPeopleList"))
            w.getAsJsonObject().addProperty("entrance", "image/entrance-" + id + "-" + (++n) + ".png");
    }

    /** The back office refuses the refund request (status 7) of an order for the reason: it turns to 9. */
    public synchronized void refuseRefund(String table, String id, String reason) {
        JsonObject o = found(table, id);
        if (num(o, "status") != REFUNDING) throw fail("订单未申请退款");
        o.addProperty("status", 9);
        o.addProperty("refusalReason", reason);
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath().substring(1);
        if (method.equals("PUT")) {
            oss(ex, objectKey(path));
            return;
        }
        Map<String, String> p = form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded"))
            p.putAll(form(new String(body, StandardCharsets.UTF_8)));
        JsonObject res = new JsonObject();
        Function<Req, Object> h = routes.get(path);
        try {
            if (h == null) throw new Fail(404, "没有这个接口: " + path);
            Req r = new Req(p, user(ex));
            if (!path.contains("noJwt") && r.user == null) throw new Fail(NO_LOGIN, "请先登录");
            Object data;
            synchronized (this) {
                data = h.apply(r);
            }
            res.addProperty("code", OK);
            res.addProperty("msg", "操作成功");
            res.add("data", data == null ? JsonNull.INSTANCE : whole(gson.toJsonTree(data)));
        } catch (RuntimeException e) {
            res.addProperty("code", e instanceof Fail ? ((Fail) e).code : FAIL);
            res.addProperty("msg", e instanceof Fail ? e.getMessage() : "参数错误: " + e);
            res.add("data", JsonNull.INSTANCE);
        }
        send(ex, 200, gson.toJson(res).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    /** Whole numbers go out without ".0", so int fields of the entities read them as they are. */
    private static JsonElement whole(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(whole(x)));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), whole(x.getValue())));
            return o;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return new JsonPrimitive((long) d);
        }
        return e;
    }

    /** Path-style (/BUCKET/OBJECT) and host-style (/OBJECT) requests both come down to the key. */
    private static String objectKey(String path) {
        String key = URLDecoder.decode(path, StandardCharsets.UTF_8).replaceFirst("^/+", "");
        return key.startsWith("piaofang/") ? key.substring("piaofang/".length()) : key;
    }

    /**
     * Any PUT is stored here without checking its Authorization signature, which Aliyun OSS
     * verifies before it keeps an object.
     */
    private void oss(HttpExchange ex, String key) throws IOException {
        ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
        objects.put(key, ex.getRequestBody().readAllBytes());
        // This ETag is the hex of the bytes' Java hash code, while OSS returns the MD5 of the
        // uploaded content in upper-case hex.
        ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(objects.get(key))) + "\"");
        send(ex, 200, new byte[0], null);
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        if (type != null) ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            m.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** The token comes in the "token" header, as ApiClient sends it. */
    private JsonObject user(HttpExchange ex) {
        String t = ex.getRequestHeaders().getFirst("token");
        Integer id = t == null ? null : tokens.get(t.replace("\"", ""));
        synchronized (this) {
            return id == null ? null : byId("users", id);
        }
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail(FAIL, msg);
    }

    class Req {
        final Map<String, String> p;
        final JsonObject user;

        Req(Map<String, String> p, JsonObject user) {
            this.p = p;
            this.user = user;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        boolean has(String k) {
            return p.get(k) != null && !p.get(k).isEmpty();
        }

        int i(String k) {
            return has(k) ? (int) Double.parseDouble(p.get(k)) : 0;
        }

        double d(String k) {
            return has(k) ? Double.parseDouble(p.get(k)) : 0;
        }

        String need(String k) {
            if (!has(k)) throw fail("缺少参数 " + k);
            return p.get(k);
        }

        int uid() {
            return user == null ? 0 : user.get("id").getAsInt();
        }

        boolean mine(JsonObject o) {
            return o != null && num(o, "userId") == uid();
        }
    }

    // ---- store ----

    private JsonArray rows(String t) {
        if (!db.has(t)) db.add(t, new JsonArray());
        return db.getAsJsonArray(t);
    }

    private List<JsonObject> all(String t, Predicate<JsonObject> f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : rows(t)) if (f.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject one(String t, Predicate<JsonObject> f) {
        List<JsonObject> l = all(t, f);
        return l.isEmpty() ? null : l.get(0);
    }

    private JsonObject byId(String t, Object id) {
        return one(t, o -> eq(o, "id", String.valueOf(id)));
    }

    private JsonObject found(String t, Object id) {
        JsonObject o = byId(t, id);
        if (o == null) throw fail("记录不存在");
        return o;
    }

    private JsonObject insert(String t, JsonObject o) {
        o.addProperty("id", nextId++);
        rows(t).add(o);
        return o;
    }

    private void delete(String t, JsonObject o) {
        rows(t).remove(o);
    }

    static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }

    static double num(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return 0;
        JsonElement e = o.get(k);
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean() ? 1 : 0;
        String s = e.getAsString();
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    static boolean eq(JsonObject o, String k, String v) {
        if (str(o, k).equals(v)) return true;
        try {
            return num(o, k) == Double.parseDouble(v);
        } catch (RuntimeException e) {
            return false;
        }
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Whole days from a stored time until now; 0 for none. */
    static long since(String t) {
        try {
            return (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(t).getTime()) / 86400000;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** A PLUS member until the expiry date passes: the one check of membership. */
    static boolean plus(JsonObject u) {
        return str(u, "plusMemberExpireDate").compareTo(now()) > 0;
    }

    /** A PageData: records, total, size, current, pages; paging keys pageNumber/pageSize or current/size. */
    static JsonObject page(List<JsonObject> l, Req r) {
        int cur = Math.max(1, r.has("pageNumber") ? r.i("pageNumber") : r.has("current") ? r.i("current") : 1);
        int size = r.has("pageSize") ? r.i("pageSize") : r.has("size") ? r.i("size") : 10;
        JsonArray rec = new JsonArray();
        for (int i = (cur - 1) * size; i < Math.min(l.size(), cur * size); i++) rec.add(l.get(i));
        JsonObject p = new JsonObject();
        p.add("records", rec);
        p.addProperty("total", l.size());
        p.addProperty("size", size);
        p.addProperty("current", cur);
        p.addProperty("pages", (l.size() + size - 1) / size);
        return p;
    }

    private static <T> List<T> newestFirst(List<T> l) {
        java.util.Collections.reverse(l);
        return l;
    }

    private static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    private JsonObject publicUser(JsonObject u) {
        JsonObject c = u.deepCopy();
        c.remove("password");
        c.addProperty("plusMember", plus(u));
        c.addProperty("useDays", since(str(u, "plusMemberStartDate")));
        c.add("shop", copy(one("shops", s -> num(s, "userId") == num(u, "id"))));
        return c;
    }

    // ---- accounts ----

    private String issue(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return "验证码已发送";
    }

    private void checkCode(Req r) {
        String c = smsCodes.get(r.s("phone"));
        if (c == null || !c.equals(r.s("code"))) throw fail("验证码错误");
        smsCodes.remove(r.s("phone"));
    }

    private JsonObject userByPhone(String phone) {
        return one("users", u -> str(u, "phone").equals(phone));
    }

    private JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.get("id").getAsInt());
        JsonObject shop = one("shops", s -> num(s, "userId") == num(u, "id"));
        JsonObject l = new JsonObject();
        l.addProperty("access_id", str(u, "id"));
        l.addProperty("access_token", token);
        l.addProperty("access_phone", str(u, "phone"));
        l.addProperty("shop_id", shop == null ? null : str(shop, "id"));
        l.add("user", publicUser(u));
        return l;
    }

    private JsonObject userHome(JsonObject u) {
        JsonObject m = new JsonObject();
        int id = u.get("id").getAsInt();
        m.add("user", publicUser(u));
        m.addProperty("couponNum", all("userCoupons", c -> num(c, "userId") == id && num(c, "status") == 0).size());
        m.addProperty("collectNum", all("collects", c -> num(c, "userId") == id).size());
        m.addProperty("wallet", num(u, "wallet"));
        JsonObject auth = one("realApplies", a -> num(a, "userId") == id);
        m.addProperty("isValidate", auth != null && num(auth, "status") == 1);
        return m;
    }

    /** Moves money on the wallet and writes a transaction record; isAdd 1 in, 0 out. */
    private void walletMove(JsonObject u, double amount, boolean add, String title) {
        double w = num(u, "wallet");
        if (!add && w < amount) throw fail("余额不足");
        u.addProperty("wallet", money(add ? w + amount : w - amount));
        JsonObject t = new JsonObject();
        t.addProperty("userId", num(u, "id"));
        t.addProperty("title", title);
        t.addProperty("money", money(amount));
        t.addProperty("isAdd", add ? 1 : 0);
        t.addProperty("createTime", now());
        insert("transactions", t);
    }

    // ---- orders ----

    private JsonObject newOrder(Req r, String table) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", r.uid());
        o.addProperty("userName", str(r.user, "nickName"));
        o.addProperty("userPhone", str(r.user, "phone"));
        o.addProperty("status", UNPAID);
        o.addProperty("createTime", now());
        insert(table, o);
        o.addProperty("id", String.valueOf(o.get("id").getAsInt()));
        return o;
    }

    private JsonObject myOrder(Req r, String table) {
        JsonObject o = found(table, r.need("id"));
        if (!r.mine(o)) throw fail("订单不存在");
        return o;
    }

    private JsonObject address(Req r) {
        if (!r.has("addressId")) return null;
        JsonObject a = found("addresses", r.s("addressId"));
        if (!r.mine(a)) throw fail("地址不存在");
        return a.deepCopy();
    }

    private double amountOf(JsonObject o) {
        return num(o, "actualPayment");
    }

    /** Balance payment: deducts the balance, marks the order paid and records the transaction. */
    private JsonObject payByBalance(Req r, String table, String title) {
        JsonObject o = myOrder(r, table);
        if (num(o, "status") != UNPAID) throw fail("订单状态不可支付");
        walletMove(r.user, amountOf(o), false, title);
        o.addProperty("status", PAID);
        o.addProperty("paymentMethod", BALANCE);
        o.addProperty("payTime", now());
        paid(table, o, r.user);
        return o;
    }

    private void paid(String table, JsonObject o, JsonObject u) {
        u.addProperty("cumulativeSavings", money(num(u, "cumulativeSavings") + num(o, "memberSavings")));
        if (table.equals("memberOrders")) {
            JsonObject plan = found("members", str(o, "memberId"));
            Calendar c = Calendar.getInstance();
            String exp = str(u, "plusMemberExpireDate");
            try {
                if (plus(u)) c.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(exp));
                else u.addProperty("plusMemberStartDate", now());
            } catch (java.text.ParseException ignored) {
            }
            c.add(Calendar.DAY_OF_YEAR, (int) num(plan, "days"));
            u.addProperty("plusMember", true);
            u.addProperty("plusMemberExpireDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime()));
        } else if (table.equals("makeUpPrices")) {
            JsonObject so = byId("showOrders", str(o, "orderId"));
            if (so != null) {
                if (!so.has("makeUpPrices") || so.get("makeUpPrices").isJsonNull()) so.add("makeUpPrices", new JsonArray());
                so.getAsJsonArray("makeUpPrices").add(o.deepCopy());
                so.addProperty("actualPayment", money(num(so, "actualPayment") + num(o, "money")));
            }
        } else if (table.equals("showOrders") && byId("showOrders", str(o, "appShareOrderId")) != null) {
            // a friend's paid order through a share gives back its part of the shared order, until that is free
            JsonObject so = byId("showOrders", str(o, "appShareOrderId"));
            o.addProperty("returnUnitPrice", money(num(so, "actualPayment") / num(so, "shareNum")));
            so.addProperty("appShareRefundAmount", Math.min(num(so, "actualPayment"), money(num(so, "appShareRefundAmount") + num(o, "returnUnitPrice"))));
        }
    }

    private void cancel(Req r, String table) {
        JsonObject o = myOrder(r, table);
        if (num(o, "status") != UNPAID) throw fail("订单状态不可取消");
        o.addProperty("status", CANCELLED);
        o.addProperty("cancelTime", now());
        JsonObject stockRow = table.equals("showOrders") ? byId("showTickets", str(o, "showTicketId"))
                : table.equals("goodsOrders") ? byId("goodsSizes", str(o, "goodsSizeId"))
                : table.equals("crowdfundingOrders") ? byId("crowdfundingTickets", str(o, "crowdfundingTicketId")) : null;
        if (stockRow != null) restock(stockRow, (int) num(o, "buyNum"));
        if (o.has("userCouponId") && byId("userCoupons", str(o, "userCouponId")) != null)
            byId("userCoupons", str(o, "userCouponId")).addProperty("status", 0);
    }

    private static void takeStock(JsonObject t, int n) {
        if (n <= 0) throw fail("购买数量错误");
        if (num(t, "limitedNumber") > 0 && n > num(t, "limitedNumber")) throw fail("每单限购" + (int) num(t, "limitedNumber") + "张");
        if (num(t, "stock") < n) throw fail("库存不足");
        t.addProperty("stock", (int) num(t, "stock") - n);
        t.addProperty("isStockOut", num(t, "stock") == 0 ? 1 : 0);
    }

    private static void restock(JsonObject t, int n) {
        t.addProperty("stock", (int) num(t, "stock") + n);
        t.addProperty("isStockOut", 0);
    }

    private List<JsonObject> myOrders(Req r, String table) {
        return newestFirst(all(table, o -> r.mine(o) && (!r.has("status") || r.i("status") <= 0 || eq(o, "status", r.s("status"))
                || r.i("status") == 10 && num(o, "status") >= 6 && num(o, "status") <= 9)
                && (!r.has("code") || str(o, "id").contains(r.s("code")) || str(o, "showTitle").contains(r.s("code"))
                || str(o, "crowdfundingTitle").contains(r.s("code")))));
    }

    private JsonObject wxPay(Req r, String table) {
        JsonObject o = myOrder(r, table);
        if (num(o, "status") != UNPAID) throw fail("订单状态不可支付");
        JsonObject w = new JsonObject();
        w.addProperty("appid", "wx-stand-in");
        w.addProperty("partnerid", "1000000000");
        // The prepay id is made up here, while a real one comes back from WeChat Pay's order call.
        w.addProperty("prepayid", "wx" + str(o, "id") + System.currentTimeMillis());
        w.addProperty("packageValue", "Sign=WXPay");
        w.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // This sign is the hex hash code of the fields, not the MD5 or HMAC-SHA256 signature over
        // the sorted parameters and merchant key that WeChat Pay checks.
        w.addProperty("sign", Integer.toHexString(w.toString().hashCode()));
        return w;
    }

    private String aliPay(Req r, String table) {
        JsonObject o = myOrder(r, table);
        if (num(o, "status") != UNPAID) throw fail("订单状态不可支付");
        // This order string carries a hash code where Alipay needs an RSA signature, and it lacks
        // other fields that Alipay needs, such as sign_type and biz_content.
        return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + table + "-" + str(o, "id")
                + "&total_amount=" + amountOf(o) + "&sign=" + Integer.toHexString(o.toString().hashCode());
    }

    private void payRoutes(String prefix, String table, String title, String wx) {
        on(prefix + "/pay", r -> payByBalance(r, table, title) != null);
        on(prefix + "/aliPayForApp", r -> aliPay(r, table));
        on(prefix + "/" + wx, r -> wxPay(r, table));
    }

    // ---- catalogue ----

    private boolean collected(Req r, int type, String objId) {
        return r.user != null && one("collects", c -> r.mine(c) && num(c, "type") == type && str(c, "objId").equals(objId)) != null;
    }

    private List<JsonObject> sorted(List<JsonObject> l, int sort, String time, String price, String heat) {
        Comparator<JsonObject> c = sort == 2 ? Comparator.comparingDouble(o -> -num(o, heat))
                : sort == 3 ? Comparator.comparingDouble(o -> -num(o, price))
                : sort == 4 ? Comparator.comparingDouble(o -> num(o, price))
                : Comparator.comparing(o -> str(o, time));
        l.sort(c);
        return l;
    }

    private List<JsonObject> shows(Req r) {
        List<JsonObject> l = all("shows", s -> (!r.has("showTypeId") || r.i("showTypeId") <= 0 || eq(s, "showTypeId", r.s("showTypeId")))
                && (!r.has("cityId") || eq(s, "cityId", r.s("cityId")))
                && (!r.has("title") || str(s, "title").contains(r.s("title")))
                && (!r.has("showTime") || str(s, "showTime").compareTo(stamp(r.s("showTime"))) >= 0)
                && (!r.has("endTime") || str(s, "showTime").compareTo(stamp(r.s("endTime"))) <= 0));
        return sorted(l, r.i("type"), "showTime", "bottomPrice", "heat");
    }

    /** A time as the app may send it ("2027-1-1 00:00:00", month and day unpadded) in the stored form. */
    static String stamp(String t) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new SimpleDateFormat("yyyy-M-d HH:mm:ss").parse(t));
        } catch (java.text.ParseException e) {
            throw fail("时间格式错误");
        }
    }

    private JsonObject showDetail(Req r, String id) {
        JsonObject s = found("shows", id).deepCopy();
        s.addProperty("collect", collected(r, 1, id));
        s.addProperty("addRemind", r.user != null && one("presaleReminds", x -> r.mine(x) && str(x, "showId").equals(id)) != null);
        JsonArray tour = new JsonArray();
        if (!str(s, "tourId").isEmpty()) all("shows", x -> eq(x, "tourId", str(s, "tourId"))).forEach(tour::add);
        s.add("showList", tour);
        return s;
    }

    private JsonObject config(String code) {
        JsonObject c = one("configs", x -> str(x, "code").equals(code));
        if (c == null) throw fail("配置不存在: " + code);
        return c;
    }

    private JsonObject dictionary(String key) {
        return db.getAsJsonObject("dictionary").getAsJsonObject(key);
    }

    private List<JsonObject> typesWithRatio(String table, int type, String shopId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : all(table, x -> true)) {
            JsonObject c = t.deepCopy();
            JsonObject ratio = one("shopPriceRatios", x -> str(x, "shopId").equals(shopId) && num(x, "type") == type && num(x, "typeId") == num(t, "id"));
            c.add("ratioObject", ratio == null ? JsonNull.INSTANCE : ratio.get("ratio"));
            l.add(c);
        }
        return l;
    }

    private List<JsonObject> spots(Req r, Predicate<JsonObject> f) {
        List<JsonObject> l = all("scenicSpots", s -> f.test(s) && (!r.has("cityCode") || eq(s, "cityCode", r.s("cityCode")))
                && (!r.has("typeId") || r.i("typeId") <= 0 || eq(s, "typeId", r.s("typeId")))
                && (!r.has("title") || str(s, "title").contains(r.s("title"))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : l) out.add(withDistance(s.deepCopy(), r));
        if (r.i("rankType") == 2) out.sort(Comparator.comparingDouble(o -> num(o, "price")));
        else if (r.i("rankType") == 3) out.sort(Comparator.comparingDouble(o -> num(o, "distance")));
        else out.sort(Comparator.comparingDouble(o -> -num(o, "heat")));
        return out;
    }

    private static JsonObject withDistance(JsonObject s, Req r) {
        if (r.has("latitude") && r.has("longitude")) {
            double la1 = Math.toRadians(r.d("latitude")), la2 = Math.toRadians(num(s, "latitude"));
            double dl = Math.toRadians(num(s, "longitude") - r.d("longitude"));
            double km = 6371 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
            s.addProperty("distance", Math.round(km * 1000));
        }
        return s;
    }

    /** Day prices of a product: its sale price, the weekend price on Saturdays and Sundays, seats and stock per day. */
    private JsonObject day(JsonObject p, String date) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
        } catch (java.text.ParseException e) {
            throw fail("日期格式错误");
        }
        boolean weekend = c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
        JsonObject d = new JsonObject();
        d.addProperty("date", date);
        d.addProperty("salePrice", weekend && num(p, "weekendPrice") > 0 ? num(p, "weekendPrice") : num(p, "salePrice"));
        d.addProperty("settlementPrice", num(p, "settlementPrice"));
        d.addProperty("marketPrice", num(p, "marketPrice"));
        int sold = all("scenicSpotOrders", o -> eq(o, "productId", str(p, "productNo")) && str(o, "travelDate").equals(date)
                && num(o, "status") != CANCELLED).stream().mapToInt(o -> (int) num(o, "buyNum")).sum();
        d.addProperty("stock", (int) num(p, "dayStock") - sold);
        d.add("seats", p.has("seats") ? p.get("seats").deepCopy() : new JsonArray());
        return d;
    }

    private JsonObject product(String productNo) {
        JsonObject p = one("products", x -> eq(x, "productNo", productNo));
        if (p == null) throw fail("产品不存在");
        return p;
    }

    // ---- routes ----

    private void on(String path, Function<Req, Object> h) {
        routes.put(path, h);
    }

    private void routes() {
        // SMS and accounts
        on("sms/noJwt/sendByRegister", r -> {
            if (userByPhone(r.need("phone")) != null) throw fail("该手机号已注册");
            return issue(r.s("phone"));
        });
        on("sms/noJwt/sendByCodeLogin", r -> {
            if (userByPhone(r.need("phone")) == null) throw fail("该手机号未注册");
            return issue(r.s("phone"));
        });
        on("sms/noJwt/sendByFind", r -> {
            if (userByPhone(r.need("phone")) == null) throw fail("该手机号未注册");
            return issue(r.s("phone"));
        });
        on("user/noJwt/register", r -> {
            if (userByPhone(r.need("phone")) != null) throw fail("该手机号已注册");
            if (r.need("password").length() < 6) throw fail("密码至少6位");
            checkCode(r);
            JsonObject u = new JsonObject();
            u.addProperty("phone", r.s("phone"));
            u.addProperty("password", r.s("password"));
            u.addProperty("nickName", "用户" + r.s("phone").substring(Math.max(0, r.s("phone").length() - 4)));
            u.addProperty("headImg", "");
            u.addProperty("wallet", 0);
            u.addProperty("plusMember", false);
            u.addProperty("seckillQualification", 0);
            u.addProperty("createTime", now());
            return login(insert("users", u));
        });
        on("user/noJwt/login", r -> {
            JsonObject u = userByPhone(r.need("phone"));
            if (u == null || !str(u, "password").equals(r.s("password"))) throw fail("手机号或密码错误");
            return login(u);
        });
        on("user/noJwt/loginByCode", r -> {
            JsonObject u = userByPhone(r.need("phone"));
            if (u == null) throw fail("该手机号未注册");
            checkCode(r);
            return login(u);
        });
        on("user/noJwt/editPassword", r -> {
            JsonObject u = userByPhone(r.need("phone"));
            if (u == null) throw fail("该手机号未注册");
            checkCode(r);
            u.addProperty("password", r.need("password"));
            return "密码已修改";
        });
        on("user/editPasswordByOld", r -> {
            if (!str(r.user, "password").equals(r.s("password"))) throw fail("原密码错误");
            r.user.addProperty("password", r.need("newPassword"));
            return "密码已修改";
        });
        on("user/getUserHome", r -> userHome(r.user));
        on("user/changeUserInfo", r -> {
            for (String k : new String[]{"nickName", "headImg"}) if (r.has(k)) r.user.addProperty(k, r.s(k));
            return true;
        });
        on("user/myUserList", r -> page(all("users", u -> num(u, "parentId") == r.uid()).stream()
                .map(this::publicUser).collect(Collectors.toList()), r));
        on("userRealApply/add", r -> {
            if (one("realApplies", a -> r.mine(a)) != null) throw fail("已提交过认证申请");
            JsonObject a = new JsonObject();
            a.addProperty("userId", r.uid());
            for (String k : new String[]{"actualName", "phoneNumber", "idNumber", "idCardFront", "idCardReverseSide"})
                a.addProperty(k, r.need(k));
            a.addProperty("status", 0);
            a.addProperty("createTime", now());
            insert("realApplies", a);
            return "提交成功";
        });
        on("userRealApply/update", r -> {
            JsonObject a = found("realApplies", r.need("id"));
            if (!r.mine(a)) throw fail("记录不存在");
            for (String k : new String[]{"actualName", "phoneNumber", "idNumber", "idCardFront", "idCardReverseSide"})
                if (r.has(k)) a.addProperty(k, r.s(k));
            a.addProperty("status", 0);
            a.addProperty("reason", "");
            return "提交成功";
        });
        on("userRealApply/getByUserId", r -> one("realApplies", a -> r.mine(a)));

        // addresses
        String[] addressFields = {"name", "phone", "address", "provinceName", "cityName", "areaName", "provinceId", "cityId", "areaId", "isDefault"};
        on("userAddress/add", r -> {
            JsonObject a = new JsonObject();
            a.addProperty("userId", r.uid());
            for (String k : addressFields) a.addProperty(k, r.s(k));
            a.addProperty("isDefault", r.i("isDefault"));
            if (r.i("isDefault") == 1 || one("addresses", r::mine) == null) setDefault(r, a);
            insert("addresses", a);
            return "添加成功";
        });
        on("userAddress/update", r -> {
            JsonObject a = found("addresses", r.need("id"));
            if (!r.mine(a)) throw fail("地址不存在");
            for (String k : addressFields) if (r.has(k)) a.addProperty(k, r.s(k));
            a.addProperty("isDefault", r.i("isDefault"));
            if (r.i("isDefault") == 1) setDefault(r, a);
            return "修改成功";
        });
        on("userAddress/delete", r -> {
            JsonObject a = found("addresses", r.need("id"));
            if (!r.mine(a)) throw fail("地址不存在");
            delete("addresses", a);
            return "删除成功";
        });
        on("userAddress/setDefaultAddressByUserId", r -> {
            JsonObject a = found("addresses", r.need("id"));
            if (!r.mine(a)) throw fail("地址不存在");
            setDefault(r, a);
            return "设置成功";
        });
        on("userAddress/getDefaultAddressByUserId", r -> one("addresses", a -> r.mine(a) && num(a, "isDefault") == 1));
        on("userAddress/getAddressByUserId", r -> page(newestFirst(all("addresses", r::mine)), r));

        // viewers
        on("watchPeople/add", r -> {
            JsonObject w = new JsonObject();
            w.addProperty("userId", r.uid());
            viewer(r, w);
            insert("watchPeople", w);
            return true;
        });
        on("watchPeople/update", r -> {
            JsonObject w = found("watchPeople", r.need("id"));
            if (!r.mine(w)) throw fail("观影人不存在");
            viewer(r, w);
            return true;
        });
        on("watchPeople/delete", r -> {
            JsonObject w = found("watchPeople", r.need("id"));
            if (!r.mine(w)) throw fail("观影人不存在");
            delete("watchPeople", w);
            return true;
        });
        on("watchPeople/getListByUserId", r -> all("watchPeople", r::mine));
        on("watchPeople/getIdCardListByUserId", r -> all("watchPeople", w -> r.mine(w) && num(byId("identityTypes", str(w, "typeId")), "idCard") == 1));

        // collects, coupons, cards, wallet
        on("userCollect/add", r -> {
            String objId = r.need("objId");
            int type = r.i("type");
            found(type == 2 ? "goods" : "shows", objId);
            JsonObject c = one("collects", x -> r.mine(x) && num(x, "type") == type && str(x, "objId").equals(objId));
            if (c != null) {
                delete("collects", c);
                return false;
            }
            c = new JsonObject();
            c.addProperty("userId", r.uid());
            c.addProperty("objId", objId);
            c.addProperty("type", type);
            c.addProperty("createTime", now());
            insert("collects", c);
            return true;
        });
        on("userCollect/getUserCollectByUserId", r -> page(newestFirst(all("collects", c -> r.mine(c)
                && (!r.has("type") || eq(c, "type", r.s("type"))))).stream().map(c -> {
            JsonObject x = c.deepCopy();
            x.add(num(c, "type") == 2 ? "goods" : "show", copy(byId(num(c, "type") == 2 ? "goods" : "shows", str(c, "objId"))));
            return x;
        }).collect(Collectors.toList()), r));
        on("userCoupon/getPageByUserId", r -> page(all("userCoupons", c -> r.mine(c) && eq(c, "status", String.valueOf(r.i("type")))
                && (!r.has("amountReached") || num(c, "amountReached") <= r.d("amountReached"))), r));
        on("bankCard/add", r -> {
            JsonObject b = new JsonObject();
            b.addProperty("userId", r.uid());
            for (String k : new String[]{"accountHolder", "bankName", "bankAccount"}) b.addProperty(k, r.need(k));
            insert("bankCards", b);
            return true;
        });
        on("bankCard/getBankCardByUserId", r -> page(newestFirst(all("bankCards", r::mine)), r));
        on("userWithdraw/add", r -> {
            JsonObject card = found("bankCards", r.need("bankCardId"));
            if (!r.mine(card)) throw fail("银行卡不存在");
            double m = r.d("money");
            if (m <= 0) throw fail("提现金额错误");
            walletMove(r.user, m, false, "提现");
            JsonObject w = new JsonObject();
            w.addProperty("userId", r.uid());
            w.addProperty("bankCardId", str(card, "id"));
            w.addProperty("money", m);
            w.addProperty("status", 0);
            w.addProperty("createTime", now());
            insert("withdraws", w);
            return true;
        });
        on("transactionRecord/getPageByUserId", r -> page(newestFirst(all("transactions", r::mine)), r));
        on("feedback/noJwt/add", r -> {
            JsonObject f = new JsonObject();
            f.addProperty("userId", r.uid());
            for (String k : new String[]{"name", "phone"}) f.addProperty(k, r.s(k));
            f.addProperty("suggest", r.need("suggest"));
            f.addProperty("createTime", now());
            insert("feedback", f);
            return "提交成功";
        });

        // shop
        on("personalShop/getShopMsg", r -> one("shops", r::mine));
        on("personalShop/update", r -> {
            JsonObject s = one("shops", r::mine);
            if (s == null) throw fail("没有店铺");
            for (String k : new String[]{"shopName", "phone"}) if (r.has(k)) s.addProperty(k, r.s(k));
            return true;
        });
        on("showType/noJwt/getShopList", r -> typesWithRatio("showTypes", 1, r.s("shopId")));
        on("goodsType/noJwt/getShopList", r -> typesWithRatio("goodsTypes", 2, r.s("shopId")));
        on("shopPriceRatio/noJwt/add", r -> {
            found("shops", r.need("shopId"));
            String range = r.i("type") == 2 ? "goods_price_ratio_" : "show_price_ratio_";
            JsonObject lim = dictionary(r.i("type") == 2 ? "goodsPriceRatio" : "showPriceRatio");
            if (r.d("ratio") < num(lim, range + "lowest") || r.d("ratio") > num(lim, range + "tallest")) throw fail("比例超出范围");
            JsonObject x = one("shopPriceRatios", s -> eq(s, "shopId", r.s("shopId")) && eq(s, "type", r.s("type")) && eq(s, "typeId", r.s("typeId")));
            if (x == null) {
                x = new JsonObject();
                for (String k : new String[]{"shopId", "type", "typeId"}) x.addProperty(k, r.i(k));
                insert("shopPriceRatios", x);
            }
            x.addProperty("ratio", r.d("ratio"));
            return true;
        });

        // messages
        on("sysNotice/noJwt/getUserNoticeByPage", r -> page(newestFirst(all("notices", n -> true)), r));
        on("sysNotice/noJwt/getById", r -> found("notices", r.need("id")));

        // dictionary
        on("dictionary/noJwt/getByCode", r -> config(r.s("code")));
        on("dictionary/noJwt/getCertificate", r -> dictionary("certificate"));
        on("dictionary/noJwt/getMemberBenefits", r -> dictionary("memberBenefits"));
        on("dictionary/noJwt/getServiceAssurance", r -> dictionary("serviceAssurance"));
        on("dictionary/noJwt/getGoodsPriceRatio", r -> dictionary("goodsPriceRatio"));
        on("dictionary/noJwt/getShowPriceRatio", r -> dictionary("showPriceRatio"));
        on("banner/noJwt/getShowBanner", r -> all("banners", b -> eq(b, "type", r.s("type"))));
        on("refundType/noJwt/getList", r -> all("refundTypes", x -> true));
        on("identityType/noJwt/getList", r -> all("identityTypes", x -> true));
        on("identityType/noJwt/getIdCardList", r -> all("identityTypes", x -> num(x, "idCard") == 1));
        on("openCity/noJwt/getOpenCity", r -> all("openCities", x -> true));
        on("city/noJwt/getIdByName", r -> {
            String n = r.need("cityName");
            JsonObject c = one("openCities", x -> str(x, "cityName").equals(n) || n.startsWith(str(x, "cityName")));
            if (c == null) throw fail("城市未开放");
            return c;
        });
        on("member/noJwt/getList", r -> all("members", x -> true));

        // shows
        on("showType/noJwt/getList", r -> all("showTypes", x -> true));
        on("show/noJwt/getByPage", r -> page(shows(r), r));
        on("show/noJwt/getListByRecommend", r -> page(sorted(all("shows", s -> num(s, "recommend") == 1), 2, "showTime", "bottomPrice", "heat"), r));
        on("show/noJwt/getDetails", r -> showDetail(r, r.need("id")));
        on("show/noJwt/search", r -> {
            int type = r.has("type") ? r.i("type") : 1;
            String t = r.s("title");
            if (type == 2) return page(all("goods", g -> str(g, "title").contains(t)), r);
            if (type == 3) return page(all("crowdfundings", g -> str(g, "title").contains(t)), r);
            return page(all("shows", g -> str(g, "title").contains(t)), r);
        });
        on("showScreening/noJwt/getListByShowId", r -> all("showScreenings", x -> eq(x, "showId", r.need("showId"))));
        on("showTicket/noJwt/getListByShowScreeningId", r -> all("showTickets", x -> eq(x, "showScreeningId", r.need("showScreeningId"))));
        on("presaleRemind/noJwt/add", r -> {
            if (r.user == null) throw new Fail(NO_LOGIN, "请先登录");
            found("shows", r.need("showId"));
            if (one("presaleReminds", x -> r.mine(x) && eq(x, "showId", r.s("showId"))) != null) return false;
            JsonObject x = new JsonObject();
            x.addProperty("userId", r.uid());
            x.addProperty("showId", r.s("showId"));
            insert("presaleReminds", x);
            return true;
        });
        on("stockoutRegister/noJwt/add", r -> {
            JsonObject x = new JsonObject();
            x.addProperty("userId", r.uid());
            x.addProperty("ticketId", r.i("ticketId"));
            x.addProperty("createTime", now());
            insert("stockoutRegisters", x);
            return true;
        });

        // goods
        on("goodsType/noJwt/getList", r -> all("goodsTypes", x -> true));
        on("goods/noJwt/getByPage", r -> page(sorted(all("goods", g -> (!r.has("goodsTypeId") || r.i("goodsTypeId") <= 0 || eq(g, "goodsTypeId", r.s("goodsTypeId")))
                && str(g, "title").contains(r.s("title"))), r.i("type"), "id", "price", "heat"), r));
        on("goods/noJwt/getDetails", r -> {
            JsonObject g = found("goods", r.need("id")).deepCopy();
            g.addProperty("collect", collected(r, 2, r.s("id")));
            return g;
        });
        on("goodsSize/noJwt/getListByGoodsId", r -> all("goodsSizes", x -> eq(x, "goodsId", r.need("goodsId"))));

        // presale
        on("crowdfunding/noJwt/getByPage", r -> page(all("crowdfundings", x -> true), r));
        on("crowdfunding/noJwt/getDetails", r -> found("crowdfundings", r.need("id")));
        on("crowdfundingScreening/noJwt/getListById", r -> all("crowdfundingScreenings", x -> eq(x, "crowdfundingId", r.need("id"))));
        on("crowdfundingTicket/noJwt/getListById", r -> all("crowdfundingTickets", x -> eq(x, "crowdfundingScreeningId", r.need("id"))));

        // scenic spots
        on("scenicSpotType/noJwt/getList", r -> all("scenicSpotTypes", x -> true));
        on("scenicSpot/noJwt/getPage", r -> page(spots(r, s -> true), r));
        on("scenicSpot/noJwt/getRecommendList", r -> page(spots(r, s -> num(s, "recommend") == 1), r));
        on("scenicSpot/noJwt/getHotList", r -> page(spots(r, s -> num(s, "hot") == 1), r));
        on("scenicSpot/noJwt/getDetail", r -> withDistance(found("scenicSpots", r.need("id")).deepCopy(), r));
        on("scenicSpot/noJwt/getProductList", r -> {
            List<JsonObject> l = all("products", p -> eq(p, "viewId", r.need("viewId")));
            JsonObject z = new JsonObject();
            JsonArray a = new JsonArray();
            l.forEach(a::add);
            z.add("results", a);
            z.addProperty("totalCount", l.size());
            z.addProperty("pageNo", 1);
            z.addProperty("pageSize", l.size());
            return z;
        });
        on("scenicSpot/noJwt/getProductDetails", r -> product(r.need("productNo")));
        on("scenicSpot/noJwt/getProductPrice", r -> {
            JsonObject p = product(r.need("productNo"));
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            JsonArray days = new JsonArray();
            try {
                Date from = f.parse(r.need("travelDate")), to = r.has("endTravelDate") ? f.parse(r.s("endTravelDate")) : from;
                Calendar c = Calendar.getInstance();
                for (c.setTime(from); !c.getTime().after(to) && days.size() < 120; c.add(Calendar.DAY_OF_YEAR, 1))
                    days.add(day(p, f.format(c.getTime())));
            } catch (java.text.ParseException e) {
                throw fail("日期格式错误");
            }
            JsonObject x = new JsonObject();
            x.addProperty("infoId", num(p, "productNo"));
            x.add("ticketPrices", days);
            return x;
        });

        // show orders
        on("showOrder/add", r -> {
            JsonObject t = found("showTickets", r.need("showTicketId"));
            JsonObject sc = found("showScreenings", str(t, "showScreeningId"));
            JsonObject show = found("shows", str(sc, "showId"));
            int n = r.i("buyNum");
            JsonObject addr = address(r);
            int type = num(t, "ticketType") == 0 ? r.i("ticketType") : (int) num(t, "ticketType");
            if (type == 1 && addr == null) throw fail("请选择收货地址");
            JsonArray viewers = new JsonArray();
            for (String id : r.s("watchPeopleId").split(",")) if (!id.isEmpty()) viewers.add(found("watchPeople", id).deepCopy());
            takeStock(t, n);
            boolean plus = plus(r.user) && num(t, "plusPrice") > 0;
            double unit = plus ? num(t, "plusPrice") : num(t, "money");
            double fee = addr != null && type == 1 ? num(show, "expressFee") : 0;
            JsonObject o = newOrder(r, "showOrders");
            o.addProperty("showId", str(show, "id"));
            o.addProperty("showTitle", str(show, "title"));
            o.addProperty("showScreeningId", num(sc, "id"));
            o.addProperty("screeningTitle", str(sc, "title"));
            o.addProperty("showTicketId", num(t, "id"));
            o.addProperty("ticketTitle", str(t, "title"));
            o.addProperty("ticketType", type);
            for (String k : new String[]{"watchPeopleId", "linkman", "linkmanPhone", "appShareOrderId"}) o.addProperty(k, r.s(k));
            o.addProperty("addressId", r.i("addressId"));
            o.addProperty("orderSource", r.i("orderSource"));
            o.addProperty("buyNum", n);
            o.addProperty("averagePrice", unit);
            o.addProperty("expressFee", fee);
            o.addProperty("paymentAmount", money(num(t, "money") * n + fee));
            o.addProperty("actualPayment", money(unit * n + fee));
            o.addProperty("memberSavings", money((num(t, "money") - unit) * n));
            o.addProperty("canShare", num(show, "canShare"));
            o.addProperty("shareNum", num(show, "shareNum"));
            o.addProperty("isHint", num(show, "isHint"));
            o.add("show", show.deepCopy());
            o.add("showScreening", sc.deepCopy());
            o.add("showTicket", t.deepCopy());
            o.add("userAddress", addr);
            o.add("watchPeopleList", viewers);
            o.add("makeUpPrices", new JsonArray());
            o.add("user", publicUser(r.user));
            return o;
        });
        on("showOrder/noJwt/getDetails", r -> found("showOrders", r.need("id")));
        on("showOrder/getPageByUserId", r -> page(myOrders(r, "showOrders"), r));
        on("showOrder/cancel", r -> {
            cancel(r, "showOrders");
            return true;
        });
        on("showOrder/getShareByUserId", r -> all("showOrders", o -> eq(o, "appShareOrderId", r.need("orderId")) && o.has("payTime")));
        payRoutes("showOrder", "showOrders", "演出订单支付", "wechatPayForApp");

        // goods orders
        on("goodsOrder/add", r -> {
            JsonObject g = found("goods", r.need("goodsId"));
            JsonObject size = found("goodsSizes", r.need("goodsSizeId"));
            if (!eq(size, "goodsId", str(g, "id"))) throw fail("尺码不属于该商品");
            JsonObject addr = address(r);
            if (addr == null) throw fail("请选择收货地址");
            int n = r.i("buyNum");
            double total = money(num(size, "money") * n), off = 0;
            JsonObject c = r.has("userCouponId") ? found("userCoupons", r.s("userCouponId")) : null;
            if (c != null && (!r.mine(c) || num(c, "status") != 0 || num(c, "amountReached") > total)) throw fail("优惠券不可用");
            takeStock(size, n);
            if (c != null) {
                c.addProperty("status", 1);
                off = num(c, "amount");
            }
            JsonObject o = newOrder(r, "goodsOrders");
            o.addProperty("goodsId", str(g, "id"));
            o.addProperty("goodsTitle", str(g, "title"));
            o.addProperty("goodsSizeId", str(size, "id"));
            o.addProperty("buyNum", n);
            o.addProperty("addressId", r.i("addressId"));
            o.addProperty("remark", r.s("remark"));
            o.addProperty("orderSource", r.i("orderSource"));
            if (r.has("userCouponId")) o.addProperty("userCouponId", r.s("userCouponId"));
            o.addProperty("paymentAmount", total);
            o.addProperty("actualPayment", money(Math.max(0, total - off)));
            o.add("goods", g.deepCopy());
            o.add("goodsSize", size.deepCopy());
            o.add("userAddress", addr);
            return o;
        });
        on("goodsOrder/getPageByUserId", r -> page(myOrders(r, "goodsOrders"), r));
        on("goodsOrder/details", r -> myOrder(r, "goodsOrders"));
        on("goodsOrder/cancel", r -> {
            cancel(r, "goodsOrders");
            return true;
        });
        payRoutes("goodsOrder", "goodsOrders", "商城订单支付", "wechatPayForApp");

        // presale orders
        on("crowdfundingOrder/add", r -> {
            JsonObject t = found("crowdfundingTickets", r.need("crowdfundingTicketId"));
            JsonObject sc = found("crowdfundingScreenings", str(t, "crowdfundingScreeningId"));
            JsonObject cf = found("crowdfundings", str(sc, "crowdfundingId"));
            JsonObject addr = address(r);
            // A tier of type 0 lets the buyer choose: the app sends the chosen type (1 paper, 2 electronic).
            int ticketType = num(t, "ticketType") == 0 ? r.i("ticketType") : (int) num(t, "ticketType");
            if (ticketType == 1 && addr == null) throw fail("请选择收货地址");
            int n = r.i("buyNum");
            takeStock(t, n);
            JsonObject o = newOrder(r, "crowdfundingOrders");
            o.addProperty("crowdfundingId", str(cf, "id"));
            o.addProperty("crowdfundingTitle", str(cf, "title"));
            o.addProperty("crowdfundingScreeningId", str(sc, "id"));
            o.addProperty("crowdfundingTicketId", str(t, "id"));
            for (String k : new String[]{"linkman", "linkmanPhone"}) o.addProperty(k, r.s(k));
            o.addProperty("ticketType", ticketType);
            o.addProperty("orderSource", r.i("orderSource"));
            o.addProperty("buyNum", n);
            o.addProperty("paymentAmount", money(num(t, "money") * n));
            o.addProperty("actualPayment", money(num(t, "money") * n));
            o.add("crowdfunding", cf.deepCopy());
            o.add("crowdfundingScreening", sc.deepCopy());
            o.add("crowdfundingTicket", t.deepCopy());
            o.add("userAddress", addr);
            return o;
        });
        on("crowdfundingOrder/getPageByUserId", r -> page(myOrders(r, "crowdfundingOrders"), r));
        on("crowdfundingOrder/details", r -> myOrder(r, "crowdfundingOrders"));
        on("crowdfundingOrder/cancel", r -> {
            cancel(r, "crowdfundingOrders");
            return true;
        });
        payRoutes("crowdfundingOrder", "crowdfundingOrders", "预售订单支付", "weChatPay");

        // scenic ticket orders
        on("scenicSpotOrder/add", r -> {
            JsonObject spot = found("scenicSpots", r.need("scenicSpotId"));
            JsonObject p = product(r.need("productId"));
            JsonObject d = day(p, r.need("travelDate"));
            int n = r.i("buyNum");
            if (n <= 0) throw fail("购买数量错误");
            if (num(p, "maxNum") > 0 && n > num(p, "maxNum")) throw fail("每单限购" + (int) num(p, "maxNum") + "张");
            if (num(d, "stock") < n) throw fail("库存不足");
            JsonObject addr = address(r);
            double fee = num(p, "isExpress") == 1 ? num(p, "expressPrice") : 0;
            JsonObject o = newOrder(r, "scenicSpotOrders");
            o.addProperty("scenicSpotId", str(spot, "id"));
            o.addProperty("productId", str(p, "productNo"));
            o.addProperty("productTitle", str(p, "productName"));
            o.addProperty("ticketType", str(p, "ticketTypeName"));
            for (String k : new String[]{"travelDate", "watchPeopleId", "linkman", "linkmanPhone", "remark", "seat"}) o.addProperty(k, r.s(k));
            o.addProperty("buyNum", n);
            o.addProperty("canRefund", num(p, "isChangeask"));
            o.addProperty("courierFee", fee);
            o.addProperty("oldPrice", money(num(p, "marketPrice") * n));
            o.addProperty("paymentAmount", money(num(d, "salePrice") * n + fee));
            o.addProperty("actualPayment", money(num(d, "salePrice") * n + fee));
            if (addr != null) o.addProperty("linkAddress", str(addr, "provinceName") + str(addr, "cityName") + str(addr, "areaName") + str(addr, "address"));
            o.add("scenicSpot", spot.deepCopy());
            return o;
        });
        on("scenicSpotOrder/getPageByUserId", r -> page(myOrders(r, "scenicSpotOrders"), r));
        on("scenicSpotOrder/details", r -> myOrder(r, "scenicSpotOrders"));
        on("scenicSpotOrder/cancel", r -> {
            cancel(r, "scenicSpotOrders");
            return "已取消";
        });
        on("scenicSpotOrder/cancelOrder", r -> {
            JsonObject o = myOrder(r, "scenicSpotOrders");
            if (num(o, "status") != 3) throw fail("订单状态不可退款");
            if (num(o, "canRefund") != 1) throw fail("该门票不支持退款");
            o.addProperty("status", REFUNDING);
            o.addProperty("refundReason", r.s("reason"));
            return true;
        });
        payRoutes("scenicSpotOrder", "scenicSpotOrders", "门票订单支付", "wechatPayForApp");

        // refunds of show, goods and presale orders
        on("refundApply/add", r -> {
            int type = r.i("orderType");
            String table = type == 2 ? "goodsOrders" : type == 3 ? "crowdfundingOrders" : "showOrders";
            JsonObject o = found(table, r.need("orderId"));
            if (!r.mine(o)) throw fail("订单不存在");
            if (num(o, "status") == UNPAID || num(o, "status") == CANCELLED || num(o, "status") == REFUNDING) throw fail("订单状态不可退款");
            found("refundTypes", r.need("refundTypeId"));
            JsonObject a = new JsonObject();
            a.addProperty("userId", r.uid());
            for (String k : new String[]{"orderId", "refundTypeId", "refundReason", "voucher", "orderType"}) a.addProperty(k, r.s(k));
            a.addProperty("createTime", now());
            insert("refundApplies", a);
            o.addProperty("status", REFUNDING);
            return true;
        });

        // make-up price, membership, top-up
        on("makeUpPrice/add", r -> {
            JsonObject so = found("showOrders", r.need("orderId"));
            if (!r.mine(so)) throw fail("订单不存在");
            if (r.d("money") <= 0) throw fail("金额错误");
            JsonObject o = newOrder(r, "makeUpPrices");
            o.addProperty("orderId", str(so, "id"));
            o.addProperty("money", money(r.d("money")));
            o.addProperty("actualPayment", money(r.d("money")));
            o.addProperty("orderSource", r.i("orderSource"));
            return o;
        });
        on("makeUpPrice/pay", r -> payByBalance(r, "makeUpPrices", "补差价"));
        on("makeUpPrice/aliPayForApp", r -> aliPay(r, "makeUpPrices"));
        on("makeUpPrice/wechatPayForApp", r -> wxPay(r, "makeUpPrices"));
        on("memberOrder/add", r -> {
            JsonObject plan = found("members", r.need("memberId"));
            JsonObject o = newOrder(r, "memberOrders");
            o.addProperty("memberId", str(plan, "id"));
            o.addProperty("title", str(plan, "title"));
            o.addProperty("paymentAmount", num(plan, "oldPrice"));
            o.addProperty("actualPayment", num(plan, "price"));
            return o;
        });
        payRoutes("memberOrder", "memberOrders", "开通PLUS会员", "wechatPayForApp");
        on("topUpOrder/add", r -> {
            if (r.d("paymentAmount") <= 0) throw fail("金额错误");
            JsonObject o = newOrder(r, "topUpOrders");
            o.addProperty("paymentAmount", money(r.d("paymentAmount")));
            o.addProperty("actualPayment", money(r.d("paymentAmount")));
            return o;
        });
        on("topUpOrder/aliPayForApp", r -> aliPay(r, "topUpOrders"));
        on("topUpOrder/wechatPayForApp", r -> wxPay(r, "topUpOrders"));
    }

    private void setDefault(Req r, JsonObject a) {
        for (JsonObject x : all("addresses", r::mine)) x.addProperty("isDefault", 0);
        a.addProperty("isDefault", 1);
    }

    private void viewer(Req r, JsonObject w) {
        JsonObject type = found("identityTypes", r.need("typeId"));
        w.addProperty("typeId", num(type, "id"));
        w.addProperty("typeName", str(type, "name"));
        w.addProperty("realName", r.need("realName"));
        w.addProperty("idNumber", r.need("idNumber"));
    }
}
