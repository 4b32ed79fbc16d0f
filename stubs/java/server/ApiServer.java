/*
 * Stand-in for the app's backend (NetWorkConstant.BASE_URL, ".../api/"), which can't be had.
 *
 * A small working server on the JDK's com.sun.net.httpserver and Gson: it serves every path of
 * net/ApiService under /api/ and keeps accounts, tokens, SMS codes, oil cards, coupons, addresses
 * and orders in memory. The catalogue (packages, goods, news, prices, stations, ...) is read from
 * server/data.json. Every reply is HTTP 200 with {"code":int,"msg":String,"data":...}; code 0 is
 * success and the error codes are the ones utils/ToastUtils.errMake knows.
 *
 * No SMS can be sent and no payment can be taken here: SMS codes are printed on stdout (and
 * returned by lastCode), and the pay paths create an UNPAID order and answer with an Alipay-style
 * order string (payType "0") or a WeChat-style parameter map (payType "1"), neither really signed.
 * Images named by the data are plain solid-colour PNGs served under /img/; uploaded heads under
 * /files/.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {

    // ---------------------------------------------------------------- error codes (ToastUtils)
    static final int EMPTY = 3000, TOKEN = 3001, VCODE = 3002, NO_ACCOUNT = 3003, BAD_PWD = 3004,
            NO_ACCOUNT_INFO = 3005, OLD_PWD = 3006, CARD_BOUND = 3008, EXISTS = 3009, COUPON = 3010,
            NO_FILE = 3011, NO_STOCK = 3012, NO_INVITER = 3014, INVITED = 3015, BILL = 3016,
            DEFAULT_ADDRESS = 3018, SERVER_ERROR = 5001, NOT_FOUND = 6000;
    static final Map<Integer, String> MSG = new HashMap<>();
    static {
        String[] m = {"3000", "参数为空", "3001", "Token无效", "3002", "短信验证码无效", "3003", "帐户不存在",
                "3004", "用户名或密码不正确", "3005", "未找到账号信息", "3006", "旧密码错误", "3007", "账户已被停用",
                "3008", "已绑油卡", "3009", "帐户已存在", "3010", "优惠券不可以使用", "3011", "文件不能为空",
                "3012", "今日无法领取", "3013", "调起支付宝失败", "3014", "邀请人不存在", "3015", "已领取新人奖励",
                "3016", "账单不匹配", "3017", "该时间段暂停充值", "3018", "默认地址无法删除", "3019", "调起微信支付失败",
                "5001", "服务器发生错误", "5002", "数据保存失败", "5003", "数据删除失败", "6000", "数据不存在"};
        for (int i = 0; i < m.length; i += 2) MSG.put(Integer.parseInt(m[i]), m[i + 1]);
    }

    static class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code) { super(MSG.get(code), null, false, false); this.code = code; }
    }

    // ---------------------------------------------------------------- in-memory state
    static class Account {
        String id = newId(), tel, pwdHash, nickname, headFile, invitedCode, inviterId;
        double money;
        long createdAt = System.currentTimeMillis();
        final List<Address> addresses = new ArrayList<>();
        final List<Card> cards = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
    }
    static class Address { String id = newId(), consignee, mobilePhone, area, detailedAddress, postcode; boolean isDefault; }
    static class Card { String id = newId(), cardNo, mobile, name; int type; long createdAt = System.currentTimeMillis(); }
    static class Coupon { String id = newId(), useType; double amount, minAmount; int days, status; long createdAt = System.currentTimeMillis(); }
    static class PlanRow { double amount; String date; int state; }
    static class Order {
        String id = newId(), orderNo, kind, title, cover, couponId, payType, cardId, cardNo, cardType, rechargeId, status = "1";
        double amount, couponAmount, monthTopUp;
        long createdAt = System.currentTimeMillis();
        final List<PlanRow> plan = new ArrayList<>();
    }
    static class Code { String code; long at; }

    private final Map<String, Account> byTel = new HashMap<>();
    private final Map<String, Account> byToken = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> fileTypes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> pngCache = new ConcurrentHashMap<>();
    private int stockSinopec, stockPetrochina, orderSeq;

    private final JsonObject data;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RND = new SecureRandom();
    private static final long CODE_TTL = 10 * 60 * 1000L;

    private HttpServer http;
    private ExecutorService pool;

    // ---------------------------------------------------------------- public API
    public static ApiServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        ApiServer s = new ApiServer(loadData());
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        s.pool = Executors.newCachedThreadPool();
        s.http.setExecutor(s.pool);
        s.http.createContext("/api/", s::serveApi);
        s.http.createContext("/img/", s::serveImage);
        s.http.createContext("/files/", s::serveFile);
        s.http.createContext("/page/", s::servePage);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last SMS code issued for this phone (no SMS is sent; codes are also logged). */
    public synchronized String lastCode(String tel) {
        Code c = codes.get(tel);
        return c == null ? null : c.code;
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 9512);
        System.out.println("http://127.0.0.1:" + s.port() + "/api/");
    }

    // ---------------------------------------------------------------- data file
    static JsonObject loadData() {
        try (InputStream in = openData(); Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read server data.json", e);
        }
    }

    private static InputStream openData() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("/server/data.json");
        return in != null ? in : new FileInputStream(new File("stubs/java/server/data.json"));
    }

    private ApiServer(JsonObject data) {
        this.data = data;
        stockSinopec = data.getAsJsonObject("cardStock").get("sinopec").getAsInt();
        stockPetrochina = data.getAsJsonObject("cardStock").get("petrochina").getAsInt();
        routes();
    }

    // ---------------------------------------------------------------- request plumbing
    interface Handler { Object handle(Req r) throws Exception; }

    /** One request: its parameters (query string and form body), account and Host. */
    class Req {
        final Map<String, String> p = new HashMap<>();
        Account acct;
        String base, contentType;
        byte[] body;

        String s(String k) { String v = p.get(k); return v == null ? null : v.trim(); }
        String need(String k) { String v = s(k); if (v == null || v.isEmpty()) throw new ApiError(EMPTY); return v; }
        int i(String k) { try { return Integer.parseInt(need(k)); } catch (NumberFormatException e) { throw new ApiError(EMPTY); } }
        int i(String k, int dflt) { String v = s(k); return v == null || v.isEmpty() ? dflt : i(k); }
        String img(String name) {
            if (name == null || name.isEmpty() || name.startsWith("http")) return name;
            return base + "/img/" + enc(name) + ".png";
        }
        String link(String l) { return l != null && l.startsWith("/") ? base + l : l; }
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> loginOnly = new HashSet<>();

    private void pub(String path, Handler h) { routes.put(path, h); }
    private void auth(String path, Handler h) { routes.put(path, h); loginOnly.add(path); }

    private void serveApi(HttpExchange ex) throws IOException {
        int code = 0;
        Object out = null;
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        try {
            Req r = new Req();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host);
            r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            r.body = readAll(ex.getRequestBody());
            parseForm(ex.getRequestURI().getRawQuery(), r.p);
            if (!r.contentType.startsWith("multipart/")) parseForm(new String(r.body, StandardCharsets.UTF_8), r.p);
            String token = ex.getRequestHeaders().getFirst("Token");
            Handler h = routes.get(path);
            if (h == null) {
                code = 404;
            } else {
                synchronized (this) {
                    r.acct = token == null ? null : byToken.get(token.trim());
                    if (r.acct == null && loginOnly.contains(path)) throw new ApiError(TOKEN);
                    out = h.handle(r);
                }
            }
        } catch (ApiError e) {
            code = e.code;
        } catch (Exception e) {
            e.printStackTrace();
            code = SERVER_ERROR;
        }
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("msg", code == 0 ? "ok" : code == 404 ? "no such endpoint" : MSG.get(code));
        env.put("data", code == 0 ? out : null);
        System.out.println("[api] " + ex.getRequestMethod() + " " + path + " -> " + code);
        send(ex, code == 404 ? 404 : 200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private void serveImage(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/img/".length()).replaceAll("\\.png$", "");
        send(ex, 200, "image/png", pngCache.computeIfAbsent(name, ApiServer::placeholderPng));
    }

    private void serveFile(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        byte[] b = files.get(name);
        if (b == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, fileTypes.get(name), b);
    }

    /** /page/news/<id>: a plain HTML page for the links and urls the data names. */
    private void servePage(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().replaceAll("^/page/news/", "");
        JsonObject n = find(data.getAsJsonArray("news"), "id", id);
        if (n == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
        String html = "<html><head><meta charset=\"utf-8\"><title>" + esc(str(n, "title")) + "</title></head><body><h2>"
                + esc(str(n, "title")) + "</h2><p>" + esc(str(n, "date")) + "</p><p>" + esc(str(n, "content")) + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    /** A solid square whose colour is derived from the name. */
    static byte[] placeholderPng(String name) {
        BufferedImage img = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f));
        g.fillRect(0, 0, 256, 256);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- the endpoints
    private void routes() {
        pub("config/version", r -> obj("type", str(data.getAsJsonObject("config"), "type")));

        // ----- accounts
        pub("account/vcode", r -> {
            String tel = r.need("tel");
            Code c = new Code();
            c.code = String.format("%06d", RND.nextInt(1000000));
            c.at = System.currentTimeMillis();
            codes.put(tel, c);
            System.out.println("[sms] code for " + tel + ": " + c.code);
            return obj("id", newId(), "tel", tel);
        });
        pub("account/register", r -> {
            String tel = r.need("mobile"), vcode = r.need("vcode"), pwd = r.need("pwd"), inviter = r.s("inviterNumber");
            if (byTel.containsKey(tel)) throw new ApiError(EXISTS);
            checkCode(tel, vcode);
            Account inviterAccount = null;
            if (inviter != null && !inviter.isEmpty() && (inviterAccount = byTel.get(inviter)) == null) throw new ApiError(NO_INVITER);
            Account a = new Account();
            a.tel = tel;
            a.pwdHash = hash(pwd);
            a.nickname = "用户" + tel.substring(Math.max(0, tel.length() - 4));
            a.invitedCode = newInvitedCode();
            a.inviterId = inviterAccount == null ? null : inviterAccount.id;
            for (JsonElement e : data.getAsJsonArray("newAccountCoupons")) {
                JsonObject o = e.getAsJsonObject();
                Coupon c = new Coupon();
                c.amount = num(o, "amount");
                c.minAmount = num(o, "minAmount");
                c.days = (int) num(o, "days");
                c.useType = str(o, "useType");
                c.status = (int) num(o, "status");
                a.coupons.add(c);
            }
            byTel.put(tel, a);
            codes.remove(tel);
            return obj("token", newToken(a), "invitedCode", a.invitedCode);
        });
        pub("account/login", r -> {
            int type = r.i("type");
            String tel = r.need("mobile");
            Account a;
            if (type == 2) {
                String pwd = r.need("pwd");
                if ((a = byTel.get(tel)) == null) throw new ApiError(NO_ACCOUNT);
                if (!a.pwdHash.equals(hash(pwd))) throw new ApiError(BAD_PWD);
            } else if (type == 1) {
                checkCode(tel, r.need("vcode"));
                if ((a = byTel.get(tel)) == null) throw new ApiError(NO_ACCOUNT);
                codes.remove(tel);
            } else throw new ApiError(EMPTY);
            return obj("token", newToken(a), "invitedCode", a.invitedCode);
        });
        pub("account/forgot/pwd", r -> {
            String tel = r.need("mobile"), vcode = r.need("vcode"), pwd = r.need("pwd");
            checkCode(tel, vcode);
            Account a = byTel.get(tel);
            if (a == null) throw new ApiError(NO_ACCOUNT);
            a.pwdHash = hash(pwd);
            codes.remove(tel);
            return null;
        });
        auth("account/modifyPwd", r -> {
            String old = r.need("oldPwd"), pwd = r.need("newPwd");
            if (!r.acct.pwdHash.equals(hash(old))) throw new ApiError(OLD_PWD);
            r.acct.pwdHash = hash(pwd);
            return null;
        });
        auth("account/modify/mobile/phone", r -> {
            String tel = r.need("mobile"), vcode = r.need("vcode");
            checkCode(tel, vcode);
            if (byTel.containsKey(tel)) throw new ApiError(EXISTS);
            byTel.remove(r.acct.tel);
            r.acct.tel = tel;
            byTel.put(tel, r.acct);
            codes.remove(tel);
            return null;
        });
        auth("account/update/nickname", r -> { r.acct.nickname = r.need("nickName"); return null; });
        auth("account/upload/head", r -> {
            byte[][] file = new byte[2][];
            String[] meta = multipartFile(r, "file", file);
            if (file[0] == null || file[0].length == 0) throw new ApiError(NO_FILE);
            String ext = meta[0] != null && meta[0].matches(".*\\.[A-Za-z0-9]{1,5}") ? meta[0].substring(meta[0].lastIndexOf('.')).toLowerCase() : ".png";
            String name = newId() + ext;
            files.put(name, file[0]);
            fileTypes.put(name, sniffImage(file[0], meta[1]));
            r.acct.headFile = name;
            return obj("head", r.base + "/files/" + name);
        });
        auth("account/fill/register/invitation", r -> {
            String self = r.s("registerMobilePhone"), inviterTel = r.need("invitePhone");
            if (self != null && !self.isEmpty() && !self.equals(r.acct.tel)) throw new ApiError(NO_ACCOUNT_INFO);
            Account inviterAccount = byTel.get(inviterTel);
            if (inviterAccount == null || inviterAccount == r.acct) throw new ApiError(NO_INVITER);
            if (r.acct.inviterId != null) throw new ApiError(INVITED);
            r.acct.inviterId = inviterAccount.id;
            return null;
        });
        auth("account/detail", r -> {
            Account a = r.acct;
            List<Object> cards = new ArrayList<>();
            for (Card c : a.cards) cards.add(obj("mobile", c.mobile, "name", c.name, "type", c.type, "cardNo", c.cardNo));
            String recent = "0";
            for (Order o : a.orders) if (o.kind.equals("qb") || o.kind.equals("recharge")) recent = money(o.amount);
            return obj("couponCount", String.valueOf(unusedCoupons(a).size()), "oilCardCount", String.valueOf(a.cards.size()),
                    "money", money(a.money), "nickname", a.nickname,
                    "head", a.headFile != null ? r.base + "/files/" + a.headFile : r.img("head-" + a.id),
                    "mobile", a.tel, "recentTopUpAmount", recent, "oilCards", cards);
        });

        // ----- home, notices, news, FAQ
        pub("slideshow/index", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject o : each("homeSlides")) rows.add(obj("cover", r.img(str(o, "cover")), "link", r.link(str(o, "link"))));
            return obj("rows", page(rows, r));
        });
        pub("news/dynamic/dynamic/exhibition", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject o : each("homeFunctions"))
                rows.add(obj("id", str(o, "id"), "title", str(o, "title"), "state", str(o, "state"), "img", r.img(str(o, "img")),
                        "stateExplain", str(o, "stateExplain"), "link", r.link(str(o, "link"))));
            return rows;
        });
        pub("real/time/info/index", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject o : each("news"))
                rows.add(obj("url", r.base + "/page/news/" + str(o, "id"), "title", str(o, "title"), "cover", r.img(str(o, "cover")),
                        "describe", str(o, "describe"), "createTime", String.valueOf(time(str(o, "date")))));
            return obj("rows", page(rows, r));
        });
        pub("slideshow/notice", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject o : each("notices"))
                rows.add(obj("id", str(o, "id"), "title", str(o, "title"), "noticeContent", str(o, "summary"), "createTime", time(str(o, "time"))));
            return rows;
        });
        pub("slideshow/details", r -> {
            JsonObject o = find(data.getAsJsonArray("notices"), "id", r.need("id"));
            if (o == null) throw new ApiError(NOT_FOUND);
            long t = time(str(o, "time"));
            String day = fmt(t, "yyyy-MM-dd"), full = fmt(t, "yyyy-MM-dd HH:mm:ss");
            Map<String, Object> c = obj("id", str(o, "id"), "title", str(o, "title"), "content", str(o, "content"), "createTime", t,
                    "modifyTime", t, "updateTimeStr", day, "createDateTimeStr", full, "updateDateTimeStr", full);
            return Arrays.asList(obj("noticeContent", c));
        });
        pub("question/problems", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject o : each("faq")) rows.add(obj("title", str(o, "title"), "content", str(o, "content")));
            return obj("rows", page(rows, r));
        });
        pub("oil/card/today/oil/price", r -> {
            JsonObject p = provincePrice(r.s("city"));
            return obj("ninety_eight", str(p, "ninety_eight"), "ninety_five", str(p, "ninety_five"), "ninety_two", str(p, "ninety_two"), "zero", str(p, "zero"));
        });

        // ----- recharge catalogue
        pub("top/up/show/qb", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject o : each("qb")) rows.add(obj("id", str(o, "id"), "needMoney", num(o, "needMoney"), "originalMoney", num(o, "originalMoney")));
            return rows;
        });
        pub("top/up/show/recharge", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject o : each("rechargePackages"))
                rows.add(obj("id", str(o, "id"), "title", str(o, "title"), "months", str(o, "months"), "originalDiscount", num(o, "originalDiscount"),
                        "discount", num(o, "discount"), "activityTag", str(o, "activityTag"), "sold", str(o, "sold")));
            return obj("rows", page(rows, r));
        });
        pub("top/up/new/fixed/recharge", r -> meals(true));
        pub("top/up/fixed/recharge", r -> obj("position", 0, "rows", meals(false)));

        // ----- oil cards
        pub("oil/card/gain/oilcard/num", r -> obj("sinopec", String.valueOf(stockSinopec), "petrochina", String.valueOf(stockPetrochina)));
        auth("oil/card/bindOilCard", r -> {
            String no = r.need("cardNo"), mobile = r.need("mobile"), name = r.need("name");
            int type = r.i("type");
            if (type != 1 && type != 2) throw new ApiError(EMPTY);
            for (Account a : byTel.values()) for (Card c : a.cards) if (c.cardNo.equals(no)) throw new ApiError(CARD_BOUND);
            Card c = new Card();
            c.cardNo = no; c.mobile = mobile; c.name = name; c.type = type;
            r.acct.cards.add(c);
            return null;
        });
        auth("oil/card/oilCard", r -> {
            List<Object> rows = new ArrayList<>();
            for (Card c : r.acct.cards) rows.add(obj("id", c.id, "cardNo", c.cardNo, "type", String.valueOf(c.type)));
            return obj("rows", page(rows, r));
        });
        auth("oil/card/unBindOilCard", r -> {
            if (!r.acct.cards.remove(card(r.acct, r.need("id")))) throw new ApiError(NOT_FOUND);
            return null;
        });
        auth("oil/card/Details", r -> {
            String no = r.need("cardNo");
            Card c = null;
            for (Card x : r.acct.cards) if (x.cardNo.equals(no)) c = x;
            if (c == null) throw new ApiError(NOT_FOUND);
            double qb = 0, newQb = 0, recharged = 0, notRecharged = 0;
            for (Order o : r.acct.orders) {
                if (!c.id.equals(o.cardId)) continue;
                if (o.kind.equals("qb")) { qb += o.monthTopUp; newQb = o.monthTopUp; }
                for (PlanRow p : o.plan) if (p.state == 1) recharged += p.amount; else notRecharged += p.amount;
            }
            String day = fmt(c.createdAt, "yyyy-MM-dd"), full = fmt(c.createdAt, "yyyy-MM-dd HH:mm:ss");
            Map<String, Object> card = obj("cardNo", c.cardNo, "id", c.id, "mobile", c.mobile, "name", c.name, "type", c.type,
                    "createTime", c.createdAt, "updateTimeStr", day, "createTimeStr", day, "accountId", r.acct.id,
                    "createDateTimeStr", full, "updateDateTimeStr", full);
            return obj("oilCard", card, "qbSum", money(qb), "noReSum", money(notRecharged), "yesReSum", money(recharged), "newqbSum", money(newQb));
        });

        // ----- coupons
        auth("coupon/myCoupon", r -> {
            int status = r.i("status", 0);
            List<Object> rows = new ArrayList<>();
            for (Coupon c : r.acct.coupons)
                if (status(c) == status)
                    rows.add(obj("id", c.id, "amount", money(c.amount), "minAmount", money(c.minAmount), "days", String.valueOf(c.days), "useType", c.useType));
            return obj("rows", page(rows, r));
        });
        auth("coupon/gain/usable/coupon", r -> {
            double used;
            try { used = Double.parseDouble(r.need("usedAmount")); } catch (NumberFormatException e) { throw new ApiError(EMPTY); }
            List<Object> rows = new ArrayList<>();
            for (Coupon c : unusedCoupons(r.acct))
                if (c.minAmount <= used + 1e-9 && c.amount < used)
                    rows.add(obj("id", c.id, "amount", money(c.amount), "overdueTime", fmt(overdue(c), "yyyy-MM-dd")));
            return rows;
        });

        // ----- pay paths: each creates an unpaid order priced by the server
        auth("top/up/oil/ccard/qb", r -> {
            String payType = payType(r);
            JsonObject qb = find(data.getAsJsonArray("qb"), "id", r.need("qbId"));
            if (qb == null) throw new ApiError(NOT_FOUND);
            Card card = card(r.acct, r.need("accountOilCardId"));
            double base = num(qb, "needMoney");
            Coupon cp = coupon(r.acct, r.s("accountCouponId"), base);
            Order o = order(r.acct, "qb", payType, base, cp, r.need("totalPayment"));
            o.monthTopUp = num(qb, "originalMoney");
            o.title = "油卡直充 " + money(o.monthTopUp) + "元";
            o.cover = "order-qb";
            setCard(o, card);
            return payReply(r, o);
        });
        auth("top/up/oil/ccard/recharge", r -> {
            String payType = payType(r);
            JsonObject pkg = pkg(r.need("rechargeId"));
            Card card = card(r.acct, r.need("accountOilCardId"));
            int monthly = monthly(r);
            double base = packagePrice(pkg, monthly);
            Coupon cp = coupon(r.acct, r.s("accountCouponId"), base);
            Order o = order(r.acct, "recharge", payType, base, cp, r.need("totalPayment"));
            fillPackage(o, pkg, monthly);
            o.title = str(pkg, "title") + " 月充" + monthly + "元";
            o.cover = "order-package";
            setCard(o, card);
            return payReply(r, o);
        });
        auth("oil/card/card/apply", r -> {
            String payType = payType(r);
            for (String k : new String[]{"consignee", "mobilePhone", "area", "detailedAddress"}) r.need(k);
            int type = r.i("type");
            if (type != 0 && type != 1) throw new ApiError(EMPTY);
            JsonObject pkg = pkg(r.need("rechargeId"));
            int monthly = monthly(r);
            if ((type == 0 ? stockSinopec : stockPetrochina) <= 0) throw new ApiError(NO_STOCK);
            double base = packagePrice(pkg, monthly);
            Coupon cp = coupon(r.acct, r.s("couponId"), base);
            Order o = order(r.acct, "apply", payType, base, cp, r.need("totalPayAmount"));
            if (type == 0) stockSinopec--; else stockPetrochina--;
            fillPackage(o, pkg, monthly);
            o.cardType = type == 0 ? "中国石化" : "中国石油";
            o.cardNo = "待发卡";
            o.title = "申领" + o.cardType + "油卡 · " + str(pkg, "title") + " 月充" + monthly + "元";
            o.cover = type == 0 ? "card-sinopec" : "card-petrochina";
            return payReply(r, o);
        });
        auth("mall/pay", r -> {
            String payType = payType(r);
            JsonObject g = find(data.getAsJsonArray("goods"), "id", r.need("giId"));
            if (g == null) throw new ApiError(NOT_FOUND);
            address(r.acct, r.need("addressId"));
            Order o = order(r.acct, "goods", payType, num(g, "price"), null, null);
            o.title = str(g, "title");
            o.cover = str(g, "cover");
            return payReply(r, o);
        });

        // ----- orders
        auth("mall/orders", r -> {
            String kind = kindOf(r.need("type")), tab = r.s("statusType");
            List<Object> rows = new ArrayList<>();
            for (Order o : newestFirst(r.acct.orders))
                if (o.kind.equals(kind) && (tab == null || tab.isEmpty() || tab.equals("0") || tab.equals(o.status)))
                    rows.add(obj("id", o.id, "cover", r.img(o.cover), "title", o.title, "payAmount", money(o.amount),
                            "createTime", fmt(o.createdAt, "yyyy-MM-dd HH:mm:ss")));
            return rows;
        });
        auth("mall/confirm", r -> {
            String kind = kindOf(r.need("type"));
            Order o = orderById(r.acct, r.need("orderId"));
            if (!o.kind.equals(kind)) throw new ApiError(NOT_FOUND);
            o.status = "2";
            return null;
        });
        auth("order/account/oilcard/order", r -> {
            String want = "1".equals(r.s("stateType")) ? "2" : "1";
            List<Object> rows = new ArrayList<>();
            for (Order o : newestFirst(r.acct.orders))
                if (!o.kind.equals("goods") && o.status.equals(want))
                    rows.add(obj("id", o.id, "title", o.title, "totalPayment", money(o.amount),
                            "placeOrderTime", fmt(o.createdAt, "yyyy-MM-dd HH:mm:ss"), "orderType", orderType(o)));
            return rows;
        });
        auth("order/account/oilcard/order/details", r -> {
            Order o = orderById(r.acct, r.need("orderId"));
            if (o.kind.equals("goods")) throw new ApiError(NOT_FOUND);
            List<Object> plan = new ArrayList<>();
            for (int i = 0; i < o.plan.size(); i++) {
                PlanRow p = o.plan.get(i);
                plan.add(obj("serial", String.valueOf(i + 1), "topUpTime", p.date, "topUpAmount", money(p.amount), "state", p.state));
            }
            return obj("orderContent", o.title, "planNum", o.plan.isEmpty() ? "" : "TC" + o.orderNo, "monthTopUp", money(o.monthTopUp),
                    "cardType", o.cardType, "cardNo", o.cardNo, "payAmount", money(o.amount),
                    "payMethod", "0".equals(o.payType) ? "支付宝" : "微信支付", "orderNo", o.orderNo, "payTime", "未支付",
                    "useCoupons", o.couponId == null ? "未使用" : money(o.couponAmount) + "元", "plan", plan);
        });

        // ----- addresses
        auth("address/gain", r -> {
            List<Object> rows = new ArrayList<>();
            for (Address a : r.acct.addresses) if (a.isDefault) rows.add(addressJson(a));
            for (Address a : r.acct.addresses) if (!a.isDefault) rows.add(addressJson(a));
            return rows;
        });
        auth("address/gain/default", r -> {
            for (Address a : r.acct.addresses) if (a.isDefault) return addressJson(a);
            return null;
        });
        auth("address/add/update", r -> {
            String id = r.s("id");
            Address a = id == null || id.isEmpty() ? new Address() : address(r.acct, id);
            a.consignee = r.need("consignee");
            a.mobilePhone = r.need("mobilePhone");
            a.area = r.need("area");
            a.detailedAddress = r.need("detailedAddress");
            a.postcode = r.s("postcode") == null ? "" : r.s("postcode");
            if (!r.acct.addresses.contains(a)) r.acct.addresses.add(a);
            if ("1".equals(r.s("tag")) || r.acct.addresses.size() == 1) {
                for (Address x : r.acct.addresses) x.isDefault = x == a;
            }
            return null;
        });
        auth("address/del", r -> {
            Address a = address(r.acct, r.need("id"));
            if (a.isDefault) throw new ApiError(DEFAULT_ADDRESS);
            r.acct.addresses.remove(a);
            return null;
        });

        // ----- mall catalogue
        pub("mall/category", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject o : each("mallCategories")) rows.add(obj("id", str(o, "id"), "icon", r.img(str(o, "icon")), "title", str(o, "title")));
            return rows;
        });
        pub("mall/goods/info", r -> {
            String cat = r.need("categoryId");
            List<Object> rows = new ArrayList<>();
            for (JsonObject g : each("goods"))
                for (JsonElement c : g.getAsJsonArray("categories")) if (c.getAsString().equals(cat)) rows.add(goodsRow(r, g));
            return rows;
        });
        pub("mall/goods/info/details", r -> {
            JsonObject g = find(data.getAsJsonArray("goods"), "id", r.need("id"));
            if (g == null) throw new ApiError(NOT_FOUND);
            return obj("id", str(g, "id"), "title", str(g, "title"), "describe", str(g, "describe"), "price", money(num(g, "price")),
                    "img", images(r, g, "img"), "slideshowImg", images(r, g, "slideshowImg"));
        });
        pub("mall/sell/column", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject col : each("sellColumns")) {
                List<Object> links = new ArrayList<>();
                for (JsonElement id : col.getAsJsonArray("goods")) {
                    JsonObject g = find(data.getAsJsonArray("goods"), "id", id.getAsString());
                    if (g != null) links.add(goodsRow(r, g));
                }
                rows.add(obj("columnTitle", str(col, "columnTitle"), "sellColumnLinks", links));
            }
            return rows;
        });
        pub("mall/slideshow", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject o : each("mallSlides")) rows.add(obj("id", str(o, "id"), "cover", r.img(str(o, "cover")), "link", r.link(str(o, "link"))));
            return rows;
        });
        pub("mall/time/limit/sell", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject g : each("goods")) if (g.has("limitSell") && g.get("limitSell").getAsBoolean()) rows.add(goodsRow(r, g));
            return rows;
        });
        pub("mall/notice", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("mallNotice")) rows.add(obj("content", e.getAsString()));
            return rows;
        });

        // ----- car services
        pub("car/business/vehicle/violation/details", r -> {
            String plate = normPlate(r.need("licensePlateNum"));
            for (JsonObject v : each("violations"))
                if (normPlate(str(v, "plate")).equals(plate)) return v.getAsJsonArray("records");
            return new ArrayList<>();
        });
        pub("car/business/retrieval/petrol/station", r -> petrolStations(r));
    }

    // ---------------------------------------------------------------- helpers: accounts, codes
    private void checkCode(String tel, String code) {
        Code c = codes.get(tel);
        if (c == null || !c.code.equals(code) || System.currentTimeMillis() - c.at > CODE_TTL) throw new ApiError(VCODE);
    }

    private String newToken(Account a) {
        String t = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(RND.nextLong());
        byToken.put(t, a);
        return t;
    }

    private String newInvitedCode() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(abc.charAt(RND.nextInt(abc.length())));
            boolean used = false;
            for (Account a : byTel.values()) used |= sb.toString().equals(a.invitedCode);
            if (!used) return sb.toString();
        }
    }

    static String hash(String pwd) { return hex(digest("SHA-256", ("car-stand-in:" + pwd).getBytes(StandardCharsets.UTF_8))); }

    // ---------------------------------------------------------------- helpers: cards, coupons, addresses
    private static Card card(Account a, String id) {
        for (Card c : a.cards) if (c.id.equals(id)) return c;
        throw new ApiError(NOT_FOUND);
    }

    private static Address address(Account a, String id) {
        for (Address x : a.addresses) if (x.id.equals(id)) return x;
        throw new ApiError(NOT_FOUND);
    }

    private static Map<String, Object> addressJson(Address a) {
        return obj("id", a.id, "area", a.area, "detailedAddress", a.detailedAddress, "postcode", a.postcode,
                "consignee", a.consignee, "mobilePhone", a.mobilePhone, "tag", a.isDefault ? "1" : "0");
    }

    private static long overdue(Coupon c) { return c.createdAt + c.days * 86400000L; }

    /** 0 unused, 1 used, 2 expired; an unused coupon past its days counts as expired. */
    private static int status(Coupon c) { return c.status == 0 && System.currentTimeMillis() > overdue(c) ? 2 : c.status; }

    private static List<Coupon> unusedCoupons(Account a) {
        List<Coupon> l = new ArrayList<>();
        for (Coupon c : a.coupons) if (status(c) == 0) l.add(c);
        return l;
    }

    /** The coupon named by id (none when empty); 3010 unless it is the account's, unused and base reaches its minAmount. */
    private static Coupon coupon(Account a, String id, double base) {
        if (id == null || id.isEmpty()) return null;
        for (Coupon c : unusedCoupons(a)) if (c.id.equals(id) && c.minAmount <= base + 1e-9 && c.amount < base) return c;
        throw new ApiError(COUPON);
    }

    // ---------------------------------------------------------------- helpers: orders and payment
    private static String payType(Req r) {
        String t = r.need("payType");
        if (!t.equals("0") && !t.equals("1")) throw new ApiError(EMPTY);
        return t;
    }

    private static int monthly(Req r) {
        int m = r.i("monthly");
        if (m <= 0) throw new ApiError(EMPTY);
        return m;
    }

    private JsonObject pkg(String id) {
        JsonObject p = find(data.getAsJsonArray("rechargePackages"), "id", id);
        if (p == null) throw new ApiError(NOT_FOUND);
        return p;
    }

    /** The app's own formula (PayOilActivity/MealOilActivity.allPrince): monthly x months x discount, rounded to 0.1. */
    private static double packagePrice(JsonObject pkg, int monthly) {
        double total = monthly * (int) num(pkg, "months");
        return Math.round(num(pkg, "discount") * total * 10) / 10.0;
    }

    /** Creates the unpaid order: base minus the coupon; a sent total that disagrees is 3016. */
    private Order order(Account a, String kind, String payType, double base, Coupon cp, String sentTotal) {
        double amount = base - (cp == null ? 0 : cp.amount);
        if (sentTotal != null) {
            double sent;
            try { sent = Double.parseDouble(sentTotal); } catch (NumberFormatException e) { throw new ApiError(BILL); }
            if (Math.abs(sent - amount) > 0.01) throw new ApiError(BILL);
        }
        Order o = new Order();
        o.kind = kind;
        o.payType = payType;
        o.amount = amount;
        if (cp != null) { o.couponId = cp.id; o.couponAmount = cp.amount; cp.status = 1; }
        o.orderNo = fmt(o.createdAt, "yyyyMMddHHmmss") + String.format("%04d", ++orderSeq % 10000);
        a.orders.add(o);
        return o;
    }

    private static void setCard(Order o, Card c) {
        o.cardId = c.id;
        o.cardNo = c.cardNo;
        o.cardType = c.type == 2 ? "中国石油" : "中国石化";
    }

    /** Plan rows dated as the app's listAdd shows them: one month ahead for one month, else from today on. */
    private static void fillPackage(Order o, JsonObject pkg, int monthly) {
        int months = (int) num(pkg, "months");
        o.rechargeId = str(pkg, "id");
        o.monthTopUp = monthly;
        for (int i = 0; i < months; i++) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(o.createdAt);
            cal.add(Calendar.MONTH, months == 1 ? 1 : i);
            PlanRow p = new PlanRow();
            p.amount = monthly;
            p.date = fmt(cal.getTimeInMillis(), "yyyy-MM-dd");
            o.plan.add(p);
        }
    }

    private static int orderType(Order o) { return o.kind.equals("recharge") ? 0 : o.kind.equals("qb") ? 1 : 2; }

    private static String kindOf(String type) {
        if (type.equals("0")) return "goods";
        if (type.equals("1")) return "apply";
        throw new ApiError(EMPTY);
    }

    private static Order orderById(Account a, String id) {
        for (Order o : a.orders) if (o.id.equals(id)) return o;
        throw new ApiError(NOT_FOUND);
    }

    private static List<Order> newestFirst(List<Order> l) {
        List<Order> c = new ArrayList<>(l);
        java.util.Collections.reverse(c);
        return c;
    }

    /** payType "0": an Alipay app-pay order string; "1": WeChat PayReq parameters, all strings. */
    private Object payReply(Req r, Order o) {
        JsonObject pay = data.getAsJsonObject("payment");
        long now = System.currentTimeMillis();
        if (o.payType.equals("0")) {
            Map<String, String> p = new TreeMap<>();
            p.put("app_id", str(pay, "alipayAppId"));
            p.put("biz_content", gson.toJson(obj("out_trade_no", o.orderNo, "total_amount", BigDecimal.valueOf(o.amount).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                    "subject", o.title, "product_code", "QUICK_MSECURITY_PAY", "timeout_express", "30m")));
            p.put("charset", "utf-8");
            p.put("format", "json");
            p.put("method", "alipay.trade.app.pay");
            p.put("notify_url", r.base + "/api/pay/notify");
            p.put("sign_type", "RSA2");
            p.put("timestamp", fmt(now, "yyyy-MM-dd HH:mm:ss"));
            p.put("version", "1.0");
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : p.entrySet()) sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(enc(e.getValue()));
            // The sign field is a Base64 SHA-256 digest of the joined parameters, not an RSA
            // signature. Alipay's RSA2 sign_type means a SHA256withRSA signature made with the
            // merchant's private key over the sorted, unencoded parameters.
            String sign = java.util.Base64.getEncoder().encodeToString(digest("SHA-256", sb.toString().getBytes(StandardCharsets.UTF_8)));
            return sb + "&sign=" + enc(sign);
        }
        Map<String, String> p = new TreeMap<>();
        p.put("appid", str(pay, "wechatAppId"));
        p.put("partnerid", str(pay, "wechatPartnerId"));
        // WeChat's unified-order API issues a real prepayid. This one is built locally from the
        // current day and time plus the first 20 characters of the order id.
        p.put("prepayid", "wx" + fmt(now, "ddHHmmss") + o.id.substring(0, 20));
        p.put("package", "Sign=WXPay");
        p.put("noncestr", newId());
        p.put("timestamp", String.valueOf(now / 1000));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        // The sign is the uppercase MD5 of the sorted parameters with a fixed key appended. WeChat
        // app pay takes its key from the merchant account's API key, so the SDK receives
        // parameters that WeChat did not issue.
        p.put("sign", hex(digest("MD5", (sb + "key=stand-in").getBytes(StandardCharsets.UTF_8))).toUpperCase());
        return p;
    }

    // ---------------------------------------------------------------- helpers: catalogue
    private List<JsonObject> each(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    private static JsonObject find(JsonArray arr, String key, String value) {
        for (JsonElement e : arr) if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    private static Map<String, Object> goodsRow(Req r, JsonObject g) {
        return obj("id", str(g, "id"), "cover", r.img(str(g, "cover")), "title", str(g, "title"),
                "price", money(num(g, "price")), "sales", str(g, "sales"));
    }

    private static List<String> images(Req r, JsonObject g, String key) {
        List<String> l = new ArrayList<>();
        if (g.has(key)) for (JsonElement e : g.getAsJsonArray(key)) l.add(r.img(e.getAsString()));
        return l;
    }

    /** New fixed meals: a recharge package at a monthly amount, priced with the package formula. */
    private List<Object> meals(boolean numeric) {
        List<Object> rows = new ArrayList<>();
        for (JsonObject m : each("newFixedMeals")) {
            JsonObject pkg = pkg(str(m, "rechargeId"));
            int monthly = (int) num(m, "monthly");
            double price = packagePrice(pkg, monthly);
            String discount = BigDecimal.valueOf(num(pkg, "discount") * 10).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "折";
            Map<String, Object> row = obj("id", str(pkg, "id"), "months", str(pkg, "months") + "个月", "monthly", String.valueOf(monthly),
                    "discount", discount, "monthSspread", String.valueOf(monthly), "discountedPrice", numeric ? price : money(price));
            if (numeric) row.put("position", rows.size());
            rows.add(row);
        }
        return rows;
    }

    /** Loose province match: "广东省", "广东" and "广东省深圳市" all find 广东; unknown → the 全国 row. */
    private JsonObject provincePrice(String city) {
        String c = city == null ? "" : city.replaceAll("(省|市|自治区|特别行政区|壮族|回族|维吾尔)", "").trim();
        List<JsonObject> all = each("oilPrices");
        for (JsonObject p : all) {
            String name = str(p, "province");
            if (!c.isEmpty() && (c.startsWith(name) || name.startsWith(c))) return p;
        }
        return all.get(0);
    }

    static String normPlate(String s) { return s.toUpperCase().replaceAll("[\\s·.\\-]", ""); }

    /** Stations within 30 km of lat/lon (or the 10 nearest when none is), sort 1 by distance, sort 2 by the grade's price. */
    private List<Object> petrolStations(Req r) {
        double lat, lon;
        try { lat = Double.parseDouble(r.need("lat")); lon = Double.parseDouble(r.need("lon")); }
        catch (NumberFormatException e) { throw new ApiError(EMPTY); }
        final String grade = grade(r.s("type"));
        List<JsonObject> all = each("petrolStations");
        final Map<JsonObject, Double> dist = new HashMap<>();
        for (JsonObject s : all) dist.put(s, Math.rint(distance(lat, lon, num(s, "lat"), num(s, "lon"))));
        all.sort(Comparator.comparingDouble(dist::get));
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject s : all) if (dist.get(s) <= 30000) near.add(s);
        if (near.isEmpty()) near = new ArrayList<>(all.subList(0, Math.min(10, all.size())));
        if (r.i("sort", 1) == 2) near.sort(Comparator.comparingDouble(s -> price(s, grade)));
        List<Object> rows = new ArrayList<>();
        for (JsonObject s : near) {
            JsonObject p = s.getAsJsonObject("price");
            rows.add(obj("id", str(s, "id"), "name", str(s, "name"), "brandname", str(s, "brandname"),
                    "type", str(s, "type"), "fwlsmc", str(s, "fwlsmc"),
                    "price", obj("E93", str(p, "E93"), "E90", str(p, "E90"), "E97", str(p, "E97"), "E0", str(p, "E0")),
                    "exhaust", str(s, "exhaust"), "discount", str(s, "discount"), "lon", str(s, "lon"), "lat", str(s, "lat"),
                    "area", str(s, "area"), "areaname", str(s, "areaname"), "position", str(s, "lat") + "," + str(s, "lon"),
                    "address", str(s, "address"), "distance", dist.get(s)));
        }
        return rows;
    }

    /** The app asks E90/E93/E97/E0 (its PriceBean); today's names E89/E92/E95/E98 are accepted too. */
    static String grade(String t) {
        String g = t == null ? "" : t.trim().toUpperCase();
        switch (g) {
            case "E90": case "E89": return "E90";
            case "E97": case "E95": case "E98": return "E97";
            case "E0": return "E0";
            default: return "E93";
        }
    }

    private static double price(JsonObject s, String grade) {
        String v = str(s.getAsJsonObject("price"), grade);
        try { return Double.parseDouble(v); } catch (RuntimeException e) { return Double.MAX_VALUE; }
    }

    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------- small utilities
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static List<Object> page(List<Object> rows, Req r) {
        int n = r.i("pageNum", 1), size = r.i("pageSise", 0);
        if (size <= 0) return rows;
        int from = Math.max(0, (n - 1) * size);
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(JsonObject o, String k) { return o.get(k).getAsDouble(); }

    /** Money as the app shows it: 98 → "98", 39.9 → "39.9", 5519.999 → "5520". */
    static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static String fmt(long t, String pattern) { return new SimpleDateFormat(pattern).format(new Date(t)); }

    static long time(String s) {
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String p : patterns) {
            try { return new SimpleDateFormat(p).parse(s).getTime(); } catch (ParseException ignored) { }
        }
        return 0;
    }

    static String newId() { return UUID.randomUUID().toString().replace("-", ""); }

    static String enc(String s) {
        try { return URLEncoder.encode(s, "UTF-8").replace("+", "%20"); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    static String esc(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    static byte[] digest(String alg, byte[] in) {
        try { return MessageDigest.getInstance(alg).digest(in); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void parseForm(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME = Pattern.compile("(?i)[;:]\\s*name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");

    /** Finds the multipart/form-data part called name: out[0] gets its bytes; returns {filename, content type}. */
    static String[] multipartFile(Req r, String name, byte[][] out) {
        Matcher bm = BOUNDARY.matcher(r.contentType);
        if (!r.contentType.startsWith("multipart/form-data") || !bm.find()) return new String[2];
        byte[] b = r.body, delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 > b.length || (b[start] == '-' && b[start + 1] == '-')) break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            int end = indexOf(b, next, headEnd + 4);
            if (end < 0) break;
            Matcher nm = PART_NAME.matcher(head);
            if (nm.find() && nm.group(1).equals(name)) {
                out[0] = Arrays.copyOfRange(b, headEnd + 4, end);
                Matcher fm = FILE_NAME.matcher(head), tm = PART_TYPE.matcher(head);
                return new String[]{fm.find() ? fm.group(1) : null, tm.find() ? tm.group(1) : null};
            }
            pos = end + 2;
        }
        return new String[2];
    }

    /** The type the bytes say, else the part's own. */
    static String sniffImage(byte[] b, String declared) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        return declared != null ? declared : "application/octet-stream";
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
