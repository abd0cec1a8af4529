package stubs;

import com.google.gson.*;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The server's state: the data set from data/seed.json plus everything the requests wrote during the run,
 * the moving prices and their K-lines, and small helpers (the app's AES field encryption, TOTP codes).
 * Times in the data set are minutes relative to the server's start.
 */
final class Data {
    static JsonObject seed;
    static final List<JsonObject> users = new ArrayList<>();
    static final Map<String, Long> sessions = new HashMap<>();          // Token header -> user id
    static final Map<String, String> codes = new HashMap<>();           // account -> verification code
    static final Map<String, Sym> symbols = new LinkedHashMap<>();
    static final AtomicLong ids = new AtomicLong(200000);
    static final Random rnd = new Random(42);

    /** A symbol with its moving price, day statistics and one-minute bars. */
    static final class Sym {
        JsonObject def;
        String id;
        int digits;
        double price, prev, open, high, low, vol, turnover, point, spread, step, contractSize;
        long time;
        final List<double[]> minutes = new ArrayList<>(); // {startMillis, o, h, l, c, vol}
        final List<double[]> days = new ArrayList<>();
    }

    static synchronized void load(Path file) throws Exception {
        seed = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            u.addProperty("registerTime", at(lng(u, "registerTime")));
            users.add(u);
        }
        for (String arr : new String[]{"orders", "history", "news", "flash", "calendar", "calendarEvents", "corporate", "videos", "notices"})
            for (JsonElement e : seed.getAsJsonArray(arr))
                for (String f : new String[]{"time", "openTime", "closeTime", "exDate", "payTime"})
                    if (e.getAsJsonObject().has(f)) e.getAsJsonObject().addProperty(f, at(e.getAsJsonObject().get(f).getAsLong()));
        for (JsonElement e : seed.getAsJsonArray("calendar"))
            for (JsonElement h : e.getAsJsonObject().getAsJsonArray("history")) {
                JsonArray a = h.getAsJsonArray();
                a.set(0, new JsonPrimitive(at(a.get(0).getAsLong())));
            }
        for (JsonElement e : seed.getAsJsonArray("corporate"))
            for (String arr : new String[]{"quarters", "payments", "splits"})
                if (e.getAsJsonObject().has(arr)) for (JsonElement q : e.getAsJsonObject().getAsJsonArray(arr))
                    for (String f : new String[]{"time", "exDate", "payTime"})
                        if (q.getAsJsonObject().has(f)) q.getAsJsonObject().addProperty(f, at(lng(q.getAsJsonObject(), f)));
        // every pair of the data set's currencies it does not list itself, priced from their US dollar prices (USD pairs majors, the rest crosses)
        JsonArray fx = seed.getAsJsonArray("currencies"), listed = seed.getAsJsonArray("symbols");
        Set<String> ids = new HashSet<>();
        for (JsonElement e : listed) ids.add(str(e.getAsJsonObject(), "symbolId"));
        for (int i = 0; i < fx.size(); i++) for (int j = i + 1; j < fx.size(); j++) {
            JsonObject a = fx.get(i).getAsJsonObject(), b = fx.get(j).getAsJsonObject();
            String id = str(a, "code") + str(b, "code");
            int digits = "JPY".equals(str(b, "code")) ? 3 : 5;
            double price = round(dbl(a, "usd") / dbl(b, "usd"), digits);
            if (ids.add(id)) listed.add(put(new JsonObject(), "symbolId", id, "name", str(a, "name") + " / " + str(b, "name"), "categoryId", id.contains("USD") ? "11" : "12",
                    "marketId", 1, "digits", digits, "price", price, "spread", 20, "contractSize", 100000, "vol", round(price * 0.0004, digits)));
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("symbols")) {
            Sym s = new Sym();
            s.def = e.getAsJsonObject();
            s.id = str(s.def, "symbolId");
            s.digits = num(s.def, "digits");
            s.point = Math.pow(10, -s.digits);
            s.spread = dbl(s.def, "spread");
            s.step = dbl(s.def, "vol");
            s.contractSize = dbl(s.def, "contractSize");
            Random r = new Random(s.id.hashCode());
            // history: walk backwards from the data set's price, then replay forwards into bars
            int n = 3 * 1440;
            double[] path = new double[n + 1];
            path[n] = dbl(s.def, "price");
            for (int i = n - 1; i >= 0; i--) path[i] = round(Math.max(s.point, path[i + 1] - r.nextGaussian() * s.step * 0.4), s.digits);
            long minute0 = (now / 60000 - n) * 60000;
            for (int i = 0; i < n; i++) {
                double o = path[i], c = path[i + 1], amp = round(Math.abs(r.nextGaussian()) * s.step * 0.2, s.digits);
                s.minutes.add(new double[]{minute0 + i * 60000L, o, Math.max(o, c) + amp, Math.min(o, c) - amp, c, 10 + r.nextInt(500)});
            }
            // daily bars before the minute history, walking backwards from its first price
            long firstDay = LocalDate.ofInstant(java.time.Instant.ofEpochMilli(minute0), ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            double c = path[0];
            for (int i = 1; i <= 365; i++) {
                double o = round(Math.max(s.point, c - r.nextGaussian() * s.step * 8), s.digits), amp = round(Math.abs(r.nextGaussian()) * s.step * 4, s.digits);
                s.days.add(0, new double[]{firstDay - i * 86400000L, o, Math.max(o, c) + amp, Math.min(o, c) - amp, c, 1000 + r.nextInt(50000)});
                c = o;
            }
            s.price = path[n];
            long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            double[] first = firstToday(s, today);
            s.open = first == null ? s.price : first[1];
            s.prev = s.high = s.low = s.price;
            for (double[] b : s.minutes) {
                if (b[0] < today) s.prev = b[4];
                else { s.high = Math.max(s.high, b[2]); s.low = Math.min(s.low, b[3]); s.vol += b[5]; }
            }
            s.turnover = s.vol * s.price;
            s.time = now;
            symbols.put(s.id, s);
        }
    }

    static double[] firstToday(Sym s, long today) {
        for (double[] b : s.minutes) if (b[0] >= today) return b;
        return null;
    }

    static long at(long minutesFromStart) { return StubServer.START + minutesFromStart * 60000L; }

    static Collection<String> symbolIds() { return symbols.keySet(); }
    static Sym symbol(String id) { return id == null ? null : symbols.get(id); }
    static Sym known(String id) { Sym s = symbol(id); if (s == null) throw new StubServer.Fail("BA03002", "Unknown symbol " + id); return s; }

    /** One step of every price; returns the symbols that moved. */
    static synchronized List<String> tickPrices() {
        List<String> moved = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Sym s : symbols.values()) {
            if (marketStatus(s.id) != 1 || rnd.nextInt(3) == 0) continue;
            s.price = round(Math.max(s.point, s.price + rnd.nextGaussian() * s.step * 0.3), s.digits);
            s.high = Math.max(s.high, s.price);
            s.low = Math.min(s.low, s.price);
            double v = 1 + rnd.nextInt(20);
            s.vol += v;
            s.turnover += v * s.price;
            s.time = now;
            double[] last = s.minutes.get(s.minutes.size() - 1);
            long m = now / 60000 * 60000;
            if (last[0] < m) s.minutes.add(new double[]{m, last[4], Math.max(last[4], s.price), Math.min(last[4], s.price), s.price, v});
            else { last[2] = Math.max(last[2], s.price); last[3] = Math.min(last[3], s.price); last[4] = s.price; last[5] += v; }
            moved.add(s.id);
        }
        return moved;
    }

    /** STUB_MARKETS_OPEN=always: every market trades around the clock on every day (the tests' setting); unset, the seed's hours. */
    static final boolean ALWAYS_OPEN = "always".equals(System.getenv("STUB_MARKETS_OPEN"));

    /** 1 = trading, 0 = closed: everything but the stocks trades around the clock on weekdays; stocks 13:30-20:00 UTC. */
    static int marketStatus(String id) {
        if (ALWAYS_OPEN) return 1;
        ZonedDateTime t = ZonedDateTime.now(ZoneOffset.UTC);
        if (t.getDayOfWeek() == DayOfWeek.SATURDAY || t.getDayOfWeek() == DayOfWeek.SUNDAY) return 0;
        Sym s = symbols.get(id);
        if (s != null && "4".equals(str(s.def, "categoryId"))) {
            int mins = t.getHour() * 60 + t.getMinute();
            return mins >= 810 && mins < 1200 ? 1 : 0;
        }
        return 1;
    }

    static double round(double v, int digits) { double f = Math.pow(10, digits); return Math.round(v * f) / f; }
    static double bid(Sym s) { return round(s.price - s.spread * s.point / 2, s.digits); }
    static double ask(Sym s) { return round(s.price + s.spread * s.point / 2, s.digits); }

    /** The quote socket's CSV line (askPrice, the sell price, before bidPrice, the buy price, as stock() names them); field 17 is the version range the app checks its versionName against. */
    static synchronized String tickCsv(String id) {
        Sym s = symbols.get(id);
        double change = round(bid(s) - s.prev, s.digits);
        double rate = round(change / s.prev * 100, 2);
        return String.join(",", s.id, fmt(s.prev, s.digits), fmt(bid(s), s.digits), fmt(ask(s), s.digits), fmt(s.open, s.digits),
                fmt(bid(s), s.digits), fmt(s.high, s.digits), fmt(s.low, s.digits), String.valueOf((long) s.spread), String.valueOf(s.time),
                fmt(change, s.digits), String.valueOf(rate), String.valueOf(marketStatus(id)), String.valueOf(s.digits),
                String.valueOf((long) s.vol), String.valueOf(Math.round(s.turnover)), str(s.def, "name").replace(",", " "), "0.0.1-999.0.0");
    }

    static String fmt(double v, int digits) { return java.math.BigDecimal.valueOf(v).setScale(digits, java.math.RoundingMode.HALF_UP).toPlainString(); }

    /** The quote as StockDataBean reads it. */
    static synchronized JsonObject stock(String id) {
        Sym s = symbols.get(id);
        if (s == null) return null;
        JsonObject o = new JsonObject();
        double bid = bid(s), change = round(bid - s.prev, s.digits);
        put(o, "symbolId", s.id, "symbol", s.id, "symbolCode", s.id, "symbolName", str(s.def, "name"), "symbolShowName", s.id);
        put(o, "stockShowName", str(s.def, "name"), "stockName", str(s.def, "name"), "uniqueCode", s.id, "marketId", lng(s.def, "marketId"), "marketTime", s.time);
        put(o, "type", s.def.has("type") ? num(s.def, "type") : "4".equals(str(s.def, "categoryId")) ? 2 : 1);   // BaseStockBean.type: 2 a stock, 1 a contract (forex, commodity, index CFD), 3 an index (the seed's "type")
        put(o, "categoryId", str(s.def, "categoryId"), "digits", s.digits, "precision", s.digits, "priceUnit", 1, "prePrice", s.prev);
        // the app names the price a client buys at bidPrice and the one it sells at askPrice (the ticket's Buy, the Forex list's Purchase; a long closes at the ask),
        // and bid/ask (fields 47 "Buy", 48 "Sell") the same way round
        put(o, "askPrice", bid, "bidPrice", ask(s), "bid", fmt(ask(s), s.digits), "ask", fmt(bid, s.digits), "openPrice", s.open, "close", bid, "currentPrice", bid, "high", fmt(s.high, s.digits), "low", fmt(s.low, s.digits));
        put(o, "spread", (long) s.spread, "time", s.time, "change", change, "changeRate", round(change / s.prev * 100, 2), "vol", (long) s.vol);
        put(o, "turnOver", Math.round(s.turnover), "releaseStatus", marketStatus(id), "isUp", change >= 0, "contractSize", s.contractSize);
        return o;
    }

    /** Bars of periodMinutes (1440 and up from the daily series) ending at or before endMillis, newest last. */
    static synchronized List<double[]> bars(String id, int periodMinutes, int size, long endMillis) {
        Sym s = symbols.get(id);
        List<double[]> out = new ArrayList<>();
        if (s == null) return out;
        List<double[]> src;
        long width;
        if (periodMinutes >= 1440) {
            src = new ArrayList<>(s.days);
            src.addAll(s.minutes);
            width = periodMinutes == 1440 ? 86400000L : periodMinutes * 60000L;
        } else { src = s.minutes; width = periodMinutes * 60000L; }
        long origin = periodMinutes >= 1440 ? (long) src.get(0)[0] : 0;
        double[] cur = null;
        for (double[] b : src) {
            if (b[0] > endMillis) break;
            long start = origin + ((long) b[0] - origin) / width * width;
            if (cur == null || cur[0] != start) { cur = new double[]{start, b[1], b[2], b[3], b[4], b[5]}; out.add(cur); }
            else { cur[2] = Math.max(cur[2], b[2]); cur[3] = Math.min(cur[3], b[3]); cur[4] = b[4]; cur[5] += b[5]; }
        }
        return out.size() > size ? new ArrayList<>(out.subList(out.size() - size, out.size())) : out;
    }

    // ---- users and sessions ----

    static synchronized JsonObject userById(long id) {
        for (JsonObject u : users) if (lng(u, "id") == id) return u;
        return null;
    }

    /** Finds a user by e-mail or phone number (any country code when none is given). */
    static synchronized JsonObject findUser(String account, String countryCode) {
        if (account == null || account.isBlank()) return null;
        for (JsonObject u : users) {
            if (account.equalsIgnoreCase(str(u, "email"))) return u;
            if (account.equals(str(u, "phone")) && (countryCode == null || countryCode.isBlank() || "0".equals(countryCode)
                    || countryCode.equals(str(u, "countryCode")))) return u;
        }
        return null;
    }

    static String str(JsonObject o, String f) { JsonElement e = o.get(f); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    static long lng(JsonObject o, String f) { return o.get(f).getAsLong(); }
    static int num(JsonObject o, String f) { return o.get(f).getAsInt(); }
    static double dbl(JsonObject o, String f) { return o.get(f).getAsDouble(); }
    static boolean bool(JsonObject o, String f) { return o.get(f).getAsBoolean(); }

    static synchronized String newSession(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    static synchronized JsonObject sessionUser(StubServer.Req r) {
        String t = r.header("Token");
        Long id = t == null ? null : sessions.get(t);
        return id == null ? null : userById(id);
    }

    static JsonObject requireUser(StubServer.Req r) {
        JsonObject u = sessionUser(r);
        String t = r.header("Token");  // a logged-out app sends Token "": not logged in, no forced offline (BA00D01 is for a session that ended)
        if (u == null && (t == null || t.isEmpty())) throw new StubServer.Fail("BA00D03", "Please log in first");
        if (u == null) throw new StubServer.Fail("BA00D01", "Please log in again: the session token has expired");
        return u;
    }

    static synchronized String sendCode(String account, String via) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        codes.put(account.toLowerCase(), code);
        StubServer.log("VERIFICATION CODE for " + account + " (" + via + "): " + code);
        return code;
    }

    static synchronized boolean checkCode(String account, String code) {
        return account != null && code != null && code.equals(codes.get(account.toLowerCase()));
    }

    // ---- the app's AES field encryption (app/common/utils/AesCbcEncrypter.kt), with both key sets it uses ----

    static final String[][] KEYS = {{"YOUR_RELEASE_KEY", "RELEASE_IV_00000"}, {"DEBUG_KEY_000000", "DEBUG_IV_0000000"}};
    static volatile int lastKey = 0;

    /** Decrypts a field the app sent through AesCbcEncrypter; a plain value comes back unchanged. */
    static String dec(String v) {
        if (v == null || v.isEmpty() || v.length() % 4 != 0) return v;
        byte[] b;
        try { b = Base64.getDecoder().decode(v); } catch (Exception e) { return v; }
        if (b.length == 0 || b.length % 16 != 0) return v;
        for (int k = 0; k < KEYS.length; k++) {
            try {
                Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEYS[k][0].getBytes(StandardCharsets.UTF_8), "AES"),
                        new IvParameterSpec(KEYS[k][1].getBytes(StandardCharsets.UTF_8)));
                String s = new String(c.doFinal(b), StandardCharsets.UTF_8).replaceAll("\u0000+$", "");
                if (!s.isEmpty() && s.chars().allMatch(ch -> ch >= 0x20 && ch != 0xFFFD)) { lastKey = k; return s; }
            } catch (Exception ignored) { }
        }
        return v;
    }

    /** Encrypts a field the way the app does, with the key set its last request used. */
    static String enc(String v) { return enc(v, KEYS[lastKey][0], KEYS[lastKey][1]); }

    /**
     * The account fields the app reads back (AesUtils.aesCbcNoPaddingDecrypt): AES-CBC, zero padding, the key and IV
     * texts as their first 16 bytes, zero-padded. UserInfo.emailDecrypt/phoneDecrypt use the pair USER_KEYS
     * (environment RELEASE, as the stand-in's settings select).
     */
    static final String[] USER_KEYS = {"RELEASE_AES_KEY", "RELEASE_AES_IV"};

    static String enc(String v, String key, String iv) {
        if (v == null || v.isEmpty()) return "";
        try {
            byte[] in = v.getBytes(StandardCharsets.UTF_8);
            byte[] padded = Arrays.copyOf(in, (in.length + 15) / 16 * 16);
            Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES"),
                    new IvParameterSpec(Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), 16)));
            return Base64.getEncoder().encodeToString(c.doFinal(padded));
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    // ---- TOTP (RFC 6238) for the authenticator-app second factor ----

    static String newSecret() {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 16; i++) b.append(abc.charAt(rnd.nextInt(32)));
        return b.toString();
    }

    static boolean totpOk(String secret, String code) {
        if (secret == null || code == null) return false;
        long step = System.currentTimeMillis() / 30000;
        for (long s = step - 1; s <= step + 1; s++) if (totp(secret, s).equals(code.trim())) return true;
        return false;
    }

    static String totp(String secret, long step) {
        try {
            byte[] key = base32(secret);
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    static byte[] base32(String s) {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buf = 0, bits = 0;
        for (char c : s.toUpperCase().toCharArray()) {
            int v = abc.indexOf(c);
            if (v < 0) continue;
            buf = (buf << 5) | v;
            bits += 5;
            if (bits >= 8) { out.write((buf >> (bits - 8)) & 0xff); bits -= 8; }
        }
        return out.toByteArray();
    }

    /** Sets key/value pairs on o (null, JSON, number, boolean or text values). */
    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, String.valueOf(v));
        }
        return o;
    }

    static JsonObject okPage(List<? extends JsonElement> all, StubServer.Req r) { return StubServer.ok(page(all, r.pi(1, "pageIndex"), r.pi(20, "pageSize"))); }

    /** A page in the shape PageBean reads. */
    static JsonObject page(List<? extends JsonElement> all, int pageIndex, int pageSize) {
        if (pageIndex < 1) pageIndex = 1;
        if (pageSize < 1) pageSize = 20;
        JsonArray a = new JsonArray();
        int from = (pageIndex - 1) * pageSize;
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) a.add(all.get(i));
        JsonObject p = put(new JsonObject(), "pageIndex", pageIndex, "pageSize", pageSize, "totalCount", all.size(), "totalPage", (all.size() + pageSize - 1) / pageSize);
        put(p, "pageDatas", a, "list", a, "hasNext", from + pageSize < all.size());
        return p;
    }
}
