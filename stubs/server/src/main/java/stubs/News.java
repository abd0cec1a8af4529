/*
 * Serves canned answers for the app's news, calendar, media, search and ad calls, all built from
 * the read-only seed arrays. Each handler reshapes a seed row into the field names the app reads,
 * using helpers such as article, flashOut, calendarOut, corporateOut and videoOut. register
 * installs every handler in StubServer.ROUTES, copies the seed's flash items into the live flash
 * list, and writes each video's header-only MP4 under StubServer.files. Favourites, follows, likes
 * and tag choices exist only in the static maps for the run, keyed by user id with entries like
 * "news:12". Comments and flash items likewise live only in the static lists. afterTick and
 * publish then add new flash items and queue them as ZeroMQ messages on StubServer.ZMQ_OUT.
 */
package stubs;

import com.google.gson.*;
import stubs.StubServer.Fail;
import stubs.StubServer.Req;

import java.time.*;
import java.util.*;
import java.util.function.Function;

import static stubs.Data.*;
import static stubs.StubServer.GSON;
import static stubs.StubServer.ok;

/**
 * The news services (<product>-{news,quotes,search,media,user,universal,notice,macro-data}-service/api/...):
 * feed, articles, flash (and its live ZeroMQ feed), tags, calendar, corporate events, columns and analysts,
 * videos, comments and likes, favourites and follows, search, ads, server time. Their envelope carries the
 * payload as a JSON string in bodyMessage; a signed request of a logged-in user whose "vip" parameter differs
 * from the user's "vip" flag gets sub code 1000011 (member) or 1000010 (not a member), which the app stores
 * as its membership (each such answer restarts its flash socket, which reloads the flash list).
 */
final class News {
    static final List<JsonObject> flash = new ArrayList<>(), comments = new ArrayList<>();
    static final Map<String, Set<String>> pushTags = new HashMap<>();
    static final Map<Long, Set<String>> favourites = new HashMap<>(), follows = new HashMap<>(), likes = new HashMap<>(), tagChoice = new HashMap<>();
    static final Map<String, Double> lastFlashPrice = new HashMap<>();

    static void route(String key, Function<Req, Object> h) { StubServer.ROUTES.put(key, h); }

    static boolean isNews(String key) {
        return key.startsWith("@");
    }

    /** The news envelope: payload as a JSON string; membership sub codes for signed requests of a known user. */
    static JsonObject stringify(JsonObject env, Req r) {
        JsonElement d = env.get("data");
        if (d != null && !d.isJsonNull() && !(d.isJsonPrimitive() && d.getAsJsonPrimitive().isString())) {
            JsonPrimitive s = new JsonPrimitive(d.toString());
            put(env, "data", s, "bodyMessage", s);
        }
        if ("1000000".equals(str(env, "subCode")) && (r.header("sign") != null || r.q("sign") != null)) {
            JsonObject u = user(r);
            String vip = r.header("vip") != null ? r.header("vip") : r.p("vip");
            if (u != null && !(bool(u, "vip") ? "1" : "0").equals(vip)) env.addProperty("subCode", bool(u, "vip") ? "1000011" : "1000010");
        }
        return env;
    }

    static JsonObject user(Req r) {
        JsonObject u = sessionUser(r);
        if (u != null) return u;
        String uid = r.header("uid") != null ? r.header("uid") : r.p("uid", "userId");
        try { return uid == null ? null : userById(Long.parseLong(uid)); } catch (NumberFormatException e) { return null; }
    }

    static JsonObject needUser(Req r) {
        JsonObject u = user(r);
        if (u == null) throw new Fail("1000009", "Please log in");
        return u;
    }

    static boolean vip(Req r) { JsonObject u = user(r); return u != null && bool(u, "vip"); }

    static JsonObject byId(String arr, long id) { return all(arr).stream().filter(o -> lng(o, "id") == id).findFirst().orElse(null); }
    static JsonObject author(long id) { return byId("authors", id); }
    static List<JsonObject> all(String arr) { return seed.getAsJsonArray(arr).asList().stream().map(JsonElement::getAsJsonObject).toList(); }

    static String tagNames(JsonArray ids) {
        StringJoiner j = new StringJoiner(",");
        for (JsonElement id : ids) for (JsonObject t : all("tags")) if (num(t, "id") == id.getAsInt()) j.add(str(t, "name"));
        return j.toString();
    }

    /** A feed item / article as the news beans read it; members-only bodies are cut for non-members. */
    static JsonObject article(JsonObject n, Req r, boolean detail) {
        String id = str(n, "id");
        JsonObject a = author(lng(n, "authorId")), u = user(r), c = byId("columns", lng(n, "columnId"));
        JsonObject o = put(new JsonObject(), "newsId", id, "id", id, "title", str(n, "title"), "newsTitle", str(n, "title"), "brief", str(n, "brief"), "summary", str(n, "brief"));
        boolean locked = num(n, "vip") == 1 && !vip(r);
        if (detail) {
            String content = str(n, "content");
            o.addProperty("content", locked ? content.substring(0, content.indexOf("</p>") + 4) : content);
        }
        put(o, "memberStatus", num(n, "vip"), "locked", locked, "imageUrl", "", "imageInfoModel", put(new JsonObject(), "url", ""), "link", "/news-detail/" + id, "path", "/news-detail/" + id, "langId", r.pi(r.header("langId") == null ? 1 : Integer.parseInt(r.header("langId")), "langId"));   // the asked language (query, else the news client's header)
        put(o, "source", "Newsroom", "author", str(a, "name"), "authorName", str(a, "name"));
        put(o, "isAnalyst", num(a, "analyst") == 1, "createTime", lng(n, "time"), "pubTime", lng(n, "time"));
        put(o, "releasedDate", lng(n, "time"), "newsType", num(n, "type"), "important", num(n, "important"));
        put(o, "tags", tagNames(n.getAsJsonArray("tagIds")), "tagIds", n.get("tagIds"), "commentCount", commentsOf("news", id).size());
        put(o, "favourStatus", u != null && favourites.getOrDefault(lng(u, "id"), Set.of()).contains("news:" + id) ? 1 : 0);
        JsonObject idea = n.getAsJsonObject("idea");   // an analyst's trade idea on its first symbol, under the names the analyst row reads
        if (idea != null) {
            idea.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            put(o, "stockName", str(stock(n.getAsJsonArray("symbols").get(0).getAsString()), "symbolName"));
        }
        return put(o, "likeCount", likeCount("news:" + id), "pv", 100 + Math.abs(id.hashCode() % 900),
                "authorList", GSON.toJsonTree(List.of(put(new JsonObject(), "id", lng(a, "id"), "authorName", str(a, "name"), "authorType", num(a, "analyst") == 1 ? 2 : 1))),
                "topicColumnList", GSON.toJsonTree(List.of(put(new JsonObject(), "id", lng(c, "id"), "categoryName", str(c, "name")))),
                "stockModelList", GSON.toJsonTree(n.getAsJsonArray("symbols").asList().stream().map(x -> stock(x.getAsString())).filter(Objects::nonNull)
                        .map(q -> put(q, "stockId", str(q, "symbolId"), "stockName", str(q, "symbolName"))).toList()),
                "stockInfo", num(a, "analyst") == 1 ? put(stock(n.getAsJsonArray("symbols").get(0).getAsString()), "stockId", n.getAsJsonArray("symbols").get(0).getAsString()) : null);   // an analyst's idea: its first symbol, as AnalystItemView reads it
    }

    static JsonObject flashOut(JsonObject f) {
        JsonObject o = new JsonObject();
        if (f.has("image")) {   // SmallImgBean: the thumbnail and the full picture a tap previews
            String url = "http://127.0.0.1:" + StubServer.port + str(f, "image");
            o.add("smallImg", GSON.toJsonTree(List.of(put(new JsonObject(), "SImg", url, "BImg", url))));
        }
        return put(o, "newsId", str(f, "id"), "id", str(f, "id"), "newsTitle", str(f, "title"), "title", str(f, "title"), "important", num(f, "important"),
                "hasOfficialDetail", f.has("selection") ? 1 : 0, "newsType", 0, "status", 1, "path", "/fastnews/" + str(f, "id"), "releasedDate", lng(f, "time"), "speech", f.has("voice") ? 1 : 0,
                "tags", String.join(",", f.getAsJsonArray("tagIds").asList().stream().map(JsonElement::getAsString).toList()), "memberAuthority", f.has("member") ? 1 : 0,   // FlashBean: newsType 0 = news, tags = tag ids
                "member", f.has("member"), "selectionStatus", f.has("selection") ? 1 : 0, "voiceUrl", f.has("voice") ? voiceClip(f) : null);   // member: the VIP mark; a selected item with official detail is locked for non-members
    }

    /** A flash item's read-out: a generated WAV (8 kHz 8-bit mono, a 440 Hz tone, 60 ms a character of its title) under /files. */
    static String voiceClip(JsonObject f) {
        java.nio.file.Path p = StubServer.files.resolve("voice" + str(f, "id") + ".wav");
        String url = "http://127.0.0.1:" + StubServer.port + "/files/" + p.getFileName();
        if (java.nio.file.Files.exists(p)) return url;   // written once: every flash page lists the item again
        int n = 480 * str(f, "title").length();
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000)
                .putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 60 * Math.sin(i * 2 * Math.PI * 440 / 8000)));
        try { java.nio.file.Files.write(p, b.array()); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
        return url;
    }

    static JsonObject calendarOut(JsonObject c) {
        String id = str(c, "id");
        JsonObject o = put(new JsonObject(), "calendarId", id, "id", id, "blsId", id, "unscrambleId", str(c, "unscrambleId"), "title", str(c, "name"));
        put(o, "name", str(c, "name"), "country", str(c, "country"), "countryId", num(c, "countryId"));
        put(o, "countryImg", "", "currency", str(c, "currency"), "categoryId", num(c, "categoryId"));
        put(o, "important", num(c, "importance"), "star", num(c, "importance"), "releasedDate", lng(c, "time"), "addTime", lng(c, "time"), "unit", str(c, "unit"));
        boolean released = lng(c, "time") <= System.currentTimeMillis();
        String actual = released && !c.get("actual").isJsonNull() ? str(c, "actual") : null;
        put(o, "actual", actual, "consensus", c.get("forecast").isJsonNull() ? null : str(c, "forecast"));
        put(o, "previous", c.get("previous").isJsonNull() ? null : str(c, "previous"), "revised", (String) null);
        // impact: 1 actual above forecast, 2 below, 0 not released / equal
        int impact = 0;
        if (actual != null && !c.get("forecast").isJsonNull()) impact = Double.compare(Double.parseDouble(actual), dbl(c, "forecast")) > 0 ? 1 : Double.parseDouble(actual) < dbl(c, "forecast") ? 2 : 0;
        List<JsonObject> quotes = c.getAsJsonArray("symbols").asList().stream().map(x -> stock(x.getAsString())).toList();
        return put(o, "impact", impact, "fromType", 1, "website", 1, "showSymbol", String.join(",", quotes.stream().map(q -> str(q, "symbolId")).toList()),
                "upDowns", GSON.toJsonTree(quotes.stream().map(q -> put(new JsonObject(), "symbol", str(q, "symbolId"), "changeRate", dbl(q, "changeRate"),
                        "upDown", dbl(q, "change") >= 0 ? 1 : 2)).toList()), "attributeIdList", GSON.toJsonTree(List.of(num(c, "categoryId"))));
    }

    static JsonObject corporateOut(JsonObject c) {
        JsonObject s = stock(str(c, "symbolId")), o = put(c.deepCopy(), "releasedDate", lng(c, "time"), "stockName", s == null ? str(c, "name") : str(s, "symbolName"),
                "stockId", str(c, "symbolId"), "company", str(c, "name"), "symbol", str(c, "symbolId"), "marketType", str(c, "mainType"));   // no flag images here: countryImg stays out
        o.remove("quarters");
        o.remove("payments");
        o.remove("splits");
        if (c.has("amount")) put(o, "exEFFTime", lng(c, "exDate"), "paymentTime", lng(c, "payTime"), "cashAmount", dbl(c, "amount"),
                "annualDividend", dbl(c, "amount") * num(c, "perYear"), "dividendYield", round(dbl(c, "amount") * num(c, "perYear") / dbl(s, "currentPrice") * 100, 2));
        if (c.has("ratio")) put(o, "splitTime", lng(c, "time"), "splitRatio", str(c, "ratio"));
        if (c.has("ipoPrice")) put(o, "predictTime", lng(c, "time"), "marketCap", dbl(c, "ipoPrice") * lng(c, "sharesOutstanding"),
                "issueMarketValue", dbl(c, "ipoPrice") * lng(c, "sharesOffered"));
        // earnings come out at their time: the forecast stands in as the reported figure
        if (c.has("epsForecast") && lng(c, "time") <= System.currentTimeMillis() && c.get("epsActual").isJsonNull()) o.addProperty("epsActual", dbl(c, "epsForecast"));
        // FinancialReportBean.time: 1 before the market opens, 2 after it (New York's noon divides them); rows read releaseDate
        if (c.has("epsForecast")) o.addProperty("time", Instant.ofEpochMilli(lng(c, "time")).atZone(ZoneId.of("America/New_York")).getHour() < 12 ? 1 : 2);
        o.addProperty("releaseDate", lng(c, "time"));
        return o;
    }

    /** Pages by time: items older than timestamp (0 = newest), newest first; lastTime is the next page's timestamp. */
    static JsonObject pageByTime(List<JsonObject> items, long timestamp, int size, String timeField) {
        items = new ArrayList<>(items);
        items.sort(Comparator.comparingLong((JsonObject o) -> o.get(timeField).getAsLong()).reversed());
        JsonArray a = new JsonArray();
        long last = 0;
        for (JsonObject o : items) {
            long t = o.get(timeField).getAsLong();
            if (timestamp > 0 && t >= timestamp) continue;
            if (a.size() >= size) break;
            a.add(o);
            last = t;
        }
        // the request's timestamp comes back: the flash list matches it against its latest request to tell a refresh from a further page
        return put(new JsonObject(), "pageData", a, "pageDatas", a, "list", a, "pageSize", size, "totalCount", items.size(), "timestamp", timestamp > 0 ? timestamp : last,
                "lastTime", last, "hasNext", a.size() == size);
    }

    /** A symbol's dividend payments, paid and coming, oldest first. */
    static List<JsonObject> payments(String symbol) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : all("corporate")) if (str(c, "symbolId").equals(symbol) && str(c, "kind").equals("dividend")) {
            if (c.has("payments")) c.getAsJsonArray("payments").forEach(p -> out.add(p.getAsJsonObject()));
            out.add(put(new JsonObject(), "exDate", lng(c, "exDate"), "payTime", lng(c, "payTime"), "amount", dbl(c, "amount")));
        }
        out.sort(Comparator.comparingLong(p -> lng(p, "payTime")));
        return out;
    }

    static String day(long t) { return LocalDate.ofInstant(Instant.ofEpochMilli(t), ZoneOffset.UTC).toString(); }

    /** The reported quarters of a symbol's earnings rows, oldest first. */
    static List<JsonObject> quarters(String symbol) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : all("corporate")) if (str(c, "symbolId").equals(symbol) && c.has("quarters")) c.getAsJsonArray("quarters").forEach(q -> out.add(q.getAsJsonObject()));
        out.sort(Comparator.comparingLong(q -> lng(q, "time")));
        if (out.isEmpty()) throw new Fail("1000004", "No statements for " + symbol);
        return out;
    }

    /** StatementDetailBean: one column per quarter (periodType 1), year to date (2) or year (3), newest first; flows add up, balances stand at the period's end. */
    static JsonObject statement(List<JsonObject> qs, String kind, int periodType) {
        String[] names = switch (kind) {
            case "income" -> new String[]{"Revenue", "Cost of revenue", "Gross profit", "Operating income", "Net income", "EPS"};
            case "balance" -> new String[]{"Total assets", "Total liabilities", "Shareholders' equity"};
            default -> new String[]{"Operating cash flow", "Investing cash flow", "Financing cash flow", "Net change in cash"};
        };
        List<String> dates = new ArrayList<>();
        List<JsonArray> values = new ArrayList<>();
        double[] sum = new double[names.length];
        for (int i = 0; i < qs.size(); i++) {
            JsonObject q = qs.get(i);
            String year = str(q, "period").substring(0, 4);
            double[] v = switch (kind) {
                case "income" -> new double[]{dbl(q, "revenue"), dbl(q, "cost"), dbl(q, "revenue") - dbl(q, "cost"), dbl(q, "ebit"), dbl(q, "netIncome"), dbl(q, "eps")};
                case "balance" -> new double[]{dbl(q, "assets"), dbl(q, "liabilities"), dbl(q, "assets") - dbl(q, "liabilities")};
                default -> new double[]{dbl(q, "operating"), dbl(q, "investing"), dbl(q, "financing"), dbl(q, "operating") + dbl(q, "investing") + dbl(q, "financing")};
            };
            if (i > 0 && !str(qs.get(i - 1), "period").startsWith(year)) Arrays.fill(sum, 0);
            for (int j = 0; j < v.length; j++) sum[j] = kind.equals("balance") || periodType == 1 ? v[j] : sum[j] + v[j];
            boolean yearEnd = i == qs.size() - 1 || !str(qs.get(i + 1), "period").startsWith(year);
            if (periodType == 3 && !yearEnd) continue;
            JsonArray col = new JsonArray();
            for (int j = 0; j < v.length; j++)
                col.add(put(new JsonObject(), "rawValue", names[j].equals("EPS") ? String.valueOf(round(sum[j], 2)) : String.valueOf(Math.round(sum[j] * 1e9))));
            dates.add(0, periodType == 3 ? year : str(q, "period"));
            values.add(0, col);
        }
        List<Integer> levels = Arrays.stream(names).map(n -> n.equals("Cost of revenue") || n.equals("EPS") ? 2 : 1).toList();
        return put(new JsonObject(), "levels", GSON.toJsonTree(levels), "dates", GSON.toJsonTree(dates), "names", GSON.toJsonTree(names), "values", GSON.toJsonTree(values));
    }

    static long dayStart(long t) { return LocalDate.ofInstant(Instant.ofEpochMilli(t), ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(); }

    static List<JsonObject> calendarBetween(long from, long to, Req r) {
        Set<String> countries = csv(r.p("countryIds", "countryId", "countries"));
        Set<String> stars = csv(r.p("importants", "important", "importance", "star", "stars"));
        Set<String> released = csv(r.p("releaseState"));   // 1 released (has an actual), 0 not yet
        Set<String> categories = csv(r.p("categoryIds"));
        return all("calendar").stream().filter(c -> lng(c, "time") >= from && lng(c, "time") <= to && (countries.isEmpty() || countries.contains(str(c, "countryId")))
                && (categories.isEmpty() || categories.contains(str(c, "categoryId")))
                && (stars.isEmpty() || stars.contains(str(c, "importance")))
                && (released.isEmpty() || released.contains(c.get("actual") == null || c.get("actual").isJsonNull() || lng(c, "time") > System.currentTimeMillis() ? "0" : "1"))).sorted(Comparator.comparingLong(c -> lng(c, "time"))).map(News::calendarOut).toList();
    }

    static Set<String> csv(String s) {
        Set<String> out = new HashSet<>();
        if (s != null) for (String x : s.replaceAll("[\\[\\]\" ]", "").split(",")) if (!x.isEmpty()) out.add(x);
        return out;
    }

    static List<JsonObject> commentsOf(String type, String target) {
        synchronized (comments) { return comments.stream().filter(c -> str(c, "targetType").equals(type) && str(c, "targetId").equals(target) && str(c, "parentId") == null).toList(); }
    }

    static int likeCount(String key) {
        synchronized (likes) { return (int) likes.values().stream().filter(s -> s.contains(key)).count(); }
    }

    static JsonObject commentOut(JsonObject c, Req r) {
        JsonObject u = user(r);
        String id = str(c, "id");
        JsonObject cu = commentUser(lng(c, "userId"));
        List<JsonObject> replies;
        synchronized (comments) { replies = comments.stream().filter(x -> id.equals(str(x, "parentId"))).toList(); }
        return put(new JsonObject(), "id", id, "comment", str(c, "text"), "commentTime", lng(c, "time"), "commentUser", cu, "imageInfoModel", new JsonArray(),
                "ipArea", "", "likeCount", likeCount("comment:" + id), "liked", u != null && likes.getOrDefault(lng(u, "id"), Set.of()).contains("comment:" + id),
                "replyCount", replies.size(), "replyList", GSON.toJsonTree(replies.stream().map(x -> commentOut(x, r)).toList()),
                "rootComment", str(c, "parentId") == null, "topComment", false,
                "commentedUser", c.has("toUserId") ? commentUser(lng(c, "toUserId")) : null);
    }

    static JsonObject commentUser(long userId) {
        JsonObject author = userById(userId);
        String nick = author == null ? "deleted" : str(author, "nickname");
        return put(new JsonObject(), "userId", userId, "uid", userId, "id", String.valueOf(userId), "nickName", nick, "initNickName", nick,
                "headImg", author == null ? "" : Optional.ofNullable(str(author, "avatar")).orElse(""));
    }

    static JsonObject commentById(String id) {
        synchronized (comments) { return comments.stream().filter(c -> str(c, "id").equals(id)).findFirst().orElse(null); }
    }

    static void register() {
        for (JsonObject f : all("flash")) flash.add(f);
        // ---- feed and articles
        route("@news/getNewsPageOrderByTimeDesc", r -> {
            String type = r.p("type", "newsType", "actionTag"), author = r.p("authorId", "organizationId", "analystId"), show = r.p("showNewsType");
            String role = "2".equals(show) ? "analyst" : "5".equals(show) ? "organization" : null;   // SearchNewsByTimeBean: 2 analysts' news, 5 organisations'
            return ok(pageByTime(all("news").stream().filter(n -> (type == null || Set.of("", "0", "13").contains(type) || str(n, "type").equals(type))
                    && (author == null || author.isEmpty() || str(n, "authorId").equals(author))
                    && (role == null || author(lng(n, "authorId")).has(role) && num(author(lng(n, "authorId")), role) == 1))
                    .map(n -> role != null ? put(article(n, r, false), "showNewsType", Integer.parseInt(show)) : article(n, r, false)).toList(),
                    r.pl("0", "timestamp", "lastTime"), r.pi(20, "pageSize"), "releasedDate"));
        });
        route("@news/getTopNewsPage", r -> okPage(all("news").stream().filter(n -> num(n, "important") == 1).map(n -> article(n, r, false)).toList(), r));
        route("@news/getNewsPageByTagIds", r -> {
            Set<String> tags = csv(r.p("tagIds"));
            boolean important = r.pi(0, "checkImportant") == 1;
            List<JsonObject> l = new ArrayList<>();
            synchronized (flash) {
                for (JsonObject f : flash) {
                    if (important && num(f, "important") != 1) continue;
                    if (!tags.isEmpty() && f.getAsJsonArray("tagIds").asList().stream().noneMatch(t -> tags.contains(t.getAsString()))) continue;
                    l.add(flashOut(f));
                }
            }
            if (r.pi(0, "includeCalendar") == 1) {
                long now = System.currentTimeMillis();
                for (JsonObject c : all("calendar")) if (lng(c, "time") <= now && !c.get("actual").isJsonNull() && (!important || num(c, "importance") >= 3)) {
                    l.add(put(new JsonObject(), "newsId", "cal-" + str(c, "id"), "newsTitle", str(c, "country") + " " + str(c, "name") + ": " + str(c, "actual") + str(c, "unit"),
                            "important", num(c, "importance") >= 3 ? 1 : 0, "newsType", 1, "releasedDate", lng(c, "time"), "calendarModel", calendarOut(c)));
                }
            }
            return ok(pageByTime(l, r.pl("0", "timestamp"), r.pi(50, "pageSize"), "releasedDate"));
        });
        route("@news/getFastNewsPage", StubServer.ROUTES.get("@news/getNewsPageByTagIds"));   // the flash list's page: the same query
        Function<Req, Object> detail = r -> {
            String id = r.p("id", "newsId");
            for (JsonObject n : all("news")) if (str(n, "id").equals(id)) return ok(article(n, r, true));
            synchronized (flash) { for (JsonObject f : flash) if (str(f, "id").equals(id)) return ok(flashOut(f)); }
            throw new Fail("1000004", "This article does not exist");
        };
        for (String k : new String[]{"getNewsModelByNewsId", "getOfficialNewsDetailByNewsId", "getQuotesNewsDetailPageByNewsId", "getQuotesNewsDetailByNewsId",
                "getF10NewsDetailPage", "getF10AnnouncementDetailPage", "getF10RatingDetailPage", "getFlashDetail", "getNewsFlashDetail", "getFastNewsDetail"}) route("@news/" + k, detail);
        route("@news/getRelatedNewsPageByCategory", r -> {   // NewsDetailListBean: the asked article first (includeReqNews=1), then its related ones, with their bodies
            String id = r.p("id", "newsId");
            JsonObject base = all("news").stream().filter(n -> str(n, "id").equals(id)).findFirst().orElse(null);
            if (base == null) throw new Fail("1000004", "This article does not exist");
            List<JsonObject> l = new ArrayList<>();
            if (r.pi(1, "includeReqNews") == 1) l.add(article(base, r, true));
            all("news").stream().filter(n -> n != base && (n.get("columnId").equals(base.get("columnId"))
                    || n.getAsJsonArray("tagIds").asList().stream().anyMatch(t -> base.getAsJsonArray("tagIds").contains(t)))).map(n -> article(n, r, true)).forEach(l::add);
            return ok(put(new JsonObject(), "langId", 1, "quotesNewsDetailModelList", GSON.toJsonTree(l.subList(0, Math.min(l.size(), r.pi(3, "pageSize"))))));
        });
        route("@news/getAINewsTagList", r -> ok(List.of(put(new JsonObject(), "categoryName", "Topics", "tagList", tagList(r)))));   // NewsTagTypeBean list
        route("@news/getAINewsNavList", r -> {   // AINewsNavListBean: one parent tab whose navs are "all tags" then each tag
            List<JsonObject> navs = new ArrayList<>(List.of(put(new JsonObject(), "navId", 0, "navName", "All", "defaultSelect", 1,
                    "tagIds", String.join(",", all("tags").stream().map(t -> str(t, "id")).toList()))));
            for (JsonObject t : all("tags")) navs.add(put(new JsonObject(), "navId", num(t, "id"), "navName", str(t, "name"), "tagIds", str(t, "id")));
            return ok(List.of(put(new JsonObject(), "parentId", 1, "parentName", "7x24", "defaultSelect", 1, "navs", GSON.toJsonTree(navs))));
        });
        route("@news/postSaveUserSelectTagInfo", r -> {
            JsonObject u = needUser(r);
            synchronized (tagChoice) { tagChoice.put(lng(u, "id"), csv(r.body != null && r.body.isJsonArray() ? r.body.toString() : r.p("tagIds", "tagIdList"))); }   // the app posts the id list itself
            return ok(true);
        });
        // ---- calendar
        route("@news/getNewsCalendarPage", r -> {
            long from = r.pl(String.valueOf(dayStart(System.currentTimeMillis())), "startTimestamp", "startTime");
            long to = r.pl(String.valueOf(from + 86400000L - 1), "endTimestamp", "endTime");
            return ok(calendarBetween(from, to, r));
        });
        route("@news/getNewsCalendarPageByCurrentTime", r -> {
            long d = dayStart(r.pl(String.valueOf(System.currentTimeMillis()), "timestamp", "currentTime"));
            return ok(calendarBetween(d, d + 86400000L - 1, r));
        });
        route("@news/getMergeCalendarV1Page", r -> {
            long from = r.pl(String.valueOf(dayStart(System.currentTimeMillis())), "startTimestamp", "startTime");
            long to = r.pl(String.valueOf(from + 7 * 86400000L - 1), "endTimestamp", "endTime");
            // MergeCalendarPageBean: the range's rows as MergeListBean (type 1 = a data release)
            JsonArray rows = new JsonArray();
            Set<String> types = csv(Optional.ofNullable(r.p("types")).orElse("1,2"));   // the filter's kinds (1 data, 2 events, 3 holidays); none sent, all
            if (types.contains("1")) for (JsonObject c : calendarBetween(from, to, r))
                rows.add(put(new JsonObject(), "type", 1, "calendarDataModel", c, "country", c.get("country"), "releasedDate", c.get("releasedDate")));
            Set<String> countries = csv(r.p("countryIds", "countryId", "countries")), stars = csv(r.p("importants", "important", "importance", "star", "stars"));
            for (JsonObject e : all("calendarEvents"))   // type 2 = an event (CalendarEventBean), under the same range and filters
                if (types.contains("2") && lng(e, "time") >= from && lng(e, "time") <= to && (countries.isEmpty() || countries.contains(str(e, "countryId"))) && (stars.isEmpty() || stars.contains(str(e, "star"))))
                    rows.add(put(new JsonObject(), "type", 2, "calenderEventModel", put(new JsonObject(), "calendarId", str(e, "id"), "eventContent", str(e, "content"), "country", str(e, "country"),
                            "countryImg", "", "star", num(e, "star"), "releasedDate", lng(e, "time"), "addTime", lng(e, "time"), "website", 1), "country", e.get("country"), "releasedDate", e.get("time")));
            List<JsonElement> sorted = new ArrayList<>(rows.asList());
            sorted.sort(Comparator.comparingLong(x -> x.getAsJsonObject().get("releasedDate").getAsLong()));
            return ok(put(new JsonObject(), "mergeList", GSON.toJsonTree(sorted)));
        });
        route("@news/getNewsCalendarPageByStockId", r -> {
            String sym = r.p("stockId", "symbol", "symbolId");
            return okPage(all("calendar").stream().filter(c -> c.getAsJsonArray("symbols").contains(new JsonPrimitive(sym))).map(c -> calendarOut(c)).toList(), r);
        });
        route("@news/getRefCalendarListById", r -> {
            JsonObject base = calendarById(r.p("id", "calendarId"));
            return ok(all("calendar").stream().filter(c -> c != base && c.get("countryId").equals(base.get("countryId"))).map(News::calendarOut)
                    .map(o -> o.get("actual").isJsonNull() ? put(o, "actual", "--") : o).toList());   // CalendarIndicatorBean: an indicator not out yet reads "--"
        });
        route("@news/getNewsCalendarDetailByUnscramble", r -> {
            JsonObject c = calendarById(r.p("calendarId", "id"));
            String explain = str(c, "name") + " measures " + str(c, "country") + " data in " + str(c, "unit") + ".";
            String impact = "A reading above the forecast is taken as positive for " + str(c, "currency") + ".";
            // CalendarDetailBean's names too: how often it comes out, from the mean gap between its releases
            JsonArray past = c.getAsJsonArray("history");
            long days = past.size() < 2 ? 0 : (past.get(past.size() - 1).getAsJsonArray().get(0).getAsLong() - past.get(0).getAsJsonArray().get(0).getAsLong()) / (past.size() - 1) / 86400000L;
            String frequency = days >= 80 ? "Quarterly" : days >= 25 ? "Monthly" : days >= 6 ? "Weekly" : days >= 1 ? "Daily" : "";
            return ok(put(calendarOut(c), "explain", explain, "paraphrase", explain, "calenderDetailModel", calendarOut(c),   // CalendarExplainBean's names
                    "interpretation", impact, "history", history(c, 0, Long.MAX_VALUE),
                    "dataImpact", impact, "frequency", frequency, "institutions", "", "method", "", "publicTime", lng(c, "time")));
        });
        route("@news/getCalendarEventDetail", r -> {
            JsonObject e = all("calendarEvents").stream().filter(x -> str(x, "id").equals(r.p("eventId"))).findFirst().orElseThrow(() -> new Fail("1000004", "No such calendar event"));
            // CalendarEventDetailBean: the release in seconds; an event not "determined" shows its date and time
            return ok(put(new JsonObject(), "eventId", str(e, "id"), "baseId", str(e, "id"), "eventContent", str(e, "content"), "star", num(e, "star"),
                    "countryImg", "", "releasedDate", lng(e, "time") / 1000, "isDetermine", false, "source", str(e, "source"), "frequency", str(e, "frequency")));
        });
        route("@news/getNewsCalendarChart", r -> {
            String un = r.p("unscrambleId");
            JsonObject c = all("calendar").stream().filter(x -> str(x, "unscrambleId").equals(un) || str(x, "id").equals(un)).findFirst()
                    .orElseThrow(() -> new Fail("1000004", "No such indicator"));
            long to = r.pl("0", "endDate");   // 0 to 0 (the detail's first query, which then takes its range from the first point) and 1 to 1 (its impact panel): the whole history
            return ok(history(c, r.pl("0", "startDate"), to <= 1 ? Long.MAX_VALUE : to));
        });
        route("@news/getCalendarEventStatisticPage", r -> {
            JsonObject c = calendarById(r.p("calendarId", "id"));
            return okPage(history(c, 0, Long.MAX_VALUE).asList().stream().map(JsonElement::getAsJsonObject).toList(), r);
        });
        route("@news/getCalendarEventProAnalysisBySymbol", r -> {
            return ok(calendarById(r.p("calendarId", "id")).getAsJsonArray("symbols").asList().stream().map(x -> stock(x.getAsString())).toList());
        });
        route("@news/getDefaultCalendarUpDownInfo", r -> {
            return ok(all("calendar").stream().map(c -> calendarOut(c).get("upDowns")).toList());
        });
        route("@news/getCountryList", r -> {   // MivoBexTypeBean: the calendar's countries by region, all checked by default
            JsonArray a = new JsonArray();
            for (JsonObject g : all("calendarRegions")) {
                JsonArray list = new JsonArray();
                Set<Integer> seen = new LinkedHashSet<>();
                for (JsonObject c : all("calendar")) if (g.getAsJsonArray("countryIds").contains(c.get("countryId")) && seen.add(num(c, "countryId")))
                    list.add(put(new JsonObject(), "countryId", num(c, "countryId"), "name", str(c, "country"), "defaultStatus", 1));
                a.add(put(new JsonObject(), "categoryName", str(g, "categoryName"), "list", list));
            }
            return ok(a);
        });
        // the filter's pages read categoryName (CategoryReturnBean) and attributeName (AttributeReturnBean)
        for (String kind : new String[] {"Category", "Attribute"})
            route("@news/getEconomics" + kind, r -> ok(all("calendar").stream().map(c -> put(new JsonObject(), "id", num(c, "categoryId"), kind.toLowerCase() + "Name", str(c, "name"))).toList()));
        route("@quotes/getCalendarCategory", r -> {   // CalendarFilterBean: per kind, the markets (mainType) its events are in
            String market = Objects.toString(r.p("marketId"), "");
            JsonObject o = new JsonObject();
            for (String[] k : new String[][]{{"earn", "earnings"}, {"dividend", "dividend"}, {"splitShares", "split"}, {"ipo", "ipo"}})
                o.add(k[0], GSON.toJsonTree(all("corporate").stream().filter(c -> str(c, "kind").equals(k[1]) && (market.isEmpty() || str(c, "mainType").equals(market)))
                        .map(c -> str(c, "mainType")).distinct().map(m -> put(new JsonObject(), "id", m, "name", m.equals("106") ? "US" : m, "recommendStatus", 1, "selectType", 1)).toList()));
            return ok(o);
        });
        for (String[] k : new String[][]{{"getCalendarEarningsPageV1", "earnings"}, {"getCalendarDividendPageV1", "dividend"}}) {
            route("@quotes/" + k[0], r -> {   // a bare list around nowTimeStamp: direction 1 the rows up to it, 2 the rows after it
                long from = r.pl("0", "startTimestamp"), to = r.pl(String.valueOf(Long.MAX_VALUE), "endTimestamp"), now = r.pl(String.valueOf(System.currentTimeMillis()), "nowTimeStamp");
                boolean after = r.pi(1, "queryDirection") == 2;
                return ok(all("corporate").stream().filter(c -> str(c, "kind").equals(k[1]) && lng(c, "time") >= from && lng(c, "time") <= to && (lng(c, "time") > now) == after)
                        .sorted(Comparator.comparingLong(c -> lng(c, "time"))).limit(r.pi(20, "pageSize")).map(c -> corporateOut(c)).toList());
            });
        }
        for (String[] k : new String[][]{{"getCalendarEarningsPage", "earnings"}, {"getCalendarDividendPage", "dividend"},
                {"getSplitSharesPage", "split"}, {"getCalendarIPOPage", "ipo"}}) {
            route("@quotes/" + k[0], r -> {
                long from = r.pl("0", "startTimestamp", "startTime"), to = r.pl(String.valueOf(Long.MAX_VALUE), "endTimestamp", "endTime");
                return okPage(all("corporate").stream().filter(c -> str(c, "kind").equals(k[1]) && lng(c, "time") >= from && lng(c, "time") <= to).map(c -> corporateOut(c)).toList(), r);
            });
        }
        route("@quotes/getCalendarEarningsDetailById", r -> {   // BravaZoBean: the row, with the last reported quarter as "previous"
            JsonObject c = byId("corporate", r.pl("0", "id"));
            if (c == null) throw new Fail("1000004", "No such event");
            List<JsonObject> qs = quarters(str(c, "symbolId"));
            JsonObject o = corporateOut(c), last = qs.get(qs.size() - 1);
            return ok(put(o, "title", str(o, "stockName") + "(" + str(c, "symbolId") + ")", "eps", o.get("epsActual"), "revenuePrevious", dbl(last, "revenue"),
                    "epsPrevious", dbl(last, "eps"), "ebitPrevious", dbl(last, "ebit"), "frequency", "Quarterly", "precision", 2,
                    "utc", ZoneId.of("America/New_York").getRules().getOffset(Instant.ofEpochMilli(lng(c, "time"))).getTotalSeconds() / 3600));
        });
        route("@quotes/getCalendarEarningsChart", r -> {   // BravaZoChartBean list: reported quarters in [startTime, endTime] (0 = open), oldest first
            long from = r.pl("0", "startTime"), to = r.pl("0", "endTime");
            return ok(quarters(r.p("stockId")).stream().filter(q -> lng(q, "time") >= from && (to == 0 || lng(q, "time") <= to))
                    .map(q -> put(q.deepCopy(), "releaseDate", lng(q, "time"))).toList());
        });
        for (String[] k : new String[][]{{"getStatementIncome", "income"}, {"getStatementBalance", "balance"}, {"getStatementCash", "cash"}})
            route("@quotes/" + k[0], r -> ok(statement(quarters(r.p("stockId")), k[1], r.pi(1, "periodType"))));
        route("@quotes/getSplitSharesDetail", r -> {   // CalmeRixDetail: the split row and the symbol's earlier splits
            JsonObject c = byId("corporate", r.pl("0", "id"));
            if (c == null || !c.has("ratio")) throw new Fail("1000004", "No such event");
            List<JsonObject> history = c.has("splits") ? c.getAsJsonArray("splits").asList().stream().map(x -> put(new JsonObject(), "splitTime", lng(x.getAsJsonObject(), "time"),
                    "splitRatio", str(x.getAsJsonObject(), "ratio"))).toList() : List.of();
            return ok(put(corporateOut(c), "historyList", GSON.toJsonTree(history), "countryImg", "", "precision", 2, "path", ""));
        });
        route("@quotes/getCalendarDividendDetailById", r -> {
            String id = r.p("id", "calendarId");
            // DividendDetailBean: the amounts' decimals, the declaration day (two weeks before the ex-date, as getDistSharebonus),
            // the currency (as getDistSharebonus) and the page's path, which the share link ends in
            for (JsonObject c : all("corporate")) if (str(c, "id").equals(id) && c.has("exDate")) return ok(put(corporateOut(c), "precision", 2, "declarationTime", lng(c, "exDate") - 14 * 86400000L,
                    "currency", "USD", "path", id));
            throw new Fail("1000004", "No such event");
        });
        route("@quotes/getDistSharebonus", r -> {   // DividendHistoryBean list: the symbol's paid and coming dividends, newest first
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : payments(r.p("stockId"))) out.add(put(new JsonObject(), "stockId", r.p("stockId"), "cashAmount", dbl(p, "amount"), "currency", "USD",
                    "dividendType", "Cash", "frequency", "Quarterly", "declarationDate", day(lng(p, "exDate") - 14 * 86400000L), "exDividendDate", day(lng(p, "exDate")),
                    "recordDate", day(lng(p, "exDate") + 86400000L), "payDate", day(lng(p, "payTime"))));
            Collections.reverse(out);
            return ok(out.stream().limit(r.pi(10, "pageSize")).toList());
        });
        route("@quotes/getFinancialSharebonus", r -> {   // FinancialShareBonusBean: paid in the last year (ttm), the last payment, and per year the total, yield and share of EPS
            String sym = r.p("stockId");
            List<JsonObject> paid = payments(sym).stream().filter(p -> lng(p, "payTime") <= System.currentTimeMillis()).toList();
            Map<String, Double> byYear = new TreeMap<>(Comparator.reverseOrder()), eps = new HashMap<>();
            paid.forEach(p -> byYear.merge(day(lng(p, "payTime")).substring(0, 4), dbl(p, "amount"), Double::sum));
            for (JsonObject c : all("corporate")) if (str(c, "symbolId").equals(sym) && c.has("quarters")) c.getAsJsonArray("quarters").forEach(q -> eps.merge(str(q.getAsJsonObject(), "period").substring(0, 4), dbl(q.getAsJsonObject(), "eps"), Double::sum));
            double price = dbl(stock(sym), "currentPrice");
            return ok(put(new JsonObject(), "currency", "USD", "frequency", 4, "lastCash", paid.isEmpty() ? 0 : dbl(paid.get(paid.size() - 1), "amount"),
                    "ttm", round(paid.stream().filter(p -> lng(p, "payTime") > System.currentTimeMillis() - 365 * 86400000L).mapToDouble(p -> dbl(p, "amount")).sum(), 2),
                    "statHistory", GSON.toJsonTree(byYear.entrySet().stream().map(e -> put(new JsonObject(), "date", e.getKey(), "cashTotal", round(e.getValue(), 2),
                            "dividendYield", round(e.getValue() / price * 100, 2), "payoutRatio", eps.containsKey(e.getKey()) ? round(e.getValue() / eps.get(e.getKey()) * 100, 2) : 0)).toList())));
        });
        for (String k : new String[]{"getStatementCashCommon", "getVnStatementBalance", "getVnStatementIncome",
                "getDistSharebonusCommon", "getFinancialSharebonusCommon"}) {
            route("@quotes/" + k, r -> {
                String sym = r.p("stockId", "symbol", "symbolId");
                return ok(all("corporate").stream().filter(c -> str(c, "symbolId").equals(sym)).map(News::corporateOut).toList());
            });
        }
        route("@quotes/getHotStocksCalendar", r -> {
            return ok(symbolIds().stream().map(Data::stock).sorted(Comparator.comparingDouble((JsonObject o) -> -Math.abs(dbl(o, "changeRate")))).limit(5).toList());
        });
        route("@quotes/getCalendarEffectStockList", r -> {   // HotStockBean list: the symbols the calendar's indicators move (the app sends no parameters)
            Set<String> syms = new LinkedHashSet<>();
            for (JsonObject c : all("calendar")) for (JsonElement x : c.getAsJsonArray("symbols")) syms.add(x.getAsString());
            return ok(syms.stream().map(Data::stock).filter(Objects::nonNull).map(q -> put(q, "stockId", str(q, "symbolId"), "marketType", str(q, "marketId"))).toList());
        });
        Function<Req, Object> downsUps = r -> {   // FinancialDataDownUpBean (ratios as fractions): the stock's move over period x periodNum after each past release, by how the release came out
            Sym s = known(r.p("stockId"));
            long horizon = r.pi(1, "periodNum") * 60000L * new int[]{1, 60, 1440}[Math.max(0, Math.min(2, r.pi(2, "period")))];
            List<double[]> releases = new ArrayList<>();   // {time, outcome: -1 below, 0 equal, 1 above}
            String fbId = r.p("fbId");
            if (fbId != null) for (JsonElement e : history(calendarById(fbId), 0, System.currentTimeMillis())) {   // type 2: against the previous value
                JsonObject h = e.getAsJsonObject();
                if (h.get("previous").isJsonNull()) continue;
                releases.add(new double[]{lng(h, "releasedDate"), Double.compare(dbl(h, "actual"), dbl(h, "previous"))});
            } else for (JsonObject c : all("corporate"))   // type 1: reported EPS against its forecast
                if (str(c, "symbolId").equals(s.id) && c.has("epsActual") && !c.get("epsActual").isJsonNull() && lng(c, "time") <= System.currentTimeMillis())
                    releases.add(new double[]{lng(c, "time"), Double.compare(dbl(c, "epsActual"), dbl(c, "epsForecast"))});
            JsonObject o = put(new JsonObject(), "type", fbId != null ? 2 : 1);
            String[] names = {"lt", "eq", "gt"};
            for (int k = -1; k <= 1; k++) {
                int ups = 0, downs = 0, n = 0;
                double rate = 0, points = 0;
                for (double[] rel : releases) {
                    if (rel[1] != k) continue;
                    double from = priceAt(s, (long) rel[0]), move = priceAt(s, (long) rel[0] + horizon) - from;
                    if (Double.isNaN(move)) continue;
                    n++; if (move > 0) ups++; else if (move < 0) downs++;
                    rate += move / from; points += move / s.point;
                }
                put(o, names[k + 1] + "Count", n, names[k + 1], put(new JsonObject(), "upsCount", ups, "downsCount", downs, "upsRatio", n == 0 ? 0 : round(ups / (double) n, 4),
                        "downsRatio", n == 0 ? 0 : round(downs / (double) n, 4), "avgChangeRate", n == 0 ? 0 : round(rate / n, 6), "avgPoint", n == 0 ? 0 : round(points / n, 1)));
            }
            return ok(o);
        };
        route("@quotes/getDownsUpsInfo", downsUps);
        route("@news/getDownsUpsInfo", downsUps);
        Function<Req, Object> kl = r -> {
            String sym = r.p("symbolId", "stockId", "symbol");
            if (symbol(sym) == null) throw new Fail("1000004", "Unknown symbol " + sym);
            return ok(Broker.klineArrays(withSymbol(r, sym)));
        };
        route("@quotes/postKline", kl);
        route("@quotes/postKlineByBothway", r -> {   // KlineByBothway: forwardNKline the bars up to the moment beginDate/beginTime (UTC), backwardNKline those after it (period 0 minutes, 1 hours, 2 days, times periodNum), times in seconds
            String sym = r.p("symbolId", "stockId", "symbol");
            Sym s = symbol(sym);
            if (s == null) throw new Fail("1000004", "Unknown symbol " + sym);
            int minutes = new int[]{1, 60, 1440}[Math.min(2, Math.max(0, r.pi(0, "period")))] * Math.max(1, r.pi(1, "periodNum"));
            long at = Broker.endOf(r.p("beginDate"), r.p("beginTime"));
            List<double[]> bars = bars(sym, minutes, Integer.MAX_VALUE, Long.MAX_VALUE);
            int split = 0;
            while (split < bars.size() && bars.get(split)[0] <= at) split++;
            return ok(put(new JsonObject(), "forwardNKline", barsInSeconds(s, bars.subList(Math.max(0, split - r.pi(0, "forwardSize")), split)),
                    "backwardNKline", barsInSeconds(s, bars.subList(split, Math.min(bars.size(), split + r.pi(0, "backwardSize"))))));
        });
        route("@quotes/postKlineByRange", r -> {   // HistoryReturnBean: daily bars from startDate to endDate (yyyyMMdd; period 2 is a day here), times in seconds as the calendar's price chart reads them
            String sym = r.p("symbolId", "stockId", "symbol");
            if (symbol(sym) == null) throw new Fail("1000004", "Unknown symbol " + sym);
            long from = Broker.endOf(r.p("startDate"), "000000"), to = Broker.endOf(r.p("endDate"), "235959");
            Req days = withSymbol(r, sym);
            put(days.body.getAsJsonObject(), "period", 7, "periodNum", 1, "beginTimestamp", to, "size", to == Long.MAX_VALUE || from == Long.MAX_VALUE ? 100 : (to - from) / 86400000L + 1);
            JsonObject o = Broker.klineArrays(days);
            JsonArray secs = new JsonArray();
            o.getAsJsonArray("t").forEach(t -> secs.add(t.getAsLong() / 1000));
            o.add("t", secs);
            return ok(o);
        });
        // ---- columns, analysts, follows
        route("@news/getHomeNewsColumnList", r -> ok(columns(r, null)));
        route("@news/getTopicNewsColumnList", r -> okPage(columns(r, null), r));
        route("@news/getHotAuthorColumnList", r -> {
            return ok(all("authors").stream().map(a -> put(a.deepCopy(), "authorName", str(a, "name"), "followed", followed(r, "author:" + str(a, "id")),
                    "columnName", str(a, "name"), "columnBrief", str(a, "intro"), "authorType", num(a, "analyst") == 1 ? 2 : 1, "columnType", "2",   // ColumnBaseBean, as the Opinion page reads it (authorType 1 editor, 2 analyst)
                    "subscriptionStatus", followed(r, "author:" + str(a, "id")) ? 1 : 0, "headImage", put(new JsonObject(), "url", ""), "coverImage", put(new JsonObject(), "imageUrl", ""),
                    "articleCount", all("news").stream().filter(n -> n.get("authorId").equals(a.get("id"))).count()))
                    .sorted(Comparator.comparingLong((JsonObject o) -> -lng(o, "articleCount"))).toList());
        });
        route("@news/getAuthorNewsColumnList", r -> {
            String aid = r.p("authorId", "id");
            if (aid == null)   // the columnists' list (ColumnBaseBean): each author as a column, followed or not
                return okPage(all("authors").stream().map(a -> put(new JsonObject(), "id", str(a, "id"), "columnName", str(a, "name"), "columnBrief", str(a, "intro"), "headImage", put(new JsonObject(), "url", ""),
                        "authorType", num(a, "analyst") == 1 ? 2 : 1, "authorTypeName", num(a, "analyst") == 1 ? "Analyst" : "Columnist", "columnType", "2",
                        "subscriptionStatus", followed(r, "author:" + str(a, "id")) ? 1 : 0)).toList(), r);
            return okPage(all("news").stream().filter(n -> str(n, "authorId").equals(aid)).map(n -> article(n, r, false)).toList(), r);
        });
        route("@news/getNewsColumnDetail", r -> {
            List<JsonObject> c = columns(r, r.p("id", "columnId"));
            if (c.isEmpty()) throw new Fail("1000004", "No such column");
            JsonObject col = c.get(0), a = author(lng(col, "authorId"));   // TopicNewsColumnDetailBean: baseInfo and the column's news after timestamp (0 = newest)
            long ts = r.pl("0", "timestamp");
            List<JsonElement> arts = col.getAsJsonArray("newsList").asList().stream().filter(n -> ts <= 0 || lng(n.getAsJsonObject(), "pubTime") < ts)
                    .sorted(Comparator.comparingLong((JsonElement n) -> -lng(n.getAsJsonObject(), "pubTime"))).toList();
            return ok(put(new JsonObject(), "baseInfo", put(new JsonObject(), "id", str(col, "id"), "columnName", str(col, "name"), "columnBrief", str(col, "intro"),
                    "authorType", num(a, "analyst") == 1 ? 2 : 1, "authorTypeName", num(a, "analyst") == 1 ? "Analyst" : "Columnist", "subscriptionStatus", bool(col, "followed") ? 1 : 0, "refNewsNum", num(col, "articleCount"),
                    "followsNum", follows.values().stream().filter(f -> f.contains("column:" + str(col, "id"))).count()),
                    "refNewsModelPageModel", put(new JsonObject(), "pageDatas", GSON.toJsonTree(arts), "pageSize", arts.size(),
                    "timestamp", arts.isEmpty() ? 0 : lng(arts.get(arts.size() - 1).getAsJsonObject(), "pubTime"))));
        });
        route("@news/postSubscriptionNewsColumn", r -> {
            JsonObject u = needUser(r);
            String col = r.p("newsColumnId", "columnId", "id");   // SubscriptionNewsColumnModel: newsColumnId, columnType 2 = an author
            String key = r.p("authorId") != null ? "author:" + r.p("authorId") : ("2".equals(r.p("columnType")) ? "author:" : "column:") + col;
            boolean on = r.pi(1, "status", "type", "subscribe") == 1;
            synchronized (follows) { Set<String> s = follows.computeIfAbsent(lng(u, "id"), k -> new LinkedHashSet<>()); if (on) s.add(key); else s.remove(key); }
            return ok(on);
        });
        route("@news/postSubscriptionList", r -> ok(myFollows(needUser(r), r)));
        route("@news/getMyFollowColumn", r -> okPage(myFollows(needUser(r), r), r));
        // ---- favourites
        route("@user/postAddFavour", r -> favour(r, true));
        route("@user/deleteFavour", r -> favour(r, false));
        route("@media/deleteVideoFavour", r -> { r.query.put("type", "video"); return favour(r, false); });
        route("@user/getFavourList", r -> okPage(myFavourites(needUser(r), r, r.p("favourType", "type")).stream()   // NewsCollectBean: the favourite's id and its news
                .map(o -> o.has("newsId") ? put(new JsonObject(), "favouriteId", str(o, "newsId"), "newsBean", put(o, "showNewsType", bool(o, "isAnalyst") ? 2 : 1)) : o).toList(), r));
        route("@news/getMyFavoritesNews", r -> okPage(myFavourites(needUser(r), r, "news"), r));
        // ---- comments and likes (news and videos)
        for (String svc : new String[]{"@news", "@media"}) {
            String type = svc.equals("@news") ? "news" : "video";
            route(svc + "/getCommentPage", r -> {
                return okPage(commentsOf(type, r.p("newsId", "videoId", "targetId", "postId", "id")).stream().map(c -> commentOut(c, r))
                        .sorted(Comparator.comparingLong((JsonObject o) -> -lng(o, "commentTime"))).toList(), r);
            });
            route(svc + "/postComment", r -> {
                JsonObject u = needUser(r);
                String text = r.p("comment", "content");
                if (text == null || text.isBlank()) throw new Fail("1000005", "Write a comment first");
                if (text.length() > 500) throw new Fail("1000006", "Comments are limited to 500 characters");
                boolean reply = type.equals("news") && Set.of("2", "3").contains(r.p("type"));   // PostCommentInfo: type 1 on the article, 2/3 a reply whose postId is the comment
                String post = r.p("newsId", "videoId", "targetId", "postId", "id");   // AllCommentFragment's model names it postId
                JsonObject to = reply ? commentById(post) : null;   // type 3 answers a reply: it joins that reply's top comment
                if (reply && to == null) throw new Fail("1000004", "No such comment");
                JsonObject c = put(new JsonObject(), "id", String.valueOf(ids.incrementAndGet()), "targetType", type, "targetId", post,
                        "parentId", reply ? Optional.ofNullable(str(to, "parentId")).orElse(post) : r.p("parentId", "commentId", "replyId"), "userId", lng(u, "id"), "text", text, "time", System.currentTimeMillis());
                if (to != null) c.addProperty("toUserId", lng(to, "userId"));
                synchronized (comments) { comments.add(c); }
                return ok(commentOut(c, r));
            });
            route(svc + "/deleteComment", r -> {
                JsonObject u = needUser(r);
                String id = r.p("id", "commentId");
                synchronized (comments) {
                    if (!comments.removeIf(c -> str(c, "id").equals(id) && lng(c, "userId") == lng(u, "id")))
                        throw new Fail("1000004", "No such comment of yours");
                    comments.removeIf(c -> !c.get("parentId").isJsonNull() && str(c, "parentId").equals(id));
                }
                return ok(true);
            });
        }
        Function<Req, Object> replies = r -> {
            String id = r.p("commentId", "id", "parentId");
            synchronized (comments) { return okPage(comments.stream().filter(c -> id != null && id.equals(str(c, "parentId"))).map(c -> commentOut(c, r)).toList(), r); }
        };
        route("@news/getReplyCommentPage", r -> {
            JsonObject c = commentById(r.p("postId", "commentId", "id"));
            if (c == null) throw new Fail("1000004", "No such comment");
            JsonObject out = commentOut(c, r);
            List<JsonElement> all = out.getAsJsonArray("replyList").asList();
            out.add("replyList", page(all, r.pi(1, "pageIndex"), r.pi(20, "pageSize")).get("pageDatas"));
            return ok(page(List.of(out), 1, 20));
        });
        route("@media/getReplyPage", replies);
        route("@news/getReplyMessagePage", r -> {
            long uid = lng(needUser(r), "id");
            synchronized (comments) {
                return okPage(comments.stream().filter(c -> comments.stream().anyMatch(p -> str(p, "id").equals(str(c, "parentId")) && lng(p, "userId") == uid))
                        .map(c -> commentOut(c, r)).toList(), r);
            }
        });
        route("@media/getMyCommentList", r -> {
            long uid = lng(needUser(r), "id");
            synchronized (comments) { return okPage(comments.stream().filter(c -> lng(c, "userId") == uid).map(c -> commentOut(c, r)).toList(), r); }
        });
        Function<Req, Object> like = r -> {
            JsonObject u = needUser(r);
            String target = r.p("commentId", "postId") != null ? "comment:" + r.p("commentId", "postId") : r.p("videoId") != null ? "video:" + r.p("videoId") : "news:" + r.p("newsId", "id", "targetId");
            boolean on;
            synchronized (likes) {
                Set<String> s = likes.computeIfAbsent(lng(u, "id"), k -> new HashSet<>());
                on = r.p("operate") != null ? r.p("operate").equals("1") : !s.contains(target);
                if (on) s.add(target); else s.remove(target);
            }
            return ok(put(new JsonObject(), "liked", on, "likeCount", likeCount(target)));
        };
        route("@news/postLikeOperate", like);
        route("@media/postLike", like);
        route("@media/getCommentStatus", r -> ok(put(new JsonObject(), "commentStatus", 1, "shutUp", false)));
        route("@media/getChatExpression", r -> ok(List.of("[smile]", "[thumbs-up]", "[rocket]", "[chart]")));
        // ---- videos
        for (JsonObject v : all("videos")) {   // each video's file at its url: a generated MP4 holding only its header (ftyp, moov/mvhd with the seed's duration in s)
            java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(136);
            b.putInt(20).put("ftypisom".getBytes()).putInt(0x200).put("isom".getBytes()).putInt(116).put("moov".getBytes()).putInt(108).put("mvhd".getBytes())
                    .putInt(0).putInt(0).putInt(0).putInt(1000).putInt(num(v, "duration") * 1000).putInt(0x10000).putShort((short) 0x100).put(new byte[10])
                    .putInt(0x10000).putInt(0).putInt(0).putInt(0).putInt(0x10000).putInt(0).putInt(0).putInt(0).putInt(0x40000000).put(new byte[24]).putInt(2);
            try { java.nio.file.Files.write(StubServer.files.resolve(str(v, "url").replace("/files/", "")), b.array()); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
        }
        route("@media/getVideoCategoryList", r -> ok(seed.getAsJsonArray("videoCategories")));
        route("@media/getVideoPage", r -> {
            String cat = r.p("categoryId");
            return okPage(all("videos").stream().filter(v -> cat == null || Set.of("", "0").contains(cat) || str(v, "categoryId").equals(cat)).map(v -> videoOut(v, r))
                    .sorted(Comparator.comparingLong((JsonObject o) -> -lng(o, "createTime"))).toList(), r);
        });
        Function<Req, Object> video = r -> {
            String id = r.p("id", "videoId");
            for (JsonObject v : all("videos")) if (str(v, "id").equals(id)) { plays.merge(id, 1, Integer::sum); return ok(videoOut(v, r)); }
            throw new Fail("1000004", "No such video");
        };
        route("@media/getVideoById", video);
        route("@media/getNiuDetail", video);
        route("@media/getRadioConfig", r -> ok(put(new JsonObject(), "enable", 1, "startRadio", true, "speed", 1.0)));
        // ---- search
        route("@search/getHotKeyword", r -> {
            // a list of SearchHotKeyBean {hotId, hotKeyword, syncApp (the scenes it shows in)}, one page of it
            List<JsonElement> k = seed.getAsJsonArray("hotKeywords").asList();
            JsonArray scenes = new JsonArray();
            scenes.add(r.pi(1, "hotScenes"));
            JsonObject pg = page(k.stream().map(x -> put(new JsonObject(), "hotId", k.indexOf(x) + 1, "hotKeyword", x.getAsString(), "syncApp", scenes)).toList(), r.pi(1, "pageIndex"), r.pi(10, "pageSize"));
            return ok(pg.get("list"));
        });
        route("@search/postSearchNews", r -> okPage(searchNews(r, false), r));
        route("@search/searchNewsAnalyst", r -> okPage(searchNews(r, true), r));
        route("@search/postSearchQuotesNews", r -> {
            String kw = kw(r);
            synchronized (flash) { return okPage(flash.stream().filter(f -> str(f, "title").toLowerCase().contains(kw)).map(News::flashOut).toList(), r); }
        });
        route("@search/postSearchCalendar", r -> {
            String kw = kw(r);
            return okPage(all("calendar").stream().filter(c -> (str(c, "name") + " " + str(c, "country")).toLowerCase().contains(kw)).map(c -> calendarOut(c)).toList(), r);
        });
        route("@search/postSearchVideo", r -> {
            String kw = kw(r);
            return okPage(all("videos").stream().filter(v -> str(v, "title").toLowerCase().contains(kw)).map(v -> videoOut(v, r)).toList(), r);
        });
        route("@search/searchNewsColumn", r -> {
            String kw = kw(r);
            return okPage(columns(r, null).stream().filter(c -> str(c, "name").toLowerCase().contains(kw)).toList(), r);
        });
        route("@search/getAiNewsPageByCalendarEvent", r -> {
            JsonObject c = calendarById(r.p("calendarId", "id"));
            return okPage(all("news").stream().filter(n -> n.getAsJsonArray("symbols").asList().stream().anyMatch(s -> c.getAsJsonArray("symbols").contains(s))).map(n -> article(n, r, false)).toList(), r);
        });
        route("base/search/complex", r -> {
            String kw = kw(r);
            List<JsonObject> q = symbolIds().stream().map(Data::stock).filter(s -> (str(s, "symbolId") + " " + str(s, "symbolName")).toLowerCase().contains(kw)).toList();
            return ok(put(new JsonObject(), "quotesComplexModel", page(q, r.pi(1, "quotesPageIndex"), r.pi(10, "quotesPageSize")),   // ComplexBean's sections
                    "quotesNewsComplexModel", page(searchNews(r, false), r.pi(1, "quotesNewsPageIndex"), r.pi(10, "quotesNewsPageSize")),
                    "newsComplexModel", ((JsonObject) StubServer.ROUTES.get("@search/postSearchQuotesNews").apply(r)).get("data"),
                    "calendarComplexModel", ((JsonObject) StubServer.ROUTES.get("@search/postSearchCalendar").apply(r)).get("data")));
        });
        // ---- universal: entries, ads, time; notice, macro-data
        route("@universal/getServerTime", r -> ok(put(new JsonObject(), "serverTime", System.currentTimeMillis(), "timestamp", System.currentTimeMillis(), "timeZone", "UTC", "timeZoneOffset", 0)));
        Function<Req, Object> entries = r -> ok(List.of(put(new JsonObject(), "id", "1", "name", "Flash", "link", "FLASH_LIST_ACTIVITY_KEY", "icon", ""),
                put(new JsonObject(), "id", "2", "name", "Calendar", "link", "CALENDAR_HOME_ACTIVITY_KEY", "icon", ""),
                put(new JsonObject(), "id", "3", "name", "Columns", "link", "NEWS_COLUMN_LIST_ACTIVITY", "icon", "")));
        route("@universal/getTopQuickEntryWithLink", entries);
        route("@universal/getInformationTopEntry", entries);
        Function<Req, Object> ads = r -> {
            String site = r.p("adSite", "site"), img = "http://127.0.0.1:" + StubServer.port;
            return ok(all("ads").stream().filter(ad -> site == null || str(ad, "adSite").equals(site))
                    .map(ad -> put(ad.deepCopy(), "image", img + str(ad, "image"), "imageUrl", img + str(ad, "image"), "cover", img + str(ad, "image"),
                            "jumpType", 1, "jumpUrl", img + str(ad, "link"))).toList());   // AdInfo reads cover; jump type 1 opens jumpUrl (AppHelpers.handleAdJump)
        };
        route("@universal/ad", r -> r.p("adSite") == null ? ads.apply(r)   // AdManager: every ad; NewsApiHelper.fetchAdSite: one site's banner slides
                : ok(put(new JsonObject(), "slideList", GSON.toJsonTree(all("ads").stream().filter(ad -> str(ad, "adSite").equals(r.p("adSite")))
                    .map(ad -> put(new JsonObject(), "adTitle", str(ad, "title"), "adHrefType", 1, "adHrefUrl", "http://127.0.0.1:" + StubServer.port + str(ad, "link"),
                        "imageModel", put(new JsonObject(), "url", "http://127.0.0.1:" + StubServer.port + str(ad, "image")))).toList()))));
        route("@universal/findAdvertisingByAdSite", ads);
        route("@universal/ad/statistic", r -> { StubServer.log("ad statistic " + r.obj() + r.query); return ok(true); });
        route("@universal/postAddAsk", r -> { needUser(r); r.query.putIfAbsent("targetId", "ask"); return StubServer.ROUTES.get("@news/postComment").apply(r); });
        route("@universal/postAddReply", r -> { needUser(r); return StubServer.ROUTES.get("@news/postComment").apply(r); });
        route("@universal/getUserStatus", r -> {
            return ok(put(new JsonObject(), "memberStatus", vip(r) ? 1 : 0, "shutUp", 0));
        });
        route("@user/getUserStatus", r -> StubServer.ROUTES.get("@universal/getUserStatus").apply(r));
        route("@notice/postUpdateJPushDevice", r -> {   // TagUpdateParams: a device's push tags, kept for the run
            synchronized (pushTags) {
                Set<String> s = pushTags.computeIfAbsent(String.valueOf(r.p("registrationId")), k -> new LinkedHashSet<>());
                s.removeAll(csv(r.p("removeTags")));
                s.addAll(csv(r.p("addTags")));
                StubServer.log("push tags of " + r.p("registrationId") + ": " + s);
            }
            return ok(true);
        });
        route("@notice/getNoticeListByType", r -> StubServer.ROUTES.get("admin/notice/getV2NoticeList").apply(r));
        route("@macro-data/getResearchReport", r -> {
            String id = r.p("id");
            for (JsonObject n : all("news")) if (str(n, "id").equals(id)) return ok(article(n, r, true));
            throw new Fail("1000004", "No such report");
        });
    }

    /** The last price at time t: from the one-minute bars where they reach back that far, else the daily ones (NaN before both). */
    static double priceAt(Sym s, long t) {
        List<double[]> b = bars(s.id, 1, 1, t);
        if (b.isEmpty()) b = bars(s.id, 1440, 1, t);
        return b.isEmpty() ? Double.NaN : b.get(0)[4];
    }

    /** Bars as the column arrays of a K-line (t in seconds, o, h, l, c) with the symbol's precision. */
    static JsonObject barsInSeconds(Sym s, List<double[]> bars) {
        JsonObject o = put(new JsonObject(), "stockId", s.id, "precision", s.digits);
        String[] names = {"t", "o", "h", "l", "c"};
        for (int i = 0; i < names.length; i++) {
            JsonArray a = new JsonArray();
            for (double[] b : bars) if (i == 0) a.add((long) b[0] / 1000); else a.add(b[i]);
            o.add(names[i], a);
        }
        return o;
    }

    static Req withSymbol(Req r, String sym) {
        JsonObject b = put(r.obj().deepCopy(), "symbolId", sym);
        Req c = new Req();
        c.method = r.method; c.path = r.path; c.key = r.key; c.headers = r.headers; c.query = r.query; c.raw = r.raw; c.body = b; c.contentType = r.contentType;
        return c;
    }

    static JsonObject calendarById(String id) {
        return all("calendar").stream().filter(c -> str(c, "id").equals(id) || str(c, "unscrambleId").equals(id)).findFirst().orElseThrow(() -> new Fail("1000004", "No such calendar item"));
    }

    /** The indicator's history plus the current release when it is out. */
    static JsonArray history(JsonObject c, long from, long to) {
        JsonArray a = new JsonArray(), points = c.getAsJsonArray("history").deepCopy();
        if (lng(c, "time") <= System.currentTimeMillis() && !c.get("actual").isJsonNull()) points.add(GSON.toJsonTree(List.of(lng(c, "time"), dbl(c, "actual"))));
        String prev = null;
        for (JsonElement e : points) {
            JsonArray p = e.getAsJsonArray();
            long t = p.get(0).getAsLong();
            String v = p.get(1).getAsString();
            if (t >= from && t <= to) a.add(put(new JsonObject(), "calendarId", str(c, "id"), "releasedDate", t, "actual", v, "previous", prev, "consensus", t == lng(c, "time") ? str(c, "forecast") : null,
                    "unit", str(c, "unit"), "dateName", LocalDate.ofInstant(Instant.ofEpochMilli(t), ZoneOffset.UTC).toString()));
            prev = v;
        }
        return a;
    }

    static JsonArray tagList(Req r) {   // the tags alone: the page ticks the user's pick from its own saved choice (PushTagManager), and posts every id on each open
        return GSON.toJsonTree(all("tags").stream().map(t -> put(t.deepCopy(), "tagId", num(t, "id"), "tagName", str(t, "name"), "defaultStatus", 1)).toList()).getAsJsonArray();
    }

    static boolean followed(Req r, String key) {
        JsonObject u = user(r);
        return u != null && follows.getOrDefault(lng(u, "id"), Set.of()).contains(key);
    }

    static List<JsonObject> columns(Req r, String only) {
        return all("columns").stream().filter(c -> only == null || str(c, "id").equals(only)).map(c -> {
            List<JsonObject> arts = all("news").stream().filter(n -> n.get("columnId").equals(c.get("id"))).map(n -> article(n, r, false)).toList();
            return put(c.deepCopy(), "columnId", lng(c, "id"), "authorName", str(author(lng(c, "authorId")), "name"), "followed", followed(r, "column:" + str(c, "id")),
                    "columnName", str(c, "name"), "columnBrief", str(c, "intro"), "subscriptionStatus", followed(r, "column:" + str(c, "id")) ? 1 : 0,   // ColumnBaseBean
                    "headImage", put(new JsonObject(), "url", ""), "articleCount", arts.size(), "newsList", GSON.toJsonTree(arts));
        }).toList();
    }

    static List<JsonObject> myFollows(JsonObject u, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (String k : follows.getOrDefault(lng(u, "id"), Set.of())) {
            String[] p = k.split(":");
            if (p[0].equals("column")) l.addAll(columns(r, p[1]));
            else if (author(Long.parseLong(p[1])) != null) l.add(put(author(Long.parseLong(p[1])).deepCopy(), "authorName", str(author(Long.parseLong(p[1])), "name"), "followed", true));
        }
        return l;
    }

    static Object favour(Req r, boolean add) {
        JsonObject u = needUser(r);
        String type = Optional.ofNullable(r.p("type", "favourType")).orElse("news");
        if (type.equals("2")) type = "video"; else if (type.equals("1")) type = "news";
        String id = r.p("newsId", "videoId", "id", "targetId", "refId");   // AppGlobals.addFavourite/removeFavourite send refId
        if (id == null) throw new Fail("1000001", "Say what to keep");
        synchronized (favourites) {
            Set<String> s = favourites.computeIfAbsent(lng(u, "id"), k -> new LinkedHashSet<>());
            if (add) s.add(type + ":" + id);
            else if (!s.remove(type + ":" + id)) throw new Fail("1000004", "Not in your favourites");
        }
        return ok(add);
    }

    static List<JsonObject> myFavourites(JsonObject u, Req r, String type) {
        if ("1".equals(type)) type = "news"; else if ("2".equals(type)) type = "video";
        List<JsonObject> l = new ArrayList<>();
        for (String k : favourites.getOrDefault(lng(u, "id"), Set.of())) {
            String[] p = k.split(":");
            if (type != null && !type.isEmpty() && !type.equals(p[0])) continue;
            for (JsonObject n : all(p[0].equals("video") ? "videos" : "news"))
                if (str(n, "id").equals(p[1])) l.add(p[0].equals("video") ? videoOut(n, r) : article(n, r, false));
        }
        return l;
    }

    static final Map<String, Integer> plays = new java.util.concurrent.ConcurrentHashMap<>();

    static JsonObject videoOut(JsonObject v, Req r) {
        String id = str(v, "id");
        JsonObject u = user(r);
        long uid = u == null ? -1 : lng(u, "id");
        String url = "http://127.0.0.1:" + StubServer.port + str(v, "url");
        String label = seed.getAsJsonArray("videoCategories").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(k -> str(k, "id").equals(str(v, "categoryId"))).map(k -> str(k, "name")).findFirst().orElse("");
        return put(v.deepCopy(), "videoId", id, "videoUrl", url, "url", url, "name", str(v, "title"), "videoName", str(v, "title"), "label", label, "createTime", lng(v, "time"), "publishTime", lng(v, "time"), "releasedDate", lng(v, "time"),
                "playCount", plays.getOrDefault(id, 0), "isMember", v.has("member") && bool(v, "member"), "trialTime", v.has("trialTime") ? num(v, "trialTime") : -1,
                "likeCount", likeCount("video:" + id), "commentCount", commentsOf("video", id).size(),
                "favourStatus", favourites.getOrDefault(uid, Set.of()).contains("video:" + id) ? 1 : 0, "likeStatus", likes.getOrDefault(uid, Set.of()).contains("video:" + id) ? 1 : 0);
    }

    static String kw(Req r) { return Optional.ofNullable(r.p("keyword", "keyWord", "key", "content")).orElse("").trim().toLowerCase(); }

    static List<JsonObject> searchNews(Req r, boolean analystsOnly) {
        String kw = kw(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : all("news")) {
            JsonObject a = author(lng(n, "authorId"));
            boolean analyst = num(a, "analyst") == 1;
            if ((!analystsOnly || analyst) && (str(n, "title") + " " + str(n, "brief") + " " + str(a, "name")).toLowerCase().contains(kw))
                out.add(put(article(n, r, false), "showNewsType", analyst ? 2 : 1));   // MixNewsBean: 1 news, 2 an analyst's
        }
        return out;
    }

    static final Set<String> released = new HashSet<>();

    /** A calendar release that comes due, or a symbol that moved 0.15 % since its last flash item, makes a new flash item. */
    static void afterTick(List<String> moved) {
        long now = System.currentTimeMillis();
        for (JsonObject c : all("calendar")) {
            if (lng(c, "time") > now || c.get("actual").isJsonNull() || !released.add(str(c, "id")) || now - lng(c, "time") > 60000) continue;
            publish(str(c, "country") + " " + str(c, "name") + ": " + str(c, "actual") + str(c, "unit")
                    + " (forecast " + str(c, "forecast") + str(c, "unit") + ")", List.of(1), num(c, "importance") >= 3 ? 1 : 0);
        }
        for (String id : moved) {
            Sym s = symbol(id);
            Double last = lastFlashPrice.putIfAbsent(id, s.price);
            if (last == null || Math.abs(s.price - last) / last < 0.0015) continue;
            lastFlashPrice.put(id, s.price);
            String cat = str(s.def, "categoryId");
            publish(str(s.def, "name") + (s.price > last ? " rises" : " falls") + " to " + fmt(s.price, s.digits)
                    + String.format(" (%+.2f%% since %s)", (s.price - last) / last * 100, fmt(last, s.digits)), List.of(cat.startsWith("1") ? 1 : cat.equals("21") ? 2 : cat.equals("22") ? 3 : 5), Math.abs(s.price - last) / last >= 0.003 ? 1 : 0);
        }
    }

    /** Adds a flash item and publishes it over ZeroMQ on topic N_<language>, and its read-out on V_<language>, for every language id (0: a language the app maps to none). */
    static void publish(String title, List<Integer> tags, int important) {
        JsonObject f = put(new JsonObject(), "id", ids.incrementAndGet(), "title", title, "tagIds", GSON.toJsonTree(tags), "important", important, "time", System.currentTimeMillis(), "voice", true);
        if (important == 1) f.addProperty("member", true);   // an important item's read-out is for members
        synchronized (flash) { flash.add(f); }
        JsonObject out = flashOut(f);
        String payload = out.toString();
        // NewsVoiceBean on topic V_<language>: newsType 2, a news item read out
        String voice = put(new JsonObject(), "newsId", str(out, "newsId"), "newsTitle", title, "newsType", 2, "releasedDate", lng(f, "time"),
                "voiceUrl", str(out, "voiceUrl"), "memberAuthority", num(out, "memberAuthority"), "tags", str(out, "tags")).toString();
        for (int lang = 0; lang <= 16; lang++) { StubServer.ZMQ_OUT.add(new String[]{"N_" + lang, payload}); StubServer.ZMQ_OUT.add(new String[]{"V_" + lang, voice}); }
        StubServer.log("flash " + title);
    }
}
