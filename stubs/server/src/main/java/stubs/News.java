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
            env.add("data", s);
            env.add("bodyMessage", s);
        }
        if ("1000000".equals(env.get("subCode").getAsString()) && (r.header("sign") != null || r.q("sign") != null)) {
            JsonObject u = user(r);
            if (u != null) env.addProperty("subCode", u.get("vip").getAsBoolean() ? "1000011" : "1000010");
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

    static boolean vip(Req r) { JsonObject u = user(r); return u != null && u.get("vip").getAsBoolean(); }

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
        for (JsonElement id : ids) for (JsonObject t : all("tags")) if (t.get("id").getAsInt() == id.getAsInt()) j.add(t.get("name").getAsString());
        return j.toString();
    }

    /** A feed item / article as the news beans read it; members-only bodies are cut for non-members. */
    static JsonObject article(JsonObject n, Req r, boolean detail) {
        JsonObject o = new JsonObject();
        String id = n.get("id").getAsString();
        JsonObject a = author(n.get("authorId").getAsLong());
        JsonObject u = user(r);
        o.addProperty("newsId", id);
        o.addProperty("id", id);
        o.addProperty("title", n.get("title").getAsString());
        o.addProperty("newsTitle", n.get("title").getAsString());
        o.addProperty("brief", n.get("brief").getAsString());
        o.addProperty("summary", n.get("brief").getAsString());
        boolean locked = n.get("vip").getAsInt() == 1 && !vip(r);
        if (detail) {
            String content = n.get("content").getAsString();
            o.addProperty("content", locked ? content.substring(0, content.indexOf("</p>") + 4) : content);
        }
        o.addProperty("memberStatus", n.get("vip").getAsInt());
        o.addProperty("locked", locked);
        o.addProperty("imageUrl", "");
        o.addProperty("link", "/news-detail/" + id);
        o.addProperty("path", "/news-detail/" + id);
        o.addProperty("source", "Newsroom");
        o.addProperty("author", a.get("name").getAsString());
        o.addProperty("authorName", a.get("name").getAsString());
        o.addProperty("isAnalyst", a.get("analyst").getAsInt() == 1);
        o.addProperty("createTime", n.get("time").getAsLong());
        o.addProperty("pubTime", n.get("time").getAsLong());
        o.addProperty("releasedDate", n.get("time").getAsLong());
        o.addProperty("newsType", n.get("type").getAsInt());
        o.addProperty("important", n.get("important").getAsInt());
        o.addProperty("tags", tagNames(n.getAsJsonArray("tagIds")));
        o.add("tagIds", n.get("tagIds"));
        o.addProperty("commentCount", commentsOf("news", id).size());
        o.addProperty("favourStatus", u != null && favourites.getOrDefault(u.get("id").getAsLong(), Set.of()).contains("news:" + id) ? 1 : 0);
        o.addProperty("likeCount", likeCount("news:" + id));
        o.addProperty("pv", 100 + Math.abs(id.hashCode() % 900));
        JsonArray authors = new JsonArray();
        JsonObject al = new JsonObject();
        al.addProperty("id", a.get("id").getAsLong());
        al.addProperty("authorName", a.get("name").getAsString());
        al.addProperty("authorType", a.get("analyst").getAsInt() == 1 ? 2 : 1);
        authors.add(al);
        o.add("authorList", authors);
        JsonObject c = column(n.get("columnId").getAsLong());
        JsonArray cols = new JsonArray();
        JsonObject cl = new JsonObject();
        cl.addProperty("id", c.get("id").getAsLong());
        cl.addProperty("categoryName", c.get("name").getAsString());
        cols.add(cl);
        o.add("topicColumnList", cols);
        JsonArray stocks = new JsonArray();
        for (JsonElement s : n.getAsJsonArray("symbols")) { JsonObject q = stock(s.getAsString()); if (q != null) { q.addProperty("stockId", s.getAsString()); q.addProperty("stockName", q.get("symbolName").getAsString()); stocks.add(q); } }
        o.add("stockModelList", stocks);
        return o;
    }

    static JsonObject flashOut(JsonObject f) {
        JsonObject o = new JsonObject();
        o.addProperty("newsId", f.get("id").getAsString());
        o.addProperty("id", f.get("id").getAsString());
        o.addProperty("newsTitle", f.get("title").getAsString());
        o.addProperty("title", f.get("title").getAsString());
        o.addProperty("important", f.get("important").getAsInt());
        o.addProperty("hasOfficialDetail", 0);
        o.addProperty("newsType", 3);
        o.addProperty("status", 1);
        o.addProperty("path", "/fastnews/" + f.get("id").getAsString());
        o.addProperty("releasedDate", f.get("time").getAsLong());
        o.addProperty("speech", 0);
        o.addProperty("tags", tagNames(f.getAsJsonArray("tagIds")));
        o.addProperty("memberAuthority", 0);
        return o;
    }

    static JsonObject calendarOut(JsonObject c) {
        JsonObject o = new JsonObject();
        String id = c.get("id").getAsString();
        o.addProperty("calendarId", id);
        o.addProperty("id", id);
        o.addProperty("blsId", id);
        o.addProperty("unscrambleId", c.get("unscrambleId").getAsString());
        o.addProperty("title", c.get("name").getAsString());
        o.addProperty("name", c.get("name").getAsString());
        o.addProperty("country", c.get("country").getAsString());
        o.addProperty("countryId", c.get("countryId").getAsInt());
        o.addProperty("countryImg", "");
        o.addProperty("currency", c.get("currency").getAsString());
        o.addProperty("categoryId", c.get("categoryId").getAsInt());
        o.addProperty("important", c.get("importance").getAsInt());
        o.addProperty("star", c.get("importance").getAsInt());
        o.addProperty("releasedDate", c.get("time").getAsLong());
        o.addProperty("addTime", c.get("time").getAsLong());
        o.addProperty("unit", c.get("unit").getAsString());
        boolean released = c.get("time").getAsLong() <= System.currentTimeMillis();
        String actual = released && !c.get("actual").isJsonNull() ? c.get("actual").getAsString() : null;
        o.addProperty("actual", actual);
        o.addProperty("consensus", c.get("forecast").isJsonNull() ? null : c.get("forecast").getAsString());
        o.addProperty("previous", c.get("previous").isJsonNull() ? null : c.get("previous").getAsString());
        o.addProperty("revised", (String) null);
        // impact: 1 actual above forecast, 2 below, 0 not released / equal
        int impact = 0;
        if (actual != null && !c.get("forecast").isJsonNull()) impact = Double.compare(Double.parseDouble(actual), c.get("forecast").getAsDouble()) > 0 ? 1 : Double.parseDouble(actual) < c.get("forecast").getAsDouble() ? 2 : 0;
        o.addProperty("impact", impact);
        o.addProperty("fromType", 1);
        o.addProperty("website", 1);
        o.addProperty("showSymbol", String.join(",", c.getAsJsonArray("symbols").asList().stream().map(JsonElement::getAsString).toList()));
        JsonArray ud = new JsonArray();
        for (JsonElement s : c.getAsJsonArray("symbols")) {
            JsonObject q = stock(s.getAsString());
            JsonObject x = new JsonObject();
            x.addProperty("symbol", s.getAsString());
            x.addProperty("changeRate", q.get("changeRate").getAsDouble());
            x.addProperty("upDown", q.get("change").getAsDouble() >= 0 ? 1 : 2);
            ud.add(x);
        }
        o.add("upDowns", ud);
        JsonArray attrs = new JsonArray();
        attrs.add(c.get("categoryId").getAsInt());
        o.add("attributeIdList", attrs);
        return o;
    }

    static JsonObject corporateOut(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("releasedDate", c.get("time").getAsLong());
        JsonObject q = stock(c.get("symbolId").getAsString());
        if (q != null) { o.addProperty("stockName", q.get("symbolName").getAsString()); o.addProperty("stockId", c.get("symbolId").getAsString()); }
        boolean past = c.get("time").getAsLong() <= System.currentTimeMillis();
        if (c.has("epsForecast") && past && c.get("epsActual").isJsonNull()) o.addProperty("epsActual", c.get("epsForecast").getAsDouble());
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
        JsonObject p = new JsonObject();
        p.add("pageDatas", a);
        p.add("list", a);
        p.addProperty("pageSize", size);
        p.addProperty("totalCount", items.size());
        p.addProperty("timestamp", last);
        p.addProperty("hasNext", a.size() == size);
        return p;
    }

    static long dayStart(long t) { return LocalDate.ofInstant(Instant.ofEpochMilli(t), ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(); }

    static List<JsonObject> calendarBetween(long from, long to, Req r) {
        Set<String> countries = csv(r.p("countryIds", "countryId", "countries"));
        Set<String> stars = csv(r.p("importants", "important", "star", "stars"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : all("calendar")) {
            long t = c.get("time").getAsLong();
            if (t < from || t > to) continue;
            if (!countries.isEmpty() && !countries.contains(c.get("countryId").getAsString())) continue;
            if (!stars.isEmpty() && !stars.contains(c.get("importance").getAsString())) continue;
            l.add(calendarOut(c));
        }
        l.sort(Comparator.comparingLong(o -> o.get("releasedDate").getAsLong()));
        return l;
    }

    static Set<String> csv(String s) {
        Set<String> out = new HashSet<>();
        if (s != null) for (String x : s.replaceAll("[\\[\\]\" ]", "").split(",")) if (!x.isEmpty()) out.add(x);
        return out;
    }

    static List<JsonObject> commentsOf(String type, String target) {
        List<JsonObject> l = new ArrayList<>();
        synchronized (comments) { for (JsonObject c : comments) if (c.get("targetType").getAsString().equals(type) && c.get("targetId").getAsString().equals(target) && c.get("parentId").isJsonNull()) l.add(c); }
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
        String id = c.get("id").getAsString();
        o.addProperty("id", id);
        o.addProperty("comment", c.get("text").getAsString());
        o.addProperty("commentTime", c.get("time").getAsLong());
        JsonObject cu = new JsonObject();
        JsonObject author = userById(c.get("userId").getAsLong());
        cu.addProperty("userId", c.get("userId").getAsLong());
        cu.addProperty("nickName", author == null ? "deleted" : str(author, "nickname"));
        cu.addProperty("avatar", author == null ? "" : Optional.ofNullable(str(author, "avatar")).orElse(""));
        o.add("commentUser", cu);
        o.add("imageInfoModel", new JsonArray());
        o.addProperty("ipArea", "");
        o.addProperty("likeCount", likeCount("comment:" + id));
        o.addProperty("liked", u != null && likes.getOrDefault(u.get("id").getAsLong(), Set.of()).contains("comment:" + id));
        JsonArray replies = new JsonArray();
        synchronized (comments) { for (JsonObject x : comments) if (!x.get("parentId").isJsonNull() && x.get("parentId").getAsString().equals(id)) replies.add(commentOut(x, r)); }
        o.addProperty("replyCount", replies.size());
        o.add("replyList", replies);
        o.addProperty("rootComment", c.get("parentId").isJsonNull());
        o.addProperty("topComment", false);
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
                if (type != null && !type.isEmpty() && !"0".equals(type) && !"13".equals(type) && !n.get("type").getAsString().equals(type)) continue;
                if (author != null && !author.isEmpty() && !n.get("authorId").getAsString().equals(author)) continue;
                l.add(article(n, r, false));
            }
            return ok(pageByTime(l, r.pl("0", "timestamp", "lastTime"), r.pi(20, "pageSize"), "releasedDate"));
        });
        route("@news/getTopNewsPage", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : all("news")) if (n.get("important").getAsInt() == 1) l.add(article(n, r, false));
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("@news/getNewsPageByTagIds", r -> {
            Set<String> tags = csv(r.p("tagIds"));
            boolean important = r.pi(0, "checkImportant") == 1;
            List<JsonObject> l = new ArrayList<>();
            synchronized (flash) {
                for (JsonObject f : flash) {
                    if (important && f.get("important").getAsInt() != 1) continue;
                    if (!tags.isEmpty() && f.getAsJsonArray("tagIds").asList().stream().noneMatch(t -> tags.contains(t.getAsString()))) continue;
                    l.add(flashOut(f));
                }
            }
            if (r.pi(0, "includeCalendar") == 1) {
                long now = System.currentTimeMillis();
                for (JsonObject c : all("calendar")) if (c.get("time").getAsLong() <= now && !c.get("actual").isJsonNull()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("newsId", "cal-" + c.get("id").getAsString());
                    o.addProperty("newsTitle", c.get("country").getAsString() + " " + c.get("name").getAsString() + ": " + c.get("actual").getAsString() + c.get("unit").getAsString());
                    o.addProperty("important", c.get("importance").getAsInt() >= 3 ? 1 : 0);
                    o.addProperty("newsType", 4);
                    o.addProperty("releasedDate", c.get("time").getAsLong());
                    o.add("calendarModel", calendarOut(c));
                    l.add(o);
                }
            }
            return ok(pageByTime(l, r.pl("0", "timestamp"), r.pi(50, "pageSize"), "releasedDate"));
        });
        Function<Req, Object> detail = r -> {
            String id = r.p("id", "newsId");
            for (JsonObject n : all("news")) if (n.get("id").getAsString().equals(id)) return ok(article(n, r, true));
            synchronized (flash) { for (JsonObject f : flash) if (f.get("id").getAsString().equals(id)) return ok(flashOut(f)); }
            throw new Fail("1000004", "This article does not exist");
        };
        for (String k : new String[]{"getNewsModelByNewsId", "getOfficialNewsDetailByNewsId", "getQuotesNewsDetailPageByNewsId", "getQuotesNewsDetailByNewsId",
                "getF10NewsDetailPage", "getF10AnnouncementDetailPage", "getF10RatingDetailPage", "getFlashDetail", "getNewsFlashDetail"}) route("@news/" + k, detail);
        route("@news/getRelatedNewsPageByCategory", r -> {
            String id = r.p("id", "newsId");
            JsonObject base = all("news").stream().filter(n -> n.get("id").getAsString().equals(id)).findFirst().orElse(null);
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
            synchronized (tagChoice) { tagChoice.put(u.get("id").getAsLong(), csv(r.p("tagIds", "tagIdList"))); }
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
                for (JsonObject c : all("corporate")) if (c.get("time").getAsLong() >= d && c.get("time").getAsLong() < d + 86400000L) items.add(corporateOut(c));
                day.add("list", items);
                days.add(day);
            }
            return ok(days);
        });
        route("@news/getNewsCalendarPageByStockId", r -> {
            String sym = r.p("stockId", "symbol", "symbolId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : all("calendar")) if (c.getAsJsonArray("symbols").contains(new JsonPrimitive(sym))) l.add(calendarOut(c));
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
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
            o.addProperty("explain", c.get("name").getAsString() + " measures " + c.get("country").getAsString() + " data in " + c.get("unit").getAsString() + ".");
            o.addProperty("interpretation", "A reading above the forecast is taken as positive for " + c.get("currency").getAsString() + ".");
            o.add("history", history(c, 0, Long.MAX_VALUE));
            return ok(o);
        });
        route("@news/getCalendarEventDetail", r -> StubServer.ROUTES.get("@news/getNewsCalendarDetailByUnscramble").apply(r));
        route("@news/getNewsCalendarChart", r -> {
            String un = r.p("unscrambleId");
            JsonObject c = all("calendar").stream().filter(x -> x.get("unscrambleId").getAsString().equals(un) || x.get("id").getAsString().equals(un)).findFirst()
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
            for (JsonObject c : all("calendar")) if (seen.add(c.get("countryId").getAsInt())) {
                JsonObject o = new JsonObject();
                o.addProperty("countryId", c.get("countryId").getAsInt());
                o.addProperty("id", c.get("countryId").getAsInt());
                o.addProperty("countryName", c.get("country").getAsString());
                o.addProperty("name", c.get("country").getAsString());
                o.addProperty("currency", c.get("currency").getAsString());
                a.add(o);
            }
            return ok(a);
        });
        route("@news/getEconomicsCategory", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : all("calendar")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", c.get("categoryId").getAsInt());
                o.addProperty("name", c.get("name").getAsString());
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
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject c : all("corporate")) if (c.get("kind").getAsString().equals(k[1]) && c.get("time").getAsLong() >= from && c.get("time").getAsLong() <= to) l.add(corporateOut(c));
                return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
            });
        }
        for (String k : new String[]{"getCalendarEarningsDetailById", "getCalendarDividendDetailById", "getSplitSharesDetail", "getCalendarEarningsChart"}) {
            route("@quotes/" + k, r -> {
                String id = r.p("id", "calendarId");
                for (JsonObject c : all("corporate")) if (c.get("id").getAsString().equals(id)) return ok(corporateOut(c));
                throw new Fail("1000004", "No such event");
            });
        }
        for (String k : new String[]{"getStatementIncome", "getStatementBalance", "getStatementCash", "getStatementCashCommon", "getVnStatementBalance", "getVnStatementIncome",
                "getDistSharebonus", "getDistSharebonusCommon", "getFinancialSharebonus", "getFinancialSharebonusCommon"}) {
            route("@quotes/" + k, r -> {
                String sym = r.p("stockId", "symbol", "symbolId");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject c : all("corporate")) if (c.get("symbolId").getAsString().equals(sym)) l.add(corporateOut(c));
                return ok(l);
            });
        }
        route("@quotes/getHotStocksCalendar", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String id : symbolIds()) l.add(stock(id));
            l.sort(Comparator.comparingDouble((JsonObject o) -> Math.abs(o.get("changeRate").getAsDouble())).reversed());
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
                o.addProperty("authorName", a.get("name").getAsString());
                o.addProperty("articleCount", all("news").stream().filter(n -> n.get("authorId").equals(a.get("id"))).count());
                o.addProperty("followed", followed(r, "author:" + a.get("id").getAsString()));
                l.add(o);
            }
            l.sort(Comparator.comparingLong((JsonObject o) -> o.get("articleCount").getAsLong()).reversed());
            return ok(l);
        });
        route("@news/getAuthorNewsColumnList", r -> {
            String aid = r.p("authorId", "id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : all("news")) if (n.get("authorId").getAsString().equals(aid)) l.add(article(n, r, false));
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("@news/getNewsColumnDetail", r -> {
            JsonObject c = column(r.pl("0", "id", "columnId"));
            if (c == null) throw new Fail("1000004", "No such column");
            return ok(columns(r, c.get("id").getAsString()).get(0));
        });
        route("@news/postSubscriptionNewsColumn", r -> {
            JsonObject u = needUser(r);
            String key = (r.p("authorId") != null ? "author:" + r.p("authorId") : "column:" + r.p("columnId", "id"));
            boolean on = r.pi(1, "status", "type", "subscribe") == 1;
            synchronized (follows) { Set<String> s = follows.computeIfAbsent(u.get("id").getAsLong(), k -> new LinkedHashSet<>()); if (on) s.add(key); else s.remove(key); }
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
                l.sort(Comparator.comparingLong((JsonObject o) -> o.get("commentTime").getAsLong()).reversed());
                return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
            });
            route(svc + "/postComment", r -> {
                JsonObject u = needUser(r);
                String text = r.p("comment", "content");
                if (text == null || text.isBlank()) throw new Fail("1000005", "Write a comment first");
                if (text.length() > 500) throw new Fail("1000006", "Comments are limited to 500 characters");
                JsonObject c = new JsonObject();
                c.addProperty("id", String.valueOf(ids.incrementAndGet()));
                c.addProperty("targetType", type);
                c.addProperty("targetId", r.p("newsId", "videoId", "targetId", "id"));
                String parent = r.p("parentId", "commentId", "replyId");
                c.addProperty("parentId", parent);
                c.addProperty("userId", u.get("id").getAsLong());
                c.addProperty("text", text);
                c.addProperty("time", System.currentTimeMillis());
                synchronized (comments) { comments.add(c); }
                return ok(commentOut(c, r));
            });
            route(svc + "/deleteComment", r -> {
                JsonObject u = needUser(r);
                String id = r.p("id", "commentId");
                synchronized (comments) {
                    if (!comments.removeIf(c -> c.get("id").getAsString().equals(id) && c.get("userId").getAsLong() == u.get("id").getAsLong()))
                        throw new Fail("1000004", "No such comment of yours");
                    comments.removeIf(c -> !c.get("parentId").isJsonNull() && c.get("parentId").getAsString().equals(id));
                }
                return ok(true);
            });
        }
        Function<Req, Object> replies = r -> {
            String id = r.p("commentId", "id", "parentId");
            List<JsonObject> l = new ArrayList<>();
            synchronized (comments) { for (JsonObject c : comments) if (!c.get("parentId").isJsonNull() && c.get("parentId").getAsString().equals(id)) l.add(c); }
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
                    JsonObject parent = comments.stream().filter(p -> p.get("id").getAsString().equals(c.get("parentId").getAsString())).findFirst().orElse(null);
                    if (parent != null && parent.get("userId").getAsLong() == u.get("id").getAsLong()) l.add(commentOut(c, r));
                }
            }
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("@media/getMyCommentList", r -> {
            JsonObject u = needUser(r);
            List<JsonObject> l = new ArrayList<>();
            synchronized (comments) { for (JsonObject c : comments) if (c.get("userId").getAsLong() == u.get("id").getAsLong()) l.add(commentOut(c, r)); }
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        Function<Req, Object> like = r -> {
            JsonObject u = needUser(r);
            String target = r.p("commentId") != null ? "comment:" + r.p("commentId") : r.p("videoId") != null ? "video:" + r.p("videoId") : "news:" + r.p("newsId", "id", "targetId");
            boolean on;
            synchronized (likes) {
                Set<String> s = likes.computeIfAbsent(u.get("id").getAsLong(), k -> new HashSet<>());
                on = !s.remove(target);
                if (on) s.add(target);
            }
            JsonObject o = new JsonObject();
            o.addProperty("liked", on);
            o.addProperty("likeCount", likeCount(target));
            return ok(o);
        };
        route("@news/postLikeOperate", like);
        route("@media/postLike", like);
        route("@media/getCommentStatus", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("commentStatus", 1);
            o.addProperty("shutUp", false);
            return ok(o);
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
            for (JsonObject v : all("videos")) if (cat == null || cat.isEmpty() || "0".equals(cat) || v.get("categoryId").getAsString().equals(cat)) l.add(videoOut(v, r));
            l.sort(Comparator.comparingLong((JsonObject o) -> o.get("createTime").getAsLong()).reversed());
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        Function<Req, Object> video = r -> {
            String id = r.p("id", "videoId");
            for (JsonObject v : all("videos")) if (v.get("id").getAsString().equals(id)) return ok(videoOut(v, r));
            throw new Fail("1000004", "No such video");
        };
        route("@media/getVideoById", video);
        route("@media/getNiuDetail", video);
        route("@media/getRadioConfig", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("enable", 1);
            o.addProperty("speed", 1.0);
            return ok(o);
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
            synchronized (flash) { for (JsonObject f : flash) if (f.get("title").getAsString().toLowerCase().contains(kw)) l.add(flashOut(f)); }
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("@search/postSearchCalendar", r -> {
            String kw = kw(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : all("calendar")) if ((c.get("name").getAsString() + " " + c.get("country").getAsString()).toLowerCase().contains(kw)) l.add(calendarOut(c));
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("@search/postSearchVideo", r -> {
            String kw = kw(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : all("videos")) if (v.get("title").getAsString().toLowerCase().contains(kw)) l.add(videoOut(v, r));
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("@search/searchNewsColumn", r -> {
            String kw = kw(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : columns(r, null)) if (c.get("name").getAsString().toLowerCase().contains(kw)) l.add(c);
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("@search/getAiNewsPageByCalendarEvent", r -> {
            JsonObject c = calendarById(r.p("calendarId", "id"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : all("news")) if (n.getAsJsonArray("symbols").asList().stream().anyMatch(s -> c.getAsJsonArray("symbols").contains(s))) l.add(article(n, r, false));
            return ok(page(l, r.pi(1, "pageIndex"), r.pi(20, "pageSize")));
        });
        route("base/search/complex", r -> {
            String kw = kw(r);
            JsonObject o = new JsonObject();
            List<JsonObject> q = new ArrayList<>();
            for (String id : symbolIds()) { JsonObject s = stock(id); if (id.toLowerCase().contains(kw) || s.get("symbolName").getAsString().toLowerCase().contains(kw)) q.add(s); }
            o.add("quotes", page(q, r.pi(1, "quotesPageIndex"), r.pi(10, "quotesPageSize")));
            o.add("news", page(searchNews(r, false), r.pi(1, "newsPageIndex"), r.pi(10, "newsPageSize")));
            JsonObject fl = (JsonObject) ((JsonObject) StubServer.ROUTES.get("@search/postSearchQuotesNews").apply(r)).get("data");
            o.add("flash", fl);
            JsonObject cal = (JsonObject) ((JsonObject) StubServer.ROUTES.get("@search/postSearchCalendar").apply(r)).get("data");
            o.add("calendar", cal);
            return ok(o);
        });
        // ---- universal: entries, ads, time; notice, macro-data
        route("@universal/getServerTime", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("serverTime", System.currentTimeMillis());
            o.addProperty("timeZone", "UTC");
            o.addProperty("timeZoneOffset", 0);
            return ok(o);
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
            for (JsonObject ad : all("ads")) if (site == null || ad.get("adSite").getAsString().equals(site)) {
                JsonObject o = ad.deepCopy();
                o.addProperty("image", "http://127.0.0.1:" + StubServer.port + ad.get("image").getAsString());
                o.addProperty("imageUrl", o.get("image").getAsString());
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
            JsonObject o = new JsonObject();
            o.addProperty("memberStatus", u != null && u.get("vip").getAsBoolean() ? 1 : 0);
            o.addProperty("shutUp", false);
            return ok(o);
        });
        route("@user/getUserStatus", r -> StubServer.ROUTES.get("@universal/getUserStatus").apply(r));
        route("@notice/postUpdateJPushDevice", r -> ok(true));
        route("@notice/getNoticeListByType", r -> StubServer.ROUTES.get("admin/notice/getV2NoticeList").apply(r));
        route("@macro-data/getResearchReport", r -> {
            String id = r.p("id");
            for (JsonObject n : all("news")) if (n.get("id").getAsString().equals(id)) return ok(article(n, r, true));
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
        for (JsonObject c : all("calendar")) if (c.get("id").getAsString().equals(id) || c.get("unscrambleId").getAsString().equals(id)) return c;
        throw new Fail("1000004", "No such calendar item");
    }

    /** The indicator's history plus the current release when it is out. */
    static JsonArray history(JsonObject c, long from, long to) {
        JsonArray a = new JsonArray();
        List<JsonArray> points = new ArrayList<>();
        for (JsonElement h : c.getAsJsonArray("history")) points.add(h.getAsJsonArray());
        if (c.get("time").getAsLong() <= System.currentTimeMillis() && !c.get("actual").isJsonNull()) {
            JsonArray cur = new JsonArray();
            cur.add(c.get("time").getAsLong());
            cur.add(c.get("actual").getAsDouble());
            points.add(cur);
        }
        String prev = null;
        for (JsonArray p : points) {
            long t = p.get(0).getAsLong();
            String v = p.get(1).getAsString();
            if (t >= from && t <= to) {
                JsonObject o = new JsonObject();
                o.addProperty("calendarId", c.get("id").getAsString());
                o.addProperty("releasedDate", t);
                o.addProperty("actual", v);
                o.addProperty("previous", prev);
                o.addProperty("consensus", v);
                o.addProperty("unit", c.get("unit").getAsString());
                o.addProperty("dateName", LocalDate.ofInstant(Instant.ofEpochMilli(t), ZoneOffset.UTC).toString());
                a.add(o);
            }
            prev = v;
        }
        return a;
    }

    static JsonArray tagList(Req r) {
        JsonObject u = user(r);
        Set<String> mine = u == null ? Set.of() : tagChoice.getOrDefault(u.get("id").getAsLong(), Set.of());
        JsonArray a = new JsonArray();
        for (JsonObject t : all("tags")) {
            JsonObject o = t.deepCopy();
            o.addProperty("tagId", t.get("id").getAsInt());
            o.addProperty("tagName", t.get("name").getAsString());
            o.addProperty("selected", mine.contains(t.get("id").getAsString()));
            a.add(o);
        }
        return a;
    }

    static boolean followed(Req r, String key) {
        JsonObject u = user(r);
        return u != null && follows.getOrDefault(u.get("id").getAsLong(), Set.of()).contains(key);
    }

    static List<JsonObject> columns(Req r, String only) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : all("columns")) {
            if (only != null && !c.get("id").getAsString().equals(only)) continue;
            JsonObject o = c.deepCopy();
            JsonObject a = author(c.get("authorId").getAsLong());
            o.addProperty("columnId", c.get("id").getAsLong());
            o.addProperty("authorName", a.get("name").getAsString());
            o.addProperty("followed", followed(r, "column:" + c.get("id").getAsString()));
            JsonArray arts = new JsonArray();
            for (JsonObject n : all("news")) if (n.get("columnId").equals(c.get("id"))) arts.add(article(n, r, false));
            o.addProperty("articleCount", arts.size());
            o.add("newsList", arts);
            l.add(o);
        }
        return l;
    }

    static List<JsonObject> myFollows(JsonObject u, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (String k : follows.getOrDefault(u.get("id").getAsLong(), Set.of())) {
            String[] p = k.split(":");
            if (p[0].equals("column")) l.addAll(columns(r, p[1]));
            else { JsonObject a = author(Long.parseLong(p[1])); if (a != null) { JsonObject o = a.deepCopy(); o.addProperty("authorName", a.get("name").getAsString()); o.addProperty("followed", true); l.add(o); } }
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
            Set<String> s = favourites.computeIfAbsent(u.get("id").getAsLong(), k -> new LinkedHashSet<>());
            if (add) s.add(type + ":" + id);
            else if (!s.remove(type + ":" + id)) throw new Fail("1000004", "Not in your favourites");
        }
        return ok(add);
    }

    static List<JsonObject> myFavourites(JsonObject u, Req r, String type) {
        if ("1".equals(type)) type = "news"; else if ("2".equals(type)) type = "video";
        List<JsonObject> l = new ArrayList<>();
        for (String k : favourites.getOrDefault(u.get("id").getAsLong(), Set.of())) {
            String[] p = k.split(":");
            if (type != null && !type.isEmpty() && !type.equals(p[0])) continue;
            for (JsonObject n : all(p[0].equals("video") ? "videos" : "news"))
                if (n.get("id").getAsString().equals(p[1])) l.add(p[0].equals("video") ? videoOut(n, r) : article(n, r, false));
        }
        return l;
    }

    static JsonObject videoOut(JsonObject v, Req r) {
        JsonObject o = v.deepCopy();
        String id = v.get("id").getAsString();
        o.addProperty("videoId", id);
        o.addProperty("videoUrl", "http://127.0.0.1:" + StubServer.port + v.get("url").getAsString());
        o.addProperty("createTime", v.get("time").getAsLong());
        o.addProperty("likeCount", likeCount("video:" + id));
        o.addProperty("commentCount", commentsOf("video", id).size());
        JsonObject u = user(r);
        o.addProperty("favourStatus", u != null && favourites.getOrDefault(u.get("id").getAsLong(), Set.of()).contains("video:" + id) ? 1 : 0);
        o.addProperty("likeStatus", u != null && likes.getOrDefault(u.get("id").getAsLong(), Set.of()).contains("video:" + id) ? 1 : 0);
        return o;
    }

    static String kw(Req r) { return Optional.ofNullable(r.p("keyword", "keyWord", "key", "content")).orElse("").trim().toLowerCase(); }

    static List<JsonObject> searchNews(Req r, boolean analystsOnly) {
        String kw = kw(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : all("news")) {
            JsonObject a = author(n.get("authorId").getAsLong());
            if (analystsOnly && a.get("analyst").getAsInt() != 1) continue;
            String text = (n.get("title").getAsString() + " " + n.get("brief").getAsString() + " " + a.get("name").getAsString()).toLowerCase();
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
            if (c.get("time").getAsLong() > now || c.get("actual").isJsonNull() || !released.add(c.get("id").getAsString())) continue;
            if (now - c.get("time").getAsLong() > 60000) continue;
            JsonArray tags = new JsonArray();
            tags.add(1);
            publish(c.get("country").getAsString() + " " + c.get("name").getAsString() + ": " + c.get("actual").getAsString() + c.get("unit").getAsString()
                    + " (forecast " + c.get("forecast").getAsString() + c.get("unit").getAsString() + ")", tags, c.get("importance").getAsInt() >= 3 ? 1 : 0);
        }
        for (String id : moved) {
            Sym s = symbol(id);
            Double last = lastFlashPrice.putIfAbsent(id, s.price);
            if (last == null || Math.abs(s.price - last) / last < 0.0015) continue;
            lastFlashPrice.put(id, s.price);
            JsonArray tags = new JsonArray();
            String cat = s.def.get("categoryId").getAsString();
            tags.add(cat.startsWith("1") ? 1 : cat.equals("21") ? 2 : cat.equals("22") ? 3 : 5);
            publish(s.def.get("name").getAsString() + (s.price > last ? " rises" : " falls") + " to " + fmt(s.price, s.digits)
                    + String.format(" (%+.2f%% since %s)", (s.price - last) / last * 100, fmt(last, s.digits)), tags, Math.abs(s.price - last) / last >= 0.003 ? 1 : 0);
        }
    }

    /** Adds a flash item and publishes it over ZeroMQ on topic N_<language> for every language. */
    static void publish(String title, JsonArray tags, int important) {
        JsonObject f = new JsonObject();
        f.addProperty("id", ids.incrementAndGet());
        f.addProperty("title", title);
        f.add("tagIds", tags);
        f.addProperty("important", important);
        f.addProperty("time", System.currentTimeMillis());
        synchronized (flash) { flash.add(f); }
        String payload = flashOut(f).toString();
        for (int lang = 1; lang <= 16; lang++) StubServer.ZMQ_OUT.add(new String[]{"N_" + lang, payload});
        StubServer.log("flash " + title);
    }
}
