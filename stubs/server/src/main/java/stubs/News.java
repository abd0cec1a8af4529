package stubs;

import com.google.gson.*;
import stubs.StubServer.Fail;
import stubs.StubServer.Req;

import java.time.*;
import java.util.*;
import java.util.function.Function;

import static stubs.Data.*;
import static stubs.StubServer.ok;

/**
 * The news services (<product>-{news,quotes,search,media,user,universal,notice,macro-data}-service/api/...):
 * feed, articles, flash (and its live ZeroMQ feed), tags, calendar, corporate events, columns and analysts,
 * videos, comments and likes, favourites and follows, search, ads, server time. Their envelope carries the
 * payload as a JSON string in bodyMessage; a signed request of a logged-in user gets sub code 1000011
 * (member) or 1000010 (not a member) from the user's "vip" flag, which the app stores as its membership.
 */
final class News {
    static final List<JsonObject> flash = new ArrayList<>(), comments = new ArrayList<>();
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
            if (u != null) env.addProperty("subCode", bool(u, "vip") ? "1000011" : "1000010");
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

    static JsonObject author(long id) {
        for (JsonElement e : seed.getAsJsonArray("authors")) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    static JsonObject column(long id) {
        for (JsonElement e : seed.getAsJsonArray("columns")) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    static List<JsonObject> all(String arr) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(arr)) l.add(e.getAsJsonObject());
        return l;
    }

    static String tagNames(JsonArray ids) {
        StringJoiner j = new StringJoiner(",");
        for (JsonElement id : ids) for (JsonObject t : all("tags")) if (num(t, "id") == id.getAsInt()) j.add(str(t, "name"));
        return j.toString();
    }

    /** A feed item / article as the news beans read it; members-only bodies are cut for non-members. */
    static JsonObject article(JsonObject n, Req r, boolean detail) {
        JsonObject o = new JsonObject();
        String id = str(n, "id");
        JsonObject a = author(lng(n, "authorId"));
        JsonObject u = user(r);
        put(o, "newsId", id, "id", id, "title", str(n, "title"), "newsTitle", str(n, "title"), "brief", str(n, "brief"), "summary", str(n, "brief"));
        boolean locked = num(n, "vip") == 1 && !vip(r);
        if (detail) {
            String content = str(n, "content");
            o.addProperty("content", locked ? content.substring(0, content.indexOf("</p>") + 4) : content);
        }
        put(o, "memberStatus", num(n, "vip"), "locked", locked, "imageUrl", "", "link", "/news-detail/" + id, "path", "/news-detail/" + id);
        put(o, "source", "Newsroom", "author", str(a, "name"), "authorName", str(a, "name"));
        put(o, "isAnalyst", num(a, "analyst") == 1, "createTime", lng(n, "time"), "pubTime", lng(n, "time"));
        put(o, "releasedDate", lng(n, "time"), "newsType", num(n, "type"), "important", num(n, "important"));
        put(o, "tags", tagNames(n.getAsJsonArray("tagIds")), "tagIds", n.get("tagIds"), "commentCount", commentsOf("news", id).size());
        put(o, "favourStatus", u != null && favourites.getOrDefault(lng(u, "id"), Set.of()).contains("news:" + id) ? 1 : 0);
        put(o, "likeCount", likeCount("news:" + id), "pv", 100 + Math.abs(id.hashCode() % 900));
        JsonArray authors = new JsonArray();
        JsonObject al = new JsonObject();
        put(al, "id", lng(a, "id"), "authorName", str(a, "name"), "authorType", num(a, "analyst") == 1 ? 2 : 1);
        authors.add(al);
        o.add("authorList", authors);
        JsonObject c = column(lng(n, "columnId"));
        JsonArray cols = new JsonArray();
        JsonObject cl = put(new JsonObject(), "id", lng(c, "id"), "categoryName", str(c, "name"));
        cols.add(cl);
        o.add("topicColumnList", cols);
        JsonArray stocks = new JsonArray();
        for (JsonElement s : n.getAsJsonArray("symbols")) { JsonObject q = stock(s.getAsString()); if (q != null) { q.addProperty("stockId", s.getAsString()); q.addProperty("stockName", str(q, "symbolName")); stocks.add(q); } }
        o.add("stockModelList", stocks);
        return o;
    }

    static JsonObject flashOut(JsonObject f) {
        JsonObject o = put(new JsonObject(), "newsId", str(f, "id"), "id", str(f, "id"), "newsTitle", str(f, "title"));
        put(o, "title", str(f, "title"), "important", num(f, "important"), "hasOfficialDetail", 0, "newsType", 3, "status", 1);
        put(o, "path", "/fastnews/" + str(f, "id"), "releasedDate", lng(f, "time"), "speech", 0);
        put(o, "tags", tagNames(f.getAsJsonArray("tagIds")), "memberAuthority", 0);
        return o;
    }

    static JsonObject calendarOut(JsonObject c) {
        JsonObject o = new JsonObject();
        String id = str(c, "id");
        put(o, "calendarId", id, "id", id, "blsId", id, "unscrambleId", str(c, "unscrambleId"), "title", str(c, "name"));
        put(o, "name", str(c, "name"), "country", str(c, "country"), "countryId", num(c, "countryId"));
        put(o, "countryImg", "", "currency", str(c, "currency"), "categoryId", num(c, "categoryId"));
        put(o, "important", num(c, "importance"), "star", num(c, "importance"), "releasedDate", lng(c, "time"));
        put(o, "addTime", lng(c, "time"), "unit", str(c, "unit"));
        boolean released = lng(c, "time") <= System.currentTimeMillis();
        String actual = released && !c.get("actual").isJsonNull() ? str(c, "actual") : null;
        put(o, "actual", actual, "consensus", c.get("forecast").isJsonNull() ? null : str(c, "forecast"));
        put(o, "previous", c.get("previous").isJsonNull() ? null : str(c, "previous"), "revised", (String) null);
        // impact: 1 actual above forecast, 2 below, 0 not released / equal
        int impact = 0;
        if (actual != null && !c.get("forecast").isJsonNull()) impact = Double.compare(Double.parseDouble(actual), dbl(c, "forecast")) > 0 ? 1 : Double.parseDouble(actual) < dbl(c, "forecast") ? 2 : 0;
        put(o, "impact", impact, "fromType", 1, "website", 1);
        put(o, "showSymbol", String.join(",", c.getAsJsonArray("symbols").asList().stream().map(JsonElement::getAsString).toList()));
        JsonArray ud = new JsonArray();
        for (JsonElement s : c.getAsJsonArray("symbols")) {
            JsonObject q = stock(s.getAsString());
            JsonObject x = new JsonObject();
            put(x, "symbol", s.getAsString(), "changeRate", dbl(q, "changeRate"), "upDown", dbl(q, "change") >= 0 ? 1 : 2);
            ud.add(x);
        }
        o.add("upDowns", ud);
        JsonArray attrs = new JsonArray();
        attrs.add(num(c, "categoryId"));
        o.add("attributeIdList", attrs);
        return o;
    }

    static JsonObject corporateOut(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("releasedDate", lng(c, "time"));
        JsonObject q = stock(str(c, "symbolId"));
        if (q != null) { o.addProperty("stockName", str(q, "symbolName")); o.addProperty("stockId", str(c, "symbolId")); }
        boolean past = lng(c, "time") <= System.currentTimeMillis();
        if (c.has("epsForecast") && past && c.get("epsActual").isJsonNull()) o.addProperty("epsActual", dbl(c, "epsForecast"));
        return o;
    }

    /** Pages by time: items older than timestamp (0 = newest), newest first. */
    static JsonObject pageByTime(List<JsonObject> items, long timestamp, int size, String timeField) {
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
        JsonObject p = put(new JsonObject(), "pageDatas", a, "list", a, "pageSize", size, "totalCount", items.size(), "timestamp", last, "hasNext", a.size() == size);
        return p;
    }

    static long dayStart(long t) { return LocalDate.ofInstant(Instant.ofEpochMilli(t), ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(); }

    static List<JsonObject> calendarBetween(long from, long to, Req r) {
        Set<String> countries = csv(r.p("countryIds", "countryId", "countries"));
        Set<String> stars = csv(r.p("importants", "important", "star", "stars"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : all("calendar")) {
            long t = lng(c, "time");
            if (t < from || t > to) continue;
            if (!countries.isEmpty() && !countries.contains(str(c, "countryId"))) continue;
            if (!stars.isEmpty() && !stars.contains(str(c, "importance"))) continue;
            l.add(calendarOut(c));
        }
        l.sort(Comparator.comparingLong(o -> lng(o, "releasedDate")));
        return l;
    }

    static Set<String> csv(String s) {
        Set<String> out = new HashSet<>();
        if (s != null) for (String x : s.replaceAll("[\\[\\]\" ]", "").split(",")) if (!x.isEmpty()) out.add(x);
        return out;
    }

    static List<JsonObject> commentsOf(String type, String target) {
        List<JsonObject> l = new ArrayList<>();
        synchronized (comments) { for (JsonObject c : comments) if (str(c, "targetType").equals(type) && str(c, "targetId").equals(target) && c.get("parentId").isJsonNull()) l.add(c); }
        return l;
    }

    static int likeCount(String key) {
        int n = 0;
        synchronized (likes) { for (Set<String> s : likes.values()) if (s.contains(key)) n++; }
        return n;
    }

    static JsonObject commentOut(JsonObject c, Req r) {
        JsonObject o = new JsonObject();
        JsonObject u = user(r);
        String id = str(c, "id");
        put(o, "id", id, "comment", str(c, "text"), "commentTime", lng(c, "time"));
        JsonObject cu = new JsonObject();
        JsonObject author = userById(lng(c, "userId"));
        put(cu, "userId", lng(c, "userId"), "nickName", author == null ? "deleted" : str(author, "nickname"));
        put(cu, "avatar", author == null ? "" : Optional.ofNullable(str(author, "avatar")).orElse(""));
        put(o, "commentUser", cu, "imageInfoModel", new JsonArray(), "ipArea", "", "likeCount", likeCount("comment:" + id));
        put(o, "liked", u != null && likes.getOrDefault(lng(u, "id"), Set.of()).contains("comment:" + id));
        JsonArray replies = new JsonArray();
        synchronized (comments) { for (JsonObject x : comments) if (!x.get("parentId").isJsonNull() && str(x, "parentId").equals(id)) replies.add(commentOut(x, r)); }
        put(o, "replyCount", replies.size(), "replyList", replies, "rootComment", c.get("parentId").isJsonNull(), "topComment", false);
        return o;
    }

    static void register() {
        for (JsonObject f : all("flash")) flash.add(f);
        // ---- feed and articles
        route("@news/getNewsPageOrderByTimeDesc", r -> {
            String type = r.p("type", "newsType", "actionTag");
            String author = r.p("authorId", "organizationId", "analystId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : all("news")) {
                if (type != null && !type.isEmpty() && !"0".equals(type) && !"13".equals(type) && !str(n, "type").equals(type)) continue;
                if (author != null && !author.isEmpty() && !str(n, "authorId").equals(author)) continue;
                l.add(article(n, r, false));
            }
            return ok(pageByTime(l, r.pl("0", "timestamp", "lastTime"), r.pi(20, "pageSize"), "releasedDate"));
        });
        route("@news/getTopNewsPage", r -> {
            return ok(page(all("news").stream().filter(n -> num(n, "important") == 1).map(n -> article(n, r, false)).toList(), r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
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
                for (JsonObject c : all("calendar")) if (lng(c, "time") <= now && !c.get("actual").isJsonNull()) {
                    JsonObject o = put(new JsonObject(), "newsId", "cal-" + str(c, "id"));
                    put(o, "newsTitle", str(c, "country") + " " + str(c, "name") + ": " + str(c, "actual") + str(c, "unit"));
                    put(o, "important", num(c, "importance") >= 3 ? 1 : 0, "newsType", 4, "releasedDate", lng(c, "time"), "calendarModel", calendarOut(c));
                    l.add(o);
                }
            }
            return ok(pageByTime(l, r.pl("0", "timestamp"), r.pi(50, "pageSize"), "releasedDate"));
        });
        Function<Req, Object> detail = r -> {
            String id = r.p("id", "newsId");
            for (JsonObject n : all("news")) if (str(n, "id").equals(id)) return ok(article(n, r, true));
            synchronized (flash) { for (JsonObject f : flash) if (str(f, "id").equals(id)) return ok(flashOut(f)); }
            throw new Fail("1000004", "This article does not exist");
        };
        for (String k : new String[]{"getNewsModelByNewsId", "getOfficialNewsDetailByNewsId", "getQuotesNewsDetailPageByNewsId", "getQuotesNewsDetailByNewsId",
                "getF10NewsDetailPage", "getF10AnnouncementDetailPage", "getF10RatingDetailPage", "getFlashDetail", "getNewsFlashDetail"}) route("@news/" + k, detail);
        route("@news/getRelatedNewsPageByCategory", r -> {
            String id = r.p("id", "newsId");
            JsonObject base = all("news").stream().filter(n -> str(n, "id").equals(id)).findFirst().orElse(null);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : all("news")) {
                if (base == null || n == base) continue;
                if (n.getAsJsonArray("tagIds").asList().stream().anyMatch(t -> base.getAsJsonArray("tagIds").contains(t)) || n.get("columnId").equals(base.get("columnId"))) l.add(article(n, r, false));
            }
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(10, "pageSize")));
        });
        route("@news/getAINewsTagList", r -> ok(tagList(r)));
        route("@news/getAINewsNavList", r -> ok(tagList(r)));
        route("@news/postSaveUserSelectTagInfo", r -> {
            JsonObject u = needUser(r);
            synchronized (tagChoice) { tagChoice.put(lng(u, "id"), csv(r.p("tagIds", "tagIdList"))); }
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
            JsonArray days = new JsonArray();
            for (long d = dayStart(from); d <= to; d += 86400000L) {
                JsonObject day = new JsonObject();
                day.addProperty("date", d);
                JsonArray items = new JsonArray();
                calendarBetween(d, d + 86400000L - 1, r).forEach(items::add);
                for (JsonObject c : all("corporate")) if (lng(c, "time") >= d && lng(c, "time") < d + 86400000L) items.add(corporateOut(c));
                day.add("list", items);
                days.add(day);
            }
            return ok(days);
        });
        route("@news/getNewsCalendarPageByStockId", r -> {
            String sym = r.p("stockId", "symbol", "symbolId");
            return ok(page(all("calendar").stream().filter(c -> c.getAsJsonArray("symbols").contains(new JsonPrimitive(sym))).map(c -> calendarOut(c)).toList(), r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("@news/getRefCalendarListById", r -> {
            JsonObject base = calendarById(r.p("id", "calendarId"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : all("calendar")) if (c != base && c.get("countryId").equals(base.get("countryId"))) l.add(calendarOut(c));
            return ok(l);
        });
        route("@news/getNewsCalendarDetailByUnscramble", r -> {
            JsonObject c = calendarById(r.p("calendarId", "id"));
            JsonObject o = calendarOut(c);
            put(o, "explain", str(c, "name") + " measures " + str(c, "country") + " data in " + str(c, "unit") + ".");
            put(o, "interpretation", "A reading above the forecast is taken as positive for " + str(c, "currency") + ".");
            put(o, "history", history(c, 0, Long.MAX_VALUE));
            return ok(o);
        });
        route("@news/getCalendarEventDetail", r -> StubServer.ROUTES.get("@news/getNewsCalendarDetailByUnscramble").apply(r));
        route("@news/getNewsCalendarChart", r -> {
            String un = r.p("unscrambleId");
            JsonObject c = all("calendar").stream().filter(x -> str(x, "unscrambleId").equals(un) || str(x, "id").equals(un)).findFirst()
                    .orElseThrow(() -> new Fail("1000004", "No such indicator"));
            return ok(history(c, r.pl("0", "startDate"), r.pl(String.valueOf(Long.MAX_VALUE), "endDate")));
        });
        route("@news/getCalendarEventStatisticPage", r -> {
            JsonObject c = calendarById(r.p("calendarId", "id"));
            return ok(page(history(c, 0, Long.MAX_VALUE).asList().stream().map(JsonElement::getAsJsonObject).toList(), r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("@news/getCalendarEventProAnalysisBySymbol", r -> {
            JsonObject c = calendarById(r.p("calendarId", "id"));
            JsonArray a = new JsonArray();
            for (JsonElement s : c.getAsJsonArray("symbols")) a.add(stock(s.getAsString()));
            return ok(a);
        });
        route("@news/getDefaultCalendarUpDownInfo", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : all("calendar")) a.add(calendarOut(c).get("upDowns"));
            return ok(a);
        });
        route("@news/getCountryList", r -> {
            JsonArray a = new JsonArray();
            Set<Integer> seen = new LinkedHashSet<>();
            for (JsonObject c : all("calendar")) if (seen.add(num(c, "countryId"))) {
                JsonObject o = new JsonObject();
                put(o, "countryId", num(c, "countryId"), "id", num(c, "countryId"), "countryName", str(c, "country"));
                put(o, "name", str(c, "country"), "currency", str(c, "currency"));
                a.add(o);
            }
            return ok(a);
        });
        route("@news/getEconomicsCategory", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : all("calendar")) {
                JsonObject o = put(new JsonObject(), "id", num(c, "categoryId"), "name", str(c, "name"));
                a.add(o);
            }
            return ok(a);
        });
        route("@news/getEconomicsAttribute", r -> StubServer.ROUTES.get("@news/getEconomicsCategory").apply(r));
        route("@quotes/getCalendarCategory", r -> {
            JsonArray a = new JsonArray();
            String[] names = {"Economic data", "Events", "Earnings", "Dividends", "Splits", "IPOs"};
            for (int i = 0; i < names.length; i++) { JsonObject o = new JsonObject(); o.addProperty("id", i + 1); o.addProperty("name", names[i]); a.add(o); }
            return ok(a);
        });
        for (String[] k : new String[][]{{"getCalendarEarningsPage", "earnings"}, {"getCalendarEarningsPageV1", "earnings"}, {"getCalendarDividendPage", "dividend"},
                {"getCalendarDividendPageV1", "dividend"}, {"getSplitSharesPage", "split"}, {"getCalendarIPOPage", "ipo"}}) {
            route("@quotes/" + k[0], r -> {
                long from = r.pl("0", "startTimestamp", "startTime"), to = r.pl(String.valueOf(Long.MAX_VALUE), "endTimestamp", "endTime");
                return ok(page(all("corporate").stream().filter(c -> str(c, "kind").equals(k[1]) && lng(c, "time") >= from && lng(c, "time") <= to).map(c -> corporateOut(c)).toList(), r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
            });
        }
        for (String k : new String[]{"getCalendarEarningsDetailById", "getCalendarDividendDetailById", "getSplitSharesDetail", "getCalendarEarningsChart"}) {
            route("@quotes/" + k, r -> {
                String id = r.p("id", "calendarId");
                for (JsonObject c : all("corporate")) if (str(c, "id").equals(id)) return ok(corporateOut(c));
                throw new Fail("1000004", "No such event");
            });
        }
        for (String k : new String[]{"getStatementIncome", "getStatementBalance", "getStatementCash", "getStatementCashCommon", "getVnStatementBalance", "getVnStatementIncome",
                "getDistSharebonus", "getDistSharebonusCommon", "getFinancialSharebonus", "getFinancialSharebonusCommon"}) {
            route("@quotes/" + k, r -> {
                String sym = r.p("stockId", "symbol", "symbolId");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject c : all("corporate")) if (str(c, "symbolId").equals(sym)) l.add(corporateOut(c));
                return ok(l);
            });
        }
        route("@quotes/getHotStocksCalendar", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String id : symbolIds()) l.add(stock(id));
            l.sort(Comparator.comparingDouble((JsonObject o) -> Math.abs(dbl(o, "changeRate"))).reversed());
            return ok(l.subList(0, Math.min(5, l.size())));
        });
        route("@quotes/getCalendarEffectStockList", r -> StubServer.ROUTES.get("@news/getCalendarEventProAnalysisBySymbol").apply(r));
        route("@quotes/getDownsUpsInfo", r -> {
            JsonArray a = new JsonArray();
            for (String s : csv(r.p("symbols", "symbolIds", "stockIds"))) { JsonObject q = stock(s); if (q != null) a.add(q); }
            return ok(a);
        });
        Function<Req, Object> kl = r -> {
            String sym = r.p("symbolId", "stockId", "symbol");
            if (symbol(sym) == null) throw new Fail("1000004", "Unknown symbol " + sym);
            return ok(Broker.klineArrays(withSymbol(r, sym)));
        };
        route("@quotes/postKline", kl);
        route("@quotes/postKlineByBothway", kl);
        route("@quotes/postKlineByRange", kl);
        // ---- columns, analysts, follows
        route("@news/getHomeNewsColumnList", r -> ok(columns(r, null)));
        route("@news/getTopicNewsColumnList", r -> ok(page(columns(r, null), r.pi(1, "pageIndex"), r.pi(20, "pageSize"))));
        route("@news/getHotAuthorColumnList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : all("authors")) {
                JsonObject o = a.deepCopy();
                put(o, "authorName", str(a, "name"), "articleCount", all("news").stream().filter(n -> n.get("authorId").equals(a.get("id"))).count());
                put(o, "followed", followed(r, "author:" + str(a, "id")));
                l.add(o);
            }
            l.sort(Comparator.comparingLong((JsonObject o) -> lng(o, "articleCount")).reversed());
            return ok(l);
        });
        route("@news/getAuthorNewsColumnList", r -> {
            String aid = r.p("authorId", "id");
            return ok(page(all("news").stream().filter(n -> str(n, "authorId").equals(aid)).map(n -> article(n, r, false)).toList(), r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("@news/getNewsColumnDetail", r -> {
            JsonObject c = column(r.pl("0", "id", "columnId"));
            if (c == null) throw new Fail("1000004", "No such column");
            return ok(columns(r, str(c, "id")).get(0));
        });
        route("@news/postSubscriptionNewsColumn", r -> {
            JsonObject u = needUser(r);
            String key = (r.p("authorId") != null ? "author:" + r.p("authorId") : "column:" + r.p("columnId", "id"));
            boolean on = r.pi(1, "status", "type", "subscribe") == 1;
            synchronized (follows) { Set<String> s = follows.computeIfAbsent(lng(u, "id"), k -> new LinkedHashSet<>()); if (on) s.add(key); else s.remove(key); }
            return ok(on);
        });
        route("@news/postSubscriptionList", r -> ok(myFollows(needUser(r), r)));
        route("@news/getMyFollowColumn", r -> ok(page(myFollows(needUser(r), r), r.pi(1, "pageIndex"), r.pi(20, "pageSize"))));
        // ---- favourites
        route("@user/postAddFavour", r -> favour(r, true));
        route("@user/deleteFavour", r -> favour(r, false));
        route("@media/deleteVideoFavour", r -> { r.query.put("type", "video"); return favour(r, false); });
        route("@user/getFavourList", r -> ok(page(myFavourites(needUser(r), r, r.p("type")), r.pi(1, "pageIndex"), r.pi(20, "pageSize"))));
        route("@news/getMyFavoritesNews", r -> ok(page(myFavourites(needUser(r), r, "news"), r.pi(1, "pageIndex"), r.pi(20, "pageSize"))));
        // ---- comments and likes (news and videos)
        for (String svc : new String[]{"@news", "@media"}) {
            String type = svc.equals("@news") ? "news" : "video";
            route(svc + "/getCommentPage", r -> {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject c : commentsOf(type, r.p("newsId", "videoId", "targetId", "id"))) l.add(commentOut(c, r));
                l.sort(Comparator.comparingLong((JsonObject o) -> lng(o, "commentTime")).reversed());
                return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
            });
            route(svc + "/postComment", r -> {
                JsonObject u = needUser(r);
                String text = r.p("comment", "content");
                if (text == null || text.isBlank()) throw new Fail("1000005", "Write a comment first");
                if (text.length() > 500) throw new Fail("1000006", "Comments are limited to 500 characters");
                JsonObject c = new JsonObject();
                put(c, "id", String.valueOf(ids.incrementAndGet()), "targetType", type, "targetId", r.p("newsId", "videoId", "targetId", "id"));
                String parent = r.p("parentId", "commentId", "replyId");
                put(c, "parentId", parent, "userId", lng(u, "id"), "text", text, "time", System.currentTimeMillis());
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
            List<JsonObject> l = new ArrayList<>();
            synchronized (comments) { for (JsonObject c : comments) if (!c.get("parentId").isJsonNull() && str(c, "parentId").equals(id)) l.add(c); }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : l) out.add(commentOut(c, r));
            return ok(page(out, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        };
        route("@news/getReplyCommentPage", replies);
        route("@media/getReplyPage", replies);
        route("@news/getReplyMessagePage", r -> {
            JsonObject u = needUser(r);
            List<JsonObject> l = new ArrayList<>();
            synchronized (comments) {
                for (JsonObject c : comments) if (!c.get("parentId").isJsonNull()) {
                    JsonObject parent = comments.stream().filter(p -> str(p, "id").equals(str(c, "parentId"))).findFirst().orElse(null);
                    if (parent != null && lng(parent, "userId") == lng(u, "id")) l.add(commentOut(c, r));
                }
            }
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("@media/getMyCommentList", r -> {
            JsonObject u = needUser(r);
            List<JsonObject> l = new ArrayList<>();
            synchronized (comments) { for (JsonObject c : comments) if (lng(c, "userId") == lng(u, "id")) l.add(commentOut(c, r)); }
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        Function<Req, Object> like = r -> {
            JsonObject u = needUser(r);
            String target = r.p("commentId") != null ? "comment:" + r.p("commentId") : r.p("videoId") != null ? "video:" + r.p("videoId") : "news:" + r.p("newsId", "id", "targetId");
            boolean on;
            synchronized (likes) {
                Set<String> s = likes.computeIfAbsent(lng(u, "id"), k -> new HashSet<>());
                on = !s.remove(target);
                if (on) s.add(target);
            }
            return ok(put(new JsonObject(), "liked", on, "likeCount", likeCount(target)));
        };
        route("@news/postLikeOperate", like);
        route("@media/postLike", like);
        route("@media/getCommentStatus", r -> {
            return ok(put(new JsonObject(), "commentStatus", 1, "shutUp", false));
        });
        route("@media/getChatExpression", r -> {
            JsonArray a = new JsonArray();
            for (String e : new String[]{"[smile]", "[thumbs-up]", "[rocket]", "[chart]"}) a.add(e);
            return ok(a);
        });
        // ---- videos
        route("@media/getVideoCategoryList", r -> ok(seed.getAsJsonArray("videoCategories")));
        route("@media/getVideoPage", r -> {
            String cat = r.p("categoryId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : all("videos")) if (cat == null || cat.isEmpty() || "0".equals(cat) || str(v, "categoryId").equals(cat)) l.add(videoOut(v, r));
            l.sort(Comparator.comparingLong((JsonObject o) -> lng(o, "createTime")).reversed());
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        Function<Req, Object> video = r -> {
            String id = r.p("id", "videoId");
            for (JsonObject v : all("videos")) if (str(v, "id").equals(id)) return ok(videoOut(v, r));
            throw new Fail("1000004", "No such video");
        };
        route("@media/getVideoById", video);
        route("@media/getNiuDetail", video);
        route("@media/getRadioConfig", r -> {
            return ok(put(new JsonObject(), "enable", 1, "speed", 1.0));
        });
        // ---- search
        route("@search/getHotKeyword", r -> {
            List<JsonObject> l = new ArrayList<>();
            int i = 0;
            for (JsonElement k : seed.getAsJsonArray("hotKeywords")) { JsonObject o = new JsonObject(); o.addProperty("keyword", k.getAsString()); o.addProperty("sort", ++i); l.add(o); }
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(10, "pageSize")));
        });
        route("@search/postSearchNews", r -> ok(page(searchNews(r, false), r.pi(1, "pageIndex"), r.pi(20, "pageSize"))));
        route("@search/searchNewsAnalyst", r -> ok(page(searchNews(r, true), r.pi(1, "pageIndex"), r.pi(20, "pageSize"))));
        route("@search/postSearchQuotesNews", r -> {
            String kw = kw(r);
            List<JsonObject> l = new ArrayList<>();
            synchronized (flash) { for (JsonObject f : flash) if (str(f, "title").toLowerCase().contains(kw)) l.add(flashOut(f)); }
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("@search/postSearchCalendar", r -> {
            String kw = kw(r);
            return ok(page(all("calendar").stream().filter(c -> (str(c, "name") + " " + str(c, "country")).toLowerCase().contains(kw)).map(c -> calendarOut(c)).toList(), r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("@search/postSearchVideo", r -> {
            String kw = kw(r);
            return ok(page(all("videos").stream().filter(v -> str(v, "title").toLowerCase().contains(kw)).map(v -> videoOut(v, r)).toList(), r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("@search/searchNewsColumn", r -> {
            String kw = kw(r);
            return ok(page(columns(r, null).stream().filter(c -> str(c, "name").toLowerCase().contains(kw)).toList(), r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("@search/getAiNewsPageByCalendarEvent", r -> {
            JsonObject c = calendarById(r.p("calendarId", "id"));
            return ok(page(all("news").stream().filter(n -> n.getAsJsonArray("symbols").asList().stream().anyMatch(s -> c.getAsJsonArray("symbols").contains(s))).map(n -> article(n, r, false)).toList(), r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("base/search/complex", r -> {
            String kw = kw(r);
            JsonObject o = new JsonObject();
            List<JsonObject> q = new ArrayList<>();
            for (String id : symbolIds()) { JsonObject s = stock(id); if (id.toLowerCase().contains(kw) || str(s, "symbolName").toLowerCase().contains(kw)) q.add(s); }
            put(o, "quotes", page(q, r.pi(1, "quotesPageIndex"), r.pi(10, "quotesPageSize")), "news", page(searchNews(r, false), r.pi(1, "newsPageIndex"), r.pi(10, "newsPageSize")));
            o.add("news", page(searchNews(r, false), r.pi(1, "newsPageIndex"), r.pi(10, "newsPageSize")));
            JsonObject fl = (JsonObject) ((JsonObject) StubServer.ROUTES.get("@search/postSearchQuotesNews").apply(r)).get("data");
            o.add("flash", fl);
            JsonObject cal = (JsonObject) ((JsonObject) StubServer.ROUTES.get("@search/postSearchCalendar").apply(r)).get("data");
            o.add("calendar", cal);
            return ok(o);
        });
        // ---- universal: entries, ads, time; notice, macro-data
        route("@universal/getServerTime", r -> {
            return ok(put(new JsonObject(), "serverTime", System.currentTimeMillis(), "timeZone", "UTC", "timeZoneOffset", 0));
        });
        Function<Req, Object> entries = r -> {
            JsonArray a = new JsonArray();
            String[][] e = {{"1", "Flash", "FLASH_LIST_ACTIVITY_KEY"}, {"2", "Calendar", "CALENDAR_HOME_ACTIVITY_KEY"}, {"3", "Columns", "NEWS_COLUMN_LIST_ACTIVITY"}};
            for (String[] x : e) { JsonObject o = new JsonObject(); o.addProperty("id", x[0]); o.addProperty("name", x[1]); o.addProperty("link", x[2]); o.addProperty("icon", ""); a.add(o); }
            return ok(a);
        };
        route("@universal/getTopQuickEntryWithLink", entries);
        route("@universal/getInformationTopEntry", entries);
        Function<Req, Object> ads = r -> {
            JsonArray a = new JsonArray();
            String site = r.p("adSite", "site");
            for (JsonObject ad : all("ads")) if (site == null || str(ad, "adSite").equals(site)) {
                JsonObject o = ad.deepCopy();
                put(o, "image", "http://127.0.0.1:" + StubServer.port + str(ad, "image"), "imageUrl", str(o, "image"));
                a.add(o);
            }
            return ok(a);
        };
        route("@universal/ad", ads);
        route("@universal/findAdvertisingByAdSite", ads);
        route("@universal/ad/statistic", r -> { StubServer.log("ad statistic " + r.obj() + r.query); return ok(true); });
        route("@universal/postAddAsk", r -> { needUser(r); r.query.putIfAbsent("targetId", "ask"); return StubServer.ROUTES.get("@news/postComment").apply(r); });
        route("@universal/postAddReply", r -> { needUser(r); return StubServer.ROUTES.get("@news/postComment").apply(r); });
        route("@universal/getActivityToast", r -> ok(new JsonArray()));
        route("@universal/getUserStatus", r -> {
            JsonObject u = user(r);
            return ok(put(new JsonObject(), "memberStatus", u != null && bool(u, "vip") ? 1 : 0, "shutUp", false));
        });
        route("@user/getUserStatus", r -> StubServer.ROUTES.get("@universal/getUserStatus").apply(r));
        route("@notice/postUpdateJPushDevice", r -> ok(true));
        route("@notice/getNoticeListByType", r -> StubServer.ROUTES.get("admin/notice/getV2NoticeList").apply(r));
        route("@macro-data/getResearchReport", r -> {
            String id = r.p("id");
            for (JsonObject n : all("news")) if (str(n, "id").equals(id)) return ok(article(n, r, true));
            throw new Fail("1000004", "No such report");
        });
    }

    static Req withSymbol(Req r, String sym) {
        JsonObject b = r.obj().deepCopy();
        b.addProperty("symbolId", sym);
        Req c = new Req();
        c.method = r.method; c.path = r.path; c.key = r.key; c.headers = r.headers; c.query = r.query; c.raw = r.raw; c.body = b; c.contentType = r.contentType;
        return c;
    }

    static JsonObject calendarById(String id) {
        for (JsonObject c : all("calendar")) if (str(c, "id").equals(id) || str(c, "unscrambleId").equals(id)) return c;
        throw new Fail("1000004", "No such calendar item");
    }

    /** The indicator's history plus the current release when it is out. */
    static JsonArray history(JsonObject c, long from, long to) {
        JsonArray a = new JsonArray();
        List<JsonArray> points = new ArrayList<>();
        for (JsonElement h : c.getAsJsonArray("history")) points.add(h.getAsJsonArray());
        if (lng(c, "time") <= System.currentTimeMillis() && !c.get("actual").isJsonNull()) {
            JsonArray cur = new JsonArray();
            cur.add(lng(c, "time"));
            cur.add(dbl(c, "actual"));
            points.add(cur);
        }
        String prev = null;
        for (JsonArray p : points) {
            long t = p.get(0).getAsLong();
            String v = p.get(1).getAsString();
            if (t >= from && t <= to) {
                JsonObject o = put(new JsonObject(), "calendarId", str(c, "id"), "releasedDate", t, "actual", v, "previous", prev, "consensus", v);
                put(o, "unit", str(c, "unit"), "dateName", LocalDate.ofInstant(Instant.ofEpochMilli(t), ZoneOffset.UTC).toString());
                a.add(o);
            }
            prev = v;
        }
        return a;
    }

    static JsonArray tagList(Req r) {
        JsonObject u = user(r);
        Set<String> mine = u == null ? Set.of() : tagChoice.getOrDefault(lng(u, "id"), Set.of());
        JsonArray a = new JsonArray();
        for (JsonObject t : all("tags")) {
            JsonObject o = t.deepCopy();
            put(o, "tagId", num(t, "id"), "tagName", str(t, "name"), "selected", mine.contains(str(t, "id")));
            a.add(o);
        }
        return a;
    }

    static boolean followed(Req r, String key) {
        JsonObject u = user(r);
        return u != null && follows.getOrDefault(lng(u, "id"), Set.of()).contains(key);
    }

    static List<JsonObject> columns(Req r, String only) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : all("columns")) {
            if (only != null && !str(c, "id").equals(only)) continue;
            JsonObject o = c.deepCopy();
            JsonObject a = author(lng(c, "authorId"));
            put(o, "columnId", lng(c, "id"), "authorName", str(a, "name"), "followed", followed(r, "column:" + str(c, "id")));
            JsonArray arts = new JsonArray();
            for (JsonObject n : all("news")) if (n.get("columnId").equals(c.get("id"))) arts.add(article(n, r, false));
            put(o, "articleCount", arts.size(), "newsList", arts);
            l.add(o);
        }
        return l;
    }

    static List<JsonObject> myFollows(JsonObject u, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (String k : follows.getOrDefault(lng(u, "id"), Set.of())) {
            String[] p = k.split(":");
            if (p[0].equals("column")) l.addAll(columns(r, p[1]));
            else { JsonObject a = author(Long.parseLong(p[1])); if (a != null) { JsonObject o = a.deepCopy(); o.addProperty("authorName", str(a, "name")); o.addProperty("followed", true); l.add(o); } }
        }
        return l;
    }

    static Object favour(Req r, boolean add) {
        JsonObject u = needUser(r);
        String type = Optional.ofNullable(r.p("type", "favourType")).orElse("news");
        if (type.equals("2")) type = "video"; else if (type.equals("1")) type = "news";
        String id = r.p("newsId", "videoId", "id", "targetId");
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

    static JsonObject videoOut(JsonObject v, Req r) {
        JsonObject o = v.deepCopy();
        String id = str(v, "id");
        put(o, "videoId", id, "videoUrl", "http://127.0.0.1:" + StubServer.port + str(v, "url"), "createTime", lng(v, "time"));
        put(o, "likeCount", likeCount("video:" + id), "commentCount", commentsOf("video", id).size());
        JsonObject u = user(r);
        put(o, "favourStatus", u != null && favourites.getOrDefault(lng(u, "id"), Set.of()).contains("video:" + id) ? 1 : 0, "likeStatus", u != null && likes.getOrDefault(lng(u, "id"), Set.of()).contains("video:" + id) ? 1 : 0);
        o.addProperty("likeStatus", u != null && likes.getOrDefault(lng(u, "id"), Set.of()).contains("video:" + id) ? 1 : 0);
        return o;
    }

    static String kw(Req r) { return Optional.ofNullable(r.p("keyword", "keyWord", "key", "content")).orElse("").trim().toLowerCase(); }

    static List<JsonObject> searchNews(Req r, boolean analystsOnly) {
        String kw = kw(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : all("news")) {
            JsonObject a = author(lng(n, "authorId"));
            if (analystsOnly && num(a, "analyst") != 1) continue;
            String text = (str(n, "title") + " " + str(n, "brief") + " " + str(a, "name")).toLowerCase();
            if (text.contains(kw)) l.add(article(n, r, false));
        }
        return l;
    }

    /** A symbol that moved 0.3% since its last flash item makes a new flash item, published over ZeroMQ. */
    static final Set<String> released = new HashSet<>();

    static void afterTick(List<String> moved) {
        long now = System.currentTimeMillis();
        for (JsonObject c : all("calendar")) {
            // a calendar release that comes due becomes a flash item
            if (lng(c, "time") > now || c.get("actual").isJsonNull() || !released.add(str(c, "id"))) continue;
            if (now - lng(c, "time") > 60000) continue;
            JsonArray tags = new JsonArray();
            tags.add(1);
            publish(str(c, "country") + " " + str(c, "name") + ": " + str(c, "actual") + str(c, "unit")
                    + " (forecast " + str(c, "forecast") + str(c, "unit") + ")", tags, num(c, "importance") >= 3 ? 1 : 0);
        }
        for (String id : moved) {
            Sym s = symbol(id);
            Double last = lastFlashPrice.putIfAbsent(id, s.price);
            if (last == null || Math.abs(s.price - last) / last < 0.0015) continue;
            lastFlashPrice.put(id, s.price);
            JsonArray tags = new JsonArray();
            String cat = str(s.def, "categoryId");
            tags.add(cat.startsWith("1") ? 1 : cat.equals("21") ? 2 : cat.equals("22") ? 3 : 5);
            publish(str(s.def, "name") + (s.price > last ? " rises" : " falls") + " to " + fmt(s.price, s.digits)
                    + String.format(" (%+.2f%% since %s)", (s.price - last) / last * 100, fmt(last, s.digits)), tags, Math.abs(s.price - last) / last >= 0.003 ? 1 : 0);
        }
    }

    /** Adds a flash item and publishes it over ZeroMQ on topic N_<language> for every language. */
    static void publish(String title, JsonArray tags, int important) {
        JsonObject f = put(new JsonObject(), "id", ids.incrementAndGet(), "title", title, "tagIds", tags, "important", important, "time", System.currentTimeMillis());
        synchronized (flash) { flash.add(f); }
        String payload = flashOut(f).toString();
        for (int lang = 1; lang <= 16; lang++) StubServer.ZMQ_OUT.add(new String[]{"N_" + lang, payload});
        StubServer.log("flash " + title);
    }
}
