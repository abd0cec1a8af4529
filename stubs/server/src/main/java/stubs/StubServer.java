/*
 * Runs a local HTTP and WebSocket server on Netty and a ZeroMQ publisher, answering from the data
 * that `Data` loads and from routes that `Broker` and `News` put into `ROUTES` before the port is
 * bound. Each HTTP request is parsed into a `Req` and looked up first as "METHOD key" and then as
 * the bare key, where the key is the path after `normalise`. A handler's `Fail` becomes an error
 * envelope, and any other result is sent as JSON. A WebSocket connection counts as a tick, trade
 * or push socket by the end of its path, and each channel keeps its subscriptions in channel
 * attributes. A scheduled task runs once a second to move prices and send updates to those
 * sockets, while a daemon thread sends the multipart messages queued in `ZMQ_OUT` and publishes
 * "H" about every ten seconds.
 */
package stubs;

import com.google.gson.*;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.*;
import io.netty.channel.group.ChannelGroup;
import io.netty.channel.group.DefaultChannelGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.*;
import io.netty.handler.codec.http.websocketx.*;
import io.netty.util.AttributeKey;
import io.netty.util.concurrent.GlobalEventExecutor;
import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;

import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Function;

import static stubs.Data.*;

/**
 * The stand-in for every server the app calls: the broker REST gateway and trade proxy, the news services,
 * the quote WebSocket (/tick), the trade WebSocket (/ct_push), the push WebSocket (/ws), file uploads
 * (/upload/..., stored under target/files and served from /files/...) and the flash feed over ZeroMQ.
 * One HTTP+WebSocket port on 127.0.0.1 (STUB_PORT, default 18480) and one ZeroMQ PUB port (STUB_ZMQ_PORT,
 * default 18481). All answers are computed from the data in data/seed.json and what earlier requests wrote.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final long START = System.currentTimeMillis();
    static int port, zmqPort;
    static Path files;
    static final Map<String, Function<Req, Object>> ROUTES = new HashMap<>();
    static final ChannelGroup TICK = new DefaultChannelGroup(GlobalEventExecutor.INSTANCE);
    static final ChannelGroup TRADE = new DefaultChannelGroup(GlobalEventExecutor.INSTANCE);
    static final ChannelGroup PUSH = new DefaultChannelGroup(GlobalEventExecutor.INSTANCE);
    static final AttributeKey<String> KIND = AttributeKey.valueOf("kind");
    static final AttributeKey<Set<String>> SUBS = AttributeKey.valueOf("subs");
    static final AttributeKey<Set<String>> ORDERS = AttributeKey.valueOf("orders"), LAST = AttributeKey.valueOf("last");  // trade socket: subscribed order ids, the last accounts subscribed
    static final AttributeKey<WebSocketServerHandshaker> HS = AttributeKey.valueOf("hs");
    static final BlockingQueue<String[]> ZMQ_OUT = new LinkedBlockingQueue<>();

    public static void main(String[] args) throws Exception {
        port = Integer.parseInt(System.getenv().getOrDefault("STUB_PORT", "18480"));
        zmqPort = Integer.parseInt(System.getenv().getOrDefault("STUB_ZMQ_PORT", "18481"));
        Path base = Paths.get(System.getProperty("stub.home", "."));
        files = base.resolve("target/files");
        Files.createDirectories(files);
        Data.load(base.resolve("data/seed.json"));
        Broker.register();
        News.register();
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(StubServer::tick, 1, 1, TimeUnit.SECONDS);
        Thread z = new Thread(StubServer::zmqLoop, "zmq");
        z.setDaemon(true);
        z.start();
        NioEventLoopGroup boss = new NioEventLoopGroup(1), workers = new NioEventLoopGroup(4);
        new ServerBootstrap().group(boss, workers).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(32 << 20), new Handler());
                    }
                }).bind("127.0.0.1", port).sync();
        log("listening on 127.0.0.1:" + port + " (HTTP, WebSocket) and tcp://127.0.0.1:" + zmqPort + " (ZeroMQ)");
    }

    static void log(String s) { System.out.println(new java.sql.Timestamp(System.currentTimeMillis()) + " " + s); System.out.flush(); }

    /** Every second: prices move, pending orders and alerts trigger, subscribers get the new prices. */
    static void tick() {
        try {
            List<String> moved = Data.tickPrices();
            for (Channel ch : TICK) {
                Set<String> subs = ch.attr(SUBS).get();
                for (String id : moved) if (subs != null && subs.contains(id)) sendBinary(ch, tickPackage(id));
                sendBinary(ch, "1");
            }
            Broker.afterTick();
            for (Channel ch : TRADE) for (JsonObject o : Broker.movedOrders(ch.attr(ORDERS).get(), moved))   // subscribed positions follow the price (update)
                ch.writeAndFlush(new TextWebSocketFrame(put(new JsonObject(), "cmd", 11, "data", o).toString()));
            News.afterTick(moved);
        } catch (Throwable t) { t.printStackTrace(); }
    }

    static String tickPackage(String symbolId) {
        JsonObject p = put(new JsonObject(), "category", 1, "id", symbolId, "data", Data.tickCsv(symbolId));
        return p.toString();
    }

    static void sendBinary(Channel ch, String text) {
        ch.writeAndFlush(new BinaryWebSocketFrame(Unpooled.copiedBuffer(text, StandardCharsets.UTF_8)));
    }

    /** Sends a trade event (cmd 11 order, 12 account, 2 deleted, 6 password error) to the sockets of that account. */
    static void tradeEvent(int cmd, String accountCode, Object data) {
        JsonObject o = put(new JsonObject(), "cmd", cmd, "data", GSON.toJsonTree(data));
        String text = o.toString();
        for (Channel ch : TRADE) {
            Set<String> subs = ch.attr(SUBS).get();
            if (subs != null && subs.contains(accountCode)) ch.writeAndFlush(new TextWebSocketFrame(text));
        }
    }

    /** A push-socket packet as the app's Netty client frames it: '*' cmd length(2, big endian) data '*'. */
    static void sendPush(Channel ch, int cmd, String data) {
        byte[] d = data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8);
        ByteBuf b = Unpooled.buffer(d.length + 5);
        b.writeByte('*').writeByte(cmd).writeShort(d.length).writeBytes(d).writeByte('*');
        ch.writeAndFlush(new BinaryWebSocketFrame(b));
    }

    /** A custom push message (cmd 2) to every push socket: extras.attach = {type, data}, the app's custom types (4 = price alert). */
    static void pushCustom(int type, String title, String message, JsonElement data) {
        JsonObject attach = put(new JsonObject(), "type", type, "data", data.isJsonPrimitive() ? data.getAsString() : data.toString());
        JsonObject extras = new JsonObject();
        extras.addProperty("attach", attach.toString());
        JsonObject m = put(new JsonObject(), "msgId", String.valueOf(Data.ids.incrementAndGet()), "title", title, "message", message, "extras", extras.toString());
        for (Channel ch : PUSH) sendPush(ch, 2, m.toString());
    }

    /** The same, to the push sockets of the given devices (regIds) only. */
    static void pushCustom(List<String> regIds, int type, String title, String message, JsonElement data) {
        JsonObject attach = put(new JsonObject(), "type", type, "data", data.toString());
        JsonObject extras = new JsonObject();
        extras.addProperty("attach", attach.toString());
        JsonObject m = put(new JsonObject(), "msgId", String.valueOf(Data.ids.incrementAndGet()), "title", title, "message", message, "extras", extras.toString());
        for (Channel ch : PUSH) if (ch.attr(SUBS).get().stream().anyMatch(regIds::contains)) sendPush(ch, 2, m.toString());
        log("push kick-out to " + regIds);
    }

    static void zmqLoop() {
        try (ZContext ctx = new ZContext()) {
            ZMQ.Socket pub = ctx.createSocket(SocketType.PUB);
            pub.bind("tcp://127.0.0.1:" + zmqPort);
            long lastBeat = 0;
            while (!Thread.currentThread().isInterrupted()) {
                String[] msg = ZMQ_OUT.poll(1, TimeUnit.SECONDS);
                if (msg != null) {
                    for (int i = 0; i < msg.length; i++) pub.send(msg[i], i < msg.length - 1 ? ZMQ.SNDMORE : 0);
                }
                if (System.currentTimeMillis() - lastBeat > 10_000) { pub.send("H"); lastBeat = System.currentTimeMillis(); }
            }
        } catch (InterruptedException ignored) {
        } catch (Throwable t) { t.printStackTrace(); }
    }

    /** One request as the handlers see it. */
    static final class Req {
        String method, path, key;
        Map<String, String> query = new HashMap<>();
        HttpHeaders headers;
        byte[] raw;
        JsonElement body;
        String contentType;

        String header(String n) { return headers.get(n); }
        String q(String n) { return query.get(n); }
        String q(String n, String def) { String v = query.get(n); return v == null || v.isEmpty() ? def : v; }
        int qi(String n, int def) { try { return Integer.parseInt(q(n)); } catch (Exception e) { return def; } }
        long ql(String n, long def) { try { return Long.parseLong(q(n)); } catch (Exception e) { return def; } }
        double qd(String n, double def) { try { return Double.parseDouble(q(n)); } catch (Exception e) { return def; } }
        JsonObject obj() { return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }
        /** A parameter from the JSON body or, failing that, the query or form. */
        String p(String... names) {
            JsonObject o = obj();
            for (String n : names) {
                JsonElement e = o.get(n);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
                if (query.get(n) != null) return query.get(n);
            }
            return null;
        }
        long pl(String def, String... names) { try { return Long.parseLong(p(names)); } catch (Exception e) { return Long.parseLong(def); } }
        double pd(double def, String... names) { try { return Double.parseDouble(p(names)); } catch (Exception e) { return def; } }
        int pi(int def, String... names) { try { return (int) Double.parseDouble(p(names)); } catch (Exception e) { return def; } }
    }

    /** The envelope the app reads (ReturnModel): code 0 and subCode 1000000 on success. */
    static JsonObject ok(Object data) {
        JsonObject o = put(new JsonObject(), "code", 0, "message", "success", "subCode", "1000000");
        JsonElement d = data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
        put(o, "data", d, "bodyMessage", d);
        return o;
    }

    static JsonObject err(String subCode, String message) {
        JsonObject o = put(new JsonObject(), "code", 1, "message", message, "subCode", subCode, "data", JsonNull.INSTANCE, "bodyMessage", JsonNull.INSTANCE);
        return o;
    }

    /** Thrown by handlers to answer with an error envelope. */
    static final class Fail extends RuntimeException {
        final String subCode;
        Fail(String subCode, String message) { super(message); this.subCode = subCode; }
    }

    static String normalise(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        // news services: <product>-<name>-service/api/<call> -> <name>/<call>
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^[A-Za-z0-9]+-([a-z-]+)-service/api/(.*)$").matcher(p);
        if (m.matches()) return "@" + m.group(1) + "/" + m.group(2).replaceFirst("^V2/", "");
        return p;
    }

    static final class Handler extends SimpleChannelInboundHandler<Object> {
        @Override protected void channelRead0(ChannelHandlerContext ctx, Object msg) {
            if (msg instanceof FullHttpRequest r) http(ctx, r);
            else if (msg instanceof WebSocketFrame f) frame(ctx, f);
        }

        void http(ChannelHandlerContext ctx, FullHttpRequest r) {
            QueryStringDecoder qs = new QueryStringDecoder(r.uri());
            String path = qs.path();
            if ("websocket".equalsIgnoreCase(r.headers().get(HttpHeaderNames.UPGRADE))) { upgrade(ctx, r, path, qs); return; }
            if (r.method() == HttpMethod.OPTIONS) { respond(ctx, HttpResponseStatus.NO_CONTENT, ""); return; } // CORS preflight (h5_chart loads from file://)
            Req q = new Req();
            q.method = r.method().name();
            q.path = path;
            q.key = normalise(path);
            q.headers = r.headers();
            qs.parameters().forEach((k, v) -> q.query.put(k, v.isEmpty() ? "" : v.get(0)));
            q.raw = new byte[r.content().readableBytes()];
            r.content().readBytes(q.raw);
            q.contentType = r.headers().get(HttpHeaderNames.CONTENT_TYPE, "");
            String text = new String(q.raw, StandardCharsets.UTF_8);
            if (q.contentType.startsWith("application/x-www-form-urlencoded")) {
                new QueryStringDecoder(text, false).parameters().forEach((k, v) -> q.query.put(k, v.isEmpty() ? "" : v.get(0)));
            } else if (!text.isBlank() && !q.contentType.startsWith("multipart/")) {
                try { q.body = JsonParser.parseString(text); } catch (Exception ignored) { }
            }
            if (q.key.startsWith("files/")) { serveFile(ctx, q.key.substring(6)); return; }
            if (q.key.matches("[A-Za-z-]+/chat/[a-z0-9]+-customer-h5")) { respondHtml(ctx, CUSTOMER_PAGE); return; } // the customer-service chat page
            if (q.key.matches("third-login/\\d+/authorize")) { log("GET " + path + " (authorisation page)"); respondHtml(ctx, Broker.authorizePage()); return; }
            Object out;
            Function<Req, Object> h = ROUTES.get(q.method + " " + q.key);
            if (h == null) h = ROUTES.get(q.key);
            if (h == null) {
                log(q.method + " " + path + " -> 404");
                respond(ctx, HttpResponseStatus.NOT_FOUND, err("404", "no such endpoint: " + path).toString());
                return;
            }
            try {
                out = h.apply(q);
            } catch (Fail f) {
                out = err(f.subCode, f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                out = err("1000001", "bad request: " + e);
            }
            if (out instanceof JsonObject o && News.isNews(q.key)) out = News.stringify(o, q);
            String s = out instanceof String ? (String) out : GSON.toJson(out);
            log(q.method + " " + path + " " + (q.query.isEmpty() ? "" : q.query + " ") + (q.body == null ? "" : abbreviate(q.body.toString())) + " -> " + abbreviate(s));
            respond(ctx, HttpResponseStatus.OK, s);
        }

        static String abbreviate(String s) { return s.length() > 300 ? s.substring(0, 300) + "..." : s; }

        void serveFile(ChannelHandlerContext ctx, String name) {
            Path f = files.resolve(name).normalize();
            try {
                if (!f.startsWith(files) || !Files.isRegularFile(f)) throw new NoSuchFileException(name);
                byte[] b = Files.readAllBytes(f);
                FullHttpResponse res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK, Unpooled.wrappedBuffer(b));
                res.headers().set(HttpHeaderNames.CONTENT_TYPE, Files.probeContentType(f) == null ? "application/octet-stream" : Files.probeContentType(f));
                res.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, b.length);
                cors(res);
                ctx.writeAndFlush(res);
            } catch (Exception e) {
                respond(ctx, HttpResponseStatus.NOT_FOUND, err("404", "no such file").toString());
            }
        }

        /** The customer-service chat page: a message box and a photo picker that post to upload/file. */
        static final String CUSTOMER_PAGE = "<!doctype html><html><head><meta charset='utf-8'><title>Customer service</title></head><body>"
            + "<h3>Customer service</h3><form method='post' enctype='multipart/form-data' action='/upload/file'>"
            + "<textarea name='message'></textarea><input type='file' name='file' accept='image/*'><button>Send</button></form></body></html>";

        void respondHtml(ChannelHandlerContext ctx, String html) {
            ByteBuf b = Unpooled.copiedBuffer(html, StandardCharsets.UTF_8);
            FullHttpResponse res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK, b);
            res.headers().set(HttpHeaderNames.CONTENT_TYPE, "text/html; charset=utf-8");
            res.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, b.readableBytes());
            ctx.writeAndFlush(res);
        }

        void respond(ChannelHandlerContext ctx, HttpResponseStatus st, String s) {
            ByteBuf b = Unpooled.copiedBuffer(s, StandardCharsets.UTF_8);
            FullHttpResponse res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, st, b);
            res.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json; charset=utf-8");
            res.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, b.readableBytes());
            cors(res);
            ctx.writeAndFlush(res);
        }

        static void cors(FullHttpResponse res) {
            res.headers().set(HttpHeaderNames.ACCESS_CONTROL_ALLOW_ORIGIN, "*")
                .set(HttpHeaderNames.ACCESS_CONTROL_ALLOW_METHODS, "GET, POST, PUT, DELETE, OPTIONS")
                .set(HttpHeaderNames.ACCESS_CONTROL_ALLOW_HEADERS, "content-type, token, uid");
        }

        void upgrade(ChannelHandlerContext ctx, FullHttpRequest r, String path, QueryStringDecoder qs) {
            String url = "ws://127.0.0.1:" + port + r.uri();
            WebSocketServerHandshaker hs = new WebSocketServerHandshakerFactory(url, null, true, 1 << 20).newHandshaker(r);
            if (hs == null) { WebSocketServerHandshakerFactory.sendUnsupportedVersionResponse(ctx.channel()); return; }
            hs.handshake(ctx.channel(), r);
            Channel ch = ctx.channel();
            ch.attr(HS).set(hs);
            ch.attr(SUBS).set(ConcurrentHashMap.newKeySet());
            ch.attr(ORDERS).set(ConcurrentHashMap.newKeySet());
            ch.attr(LAST).set(ConcurrentHashMap.newKeySet());
            String p = normalise(path);
            if (p.endsWith("tick")) {
                ch.attr(KIND).set("tick");
                TICK.add(ch);
                // market status of every symbol on connect (category 3)
                for (String id : Data.symbolIds()) {
                    JsonObject st = put(new JsonObject(), "category", 3, "id", id, "data", String.valueOf(Data.marketStatus(id)));
                    sendBinary(ch, st.toString());
                }
            } else if (p.endsWith("ct_push")) {
                String token = qs.parameters().getOrDefault("ct4Token", List.of("")).get(0);
                if (Broker.accountByCt4Token(token) == null) {
                    log("trade socket: unknown ct4Token " + token);
                }
                ch.attr(KIND).set("trade");
                TRADE.add(ch);
            } else {
                ch.attr(KIND).set("push");
                PUSH.add(ch);
            }
            log("websocket open " + path + " (" + ch.attr(KIND).get() + ")");
        }

        void frame(ChannelHandlerContext ctx, WebSocketFrame f) {
            Channel ch = ctx.channel();
            if (f instanceof CloseWebSocketFrame) { ch.attr(HS).get().close(ch, (CloseWebSocketFrame) f.retain()); return; }
            if (f instanceof PingWebSocketFrame) { ch.writeAndFlush(new PongWebSocketFrame(f.content().retain())); return; }
            String kind = ch.attr(KIND).get();
            if ("push".equals(kind) && f instanceof BinaryWebSocketFrame b) {
                byte[] bytes = new byte[b.content().readableBytes()];
                b.content().readBytes(bytes);
                onPushPacket(ch, bytes);
                return;
            }
            String text;
            if (f instanceof TextWebSocketFrame t) text = t.text();
            else if (f instanceof BinaryWebSocketFrame b) text = b.content().toString(StandardCharsets.UTF_8);
            else return;
            try {
                if ("tick".equals(kind)) onTickMessage(ch, text);
                else if ("trade".equals(kind)) onTradeMessage(ch, text);
                else onPushMessage(ch, text);
            } catch (Exception e) {
                log("bad websocket message " + text + ": " + e);
            }
        }

        /** {"t":"A|B","accountId":...}: the whole set of symbols this socket wants; each newly added one gets its price at once. */
        void onTickMessage(Channel ch, String text) {
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            Set<String> subs = ch.attr(SUBS).get();
            Set<String> before = new HashSet<>(subs);
            subs.clear();
            String t = o.has("t") && !o.get("t").isJsonNull() ? str(o, "t") : "";
            for (String s : t.split("\\|")) if (Data.symbol(s) != null) subs.add(s);
            log("tick subscribe " + subs);
            for (String s : subs) if (!before.contains(s)) sendBinary(ch, tickPackage(s));
        }

        /** cmd 206 is the whole subscription ("code" or "code_order1|order2" each; [] drops all): an account the last one did not hold gets its full info at once; 100 is a heartbeat, 110 keep-alive. */
        void onTradeMessage(Channel ch, String text) {
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            int cmd = o.has("cmd") ? num(o, "cmd") : 0;
            if (cmd == 206 && o.has("data") && o.get("data").isJsonArray()) {
                Set<String> subs = ch.attr(SUBS).get(), orders = ch.attr(ORDERS).get(), last = ch.attr(LAST).get();
                subs.clear();
                orders.clear();
                for (JsonElement e : o.getAsJsonArray("data")) {
                    String[] p = e.getAsString().split("_", 2);
                    subs.add(p[0]);
                    if (p.length > 1) orders.addAll(Arrays.asList(p[1].split("\\|")));
                }
                log("trade subscribe " + subs + " orders " + orders);
                // type 2 (full account info): the app reloads its lists for a switched account; not after a clear (the app clears and subscribes again on each account update)
                for (String code : subs) { JsonObject acct = last.contains(code) ? null : Broker.accountInfoByCode(code); if (acct != null) tradeEvent(12, code, put(acct, "type", 2)); }
                if (!subs.isEmpty()) { last.clear(); last.addAll(subs); }
            } else if (cmd == 100 || cmd == 110) {
                JsonObject pong = put(new JsonObject(), "cmd", cmd, "data", "pong");
                ch.writeAndFlush(new TextWebSocketFrame(pong.toString()));
            }
        }

        void onPushMessage(Channel ch, String text) {
            onPushPacket(ch, text.getBytes(StandardCharsets.UTF_8));
        }

        /** cmd 4 = login {appId, regId, deviceId, model}: answered by cmd 5 with the device's regId, then the notices it has not had (cmd 1); cmd 3 = receipt; others echo (heartbeat). */
        void onPushPacket(Channel ch, byte[] b) {
            if (b.length < 5 || b[0] != '*' || b[b.length - 1] != '*') { log("push: bad packet"); return; }
            int cmd = b[1], len = ((b[2] & 0xff) << 8) | (b[3] & 0xff);
            String data = len > 0 && len + 5 <= b.length ? new String(b, 4, len, StandardCharsets.UTF_8) : null;
            if (cmd == 4) {
                String regId = null;
                try { JsonObject o = JsonParser.parseString(data).getAsJsonObject(); if (o.has("regId") && !o.get("regId").isJsonNull()) regId = str(o, "regId"); } catch (Exception ignored) { }
                if (regId == null || regId.isBlank()) regId = "reg" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                ch.attr(SUBS).get().add(regId);
                log("push login " + data + " -> regId " + regId);
                sendPush(ch, 5, regId);
                for (String n : Broker.undeliveredNotices(regId)) sendPush(ch, 1, n);
            } else if (cmd == 3) {
                log("push receipt " + data);
            } else {
                sendPush(ch, cmd, data);
            }
        }

        @Override public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) { ctx.close(); }
    }
}
