/*
 * Serves the broker gateway's and trade proxy's REST routes from in-memory state. register()
 * deep-copies the seed's accounts, orders, closed history, watchlists, alerts and notices into the
 * static lists, records one opening deposit per account, and only then installs the route groups,
 * so it has to run before any request is routed. Each route is a lambda under a path key in
 * StubServer.ROUTES: it reads the Req, answers through ok or okPage, and refuses by throwing Fail
 * with a code and a message. Positions, margins and account figures are recomputed on each call
 * from the current bid and ask of the symbol, while afterTick moves orders and alerts forward and
 * reports changes as trade events (cmd 11 order, 12 account) and custom pushes. Request threads
 * and the tick share the static collections, so most edits run inside synchronized blocks on the
 * collection itself.
 */
package stubs;

import com.google.gson.*;
import stubs.StubServer.Fail;
import stubs.StubServer.Req;

import java.nio.file.Files;
import java.util.*;
import java.util.function.Function;

import static stubs.Data.*;
import static stubs.StubServer.ok;

/**
 * The broker REST gateway (EnvConfig masterHost and its aliases) and the trade proxy (ctTradeHost):
 * login and registration, user and security, areas, quotes and watchlists, trading accounts and orders,
 * alerts, notices, uploads, push tags, the front-service lookup.
 */
final class Broker {
    /**
     * The live records: lookups return these JsonObjects themselves, so a field a route sets on
     * one is kept for every later request. orders holds open positions (orderType 0 or 1) and
     * pending orders (2 to 5) together, history holds closed parts with closePrice and profit, and
     * groups holds one watchlist per user and groupId with its symbol ids in items.
     */
    static final List<JsonObject> accounts = new ArrayList<>(), orders = new ArrayList<>(), history = new ArrayList<>(),
            groups = new ArrayList<>(), alerts = new ArrayList<>(), notices = new ArrayList<>(), feedback = new ArrayList<>(),
            thirdBinds = new ArrayList<>(), balanceOps = new ArrayList<>();
    /**
     * Notification switches per user id, created with defaults on first read by pushSettings;
     * callers without a session all share the entry under id 0.
     */
    static final Map<Long, JsonObject> pushSettings = new HashMap<>();
    /**
     * Per push device (regId header): the tag set kept by pushTag; pushAlias holds the device's
     * alias under its regId and a maker token under regId + ":token".
     */
    static final Map<String, Set<String>> pushTags = new HashMap<>();
    static final Map<String, String> pushAlias = new HashMap<>();
    /**
     * Filled by updateDeviceRegId and emptied for a user by logout and kickOut; kickOut reads it
     * to find which devices to tell.
     */
    static final Map<String, Long> pushUsers = new HashMap<>();   // regId -> the user logged in on that device

    /**
     * Registers a handler in StubServer's route table; where one path has handlers per HTTP method
     * (googleAuth, trade/order) the key starts with the method name.
     */
    static void route(String key, Function<Req, Object> h) { StubServer.ROUTES.put(key, h); }

    /**
     * Run once at start-up: the seed elements are deep-copied, so later edits to the lists leave
     * the seed as it was, except for addDemoAcctForClient, which appends to the seed's
     * brokerAccounts itself.
     */
    static void register() {
        // Each seeded trade account is joined with the broker-side account of the same accountNum:
        // fields the trade account gives win, and every other field of the broker record is copied
        // in.
        for (JsonElement e : seed.getAsJsonArray("tradeAccounts")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            JsonObject b = brokerAccount(lng(a, "accountNum"));
            for (String f : b.keySet()) if (!a.has(f)) a.add(f, b.get(f).deepCopy());
            // The ct4Token is 32 hex characters, a fresh UUID without its four dashes at each
            // start, so a token the app kept from an earlier run fails ct4Account's check with
            // BA01305 and the account has to be connected again.
            put(a, "ct4Token", UUID.randomUUID().toString().replace("-", ""), "connected", !a.has("connected") || bool(a, "connected"));  // as the seed says, else connected
            accounts.add(a);
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) orders.add(e.getAsJsonObject().deepCopy());
        // Each closed record gets its profit from historyProfit, from its open and close prices,
        // lots and contract size, rather than from a profit figure in the seed.
        for (JsonElement e : seed.getAsJsonArray("history")) history.add(put(e.getAsJsonObject().deepCopy(), "profit", historyProfit(e.getAsJsonObject())));
        for (JsonElement e : seed.getAsJsonArray("watchlists")) groups.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("alerts")) alerts.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("notices")) notices.add(e.getAsJsonObject().deepCopy());
        // One deposit per account, equal to its balance at start-up and dated 30 days before
        // StubServer.START (30 × 86,400,000 = 2,592,000,000 ms); deposits(), history-summary and
        // the balance list of getOrderHistoryList all read these records.
        for (JsonObject a : accounts) {
            JsonObject op = put(new JsonObject(), "accountId", lng(a, "id"), "type", "deposit", "amount", dbl(a, "balance"));
            put(op, "time", StubServer.START - 30L * 86400000);
            balanceOps.add(op);
        }
        login();
        user();
        quotes();
        trading();
        misc();
    }

    // ------------------------------------------------------------------ login, registration, codes

    static String account(Req r) { return dec(r.p("phoneNumber", "username", "email", "phone", "account", "emailOrPhone")); }

    /** The login answer; with the authenticator on, no session yet: the app asks for the second factor (type 3). */
    static JsonObject userBean(JsonObject u, int loginMethod, boolean secondStep) {
        // ga is set only when the caller asks for the second step and the user has both a gaSecret
        // and gaOn true; then the token is empty and secondAuthList carries one type 3 entry. A
        // password login of such a user thus gets no session, and loginByGoogleAuth or
        // loginByBackupCode, which pass secondStep false, issue it.
        JsonArray second = new JsonArray();
        boolean ga = secondStep && u.has("gaSecret") && bool(u, "gaOn");
        if (ga) second.add(put(new JsonObject(), "type", 3, "account", enc(str(u, "email"), "RELEASE_AES_KEY_PLACEHOLDER", "RELEASE_AES_IV_PLACEHOLDER"), "accountPrivacy", mask(str(u, "email")),
                "countryCode", str(u, "countryCode"), "regionCode", str(u, "regionCode")));
        // loginMethod tells how the caller got in, as the callers pass it: 1 password or second
        // factor, 2 verification code or registration, 3 third-party link.
        return put(new JsonObject(), "token", ga ? "" : newSession(lng(u, "id")), "loginMethod", loginMethod, "userId", lng(u, "id"),
                "userInfo", userInfo(u), "secondAuthList", second, "specialType", "".equals(str(u, "password")) ? 1 : 0);  // no password yet: the app makes one be set
    }

    static String mask(String s) {
        if (s == null || s.length() < 4) return s;
        int at = s.indexOf('@');
        return at > 1 ? s.charAt(0) + "***" + s.substring(at) : s.substring(0, 2) + "****" + s.substring(s.length() - 2);
    }

    /**
     * The profile as the app stores it: e-mail and phone encrypted with USER_KEYS and shown
     * masked, registerType 1 when the user has an e-mail and 2 otherwise, and isBindGoogleAuth
     * true only while gaOn is present and true.
     */
    static JsonObject userInfo(JsonObject u) {
        return put(new JsonObject(), "id", str(u, "id"), "nickname", str(u, "nickname"), "firstName", str(u, "firstName"), "lastName", str(u, "lastName"),
                "avatar", str(u, "avatar"), "email", enc(str(u, "email"), USER_KEYS[0], USER_KEYS[1]), "phone", enc(str(u, "phone"), USER_KEYS[0], USER_KEYS[1]), "emailPrivacy", mask(str(u, "email")),
                "phonePrivacy", mask(str(u, "phone")), "phoneArea", str(u, "countryCode"), "regionCode", str(u, "regionCode"), "state", 1,
                "registerTime", lng(u, "registerTime"), "registerType", str(u, "email") != null ? 1 : 2, "pwdUpdateTime", str(u, "pwdUpdateTime"),
                "isBindGoogleAuth", u.has("gaOn") && bool(u, "gaOn"), "memberStatus", bool(u, "vip") ? 1 : 0);
    }

    /**
     * Login, registration, verification codes, password reset and the authenticator; every route
     * here reads its credentials through dec before comparing them.
     */
    static void login() {
        // An unknown account gives BA02704 and a wrong password BA02705, both with the same
        // message, so only the code tells them apart.
        route("customer/login/login", r -> {
            JsonObject u = findUser(account(r), r.p("countryCode"));
            if (u == null) throw new Fail("BA02704", "Account or password is incorrect");
            if (!str(u, "password").equals(dec(r.p("password")))) throw new Fail("BA02705", "Account or password is incorrect");
            // Runs before the answer and whether or not a second factor is still due, so the
            // devices registered for this user get the kick-out push and leave pushUsers as soon
            // as the password matches.
            kickOut(lng(u, "id"));
            return ok(userBean(u, 1, true));
        });
        // The code is checked against the account before any lookup; an account that does not
        // exist yet is created by newUser with an empty password, so the answer has specialType 1.
        route("customer/login/loginByVerify", r -> {
            String acct = account(r);
            if (!checkCode(acct, r.p("verificationCode", "code", "verifyCode"))) throw new Fail("BA02706", "The verification code is wrong or has expired");
            JsonObject u = findUser(acct, r.p("countryCode"));
            return ok(userBean(u != null ? u : newUser(acct, r.p("countryCode")), 2, true));  // a code login of a new account registers it
        });
        // secondFactorOk accepts either the authenticator's current code or an unused backup code,
        // and on success userBean with secondStep false issues the session token.
        route("customer/login/loginByGoogleAuth", r -> {
            JsonObject u = userForSecondStep(r);
            if (!secondFactorOk(u, dec(r.p("code", "verifyCode")))) throw new Fail("BA02707", "The authenticator code is wrong");
            return ok(userBean(u, 1, false));
        });
        // The code is removed from backupCodes when it matches (JsonArray.remove reports whether
        // it found it), so each backup code works once; unlike secondFactorOk, the code is
        // compared untrimmed.
        route("customer/login/loginByBackupCode", r -> {
            JsonObject u = userForSecondStep(r);
            String code = dec(r.p("backupCode", "code"));
            JsonArray left = u.has("backupCodes") ? u.getAsJsonArray("backupCodes") : new JsonArray();
            if (code == null || !left.remove(new JsonPrimitive(code))) throw new Fail("BA02708", "The backup code is wrong or was used");
            return ok(userBean(u, 1, false));
        });
        // registerEmail passes no country code, so findUser and newUser look up and create the
        // account without one.
        route("customer/login/registerPhone", r -> register(r, dec(r.p("phone")), r.p("countryCode")));
        route("customer/login/registerEmail", r -> register(r, dec(r.p("email")), null));
        // The user is picked in this order: the session's user (linking from account security),
        // then an existing account with that e-mail or phone and phoneArea, else a new account;
        // the link record is added in each case.
        route("customer/login/registerForThird", r -> {
            String acct = dec(r.p("email", "phone"));
            JsonObject u = Optional.ofNullable(sessionUser(r)).or(() -> Optional.ofNullable(findUser(acct, r.p("phoneArea"))))  // logged in: account security links it
                    .orElseGet(() -> newUser(acct, r.p("phoneArea")));
            bindThird(u, r.pi(0, "platformType"), r.p("uid"));
            return ok(userBean(u, 3, true));
        });
        route("customer/login/checkUserToken", r -> ok(userInfo(requireUser(r))));
        // Only the sessions entry for this request's Token header is dropped, so other sessions of
        // the same user stay valid, while every push device of the user leaves pushUsers.
        route("customer/login/logout", r -> {
            long uid = lng(requireUser(r), "id");
            // Data.class is the lock this class takes around sessions and users, in logout and in
            // customer/user/closed.
            synchronized (Data.class) { sessions.remove(r.header("Token")); }
            synchronized (pushUsers) { pushUsers.values().removeIf(v -> v == uid); }
            return ok(true);
        });
        // Without an account parameter the session's user is reset, as the settings page's
        // change-password flow does; with one, the account is looked up by it and the country
        // code.
        route("customer/login/resetPwd", r -> {
            String acct = dec(r.p("account", "email", "phone", "username"));
            JsonObject u = acct == null ? sessionUser(r) : findUser(acct, r.p("countryCode"));
            if (u == null) throw new Fail("BA02701", "No account with this e-mail or phone");
            String code = r.p("verifyCode", "verificationCode", "code");  // a new account without a password sets its first one
            // The code is demanded only when an account was named, no session exists and the user
            // already has a password: a logged-in caller or a new account whose password is still
            // "" passes without a code.
            if (acct != null && !checkCode(acct, code) && sessionUser(r) == null && !str(u, "password").isEmpty()) throw new Fail("BA02706", "The verification code is wrong or has expired");
            String pwd = dec(r.p("newPwd", "password", "newPassword", "pwd", "loginPwd"));
            // At least 6 characters after dec; pwdUpdateTime is stored as the text of the current
            // epoch milliseconds, as userInfo and getSecurity pass it on.
            if (pwd == null || pwd.length() < 6) throw new Fail("BA02709", "The password must have at least 6 characters");
            put(u, "password", pwd, "pwdUpdateTime", String.valueOf(System.currentTimeMillis()));
            return ok(true);
        });
        // Looks up resetPwd's handler at each request and runs it on the same Req, so both paths
        // take the same parameters and give the same answers.
        route("CloudTrader4/app/api/trader/retrieveUserPwd", r -> StubServer.ROUTES.get("customer/login/resetPwd").apply(r));
        // No session is needed: the user comes from the id parameter (pl defaulting to "0") and
        // the answer is true or false rather than a Fail.
        route("customer/login/validateLoginPwd", r -> {
            JsonObject u = userById(r.pl("0", "id"));
            if (u == null) throw new Fail("BA02701", "No such user");
            return ok(str(u, "password").equals(dec(r.q("loginPwd"))));
        });
        route("customer/user/exist", r -> ok(put(new JsonObject(), "exist", findUser(dec(r.p("account", "email", "phone", "username")), r.p("countryCode")) != null)));
        // dec is applied before the check, and the number must be 5 to 15 digits only:
        // "5551234567" passes, "+15551234" fails on the plus sign.
        route("customer/base/sendPhoneVerify", r -> {
            String phone = dec(r.p("phone"));
            if (phone == null || !phone.matches("\\d{5,15}")) throw new Fail("BA02710", "Enter a valid phone number");
            sendCode(phone, "SMS to +" + r.p("countryCode"));
            return ok(true);
        });
        route("customer/base/sendEmailVerify", r -> {
            String email = dec(r.p("email"));
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("BA02711", "Enter a valid e-mail address");
            sendCode(email, "e-mail");
            return ok(true);
        });
        // Checks a code without logging in or changing anything in this class, for screens that
        // verify before their next step.
        route("customer/base/validateVerify", r -> {
            if (!checkCode(dec(r.p("account", "email", "phone", "username")), r.p("verifyCode", "verificationCode", "code"))) throw new Fail("BA02706", "The verification code is wrong or has expired");
            return ok(true);
        });
        // authUrl points at this server's third-login authorize page for the platform, with
        // clientId "client-" followed by the platform number (13 gives "client-13").
        route("customer/login/getThirdAuthInfo", r -> {
            int pt = r.qi("platformType", 0);
            return ok(put(new JsonObject(), "platformType", pt, "authUrl", "http://127.0.0.1:" + StubServer.port + "/third-login/" + pt + "/authorize?clientId=client-" + pt, "clientId", "client-" + pt));
        });
        // the third-login auth server: userinfo answers the sister-app (13) or Facebook (3) account behind a token
        for (String sdk : new String[] {"3", "13"}) route("third-login/" + sdk + "/userinfo", Broker::thirdUserInfo);
        // Replaces any earlier backup codes with 8 new ones; the answer carries each code
        // encrypted on its own with this screen's placeholder key and IV.
        route("customer/login/generateBackupCode", r -> {
            JsonObject u = requireUser(r);
            u.add("backupCodes", backupCodes());
            return ok(encAll(u.getAsJsonArray("backupCodes"), "RELEASE_AES_KEY_PLACEHOLDER", "RELEASE_AES_IV_PLACEHOLDER"));  // AuthenticationSuccessFragment's keys
        });
        // A new secret is made whenever the authenticator is not on, so reopening the link page
        // before enabling shows a new secret and QR code each time; once gaOn is true the secret
        // is kept.
        route("GET customer/user/googleAuth", r -> {
            JsonObject u = requireUser(r);
            if (!u.has("gaSecret") || !bool(u, "gaOn")) { u.addProperty("gaSecret", newSecret()); u.addProperty("gaOn", false); }
            JsonObject o = put(new JsonObject(), "googleAuthState", bool(u, "gaOn") ? 1 : 0, "googleAuthSecret", str(u, "gaSecret"));
            String uri = "otpauth://totp/Broker:" + str(u, "email") + "?secret=" + str(u, "gaSecret");
            // type 2 when the user has an e-mail, 1 when only a phone, matching the account masked
            // below.
            put(o, "qrcode", qrPng(uri), "type", str(u, "email") != null ? 2 : 1);
            put(o, "account", mask(str(u, "email") != null ? str(u, "email") : str(u, "phone")));
            return ok(o);
        });
        // Needs both the code sent to the user's e-mail (or phone when there is none) and a second
        // factor; state 1 turns the authenticator on with 8 fresh backup codes, any other state
        // turns it off and empties them.
        route("POST customer/user/googleAuth", r -> {
            JsonObject u = requireUser(r);
            String acct = str(u, "email") != null ? str(u, "email") : str(u, "phone");
            if (!checkCode(acct, dec(r.p("sourceVerifyCode")))) throw new Fail("BA02706", "The verification code is wrong or has expired");
            // secondFactorOk also accepts an unused backup code here, and uses it up.
            if (!secondFactorOk(u, dec(r.p("verifyCode")))) throw new Fail("BA02707", "The authenticator code is wrong");
            boolean on = r.pi(0, "state") == 1;
            put(u, "gaOn", on, "backupCodes", on ? backupCodes() : new JsonArray());
            return ok(encAll(u.getAsJsonArray("backupCodes"), "AES_RELEASE_KEY_PLACEHOLDER", "AES_RELEASE_IV_PLACEHOLDER"));  // AuthenticationClosePresenter's keys
        });
        // No session needed; a user id that matches nobody answers false.
        route("customer/user/isBindGoogleAuth", r -> {
            JsonObject u = userById(r.ql("userId", 0));
            return ok(u != null && u.has("gaOn") && bool(u, "gaOn"));
        });
    }

    /** The otpauth URI as a QR code, a Base64 PNG (the app decodes it into the link page's image). */
    static String qrPng(String text) {
        // Draws the 200 × 200 module matrix pixel by pixel, black where a module is set and white
        // elsewhere, then encodes the PNG bytes as Base64; any failure becomes a RuntimeException.
        try {
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            javax.imageio.ImageIO.write(img, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    /** The authenticator's current code, or one of the user's unused backup codes (used up here): the code field takes either. */
    static boolean secondFactorOk(JsonObject u, String code) {
        // The authenticator code is tried first, so a valid current code never uses up a backup
        // code.
        if (totpOk(str(u, "gaSecret"), code)) return true;
        // The backup path trims the code and removes it when found, so a second use of the same
        // backup code fails.
        return code != null && u.has("backupCodes") && u.getAsJsonArray("backupCodes").remove(new JsonPrimitive(code.trim()));
    }

    /** The codes as the screen that shows them decrypts them (each screen names its own placeholder key and IV). */
    static JsonArray encAll(JsonArray codes, String key, String iv) {
        // Encrypts each code on its own and keeps their order.
        JsonArray out = new JsonArray();
        for (JsonElement c : codes) out.add(enc(c.getAsString(), key, iv));
        return out;
    }

    /**
     * Eight codes, each an int in 0 to 99,999,999 printed with leading zeros to 8 digits: 42 gives
     * "00000042".
     */
    static JsonArray backupCodes() {
        JsonArray codes = new JsonArray();
        for (int i = 0; i < 8; i++) codes.add(String.format("%08d", Data.rnd.nextInt(100_000_000)));
        return codes;
    }

    /**
     * A userId parameter wins over the account fields; both paths refuse an unknown user with
     * BA02701.
     */
    static JsonObject userForSecondStep(Req r) {
        JsonObject u = r.p("userId") != null ? userById(r.pl("0", "userId")) : findUser(account(r), r.p("countryCode"));
        if (u == null) throw new Fail("BA02701", "No such user");
        return u;
    }

    /**
     * static synchronized, so two concurrent registrations take Broker's class lock and add their
     * users and groups one after the other.
     */
    static synchronized JsonObject newUser(String acct, String countryCode) {
        String nick = acct.contains("@") ? acct.substring(0, acct.indexOf('@')) : "user" + acct.substring(Math.max(0, acct.length() - 4));
        // The password starts as "", which userBean reports as specialType 1 and resetPwd lets be
        // set without a code.
        JsonObject u = put(new JsonObject(), "id", ids.incrementAndGet(), acct.contains("@") ? "email" : "phone", acct, "password", "", "nickname", nick,
                "firstName", nick, "vip", false, "registerTime", System.currentTimeMillis());
        // The country code is stored as a number, 0 when none was sent; a code that is not all
        // digits makes Long.parseLong throw.
        if (!acct.contains("@")) u.addProperty("countryCode", countryCode == null ? 0 : Long.parseLong(countryCode));
        users.add(u);
        // Every new user gets the two fixed watchlists, so group(u, 0) and group(u, 1) find them
        // from the start.
        for (String g : new String[]{"All", "Holdings"})   // the app's fixed groups 0 and 1
            groups.add(put(new JsonObject(), "userId", lng(u, "id"), "groupId", g.equals("All") ? 0 : 1, "groupName", g, "items", new JsonArray()));
        StubServer.log("registered user " + u.get("id") + " " + acct);
        return u;
    }

    /**
     * Checks run in this order: blank account BA02712, already registered BA02713, wrong code
     * BA02706; only then is the user created.
     */
    static Object register(Req r, String acct, String countryCode) {
        if (acct == null || acct.isBlank()) throw new Fail("BA02712", "Enter an e-mail address or phone number");
        if (findUser(acct, countryCode) != null) throw new Fail("BA02713", "This account is already registered");
        if (!checkCode(acct, r.p("verifyCode", "verificationCode"))) throw new Fail("BA02706", "The verification code is wrong or has expired");
        JsonObject u = newUser(acct, countryCode);
        String pwd = dec(r.p("password", "pwd"));
        if (pwd != null) u.addProperty("password", pwd);
        // userBean with secondStep false gives a session token straight away; specialType is then
        // set from whether this request carried a password.
        return ok(put(userBean(u, 2, false), "specialType", pwd == null ? 1 : 0));  // no password yet: the app asks for one
    }

    /** The auth server's envelope: code 0, subCode D500000 and the account as JSON text (TokenCallback reads it so). */
    static JsonObject thirdUserInfo(Req r) {
        // The platform is the second path segment of the route key: "third-login/13/userinfo"
        // gives "13".
        String sdk = r.key.split("/")[1];
        for (JsonElement e : seed.getAsJsonArray("thirdAccounts")) {
            JsonObject a = e.getAsJsonObject();
            // A seeded third-party account matches when both its sdkId and its accessToken equal
            // the request's; the first match answers.
            if (sdk.equals(str(a, "sdkId")) && str(a, "accessToken").equals(r.p("token"))) {
                JsonObject info = put(new JsonObject(), "uid", str(a, "uid"), "username", str(a, "username"), "email", str(a, "email"),
                        "phoneNumber", str(a, "phoneNumber"), "phoneRegion", str(a, "phoneRegion"));
                return put(new JsonObject(), "code", 0, "message", "success", "subCode", "D500000", "bodyMessage", info.toString());
            }
        }
        // A token that matches no account is answered in the same envelope with code 1 and subCode
        // D500001 rather than by a Fail.
        return put(new JsonObject(), "code", 1, "message", "The authorisation is not valid or has expired", "subCode", "D500001");
    }

    /** The sister app's web authorisation page (authUrl): each of its signed-in accounts can hand its token to the app's bridge. */
    static String authorizePage() {
        // Builds a plain page with one button per seeded account of sdkId "13"; each button hands
        // that account's accessToken, as a JSON string, to the page's authBridge, and Cancel calls
        // its onBack.
        StringBuilder b = new StringBuilder("<!doctype html><html><head><meta charset='utf-8'><title>Authorise</title></head><body><h3>Sign in to the broker app with</h3>");
        for (JsonElement e : seed.getAsJsonArray("thirdAccounts"))
            if ("13".equals(str(e.getAsJsonObject(), "sdkId")))
                b.append("<button onclick='authBridge.authorize(JSON.stringify({accessToken:\"").append(str(e.getAsJsonObject(), "accessToken"))
                        .append("\"}))'>").append(str(e.getAsJsonObject(), "username")).append("</button>");
        return b.append("<button onclick='authBridge.onBack()'>Cancel</button></body></html>").toString();
    }

    /**
     * The link record takes its id, as text, from the shared ids counter; getThirdBindList lists
     * it and unbindThirdPlatform removes it by that id.
     */
    static void bindThird(JsonObject u, int platformType, String thirdUid) {
        JsonObject b = put(new JsonObject(), "id", String.valueOf(ids.incrementAndGet()), "userId", lng(u, "id"), "platformType", platformType,
                "thirdUserId", thirdUid, "createTime", String.valueOf(System.currentTimeMillis()));
        synchronized (thirdBinds) { thirdBinds.add(b); }
    }

    // ------------------------------------------------------------------ user, security, settings

    static void user() {
        // A session is required, but any user's profile can be read by id; an unknown id gives
        // BA02701.
        route("customer/user/getUserById", r -> {
            requireUser(r);
            return ok(userInfo(Optional.ofNullable(userById(r.ql("id", 0))).orElseThrow(() -> new Fail("BA02701", "No such user"))));
        });
        // Only fields that are sent change: a nickname must be 1 to 30 characters and not blank,
        // the avatar is stored as sent.
        route("customer/user/update/info", r -> {
            JsonObject u = requireUser(r);
            String nick = r.p("nickname");
            if (nick != null) {
                if (nick.isBlank() || nick.length() > 30) throw new Fail("BA02714", "The nickname must have 1 to 30 characters");
                u.addProperty("nickname", nick);
            }
            if (r.p("avatar") != null) u.addProperty("avatar", r.p("avatar"));
            return ok(true);
        });
        // The security page's view: masked contacts, password strength and the two contact
        // bindings.
        route("customer/user/getSecurity", r -> {
            JsonObject u = requireUser(r);
            JsonObject o = put(new JsonObject(), "countryCode", str(u, "countryCode"), "email", mask(str(u, "email")), "phone", mask(str(u, "phone")));
            String p = str(u, "password");
            // doubleAuthList: entry 0 the e-mail binding (type 2), entry 1 the phone binding (type 1), the accounts encrypted
            // as UserInfo's (QueryUserBindInfoCoroutine stores them as the user's and shows them decrypted)
            JsonArray auth = new JsonArray();
            auth.add(put(new JsonObject(), "type", 2, "state", 1, "account", enc(str(u, "email"), USER_KEYS[0], USER_KEYS[1]), "accountPrivacy", mask(str(u, "email"))));
            auth.add(put(new JsonObject(), "type", 1, "state", 1, "account", enc(str(u, "phone"), USER_KEYS[0], USER_KEYS[1]), "accountPrivacy", mask(str(u, "phone")),
                    "countryCode", str(u, "countryCode"), "regionCode", str(u, "regionCode")));
            // Strength: no password 0; 8 or more characters with a digit and a letter 1
            // ("abc12345"); any other password 2 ("abcdef"). The low grade 3 is not produced.
            return ok(put(o, "pwdStrength", p == null || p.isEmpty() ? 0 : p.matches(".*\\d.*") && p.matches(".*[A-Za-z].*") && p.length() >= 8 ? 1 : 2,  // the app: 1 high, 2 middle, 3 low
                    "pwdUpdateTime", str(u, "pwdUpdateTime"), "doubleAuthList", auth));
        });
        // Lists the caller's link records themselves, in the order they were added.
        route("customer/user/getThirdBindList", r -> {
            long id = requireUser(r).get("id").getAsLong();
            JsonArray a = new JsonArray();
            synchronized (thirdBinds) { for (JsonObject b : thirdBinds) if (lng(b, "userId") == id) a.add(b); }
            return ok(a);
        });
        route("customer/user/unbindThirdPlatform", r -> {
            long id = requireUser(r).get("id").getAsLong();
            synchronized (thirdBinds) {
                // The id is compared as text with the query's id, and only the caller's records
                // can match, so another user's link id gives BA02715.
                if (!thirdBinds.removeIf(b -> lng(b, "userId") == id && str(b, "id").equals(r.q("id"))))
                    throw new Fail("BA02715", "This platform is not linked");
            }
            return ok(true);
        });
        // The code must belong to the new phone number; a number held by another account gives
        // BA02713, while the caller's own number is accepted again.
        route("customer/user/updatePhone", r -> {
            JsonObject u = requireUser(r);
            String phone = dec(r.p("phone"));
            if (!checkCode(phone, r.p("verifyCode"))) throw new Fail("BA02706", "The verification code is wrong or has expired");
            JsonObject other = findUser(phone, r.p("countryCode"));
            if (other != null && other != u) throw new Fail("BA02713", "This phone number is already used by another account");
            // countryCode is stored here as the sent text, where newUser stores a number.
            put(u, "phone", phone, "countryCode", r.p("countryCode"));
            return ok(userInfo(u));
        });
        // The e-mail is looked up without a country code, as registerEmail does.
        route("customer/user/updateEmail", r -> {
            JsonObject u = requireUser(r);
            String email = dec(r.p("email"));
            if (!checkCode(email, r.p("verifyCode"))) throw new Fail("BA02706", "The verification code is wrong or has expired");
            JsonObject other = findUser(email, null);
            if (other != null && other != u) throw new Fail("BA02713", "This e-mail is already used by another account");
            u.addProperty("email", email);
            return ok(userInfo(u));
        });
        // The two routes differ only in which contact is removed and which one must remain.
        route("CloudTrader4/app/api/trader/unbindUserPhone", r -> unbind(r, "phone", "email"));
        route("CloudTrader4/app/api/trader/unbindUserEmail", r -> unbind(r, "email", "phone"));
        route("customer/user/closed", r -> {
            JsonObject u = requireUser(r);
            // Removes the user and every session of that id under Data.class; the user's trading
            // accounts, watchlists, alerts and link records stay in their lists.
            synchronized (Data.class) { users.remove(u); sessions.values().removeIf(v -> v == lng(u, "id")); }
            return ok(true);
        });
        // One identity-check entry whose status is the user's kyc number, 0 when it has none.
        route("customer/user/getAuthList", r -> {
            JsonObject u = requireUser(r);
            JsonArray a = new JsonArray();
            a.add(put(new JsonObject(), "userId", lng(u, "id"), "authType", 1, "authStatus", u.has("kyc") ? num(u, "kyc") : 0));
            return ok(a);
        });
        route("customer/user/updateDeviceRegId", r -> {
            JsonObject u = sessionUser(r);
            // Stored only with a session; the regId is echoed either way, "" when none was sent.
            if (u != null) synchronized (pushUsers) { pushUsers.put(r.q("regId", ""), lng(u, "id")); }
            return ok(r.q("regId", ""));
        });
        route("customer/user/updateDeviceInfo", r -> ok(r.header("Lang")));
        // GET reads the stored settings; the update route below merges into the same object.
        route("GET admin/notice/notice/getPushAuthInfo", r -> ok(pushSettings(r)));
        route("admin/notice/updatePushAuthInfo", r -> {
            JsonObject s = pushSettings(r);
            // Every top-level body field overwrites the field of that name, and fields not sent
            // keep their values.
            for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) s.add(e.getKey(), e.getValue());
            return ok(s);
        });
    }

    /**
     * The defaults are English with every push switch on; the lock serializes computeIfAbsent on
     * the shared HashMap.
     */
    static JsonObject pushSettings(Req r) {
        JsonObject u = sessionUser(r);
        long id = u == null ? 0 : lng(u, "id");
        synchronized (pushSettings) {
            return pushSettings.computeIfAbsent(id, k -> {
                return put(new JsonObject(), "noticeLang", "en", "sysPushStatus", 1, "aiNewsPushStatus", 1, "calendarPushStatus", 1, "accountPushStatus", 1, "alertPushStatus", 1, "announceNoticeStatus", 1); // NoticePushBean
            });
        }
    }

    /**
     * Example: unbindUserPhone (field phone, other email) on a user with no e-mail gives BA02716,
     * so at least one contact always remains; the code must be the one sent to the contact being
     * removed.
     */
    static Object unbind(Req r, String field, String other) {
        JsonObject u = requireUser(r);
        if (str(u, other) == null) throw new Fail("BA02716", "Bind another contact before removing this one");
        String acct = str(u, field);
        if (acct == null) throw new Fail("BA02715", "Nothing to unbind");
        if (!checkCode(acct, r.p("verifyCode", "code"))) throw new Fail("BA02706", "The verification code is wrong or has expired");
        u.remove(field);
        return ok(true);
    }

    // ------------------------------------------------------------------ quotes and watchlists

    static JsonArray stocks(Collection<String> ids) {
        // Ids that stock() returns null for are left out, and the rest keep the requested order.
        JsonArray a = new JsonArray();
        for (String id : ids) { JsonObject s = stock(id); if (s != null) a.add(s); }
        return a;
    }

    /**
     * Sorts the list in place and also returns it; sortBy null or 0 keeps the given order.
     */
    static List<JsonObject> sorted(List<JsonObject> list, Integer sortBy, Integer sortOrder) {
        if (sortBy == null || sortBy == 0) return list;
        // 1 price, 2 change, 3 change rate, 4 volume; any other code sorts by symbol id as text.
        String f = switch (sortBy) { case 1 -> "currentPrice"; case 2 -> "change"; case 3 -> "changeRate"; case 4 -> "vol"; default -> "symbolId"; };
        Comparator<JsonObject> c = f.equals("symbolId") ? Comparator.comparing(o -> o.get(f).getAsString()) : Comparator.comparingDouble(o -> o.get(f).getAsDouble());
        // sortOrder 1 is descending, anything else ascending.
        list.sort(sortOrder != null && sortOrder == 1 ? c.reversed() : c);
        return list;
    }

    /**
     * Prefix match on categoryId, so "4" takes "4" and every "4…" subcategory; null or empty takes
     * every symbol, in the iteration order of symbols.
     */
    static List<String> categoryIds(String cat) {
        List<String> out = new ArrayList<>();
        for (Sym s : symbols.values()) {
            String c = str(s.def, "categoryId");
            if (cat == null || cat.isEmpty() || c.equals(cat) || c.startsWith(cat)) out.add(s.id);
        }
        return out;
    }

    /**
     * Each plate and child is copied from the seed with an empty logo and no deeper level, and its
     * total is the number of symbols whose category starts with its id.
     */
    static JsonArray plates() {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("plates")) {
            JsonObject p = e.getAsJsonObject(), o = new JsonObject();
            put(o, "categoryId", str(p, "categoryId"), "categoryName", str(p, "categoryName"), "logo", "");
            JsonArray kids = new JsonArray();
            for (JsonElement k : p.getAsJsonArray("children")) {
                JsonObject c = k.getAsJsonObject().deepCopy();
                put(c, "logo", "", "secondModelList", new JsonArray(), "total", categoryIds(str(c, "categoryId")).size());
                kids.add(c);
            }
            put(o, "secondModelList", kids, "total", categoryIds(str(p, "categoryId")).size());
            a.add(o);
        }
        return a;
    }

    /**
     * groupId 0 or below gives the user's first group in list order, which
     * modifyOptionalGroupOrder can change; no group at all gives BA03001. The lock makes the scan
     * safe against concurrent edits.
     */
    static JsonObject group(JsonObject u, long groupId) {
        synchronized (groups) {
            for (JsonObject g : groups)
                if (lng(g, "userId") == lng(u, "id") && (groupId <= 0 || lng(g, "groupId") == groupId)) return g;
        }
        throw new Fail("BA03001", "No such watchlist group");
    }

    static void quotes() {
        route("quotes/symbol/getPlate", r -> ok(plates()));
        // Market list of a category, paged 20 per page from page 1 unless asked otherwise.
        route("quotes/symbol/marketList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (String id : categoryIds(r.q("categoryId"))) list.add(stock(id));
            // sortBy stays null when absent, so sorted keeps the seed order.
            sorted(list, r.q("sortBy") == null ? null : r.qi("sortBy", 0), r.qi("sortOrder", 0));
            return ok(page(list, r.qi("pageIndex", 1), r.qi("pageSize", 20)));
        });
        // The body's symbolIdList names the symbols; unknown ids are dropped by stocks.
        route("quotes/quoteData/getSnapshot", r -> {
            List<String> want = new ArrayList<>();
            JsonElement l = r.obj().get("symbolIdList");
            if (l != null && l.isJsonArray()) for (JsonElement e : l.getAsJsonArray()) want.add(e.getAsString());
            return ok(stocks(want));
        });
        // The four list names are all read and their ids joined in that order, each entry either a
        // plain id or an object with a symbol field; an id named twice is answered twice.
        route("CloudTrader4/app/api/quotation/getSnapshot", r -> {
            List<String> want = new ArrayList<>();
            for (String f : new String[]{"symbolIdList", "stockIdList", "symbolList", "stockArray"}) {
                JsonElement l = r.obj().get(f);
                if (l != null && l.isJsonArray()) for (JsonElement e : l.getAsJsonArray()) want.add(e.isJsonObject() ? str(e.getAsJsonObject(), "symbol") : e.getAsString());
            }
            JsonArray a = stocks(want);
            for (JsonElement e : a) {
                // this snapshot carries prices as whole numbers of priceUnit (10^precision) and its time in seconds
                JsonObject o = e.getAsJsonObject();
                // Example: precision 5 gives a unit of 100,000, so a price of 1.08345 is sent as
                // 108345 and priceUnit 100000 lets the app divide it back.
                long unit = (long) Math.pow(10, o.get("precision").getAsInt());
                o.addProperty("stockId", o.get("symbolId").getAsString());
                for (String f : new String[]{"prePrice", "openPrice", "high", "low", "close", "bidPrice", "askPrice"}) o.addProperty(f, Math.round(o.get(f).getAsDouble() * unit));
                o.addProperty("priceUnit", unit);
                // The stored time is in milliseconds; this snapshot wants whole seconds.
                o.addProperty("timestamp", o.get("time").getAsLong() / 1000);
                o.addProperty("tradeStatus", marketStatus(o.get("symbolId").getAsString()) == 1 ? 2 : 3);  // the detail's 2 trading, 3 closed, from the seed's hours
            }
            return ok(put(new JsonObject(), "snapshotArray", a));
        });
        // The keyword can come under four names; it is trimmed and lowercased, and an empty one
        // lists every symbol. A symbol matches when its id or name contains it.
        route("base/search/quotes", r -> {
            String kw = Optional.ofNullable(r.p("keyword", "keyWord", "key", "content")).orElse("").trim().toLowerCase();
            List<JsonObject> list = new ArrayList<>();
            for (Sym s : symbols.values())
                if (kw.isEmpty() || s.id.toLowerCase().contains(kw) || str(s.def, "name").toLowerCase().contains(kw)) list.add(stock(s.id));
            JsonObject u = sessionUser(r);
            // isSelect is added only with a session: true when the symbol is in any of the
            // caller's groups.
            if (u != null) for (JsonObject s : list) s.addProperty("isSelect", inAnyGroup(u, str(s, "symbolId")));
            return ok(page(list, r.pi(1, "pageIndex", "quotesPageIndex"), r.pi(20, "pageSize", "quotesPageSize")));
        });
        // A group is reported visible unless its hidden flag is true; the order is that of the
        // shared list.
        route("quotes/userOperate/getOptionalGroup", r -> {
            JsonObject u = requireUser(r);
            JsonArray a = new JsonArray();
            synchronized (groups) {
                for (JsonObject g : groups) if (lng(g, "userId") == lng(u, "id")) {
                    JsonObject o = put(new JsonObject(), "groupId", lng(g, "groupId"), "groupName", str(g, "groupName"));
                    // Groups made by newUser have no hidden field, so they show.
                    put(o, "visible", !g.has("hidden") || !bool(g, "hidden"));
                    a.add(o);
                }
            }
            return ok(put(new JsonObject(), "groupArr", a));
        });
        // Lists one group's symbols, filtered by category prefix, sorted, and paged 50 per page by
        // default.
        route("quotes/userOperate/getOptionalList", r -> {
            JsonObject u = requireUser(r);
            JsonObject g = group(u, r.ql("groupId", 0));
            List<JsonObject> list = new ArrayList<>();
            String cat = r.q("categoryId");
            for (JsonElement e : g.getAsJsonArray("items")) {
                JsonObject s = stock(e.getAsString());
                // A category of null, empty or "0" keeps every symbol of the group.
                if (s != null && (cat == null || cat.isEmpty() || cat.equals("0") || str(s, "categoryId").startsWith(cat))) { s.addProperty("groupId", lng(g, "groupId")); list.add(s); }
            }
            sorted(list, r.q("sortBy") == null ? null : r.qi("sortBy", 0), r.qi("sortOrder", 0));
            JsonArray plates = plates();  // each plate counts this group's symbols (the app hides the empty ones)
            for (JsonElement p : plates) {
                int n = 0;
                // These totals count the whole group and ignore the categoryId filter applied to
                // the page.
                for (JsonElement e : g.getAsJsonArray("items")) { JsonObject s = stock(e.getAsString()); if (s != null && str(s, "categoryId").startsWith(str(p.getAsJsonObject(), "categoryId"))) n++; }
                p.getAsJsonObject().addProperty("total", n);
            }
            return ok(put(new JsonObject(), "pageModel", page(list, r.qi("pageIndex", 1), r.qi("pageSize", 50)), "plateModelList", plates));
        });
        // groupId is read per entry; an entry without one goes to the user's first group through
        // group(u, -1).
        route("quotes/userOperate/modifyOptional", r -> {
            JsonObject u = requireUser(r);
            int op = r.pi(0, "optional");   // 0 add, 1 remove, 2 move (the app's codes)
            JsonArray arr = r.obj().has("stockArr") ? r.obj().getAsJsonArray("stockArr") : new JsonArray();
            synchronized (groups) {
                // With deleteAll the symbols leave every group first; the loop below then removes
                // them from the named group again, which changes nothing.
                if (op == 1 && r.pi(0, "deleteAll") == 1) {   // the listed symbols leave every group of the user
                    for (JsonElement e : arr) for (JsonObject g : groups) if (lng(g, "userId") == lng(u, "id")) g.getAsJsonArray("items").remove(new JsonPrimitive(str(e.getAsJsonObject(), "symbolId")));
                }
                for (JsonElement e : arr) {
                    JsonObject p = e.getAsJsonObject();
                    String sym = str(p, "symbolId");
                    known(sym);
                    // known is called on each symbol before its group is touched; group refuses an
                    // unknown groupId with BA03001 midway, after earlier entries were already
                    // applied.
                    JsonArray items = group(u, p.has("groupId") ? lng(p, "groupId") : -1).getAsJsonArray("items");
                    // Adding is idempotent: a symbol already present is not added twice.
                    if (op == 0) { if (!items.contains(new JsonPrimitive(sym))) items.add(sym); }
                    else if (op == 1) items.remove(new JsonPrimitive(sym));
                    else if (op == 2 && p.has("newGroupId") && !p.get("newGroupId").isJsonNull()) {
                        // A move needs newGroupId; the symbol leaves the source group and joins
                        // the target only if not there already.
                        items.remove(new JsonPrimitive(sym));
                        JsonArray to = group(u, lng(p, "newGroupId")).getAsJsonArray("items");
                        if (!to.contains(new JsonPrimitive(sym))) to.add(sym);
                    }
                }
            }
            return ok(true);
        });
        route("quotes/userOperate/modifyOptionalGroup", r -> {
            JsonObject u = requireUser(r);
            int op = r.pi(0, "optional");   // 0 create, 1 delete, 2 rename (the app's codes), 4 hide, 5 show
            String name = r.p("groupName");
            synchronized (groups) {
                if (op == 0) {
                    if (name == null || name.isBlank()) throw new Fail("BA03003", "Enter a group name");
                    // Names are unique per user, compared exactly, case included.
                    for (JsonObject g : groups) if (lng(g, "userId") == lng(u, "id") && str(g, "groupName").equals(name))
                        throw new Fail("BA03004", "A group with this name exists");
                    // The new group's id comes from the shared ids counter.
                    JsonObject g = put(new JsonObject(), "userId", lng(u, "id"), "groupId", ids.incrementAndGet(), "groupName", name, "items", new JsonArray());
                    groups.add(g);
                    return ok(groupOut(g));
                }
                // Without groupId, pl's default "-1" selects the user's first group, so delete,
                // rename, hide and show act on it.
                JsonObject g = group(u, r.pl("-1", "groupId"));
                if (op == 1) groups.remove(g);
                else if (op == 2) { if (name == null || name.isBlank()) throw new Fail("BA03003", "Enter a group name"); g.addProperty("groupName", name); }
                else if (op == 4 || op == 5) g.addProperty("hidden", op == 4);
                return ok(groupOut(g));
            }
        });
        // The listed groups are moved, in the given order, behind the user's other groups and
        // everyone else's records; group resolves each id first, so an unknown id gives BA03001
        // before anything moves.
        route("quotes/userOperate/modifyOptionalGroupOrder", r -> {
            JsonObject u = requireUser(r);
            JsonArray order = r.obj().getAsJsonArray("groupIdArr");
            synchronized (groups) {
                List<JsonObject> mine = new ArrayList<>();
                for (JsonElement e : order) mine.add(group(u, e.getAsLong()));
                groups.removeAll(mine);
                groups.addAll(mine);
            }
            return ok(true);
        });
        // Moves one symbol inside a group; a symbol not in the group gives BA03005.
        route("quotes/userOperate/sortMyStock", r -> {
            JsonObject u = requireUser(r);
            JsonObject g = group(u, r.pl("-1", "groupId"));
            String sym = r.p("symbolId");
            synchronized (groups) {
                JsonArray items = g.getAsJsonArray("items");
                if (!items.remove(new JsonPrimitive(sym))) throw new Fail("BA03005", sym + " is not in this group");
                List<JsonElement> l = new ArrayList<>(items.asList());
                // Example: items [A, B, C, D], symbol D, sort 2: D is removed, at = min(3, 1) = 1,
                // giving [A, D, B, C]. topState 1 puts it first, and sort 0 or below is clamped to
                // the front.
                int at = r.pi(0, "topState") == 1 ? 0 : Math.max(0, Math.min(l.size(), r.pi(1, "sort") - 1));  // sort: the 1-based place the app sends
                l.add(at, new JsonPrimitive(sym));
                JsonArray n = new JsonArray();
                l.forEach(n::add);
                g.add("items", n);
            }
            return ok(true);
        });
        // Candlesticks as objects: period codes become minutes, and bars gives each bar as [time,
        // open, high, low, close, volume].
        Function<Req, Object> kline = r -> {
            String sym = r.q("symbol");
            known(sym);
            int period = periodMinutes(r.qi("period", 1));
            JsonObject o = new JsonObject();
            Sym s = symbol(sym);
            put(o, "marketId", lng(s.def, "marketId"), "symbol", sym, "precision", s.digits, "priceUnit", 1, "period", r.qi("period", 1));
            JsonArray a = new JsonArray();
            // endOf turns beginDate and beginTime into the newest time the bars may end at, or
            // Long.MAX_VALUE for the latest.
            for (double[] b : bars(sym, period, r.qi("size", 100), endOf(r.q("beginDate"), r.q("beginTime")))) {
                JsonObject k = put(new JsonObject(), "timestamp", (long) b[0], "open", fmt(b[1], s.digits), "high", fmt(b[2], s.digits), "low", fmt(b[3], s.digits));
                // turnover is volume × close of the same bar.
                put(k, "close", fmt(b[4], s.digits), "vol", b[5], "turnover", b[5] * b[4]);
                a.add(k);
            }
            put(o, "kLineSize", a.size(), "klineArray", a);
            return ok(o);
        };
        route("CloudTrader4/app/api/quotation/getKline", kline);
        route("quotes/quoteData/postKline", r -> ok(klineArrays(r)));
        route("quotes/quoteData/postCt4Kline", r -> ok(klineArrays(r)));
        // Ticks with prices as whole units of 10^digits, one per 1-minute bar.
        route("CloudTrader4/app/api/quotation/getTick", r -> {
            String sym = r.q("symbol");
            Sym s = known(sym);
            JsonArray ticks = new JsonArray();
            // tickNum bars up to now; endTickOffset below repeats their count.
            List<double[]> bars = bars(sym, 1, r.qi("tickNum", 50), Long.MAX_VALUE);
            double unit = Math.pow(10, s.digits);
            java.text.SimpleDateFormat at = new java.text.SimpleDateFormat("yyyyMMddHHmmssSSS");
            at.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8")); // TickBean reads "timestamp" as this text, in GMT+8 (TimeUtils.toMillis)
            for (double[] b : bars) {
                JsonObject t = new JsonObject();
                // Example: digits 5 and close 1.08345 give p 108345; with spread 20 points, bid is
                // 108355 and ask 108335.
                long p = Math.round(b[4] * unit);
                put(t, "price", p, "bid", p + (long) (s.spread / 2), "ask", p - (long) (s.spread / 2), "volume", (long) b[5]);   // as Data.stock names them: bid the buy price
                // orderSide 1 when the bar closed at or above its open, 2 when below.
                put(t, "orderSide", b[4] >= b[1] ? 1 : 2, "timestamp", at.format(new Date((long) b[0])));
                ticks.add(t);
            }
            JsonObject o = put(new JsonObject(), "endTickOffset", bars.size(), "marketId", lng(s.def, "marketId"), "precision", s.digits, "priceUnit", (long) unit);
            put(o, "symbol", sym, "tickArray", ticks);
            return ok(o);
        });
        // The same bars with decimal prices: half the spread in price units each side, 20 points ×
        // 0.00001 / 2 = 0.0001.
        route("trade/realTimeTick/getRealTimeTickBySymbol", r -> {
            String sym = r.p("symbolId", "symbol");
            Sym s = known(sym);
            List<JsonObject> list = new ArrayList<>();
            for (double[] b : bars(sym, 1, r.pi(100, "size", "pageSize"), Long.MAX_VALUE)) {
                JsonObject t = put(new JsonObject(), "timestamp", (long) b[0], "bidPrice", round(b[4] + s.spread * s.point / 2, s.digits));
                put(t, "askPrice", round(b[4] - s.spread * s.point / 2, s.digits));   // as Data.stock names them: bid the buy price
                list.add(t);
            }
            // One page holding every tick (page size at least 1).
            return ok(page(list, 1, Math.max(1, list.size())));
        });
        // The distinct markets of a plate's symbols, in first-seen order; plateId 0 or absent
        // takes all symbols.
        route("CloudTrader4/app/api/quotation/getMarket", r -> {
            JsonArray a = new JsonArray();
            Set<Long> seen = new LinkedHashSet<>();
            for (String id : categoryIds(String.valueOf(r.qi("plateId", 0)).equals("0") ? null : r.q("plateId"))) seen.add(lng(symbol(id).def, "marketId"));
            for (long m : seen) {
                JsonObject o = new JsonObject();
                // The market name is the seed plate at index marketId − 1, so market ids here are
                // 1-based positions in the seed's plates.
                String name = seed.getAsJsonArray("plates").get((int) m - 1).getAsJsonObject().get("categoryName").getAsString();
                put(o, "marketId", m, "marketEnName", name, "marketCnName", name, "marketTnName", name, "priceUnit", 1);
                a.add(o);
            }
            return ok(a);
        });
        route("CloudTrader4/app/api/quotation/getStockInfo", r -> {
            long m = r.ql("marketId", 0);
            List<JsonObject> list = new ArrayList<>();
            for (Sym s : symbols.values()) if (lng(s.def, "marketId") == m) list.add(stock(s.id));
            JsonObject pg = page(list, r.qi("page", 1), r.qi("pageSize", 20));
            JsonObject o = new JsonObject();
            // Names only for markets 1 to 4, read from the seed's plates as getMarket does; other
            // ids get "".
            String name = m >= 1 && m <= 4 ? seed.getAsJsonArray("plates").get((int) m - 1).getAsJsonObject().get("categoryName").getAsString() : "";
            // stockArray is the page's pageDatas as JSON text, not as an array.
            put(o, "marketId", m, "englishName", name, "chineseName", name, "traditionalName", name, "priceUnit", 1, "stockArray", pg.get("pageDatas").toString());
            return ok(o);
        });
        // The contract size is sent as handUint, and stopsLevel 10 matches what trade/symbol and
        // orderOut send.
        route("CloudTrader4/app/api/quotation/getSpecification", r -> {
            Sym s = known(r.q("symbol"));
            // MaterialBaseInfoBean: spread 0 floating; chartMode 0 = quoted by the bid
            JsonObject base = put(new JsonObject(), "symbol", s.id, "symbolName", str(s.def, "name"), "marketId", lng(s.def, "marketId"), "precision", s.digits,
                    "handUint", (long) s.contractSize, "spread", 0, "stopsLevel", 10, "chartMode", 0);
            JsonObject o = put(new JsonObject(), "baseInfo", base);
            // TradeSessionsBean as a JSON string: per weekday from Sunday (as the app's week names run), its quote ("quetes") and trade sessions; none at the weekend
            // (STUB_MARKETS_OPEN=always: every day, all day)
            JsonArray days = new JsonArray();
            // Category "4" symbols trade 13:30 to 20:00 on weekdays; every other symbol all day on
            // weekdays.
            boolean stock = !ALWAYS_OPEN && "4".equals(str(s.def, "categoryId"));
            for (int d = 0; d < 7; d++) {
                JsonArray one = new JsonArray();
                // Index 0 is Sunday, so 1 to 5 are Monday to Friday; with ALWAYS_OPEN every day
                // gets one session.
                if (ALWAYS_OPEN || d >= 1 && d <= 5) one.add(put(new JsonObject(), "start", stock ? "13:30" : "00:00", "end", stock ? "20:00" : "24:00"));
                days.add(one);
            }
            // The same day list serves as quote and trade sessions, sent as JSON text.
            o.addProperty("tradeSessions", put(new JsonObject(), "quetes", days, "trade", days).toString());
            return ok(o);
        });
        // Related symbols share the first character of the categoryId; the symbol itself is
        // removed from the list.
        route("CloudTrader4/app/api/quotation/getIndexRevelanceSymbol", r -> {
            Sym s = known(r.q("symbol"));
            List<String> rel = new ArrayList<>(categoryIds(str(s.def, "categoryId").substring(0, 1)));
            // A symbol with constituents lists those instead.
            if (s.def.has("constituents")) { rel.clear(); for (JsonElement e : s.def.getAsJsonArray("constituents")) rel.add(e.getAsString()); }   // an index: its constituents
            rel.remove(s.id);
            JsonArray a = new JsonArray();   // SymbolArrBean's SnapshotBeans: which symbols (their prices come from getSnapshot, in its units)
            for (String id : rel) a.add(put(new JsonObject(), "stockId", id, "symbol", id, "name", str(symbol(id).def, "name"), "marketId", lng(symbol(id).def, "marketId")));
            return ok(put(new JsonObject(), "symbolList", a, "priceUnit", 1));
        });
        // The default chart symbol is the first symbol id; with a session, the first item of the
        // caller's first non-empty group, in list order.
        route("CloudTrader4/app/api/quotation/getChartDefault", r -> {
            JsonObject u = sessionUser(r);
            String id = symbolIds().iterator().next();
            if (u != null) synchronized (groups) { for (JsonObject g : groups) if (lng(g, "userId") == lng(u, "id") && g.getAsJsonArray("items").size() > 0) { id = g.getAsJsonArray("items").get(0).getAsString(); break; } }
            Sym s = known(id);
            return ok(put(new JsonObject(), "marketId", lng(s.def, "marketId"), "symbol", s.id, "name", str(s.def, "name"), "precision", s.digits, "priceUnit", 1,
                    "stockType", stock(s.id).get("type"), "releaseStatus", marketStatus(s.id)));   // StockBean: its type as the quote lists give it
        });
        // Runs the search handler on the same request, so both paths answer alike.
        route("CloudTrader4/app/api/quotation/searchStock", r -> StubServer.ROUTES.get("base/search/quotes").apply(r));
        // groupId 0 or absent gives the user's first group; the symbols come back unpaged and
        // unsorted.
        route("CloudTrader4/app/api/trader/getOptionalList", r -> {
            JsonObject u = requireUser(r);
            JsonObject g = group(u, r.ql("groupId", 0));
            List<String> l = new ArrayList<>();
            for (JsonElement e : g.getAsJsonArray("items")) l.add(e.getAsString());
            return ok(stocks(l));
        });
        // The caller's closed trades of one symbol.
        route("CloudTrader4/app/api/trader/getSymbolHistoryOrder", r -> {   // the native chart's closed trades of one symbol (HistoryOrderArray)
            JsonObject u = requireUser(r);
            String sym = r.q("symbol");
            known(sym);
            JsonArray a = new JsonArray();
            // A closed trade belongs to the caller through its account's userId, so it can come
            // from any of the caller's accounts.
            synchronized (history) { for (JsonObject o : history) if (sym.equals(str(o, "symbolId")) && lng(accountById(lng(o, "accountId")), "userId") == lng(u, "id")) a.add(orderOut(o)); }
            return ok(put(new JsonObject(), "historyOrderArray", a));
        });
    }

    static JsonObject groupOut(JsonObject g) {
        JsonObject o = put(new JsonObject(), "groupId", lng(g, "groupId"), "groupName", str(g, "groupName"));
        return o;
    }

    /**
     * True when any of the user's groups holds the symbol.
     */
    static boolean inAnyGroup(JsonObject u, String sym) {
        synchronized (groups) {
            for (JsonObject g : groups) if (lng(g, "userId") == lng(u, "id") && g.getAsJsonArray("items").contains(new JsonPrimitive(sym))) return true;
        }
        return false;
    }

    /** period codes: 1 = 1 min, 2 = 5 min, 3 = 15 min, 4 = 30 min, 5 = 1 h, 6 = 4 h, 7 = day, 8 = week, 9 = month. */
    static int periodMinutes(int p) {
        // Any code not listed, such as 0 or 10, falls back to 1 minute; code 6 gives 240.
        return switch (p) { case 2 -> 5; case 3 -> 15; case 4 -> 30; case 5 -> 60; case 6 -> 240; case 7 -> 1440; case 8 -> 10080; case 9 -> 43200; default -> 1; };
    }

    /**
     * Returns the UTC epoch milliseconds of date plus time, date as yyyyMMdd and time as HHmmss.
     */
    static long endOf(String date, String time) {
        try {
            // No date, a blank one or "0" means up to now.
            if (date == null || date.isBlank() || "0".equals(date)) return Long.MAX_VALUE;
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyyMMddHHmmss");
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The time is left-padded with zeros to 6 digits ("93000" becomes "093000"); without a
            // time the end is 23:59:59 of that day. Anything unparsable falls to Long.MAX_VALUE
            // below.
            return f.parse(date + String.format("%6s", time == null ? "235959" : time).replace(' ', '0')).getTime();
        } catch (Exception e) { return Long.MAX_VALUE; }
    }

    /** KLineReq{symbolId, beginTimestamp, peiod, periodNum, size, type}: bars ending at beginTimestamp, as column arrays (KLine). */
    static JsonObject klineArrays(Req r) {
        String sym = r.p("symbolId");
        Sym s = known(sym);
        // The bar length is the period's minutes times periodNum (at least 1): "peiod" 3 with
        // periodNum 2 gives 30-minute bars. Both spellings of the period name are read.
        int minutes = periodMinutes(r.pi(1, "peiod", "period")) * Math.max(1, r.pi(1, "periodNum"));
        // beginTimestamp 0 or below is treated like an absent one, the latest bars.
        long end = r.pl(String.valueOf(Long.MAX_VALUE), "beginTimestamp");
        List<double[]> bars = bars(sym, minutes, r.pi(100, "size"), end <= 0 ? Long.MAX_VALUE : end);
        JsonObject o = put(new JsonObject(), "symbolId", sym, "precision", s.digits, "calcScale", 1.0);
        String[] names = {"t", "o", "h", "l", "c", "v"};
        JsonArray[] cols = new JsonArray[6];
        for (int i = 0; i < 6; i++) cols[i] = new JsonArray();
        JsonArray te = new JsonArray(), chg = new JsonArray(), rate = new JsonArray();
        // The first bar's change is taken against its own open, each later one against the
        // previous close.
        double prevClose = bars.isEmpty() ? 0 : bars.get(0)[1];
        for (double[] b : bars) {
            cols[0].add((long) b[0]);
            for (int i = 1; i < 6; i++) cols[i].add(b[i]);
            // te is the last millisecond of the bar: a 1-minute bar starting at t ends at t +
            // 59,999.
            te.add((long) b[0] + minutes * 60000L - 1);
            chg.add(round(b[4] - prevClose, s.digits));
            // Example: previous close 1.0, close 1.2 gives chg 0.2 and chgRate 20.0.
            rate.add(round((b[4] - prevClose) / prevClose * 100, 2));
            prevClose = b[4];
        }
        for (int i = 0; i < 6; i++) o.add(names[i], cols[i]);
        put(o, "te", te, "chg", chg, "chgRate", rate);
        if (!bars.isEmpty()) {
            double[] last = bars.get(bars.size() - 1);
            // beginTime is the first bar's start; open to vol are the last bar's.
            put(o, "beginTime", (long) bars.get(0)[0], "open", last[1], "high", last[2], "low", last[3], "close", last[4], "vol", last[5]);
        }
        return o;
    }

    // ------------------------------------------------------------------ trading accounts and orders

    static JsonObject broker(long id) { return News.all("brokers").stream().filter(b -> lng(b, "brokerId") == id).findFirst().orElse(null); }

    /**
     * The broker-side record of an account number, with its password and server; null when the
     * seed has none.
     */
    static JsonObject brokerAccount(long num) {
        // Broker-side accounts live in the seed, and addDemoAcctForClient appends to it, so demo
        // accounts are found here too.
        for (JsonElement e : seed.getAsJsonArray("brokerAccounts")) if (e.getAsJsonObject().get("accountNum").getAsLong() == num) return e.getAsJsonObject();
        return null;
    }

    /**
     * null when no account has that id, as after customer/user/closed or ct4/delete.
     */
    static JsonObject accountById(long id) {
        synchronized (accounts) { for (JsonObject a : accounts) if (lng(a, "id") == id) return a; }
        return null;
    }

    /**
     * Every account in the list gets a ct4Token at start-up, on connect or on creation.
     */
    static JsonObject accountByCt4Token(String t) {
        synchronized (accounts) { for (JsonObject a : accounts) if (str(a, "ct4Token").equals(t)) return a; }
        return null;
    }

    /** The account by id or platform code (its account number), owned by the caller when a caller is given. */
    static JsonObject myAccount(JsonObject u, String idOrCode) {
        // Both fields are compared as text, so the app may send the id or the account number; with
        // a null user any account matches, as the trade routes use it.
        synchronized (accounts) {
            for (JsonObject a : accounts)
                if ((str(a, "id").equals(idOrCode) || str(a, "accountNum").equals(idOrCode))
                        && (u == null || lng(a, "userId") == lng(u, "id"))) return a;
        }
        throw new Fail("BA01304", "Trading account " + idOrCode + " is not connected");
    }

    /**
     * Like myAccount but null instead of a Fail for an unknown code.
     */
    static JsonObject accountInfoByCode(String code) {
        try { return accountInfo(myAccount(null, code)); } catch (Fail f) { return null; }
    }

    /** Profit of an open position in the account's currency at the current price. */
    static double profit(JsonObject o) {
        // Example: a buy of 0.10 lots opened at 1.1000 with bid 1.1050 and contract size 100,000
        // gives 0.005 × 0.10 × 100,000 = 50.00.
        Sym s = symbol(str(o, "symbolId"));
        int type = num(o, "orderType");
        // Pending orders (types 2 to 5) have no profit yet.
        if (type > 1) return 0;
        // A buy closes at the bid, a sell at the ask.
        double close = type == 0 ? bid(s) : ask(s);
        double p = (close - dbl(o, "openPrice")) * dbl(o, "lots") * s.contractSize * (type == 0 ? 1 : -1);
        return round(toUsd(s, p), 2);
    }

    /**
     * Six-character pair ids not ending in USD are converted by the USD pair of their quote
     * currency: a USDJPY profit of 1,500 at a USDJPY price of 150 gives 10. Other ids, and pairs
     * with no such USD symbol, are returned unchanged.
     */
    static double toUsd(Sym s, double amountInQuote) {
        String id = s.id;
        if (id.length() == 6 && !id.endsWith("USD")) {
            Sym conv = symbol("USD" + id.substring(3));
            if (conv != null) return amountInQuote / conv.price;
        }
        return amountInQuote;
    }

    /**
     * Example: 1 lot of EURUSD at 1.10 with contract size 100,000 and leverage 100 needs 110,000 /
     * 100 = 1,100.
     */
    static double margin(JsonObject acct, String symbolId, double lots, double price) {
        Sym s = symbol(symbolId);
        double notional = lots * s.contractSize * price;
        // For a USD-based pair the notional is already in USD, lots × contract size, and the price
        // is not used.
        if (s.id.length() == 6 && s.id.startsWith("USD")) notional = lots * s.contractSize;
        else notional = toUsd(s, notional);
        return round(notional / dbl(acct, "leverage"), 2);
    }

    /**
     * Works on a deep copy, so the stored order keeps only its own fields.
     */
    static JsonObject orderOut(JsonObject o) {
        JsonObject r = o.deepCopy();
        Sym s = symbol(str(o, "symbolId"));
        int type = num(o, "orderType");
        // Even types (0, 2, 4) are buys and are valued at the bid, odd types at the ask.
        double cur = type % 2 == 0 ? bid(s) : ask(s);
        boolean closed = o.has("closePrice");
        // profitDigits as the rows and the close page read it: the move in points since the open, in the position's favour (0 for a pending order)
        long points = type > 1 ? 0 : Math.round(((closed ? dbl(o, "closePrice") : cur) - dbl(o, "openPrice")) / s.point * (type == 0 ? 1 : -1));
        put(r, "orderId", str(o, "orderId"), "ticket", dbl(o, "lots"), "uniqueCode", s.id);   // the rows' title
        put(r, "symbol", s.id, "symbolCode", s.id, "symbolSuffix", "", "symbolName", str(s.def, "name"), "digits", s.digits, "profitDigits", points, "minVolume", 0.01, "maxVolume", 50, "volumeStep", 0.01, "stopsLevel", 10);
        put(r, "ticketAmount", dbl(o, "lots") * s.contractSize, "volume", dbl(o, "lots"), "realOpenPrice", dbl(o, "openPrice"));
        put(r, "currentPrice", closed ? dbl(o, "closePrice") : cur, "latestPrice", cur);
        if (closed) r.addProperty("realClosePrice", dbl(o, "closePrice"));   // the close card's price
        double pf = closed ? dbl(o, "profit") : profit(o);
        put(r, "profit", pf, "totalProfit", pf);
        JsonObject acct = accountById(lng(o, "accountId"));
        double m = margin(acct, s.id, dbl(o, "lots"), dbl(o, "openPrice"));
        put(r, "marginCurrency", str(acct, "currency"), "depositCurrency", str(acct, "currency"), "change", round((closed ? dbl(o, "closePrice") : cur) - dbl(o, "openPrice"), s.digits));   // OrderDetailBean (the close page's currency)
        // profitRate is profit over margin in percent: 50 over 1,100 gives 4.55; a margin of 0
        // gives 0.
        put(r, "margin", m, "profitRate", m == 0 ? 0 : round(pf / m * 100, 2));
        put(r, "changeRate", round((cur - dbl(o, "openPrice")) / dbl(o, "openPrice") * 100 * (type % 2 == 0 ? 1 : -1), 2));
        // orderStatus 2 closed, 0 pending, 1 open.
        put(r, "orderStatus", closed ? 2 : type > 1 ? 0 : 1, "createTime", lng(o, "openTime"), "contractSize", s.contractSize);
        // Defaults are added only where the record lacks the field.
        for (String f : new String[]{"swap", "commissions"}) if (!r.has(f)) r.addProperty(f, 0);
        for (String f : new String[]{"stopLoss", "takeProfit"}) if (!r.has(f)) r.addProperty(f, 0);
        if (!r.has("comment")) r.addProperty("comment", "");
        if (!r.has("expirationType")) r.addProperty("expirationType", 0);
        return r;
    }

    /**
     * pending selects types above 1, otherwise open positions; each comes through orderOut.
     */
    static List<JsonObject> accountOrders(long accountId, boolean pending) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (orders) {
            for (JsonObject o : orders)
                if (lng(o, "accountId") == accountId && (num(o, "orderType") > 1) == pending) out.add(orderOut(o));
        }
        // Newest openTime first.
        out.sort(Comparator.comparingLong((JsonObject o) -> lng(o, "openTime")).reversed());
        return out;
    }

    /**
     * Floating profit and used margin count open positions only; totalProfit adds the profit of
     * every closed record of the account.
     */
    static JsonObject accountInfo(JsonObject a) {
        long id = lng(a, "id");
        double floating = 0, margin = 0;
        synchronized (orders) {
            for (JsonObject x : orders) if (lng(x, "accountId") == id && num(x, "orderType") <= 1) {
                floating += profit(x);
                margin += margin(a, str(x, "symbolId"), dbl(x, "lots"), dbl(x, "openPrice"));
            }
        }
        // Example: balance 10,000, floating 50 and margin 1,100 give equity 10,050, free margin
        // (earnestMoney) 8,950 and ratio 10,050 / 1,100 = 9.1364.
        double balance = round(dbl(a, "balance"), 2), equity = round(balance + floating, 2), closed = 0;
        synchronized (history) { for (JsonObject x : history) if (lng(x, "accountId") == id) closed += dbl(x, "profit"); }
        JsonObject broker = broker(lng(a, "brokerId"));
        // The server address comes from the broker's server with this brokerServerId, "" when none
        // matches.
        String server = broker.getAsJsonArray("servers").asList().stream().map(JsonElement::getAsJsonObject).filter(v -> lng(v, "brokerServerId") == lng(a, "brokerServerId"))
                .map(v -> str(v, "address")).findFirst().orElse("");
        // status and connectionStatus are 1 while connected, 2 otherwise.
        boolean connected = bool(a, "connected");
        return put(new JsonObject(), "id", String.valueOf(id), "userId", lng(a, "userId"), "platformAccountCode", str(a, "accountNum"),
                "accountNum", str(a, "accountNum"), "platformType", 2, "platformServerName", server, "platformI18Name", str(broker, "brokerName"), "brokerId", lng(a, "brokerId"),
                "brokerServerId", lng(a, "brokerServerId"), "currency", str(a, "currency"), "leverage", String.valueOf(num(a, "leverage")), "isReal", num(a, "isReal"),
                "accountType", str(broker, "brokerShortName") + (num(a, "isReal") == 1 ? " Live" : " Demo"), "accountStatus", 1, "status", connected ? 1 : 2, "connectionStatus", connected ? 1 : 2, "isCreate", true, "digits", 2,
                "balance", balance, "netWorth", equity, "equity", equity, "profitAndLoss", round(floating, 2), "profit", round(floating, 2), "totalProfit", round(floating + closed, 2),
                "occupyEarnestMoney", round(margin, 2), "earnestMoney", round(equity - margin, 2), "surplus", balance,
                "earnestMoneyRatio", margin == 0 ? 0 : round(equity / margin, 4), "marginCall", 100, "stopOutLevel", 50, "ct4Token", str(a, "ct4Token"),
                "uniqueCode", str(a, "accountNum"));
    }

    /**
     * No ownership check: any account found by id or number is used. An absent or empty ct4Token
     * header skips the token check.
     */
    static JsonObject ct4Account(Req r, String accountId) {
        String token = r.header("ct4Token");
        JsonObject a = myAccount(null, accountId);
        // A token from before the last connect, which issues a new one, gives BA01305.
        if (token != null && !token.isEmpty() && !token.equals(str(a, "ct4Token"))) throw new Fail("BA01305", "The trading session has expired; reconnect the account");
        if (!bool(a, "connected")) throw new Fail("BA01304", "Trading account is not connected");
        return a;
    }

    /**
     * Looks only at open and pending orders; closed records live in history.
     */
    static JsonObject findOrder(long accountId, long orderId) {
        synchronized (orders) { for (JsonObject o : orders) if (lng(o, "orderId") == orderId && lng(o, "accountId") == accountId) return o; }
        throw new Fail("B221030", "Order " + orderId + " does not exist");
    }

    /** Cmd 12: the account's info with its update (the account number, floating profit, margins and open orders). */
    static void pushAccount(JsonObject a) {
        // The account figures come from accountInfo, then the same values under the names cmd 12
        // carries.
        JsonObject r = accountInfo(a);
        List<JsonObject> open = new ArrayList<>();
        // The list takes every order of the account, pending ones included.
        synchronized (orders) { for (JsonObject x : orders) if (lng(x, "accountId") == lng(a, "id")) open.add(x); }
        JsonArray list = new JsonArray();
        for (JsonObject x : open) list.add(orderOut(x));
        StubServer.tradeEvent(12, str(a, "accountNum"), put(r, "accountId", lng(a, "accountNum"), "position", r.get("profit"),
                "usedMargin", r.get("occupyEarnestMoney"), "remainMargin", r.get("earnestMoney"), "list", list));
    }
    /**
     * Cmd 11 carries the order as orderOut gives it.
     */
    static void pushOrder(JsonObject a, JsonObject o) { StubServer.tradeEvent(11, str(a, "accountNum"), orderOut(o)); }

    /** The open positions among the given order ids whose symbol moved, as order updates (dealReason 2). */
    static List<JsonObject> movedOrders(Set<String> ids, List<String> moved) {
        List<JsonObject> mine;
        // Copied under the lock and filtered outside it, so the tick can change orders meanwhile.
        synchronized (orders) { mine = new ArrayList<>(orders); }
        mine.removeIf(o -> num(o, "orderType") > 1 || !ids.contains(str(o, "orderId")) || !moved.contains(str(o, "symbolId")));
        return mine.stream().map(o -> put(orderOut(o), "dealReason", 2)).toList();
    }

    /** Closes lots of an open position at the current price (reason as the app reads dealReason: 1 closed, 16 stop loss, 17 take profit); returns the history record. */
    static JsonObject close(JsonObject a, JsonObject o, double lots, int reason) {
        // Held for the whole close, so another close of the same order waits; history's lock is
        // taken inside this one.
        synchronized (orders) {
            Sym s = symbol(str(o, "symbolId"));
            double all = dbl(o, "lots");
            // The 1e-9 tolerance lets a request for exactly the open lots pass despite
            // floating-point error.
            if (lots <= 0 || lots > all + 1e-9) throw new Fail("B221031", "Volume must be between 0.01 and " + all);
            JsonObject part = o.deepCopy();
            part.addProperty("lots", lots);
            double pf = profit(part);
            // The closing price follows the side, bid for a buy and ask for a sell; the profit is
            // that of the closed lots only.
            put(part, "closePrice", num(o, "orderType") == 0 ? bid(s) : ask(s), "closeTime", System.currentTimeMillis(), "profit", pf, "dealReason", reason);
            a.addProperty("balance", round(dbl(a, "balance") + pf, 2));
            // A full close removes the order and the record keeps its orderId; a partial close
            // keeps the position under its id with the rest, and the record gets a new id.
            // Example: 0.30 lots, close 0.10: the record holds 0.10, the position 0.20.
            if (Math.abs(all - lots) < 1e-9) orders.remove(o);
            else { o.addProperty("lots", round(all - lots, 2)); part.addProperty("orderId", ids.incrementAndGet()); }
            synchronized (history) { history.add(part); }
            StubServer.log("closed " + part.get("orderId") + " " + lots + " " + s.id + " profit " + pf + " balance " + a.get("balance"));
            pushOrder(a, part);
            // Pushes in order: the closed part, the remainder when one stays open, then the
            // account.
            if (orders.contains(o)) pushOrder(a, put(o.deepCopy(), "dealReason", 2)); // the rest stays open: an update
            pushAccount(a);
            return part;
        }
    }

    static void trading() {
        // The caller's accounts, 100 per page unless asked otherwise.
        route("account/tradeAccount/getTradeAcctList", r -> {
            JsonObject u = requireUser(r);
            List<JsonObject> list = new ArrayList<>();
            synchronized (accounts) { for (JsonObject a : accounts) if (lng(a, "userId") == lng(u, "id")) list.add(accountInfo(a)); }
            return ok(page(list, r.pi(1, "pageIndex"), r.pi(100, "pageSize")));
        });
        route("account/tradeAccount/getTradeAccountInfo", r -> ok(accountInfo(myAccount(requireUser(r), r.q("acctId")))));
        // One row per broker and server pair, read from the seed's brokers.
        route("account/tradeAccount/ct4/broker/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("brokers"))
                for (JsonElement sv : e.getAsJsonObject().getAsJsonArray("servers")) {
                    JsonObject b = e.getAsJsonObject(), o = new JsonObject();
                    put(o, "brokerId", lng(b, "brokerId"), "brokerServerId", sv.getAsJsonObject().get("brokerServerId").getAsLong());
                    put(o, "brokerName", str(b, "brokerName"), "brokerShortName", str(b, "brokerShortName"));
                    put(o, "brokerServerAddress", sv.getAsJsonObject().get("address").getAsString(), "brokerLogo", "");
                    out.add(o);
                }
            return ok(out);
        });
        // Connecting checks the broker-side account: it must exist on the given server, and
        // dec(password) must equal its password.
        route("account/tradeAccount/ct4/connect", r -> {
            JsonObject u = requireUser(r);
            long num = r.pl("0", "accountNum");
            JsonObject b = brokerAccount(num);
            if (b == null || lng(b, "brokerServerId") != r.pl("0", "brokerServerId")) throw new Fail("BA01306", "No account " + num + " on this server");
            if (!str(b, "password").equals(dec(r.p("password")))) throw new Fail("BA01307", "Wrong trading password");
            JsonObject a;
            synchronized (accounts) {
                // An account number already linked to someone else gives BA01308; the first
                // connect copies the broker record into a new trading account of the caller with a
                // new id.
                a = accounts.stream().filter(x -> lng(x, "accountNum") == num).findFirst().orElse(null);
                if (a != null && lng(a, "userId") != lng(u, "id")) throw new Fail("BA01308", "This account is linked to another user");
                if (a == null) {
                    a = b.deepCopy();
                    a.remove("password");
                    put(a, "password", str(b, "password"), "id", ids.incrementAndGet(), "userId", lng(u, "id"));
                    accounts.add(a);
                }
                // Every connect marks the account connected and issues a new ct4Token, so tokens
                // the app held before fail ct4Account with BA01305.
                put(a, "connected", true, "ct4Token", UUID.randomUUID().toString().replace("-", ""));
            }
            return ok(put(new JsonObject(), "accountId", lng(a, "id"), "acctId", lng(a, "id"), "initAmount", Math.round(dbl(a, "balance")), "leverage", "1:" + num(a, "leverage"),
                    "brokerServerId", lng(a, "brokerServerId"), "brokerId", lng(a, "brokerId"), "accountNum", num, "currency", str(a, "currency"), "token", str(a, "ct4Token")));
        });
        // Keeps the ct4Token; the stored trading password must still equal the broker-side one.
        route("account/tradeAccount/ct4/reconnect", r -> {
            JsonObject u = requireUser(r);
            JsonObject a = myAccount(u, r.p("acctId"));
            JsonObject b = brokerAccount(lng(a, "accountNum"));
            if (b == null) throw new Fail("BA01306", "The broker no longer has this account");
            // On a mismatch the account is marked disconnected, and stays so until ct4/connect is
            // called with the current password.
            if (!str(b, "password").equals(str(a, "password"))) { a.addProperty("connected", false); throw new Fail("BA01304", "The trading password changed; connect the account again"); }
            a.addProperty("connected", true);
            return ok(accountInfo(a));
        });
        // Removes the account and its open and pending orders; its closed history and balance
        // operations remain.
        route("account/tradeAccount/ct4/delete", r -> {
            JsonObject u = requireUser(r);
            JsonObject a = myAccount(u, r.p("acctId"));
            synchronized (accounts) { accounts.remove(a); }
            synchronized (orders) { orders.removeIf(o -> lng(o, "accountId") == lng(a, "id")); }
            // Cmd 2 tells the app the account, by id, is gone.
            StubServer.tradeEvent(2, str(a, "accountNum"), lng(a, "id"));
            return ok(true);
        });
        route("account/tradeAccount/getAvailableLeverageList", r -> {
            JsonObject a = myAccount(requireUser(r), r.q("id"));
            JsonArray l = new JsonArray();
            // Real accounts offer up to 1:200, demo accounts up to 1:500; a real account gets 1,
            // 10, 50, 100 and 200.
            for (int lev : new int[]{1, 10, 50, 100, 200, 500}) if (lev <= (num(a, "isReal") == 1 ? 200 : 500)) l.add(String.valueOf(lev));  // the dialog shows "1:" + each
            return ok(l);
        });
        // Changes leverage or a password of one of the caller's accounts, then pushes the account.
        route("account/tradeAccount/updateTradeAccount", r -> {
            JsonObject u = requireUser(r);
            JsonObject a = myAccount(u, r.p("tradeAccountId"));
            String v = dec(r.p("newValue"));
            // loginPwd is the account's current (master) password, which the change-password form asks for
            if (r.p("loginPwd") != null && !str(a, "password").equals(dec(r.p("loginPwd")))) throw new Fail("BA02705", "The current password is wrong");
            switch (r.pi(0, "operationType")) {
                case 1 -> {  // leverage
                    // "1:200" gives 200; a value that is not a number after removing "1:" makes
                    // parseInt throw rather than give BA01310.
                    int lev = Integer.parseInt(v.replace("1:", ""));
                    if (lev < 1 || lev > 500) throw new Fail("BA01310", "Leverage not available");
                    a.addProperty("leverage", lev);
                }
                // All three password kinds set the one stored password, and the broker-side record
                // too, so reconnect still finds them equal.
                case 2, 3, 4 -> {  // trading / read-only / master password
                    if (v == null || v.length() < 6) throw new Fail("BA02709", "The password must have at least 6 characters");
                    a.addProperty("password", v);
                    JsonObject b = brokerAccount(lng(a, "accountNum"));
                    if (b != null) b.addProperty("password", v);
                }
                default -> throw new Fail("BA01311", "Unknown operation");
            }
            pushAccount(a);
            return ok(true);
        });
        // One demo account type per broker, paged by okPage.
        route("trade/account/getOpenAcctConfigPage", r -> okPage(News.all("brokers").stream().map(Broker::demoConfig).toList(), r));
        route("trade/account/addDemoAcctForClient", r -> {
            JsonObject u = requireUser(r);
            // The type is matched by its accountType text or its id, which is the broker id as
            // text.
            JsonObject cfg = News.all("brokers").stream().map(Broker::demoConfig).filter(c -> str(c, "accountType").equals(r.p("accountType")) || str(c, "id").equals(r.p("accountTypeId")))
                    .findFirst().orElseThrow(() -> new Fail("BA01313", "Unknown account type"));
            double bal = r.pd(dbl(cfg, "groupDefaultDeposit"), "initialBalance");
            // An initial balance above 0 and up to 1,000,000; without one, the type's default of
            // 10,000.
            if (bal <= 0 || bal > 1_000_000) throw new Fail("BA01312", "The initial balance must be between 1 and 1,000,000");
            JsonObject b = broker(lng(cfg, "id"));
            // Example: a next id of 123,456 gives account number 900000 + 23456 = 923456; numbers
            // fall in 900,000 to 999,999.
            long num = 900000 + ids.incrementAndGet() % 100000;
            String pwd = "d" + Integer.toHexString(Data.rnd.nextInt()).substring(0, 6);
            JsonArray servers = b.getAsJsonArray("servers");
            // The account opens on the broker's last server, with the requested leverage or the
            // type's default of 100.
            JsonObject a = put(new JsonObject(), "id", ids.incrementAndGet(), "userId", lng(u, "id"), "accountNum", num, "password", pwd, "brokerId", lng(b, "brokerId"),
                    "brokerServerId", lng(servers.get(servers.size() - 1).getAsJsonObject(), "brokerServerId"), "currency", "USD",
                    "leverage", Integer.parseInt(Optional.ofNullable(r.p("leverage")).orElse(str(cfg, "groupDefaultLeverage")).replace("1:", "")), "balance", bal, "isReal", 0,
                    "connected", true, "ct4Token", UUID.randomUUID().toString().replace("-", ""));
            // The broker-side copy lets ct4/connect and reconnect find the demo account later.
            seed.getAsJsonArray("brokerAccounts").add(a.deepCopy());
            synchronized (accounts) { accounts.add(a); }
            return ok(put(new JsonObject(), "id", str(a, "id"), "platformType", 2, "platformAccountCode", String.valueOf(num), "accountNum", String.valueOf(num),
                    "leverage", "1:" + num(a, "leverage"), "currency", "USD", "tradingPsw", pwd, "readonlyPsw", pwd + "r", "ct4Token", str(a, "ct4Token")));
        });
        route("account/tradeAccount/getOrderTakeList", r -> {
            JsonObject a = myAccount(requireUser(r), r.p("accountId", "tamAccId"));  // Quotes' holdings send the account code as tamAccId
            // The symbol filter is applied after the orders are built.
            return okPage(filterSymbol(accountOrders(lng(a, "id"), false), r.p("symbol")), r);
        });
        route("account/tradeAccount/getOrderPendingList", r -> {
            JsonObject a = myAccount(requireUser(r), r.p("accountId"));
            return okPage(filterSymbol(accountOrders(lng(a, "id"), true), r.p("symbol")), r);
        });
        // Closed orders, or with businessTypeGroup 12 the account's deposits and withdrawals.
        route("account/tradeAccount/getOrderHistoryList", r -> {
            JsonObject a = myAccount(requireUser(r), r.p("accountId", "tradeAccountCode"));
            int pageIndex = r.pi(1, "page", "pageIndex"), pageSize = r.pi(20, "pageSize");
            // Existing comment gives the order types; withdrawals are sent with a negative profit.
            if ("12".equals(r.p("businessTypeGroup"))) {  // balance operations: 21 deposit, 22 withdrawal
                List<JsonObject> ops = new ArrayList<>();
                for (int i = 0; i < balanceOps.size(); i++) {
                    JsonObject op = balanceOps.get(i);
                    boolean dep = "deposit".equals(str(op, "type"));
                    // orderId is 70001 plus the operation's index in balanceOps; inserting at 0
                    // puts the newest operation first.
                    if (lng(op, "accountId") == lng(a, "id")) ops.add(0, put(new JsonObject(), "orderId", String.valueOf(70001 + i), "orderType", dep ? "21" : "22",
                            "profit", dep ? dbl(op, "amount") : -dbl(op, "amount"), "openTime", lng(op, "time"), "digits", 2));
                }
                return ok(page(ops, pageIndex, pageSize));
            }
            // Records count when their closeTime lies in startTime to endTime, both inclusive;
            // without them, all.
            long from = r.pl("0", "startTime"), to = r.pl(String.valueOf(Long.MAX_VALUE), "endTime");
            List<JsonObject> list = new ArrayList<>();
            double lots = 0, profit = 0;
            synchronized (history) {
                for (JsonObject o : history) {
                    long t = lng(o, "closeTime");
                    if (lng(o, "accountId") == lng(a, "id") && t >= from && t <= to) { list.add(orderOut(o)); lots += dbl(o, "lots"); profit += dbl(o, "profit"); }
                }
            }
            // Newest close first.
            list.sort(Comparator.comparingLong((JsonObject o) -> lng(o, "closeTime")).reversed());
            JsonObject p = page(filterSymbol(list, r.p("symbol")), pageIndex, pageSize);
            // attach is sent as JSON text; netWorth is the account's current equity.
            p.addProperty("attach", put(new JsonObject(), "accountId", lng(a, "id"), "ticketCount", round(lots, 2), "orderCount", list.size(), "profit", round(profit, 2),
                    "swap", 0, "commission", 0, "netWorth", dbl(accountInfo(a), "equity")).toString());
            return ok(p);
        });
        // Totals over every closed record and balance operation of the account; ct4Account checks
        // the trading token.
        route("trade/order/history-summary", r -> {
            JsonObject a = ct4Account(r, r.q("accountId"));
            long id = lng(a, "id");
            double profit = 0, lots = 0, dep = 0, wd = 0;
            int n = 0;
            synchronized (history) { for (JsonObject o : history) if (lng(o, "accountId") == id) { n++; profit += dbl(o, "profit"); lots += dbl(o, "lots"); } }
            // Operations of any type other than "deposit" count as withdrawals.
            for (JsonObject op : balanceOps) if (lng(op, "accountId") == id) { if ("deposit".equals(str(op, "type"))) dep += dbl(op, "amount"); else wd += dbl(op, "amount"); }
            JsonObject o = put(new JsonObject(), "credit", 0, "deposit", dep, "withdraw", wd, "orderCount", n, "profitCount", round(profit, 2), "ticketCount", round(lots, 2));
            return ok(o);
        });
        // A symbol's trading terms for one account; an unknown symbol gives B221022.
        route("GET trade/symbol", r -> {
            JsonObject a = myAccount(null, r.q("accountId"));
            Sym s = symbol(r.q("symbolId"));
            if (s == null) throw new Fail("B221022", "This symbol cannot be traded");
            JsonObject o = stock(s.id);
            put(o, "accountId", lng(a, "id"), "minVolume", 0.01, "maxVolume", 50, "volumeStep", 0.01, "stopsLevel", 10, "spreadVal", s.spread, "expirationType", 9);
            put(o, "tradeMode", marketStatus(s.id) == 1 ? 4 : 0, "marginCurrency", str(a, "currency"));
            // The profit currency is the quote currency of a six-character pair (EURGBP gives
            // GBP), else USD.
            put(o, "profitCurrency", s.id.length() == 6 ? s.id.substring(3) : "USD");
            // Checked after the answer is built, so a closed market gives B221023 and the
            // tradeMode 0 branch above is not sent.
            if (marketStatus(s.id) != 1) throw new Fail("B221023", "The market for " + s.id + " is closed");
            return ok(o);
        });
        // Margin for a prospective order and the most lots the free margin allows.
        route("trade/order/margin", r -> {
            JsonObject a = myAccount(null, r.q("accountId"));
            Sym s = known(r.q("symbolId"));
            // ticketAmount is in units; the default, contract size / 100, is 0.01 lots. Without a
            // price a buy is priced at the ask and a sell at the bid.
            double lots = r.qd("ticketAmount", s.contractSize / 100) / s.contractSize, price = r.q("price") != null ? r.qd("price", 0) : (r.qi("orderType", 0) % 2 == 0 ? ask(s) : bid(s));
            // Example: free margin 8,950 over 1,100 per lot gives 8.136, floored to 8.13 lots;
            // never below 0.
            double max = Math.max(0, Math.floor(dbl(accountInfo(a), "earnestMoney") / margin(a, s.id, 1, price) * 100) / 100);
            return ok(put(new JsonObject(), "margin", margin(a, s.id, lots, price), "maxTicket", max, "maxTicketAmount", max, "orderValue", round(lots * s.contractSize * price, 2)));
        });
        // The profit an order would have closed at targetPrice, worked out on a copy.
        route("trade/order/profit", r -> {
            JsonObject a = myAccount(null, r.q("accountId"));
            JsonObject o = findOrder(lng(a, "id"), r.ql("orderId", 0)).deepCopy();
            double target = r.qd("targetPrice", 0);
            // Pending types map to their side (2 and 4 become a buy, 3 and 5 a sell) so
            // historyProfit can price them.
            put(o, "closePrice", target, "orderType", num(o, "orderType") % 2);
            return ok(put(new JsonObject(), "accountId", str(a, "id"), "orderId", str(o, "orderId"), "profit", historyProfit(o), "targetPrice", target));
        });
        // Opens a market order (0 buy, 1 sell) or places a pending one (2 to 5).
        route("POST trade/order", r -> {
            JsonObject a = ct4Account(r, r.p("accountId"));
            Sym s = known(r.p("symbolId"));
            if (marketStatus(s.id) != 1) throw new Fail("B221023", "The market is closed");
            // The type may come as operation, orderType or type; 0 when none is sent.
            int type = r.pi(0, "operation", "orderType", "type");
            // the app sends ticketAmount in units (lots x contract size, TradeOrderParam.formatTicketAmount)
            double lots = r.p("ticketAmount") != null ? round(r.pd(0, "ticketAmount") / s.contractSize, 2) : r.pd(0, "volume", "lots");
            if (lots < 0.01 || lots > 50) throw new Fail("B221024", "Volume must be between 0.01 and 50");
            // Market orders take the current price, ask for a buy and bid for a sell; pending
            // orders need a price.
            double price = type <= 1 ? (type == 0 ? ask(s) : bid(s)) : r.pd(0, "price");
            if (type > 1 && price <= 0) throw new Fail("B221025", "Enter a price for a pending order");
            // Type 2 must be below the ask and type 4 above it; type 3 must be above the bid and
            // type 5 below it. afterTick fills them when the market reaches that price.
            if (type == 2 && price >= ask(s) || type == 3 && price <= bid(s) || type == 4 && price <= ask(s) || type == 5 && price >= bid(s))
                throw new Fail("B221026", "The price is on the wrong side of the market for this order type");
            double sl = r.pd(0, "stoploss", "stopLoss"), tp = r.pd(0, "takeprofit", "takeProfit");
            boolean buy = type % 2 == 0;
            // 0 means no level; a buy's stop loss must be below its price and its take profit
            // above, a sell's the other way round.
            if (sl > 0 && (buy ? sl >= price : sl <= price) || tp > 0 && (buy ? tp <= price : tp >= price)) throw new Fail("B221027", "Invalid stop loss or take profit");
            // Only market orders are checked against free margin; pending orders are not, and
            // afterTick fills them without a check.
            if (type <= 1 && margin(a, s.id, lots, price) > dbl(accountInfo(a), "earnestMoney")) throw new Fail("B221028", "Not enough free margin");
            JsonObject o = put(new JsonObject(), "orderId", ids.incrementAndGet(), "accountId", lng(a, "id"), "symbolId", s.id, "orderType", type, "lots", lots,
                    "openPrice", price, "stopLoss", sl, "takeProfit", tp, "openTime", System.currentTimeMillis(), "comment", Optional.ofNullable(r.p("comment")).orElse(""),
                    "expirationType", r.pi(0, "expirationType"), "expiration", r.p("expiration"));
            // Added before the pushes, so pushAccount's figures include the new order.
            synchronized (orders) { orders.add(o); }
            StubServer.log("order " + o);
            pushOrder(a, o);
            pushAccount(a);
            return ok(orderOut(o));
        });
        // Edits the levels of an order that is still open or pending.
        route("PUT trade/order", r -> {
            JsonObject a = ct4Account(r, r.p("accountId"));
            JsonObject o = findOrder(lng(a, "id"), r.pl("0", "orderId"));
            synchronized (orders) {
                // The open price can be changed only on a pending order.
                if (num(o, "orderType") > 1 && r.p("price", "pendingPrice") != null) o.addProperty("openPrice", r.pd(0, "price", "pendingPrice"));
                // Each row lists the names the app may use; the first name is the stored field.
                for (String[] f : new String[][]{{"stopLoss", "stoploss"}, {"takeProfit", "takeprofit"}, {"expirationType"}}) if (r.p(f) != null) o.addProperty(f[0], r.pd(0, f));
                for (String f : new String[]{"expiration", "comment"}) if (r.p(f) != null) o.addProperty(f, r.p(f));
            }
            // The update is pushed with dealReason 2, as afterTick's moves and partial closes are.
            pushOrder(a, put(o.deepCopy(), "dealReason", 2));
            return ok(orderOut(o));
        });
        // Cancels a pending order; an open position gives B221032.
        route("DELETE trade/order", r -> {
            JsonObject a = ct4Account(r, r.p("accountId"));
            JsonObject o = findOrder(lng(a, "id"), r.pl("0", "orderId"));
            if (num(o, "orderType") <= 1) throw new Fail("B221032", "Only pending orders can be cancelled; close the position instead");
            synchronized (orders) { orders.remove(o); }
            // The cancelled order goes out as cmd 11 with orderStatus 3; nothing enters history.
            StubServer.tradeEvent(11, str(a, "accountNum"), put(o.deepCopy(), "orderStatus", 3));
            pushAccount(a);
            return ok(true);
        });
        // Searches closed records first, so a fully closed order, which keeps its id, is answered
        // from history.
        route("GET trade/order", r -> {
            JsonObject a = myAccount(null, r.q("accountId"));
            long id = r.ql("orderId", 0);
            // Otherwise the order must still be open or pending, or findOrder gives B221030.
            synchronized (history) { for (JsonObject h : history) if (lng(h, "orderId") == id && lng(h, "accountId") == lng(a, "id")) return ok(orderOut(h)); }
            return ok(orderOut(findOrder(lng(a, "id"), id)));
        });
        // Closes all lots unless volume or ticketAmount asks for fewer, with reason 1.
        route("trade/order/close", r -> {
            JsonObject a = ct4Account(r, r.p("accountId"));
            JsonObject o = findOrder(lng(a, "id"), r.pl("0", "orderId"));
            if (num(o, "orderType") > 1) throw new Fail("B221033", "A pending order is cancelled, not closed");
            return ok(orderOut(close(a, o, r.pd(dbl(o, "lots"), "volume", "ticketAmount"), 1)));
        });
        // Closes several positions of one account, or all of them.
        route("trade/order/closeBatch", r -> {
            JsonObject a = ct4Account(r, r.p("accountId"));
            Set<String> want = new HashSet<>();
            String infos = r.p("orderInfos", "orderIds");
            // Example: '[{"orderId":"101"},{"orderId":"102"}]' loses brackets, quotes, braces and
            // spaces to 'orderId:101,orderId:102', splits to two entries, and each drops its
            // prefix: 101 and 102. From "101:0.1|102:0.2" the part after a colon is discarded, so
            // whole positions close.
            if (infos != null) for (String s : infos.replaceAll("[\\[\\]\"{} ]", "").split("[,|;]")) if (!s.isEmpty()) want.add(s.replaceAll("^orderId:", "").split(":")[0]);
            List<JsonObject> mine;
            synchronized (orders) { mine = new ArrayList<>(orders); }
            JsonArray done = new JsonArray();
            // With no ids given, every open position of the account closes; pending orders are
            // skipped either way. The list is a copy, as close removes from orders.
            for (JsonObject o : mine)
                if (lng(o, "accountId") == lng(a, "id") && num(o, "orderType") <= 1 && (want.isEmpty() || want.contains(str(o, "orderId"))))
                    done.add(orderOut(close(a, o, dbl(o, "lots"), 1)));
            return ok(put(new JsonObject(), "succCount", done.size(), "feedbackType", 1, "feedbackOrderList", done, "feedbackMessage", done.size() + " positions closed"));
        });
        // trading analysis, computed from the account's closed orders (rates as fractions: the page shows them x 100 with %)
        route("account/tradeData/getDataSummary", r -> {
            // twr is closed profit over deposits: 500 over 10,000 gives 0.05.
            JsonObject a = myAccount(null, r.q("accountId"));
            double profit = closedProfit(a, 0), dep = deposits(a);
            // openAccountAt is the same time as the seeded opening deposit.
            return ok(put(new JsonObject(), "accountId", lng(a, "id"), "profit", round(profit, 2), "twr", dep == 0 ? 0 : round(profit / dep, 4),
                    "maxDrawdownRate", maxDrawdown(a), "openAccountAt", StubServer.START - 30L * 86400000, "deposit", dep, "withdrawal", 0, "currency", str(a, "currency"),
                    "leverage", "1:" + num(a, "leverage"), "deadLine", System.currentTimeMillis(), "sharpe", 0, "stopoutLevel", 50));
        });
        // Win and loss figures over every closed record of the account.
        route("account/tradeData/getTradeStatistics", r -> {
            JsonObject a = myAccount(null, r.q("accountId"));
            List<JsonObject> l = closed(a, 0);
            double win = 0, loss = 0, lots = 0; int nw = 0, nl = 0; long dur = 0;
            // A profit of exactly 0 counts as a win; durations are close minus open time in
            // milliseconds.
            for (JsonObject o : l) { double p = dbl(o, "profit"); if (p >= 0) { win += p; nw++; } else { loss += p; nl++; } lots += dbl(o, "lots"); dur += lng(o, "closeTime") - lng(o, "openTime"); }
            int n = l.size();
            // profitLossRatio is the average win over the average loss size: 300 won over 3 trades
            // and −100 lost over 2 give 100 / 50 = 2.0; "-" when there is no loss.
            return ok(put(new JsonObject(), "accountId", lng(a, "id"), "profit", round(win + loss, 2), "profitLossRatio", nl == 0 || loss == 0 ? "-" : String.valueOf(round((win / Math.max(nw, 1)) / (-loss / nl), 2)),
                    "winRate", n == 0 ? 0 : round((double) nw / n, 4), "avgPositionDuration", n == 0 ? 0 : dur / n, "avgProfit", nw == 0 ? 0 : round(win / nw, 2),
                    "avgLoss", nl == 0 ? 0 : round(loss / nl, 2), "orderCnt", n, "lots", round(lots, 2), "commission", 0));
        });
        // The running twr after each closed record, oldest first.
        route("account/tradeData/getTwrList", r -> {
            JsonObject a = myAccount(null, r.q("accountId"));
            double dep = deposits(a), total = 0;
            JsonArray items = new JsonArray();
            for (JsonObject o : closed(a, r.qi("period", 0))) {
                total += dbl(o, "profit");
                // Each point divides the cumulative profit by the account's deposits.
                items.add(put(new JsonObject(), "datetime", lng(o, "closeTime"), "twr", round(total / dep, 4), "profit", dbl(o, "profit"), "totalProfit", round(total, 2)));
            }
            return ok(put(new JsonObject(), "accountId", lng(a, "id"), "maxDrawdownRate", maxDrawdown(a), "twr", round(total / dep, 4), "currency", str(a, "currency"), "items", items));
        });
        // Per-symbol counts, lots and profit, in symbol order because of the TreeMap.
        route("account/tradeData/getTradeDistribution", r -> {
            JsonObject a = myAccount(null, r.q("accountId"));
            Map<String, double[]> by = new TreeMap<>();
            // v holds count, lots and profit in slots 0, 1 and 2.
            for (JsonObject o : closed(a, r.qi("period", 0))) { double[] v = by.computeIfAbsent(str(o, "symbolId"), k -> new double[3]); v[0]++; v[1] += dbl(o, "lots"); v[2] += dbl(o, "profit"); }
            JsonArray cnt = new JsonArray(), lots = new JsonArray(), pf = new JsonArray();
            double n = 0, l = 0, p = 0;
            for (Map.Entry<String, double[]> e : by.entrySet()) {
                double[] v = e.getValue(); n += v[0]; l += v[1]; p += v[2];
                JsonObject d = put(new JsonObject(), "symbol", e.getKey(), "orderCnt", (int) v[0], "lots", round(v[1], 2), "profit", round(v[2], 2), "other", false);
                cnt.add(d); lots.add(d); pf.add(d);
            }
            // Averages are per symbol; k is at least 1, so an account with no closed orders gives
            // 0 rather than dividing by zero.
            int k = Math.max(by.size(), 1);
            return ok(put(new JsonObject(), "avgLots", round(l / k, 2), "avgProfit", round(p / k, 2), "avgOrderCnt", round(n / k, 2), "currency", str(a, "currency"),
                    "orderCntItems", cnt, "lotsItems", lots, "profitItems", pf));
        });
        // A balance curve: the opening deposit, the balance after each closed record, then the
        // account as it is now.
        route("account/tradeData/getBalanceEquityList", r -> {
            JsonObject a = myAccount(null, r.q("accountId"));
            double bal = deposits(a);
            List<JsonObject> out = new ArrayList<>();
            // The first point is dated with the seeded opening deposit.
            out.add(put(new JsonObject(), "accountId", lng(a, "id"), "type", r.qi("type", 0), "dateTime", StubServer.START - 30L * 86400000, "deposit", bal, "withdrawal", 0, "balance", bal, "equity", bal, "lots", 0, "currency", str(a, "currency")));
            for (JsonObject o : closed(a, r.qi("period", 0))) {
                // Between closes there are no open positions on record, so equity is reported
                // equal to balance.
                bal = round(bal + dbl(o, "profit"), 2);
                out.add(put(new JsonObject(), "accountId", lng(a, "id"), "type", r.qi("type", 0), "dateTime", lng(o, "closeTime"), "deposit", 0, "withdrawal", 0, "balance", bal, "equity", bal, "lots", dbl(o, "lots"), "currency", str(a, "currency")));
            }
            JsonObject now = accountInfo(a);
            out.add(put(new JsonObject(), "accountId", lng(a, "id"), "type", r.qi("type", 0), "dateTime", System.currentTimeMillis(), "deposit", 0, "withdrawal", 0, "balance", dbl(now, "balance"), "equity", dbl(now, "equity"), "lots", 0, "currency", str(a, "currency")));
            return ok(out);
        });
        // Average durations over every closed record in the period, plus a page of records.
        route("account/tradeData/getDurationList", r -> {
            JsonObject a = myAccount(null, r.q("accountId"));
            long after = r.ql("orderIdStart", 0), sum = 0, sp = 0, sl = 0; int np = 0, nl = 0;
            JsonArray items = new JsonArray();
            for (JsonObject o : closed(a, r.qi("period", 0))) {
                long d = lng(o, "closeTime") - lng(o, "openTime");
                sum += d; if (dbl(o, "profit") >= 0) { sp += d; np++; } else { sl += d; nl++; }
                // Items are paged by orderId: only ids above orderIdStart count, up to pageSize of
                // them.
                if (lng(o, "orderId") > after && items.size() < r.qi("pageSize", 100))
                    items.add(put(new JsonObject(), "dateTime", lng(o, "closeTime"), "orderId", lng(o, "orderId"), "profit", dbl(o, "profit"), "duration", d, "lots", dbl(o, "lots")));
            }
            // Averages in milliseconds, 0 when a group is empty.
            return ok(put(new JsonObject(), "attach", put(new JsonObject(), "duration", np + nl == 0 ? 0 : sum / (np + nl), "profitDuration", np == 0 ? 0 : sp / np, "lossDuration", nl == 0 ? 0 : sl / nl), "items", items));
        });
        // Closed profit per day, week or month, newest bucket first.
        route("account/tradeData/getReportList", r -> {
            JsonObject a = myAccount(null, r.q("accountId"));
            int type = r.qi("type", 1);   // 1 day, 2 week, 3 month
            // Spans are fixed: 1 day = 86,400,000 ms, a week 7 days and a month 30 days, counted
            // from the epoch.
            long span = (type == 3 ? 30L : type == 2 ? 7L : 1L) * 86400000;
            // A reversed TreeMap keeps the newest start first.
            Map<Long, JsonObject> by = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject o : closed(a, 0)) {
                // Example: closeTime 90,000,000 with day buckets gives start 86,400,000 and end
                // 172,799,999.
                long start = Math.floorDiv(lng(o, "closeTime"), span) * span;
                JsonObject b = by.computeIfAbsent(start, s -> put(new JsonObject(), "accountId", lng(a, "id"), "startTime", s, "endTime", s + span - 1, "profit", 0.0, "type", type,
                        "lots", 0.0, "orderCnt", 0, "deposit", 0, "withdrawal", 0, "currency", str(a, "currency")));
                put(b, "profit", round(dbl(b, "profit") + dbl(o, "profit"), 2), "lots", round(dbl(b, "lots") + dbl(o, "lots"), 2), "orderCnt", num(b, "orderCnt") + 1);
            }
            return okPage(new ArrayList<>(by.values()), r);
        });
    }

    /** A broker's demo account type, as the open-account configuration (OpenAcctConfigBean). */
    static JsonObject demoConfig(JsonObject b) {
        // Fixed defaults per broker: leverage 100 of 50 to 500 and a balance of 10,000 of a fixed
        // list, in USD.
        return put(new JsonObject(), "id", str(b, "brokerId"), "dev", 2, "accountType", str(b, "brokerShortName") + " Demo", "accountGroupId", lng(b, "brokerId"),
                "accountGroupName", str(b, "brokerName"), "leverageList", GSON().toJsonTree(List.of(50, 100, 200, 500)), "groupDefaultLeverage", 100,
                "defaultBalanceList", GSON().toJsonTree(List.of(1000, 5000, 10000, 50000, 100000)), "groupDefaultDeposit", 10000, "currency", "USD", "currencyPairCode", "USD", "groupDigits", 2);
    }

    /**
     * Removes in place from the given list and returns that same list.
     */
    static List<JsonObject> filterSymbol(List<JsonObject> l, String sym) {
        if (sym == null || sym.isEmpty()) return l;
        l.removeIf(o -> !str(o, "symbolId").equals(sym));
        return l;
    }

    /**
     * Type 0 is priced as a buy and every other type as a sell, so callers pass pending types
     * mapped to their side.
     */
    static double historyProfit(JsonObject o) {
        Sym s = symbol(str(o, "symbolId"));
        int type = num(o, "orderType");
        // Same formula as profit, but with closePrice in place of the live price.
        return round(toUsd(s, (dbl(o, "closePrice") - dbl(o, "openPrice")) * dbl(o, "lots") * s.contractSize * (type == 0 ? 1 : -1)), 2);
    }

    /** Closed orders of the account, oldest first; period as the analysis page sends it: 3 30 days, 4 90 days, 5 half a year, 6 a year, else all (1). */
    static List<JsonObject> closed(JsonObject a, int period) {
        // Period 3 is 30 days, 4 is 90, 5 is 182, 6 is 365; 1 and any other code take all.
        int days = switch (period) { case 3 -> 30; case 4 -> 90; case 5 -> 182; case 6 -> 365; default -> 0; };
        // The long multiplication matters: 365 × 86,400,000 = 31,536,000,000, beyond int's range.
        long from = days == 0 ? 0 : System.currentTimeMillis() - days * 86400000L;
        List<JsonObject> l = new ArrayList<>();
        synchronized (history) {
            for (JsonObject o : history) if (lng(o, "accountId") == lng(a, "id") && lng(o, "closeTime") >= from) l.add(o);
        }
        l.sort(Comparator.comparingLong(o -> lng(o, "closeTime")));
        return l;
    }

    /**
     * Sum of closed profit in the period.
     */
    static double closedProfit(JsonObject a, int period) { double p = 0; for (JsonObject o : closed(a, period)) p += dbl(o, "profit"); return p; }
    /**
     * Sums the amounts of every balance operation of the account; with none, the account's current
     * balance stands in.
     */
    static double deposits(JsonObject a) { double d = 0; for (JsonObject op : balanceOps) if (lng(op, "accountId") == lng(a, "id")) d += dbl(op, "amount"); return d == 0 ? dbl(a, "balance") : d; }
    /**
     * The largest fall from a running peak, as a fraction of the peak.
     */
    static double maxDrawdown(JsonObject a) {
        double bal = deposits(a), peak = bal, dd = 0;
        // Example: start 10,000, +500 makes the peak 10,500, then −1,050 leaves 9,450: drawdown
        // 1,050 / 10,500 = 0.1.
        for (JsonObject o : closed(a, 0)) { bal += dbl(o, "profit"); peak = Math.max(peak, bal); dd = Math.max(dd, (peak - bal) / peak); }
        return round(dd, 4);
    }

    /** Each second: pending orders fill, stop loss / take profit close, alerts fire. */
    static void afterTick() {
        // A copy, because close removes from orders while the loop runs.
        List<JsonObject> snapshot;
        synchronized (orders) { snapshot = new ArrayList<>(orders); }
        for (JsonObject o : snapshot) {
            JsonObject a = accountById(lng(o, "accountId"));
            // Orders of an account removed meanwhile are skipped.
            if (a == null) continue;
            Sym s = symbol(str(o, "symbolId"));
            int type = num(o, "orderType");
            double bid = bid(s), ask = ask(s), p = dbl(o, "openPrice");
            if (type > 1) {
                // Type 2 fills when the ask falls to the price, 4 when the ask rises to it, 3 when
                // the bid rises to it, 5 when the bid falls to it.
                boolean fill = type == 2 && ask <= p || type == 3 && bid >= p || type == 4 && ask >= p || type == 5 && bid <= p;
                if (fill) {
                    // The fill turns the order into a market position of its side at the current
                    // ask or bid, not at the order price, and restarts its openTime.
                    synchronized (orders) { o.addProperty("orderType", type % 2); o.addProperty("openPrice", type % 2 == 0 ? ask : bid); o.addProperty("openTime", System.currentTimeMillis()); }
                    StubServer.log("pending order " + o.get("orderId") + " filled at " + o.get("openPrice"));
                    pushOrder(a, o);
                    pushAccount(a);
                }
                continue;
            }
            double sl = o.has("stopLoss") ? dbl(o, "stopLoss") : 0, tp = o.has("takeProfit") ? dbl(o, "takeProfit") : 0;
            double close = type == 0 ? bid : ask;
            // A buy is judged at the bid: stop loss at or below sl, take profit at or above tp; a
            // sell at the ask the other way round.
            boolean hitSl = sl > 0 && (type == 0 ? close <= sl : close >= sl), hitTp = tp > 0 && (type == 0 ? close >= tp : close <= tp);
            // When both are hit, the stop loss reason 16 is used.
            if (hitSl || hitTp) close(a, o, dbl(o, "lots"), hitSl ? 16 : 17);
        }
        // Each account gets an unprompted update with one chance in five per tick, about every
        // fifth tick.
        synchronized (accounts) { for (JsonObject a : accounts) if (Data.rnd.nextInt(5) == 0) pushAccount(a); }
        synchronized (alerts) {
            for (JsonObject al : alerts) {
                Sym s = symbol(str(al, "symbolId"));
                // An alert fires once: firedAt marks it, and postSaveMyNotices clears the mark
                // when the alert is saved again.
                if (s == null || al.has("firedAt")) continue;
                double v = dbl(al, "value");
                // valueType: what is watched (0 bid, 1 ask, 2 last price, 3 day change %, 4 day change); triggerType: 0 >, 1 <, 2 =, 3 >=, 4 <=
                int vt = num(al, "valueType"), tt = al.has("triggerType") ? num(al, "triggerType") : 0;
                // valueType is clamped to 0 to 4, and type 2 uses the bid. Example of type 3: prev
                // 1.1000, bid 1.1110 gives (0.0110 / 1.1) × 100 = 1.0.
                double x = new double[]{bid(s), ask(s), bid(s), round((bid(s) - s.prev) / s.prev * 100, 2), round(bid(s) - s.prev, s.digits)}[Math.max(0, Math.min(4, vt))];
                // Type 2 compares the doubles exactly, so it fires only when the value matches to
                // the last digit.
                boolean hit = tt == 0 && x > v || tt == 1 && x < v || tt == 2 && x == v || tt == 3 && x >= v || tt == 4 && x <= v;
                if (hit) {
                    al.addProperty("firedAt", System.currentTimeMillis());
                    // Change values (types 3 and 4) are shown with 2 decimals, prices with the
                    // symbol's digits; type 3 adds "%".
                    String content = s.id + " reached " + fmt(x, vt >= 3 ? 2 : s.digits) + (vt == 3 ? "%" : "");   // EarlyWarningPush: id, content, date
                    // Custom push type 4 carries the alert's fields plus the text and the current
                    // UTC time, with the "T" replaced by a space.
                    StubServer.pushCustom(4, s.id + " alert", content, put(al.deepCopy(), "content", content,
                            "date", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString().replace('T', ' ')));
                    StubServer.log("alert fired " + al);
                }
            }
        }
    }

    // ------------------------------------------------------------------ alerts, notices, misc

    static void misc() {
        // The caller's alerts with their symbol's names.
        route("quotes/notice/getMyNotices", r -> {
            long uid = lng(requireUser(r), "id");
            synchronized (alerts) {
                return okPage(alerts.stream().filter(a -> lng(a, "userId") == uid).map(a -> {
                    JsonObject o = put(new JsonObject(), "remark", "", "email", "", "countryCode", "", "phone", "");
                    a.entrySet().forEach(e -> { if (!e.getValue().isJsonNull()) o.add(e.getKey(), e.getValue()); });  // a blank field the app sent as null reads as ""
                    Sym s = known(str(a, "symbolId"));
                    return put(o, "uniqueCode", s.id, "symbolCode", s.id, "symbolSuffix", "", "stockName", str(s.def, "name"));
                }).toList(), r);
            }
        });
        // Saves a list of alerts, each updating the caller's alert of the same id or adding a new
        // one.
        route("quotes/notice/postSaveMyNotices", r -> {
            JsonObject u = requireUser(r);
            // The body itself must be a JSON array.
            if (r.body == null || !r.body.isJsonArray()) throw new Fail("1000001", "Send a list of alerts");
            synchronized (alerts) {
                for (JsonElement e : r.body.getAsJsonArray()) {
                    JsonObject p = e.getAsJsonObject();
                    known(str(p, "symbolId"));
                    if (!p.has("value") || p.get("value").isJsonNull()) throw new Fail("BA04001", "Enter a value for the alert");
                    String id = str(p, "id");
                    JsonObject a = null;
                    // Only the caller's alert with that id is updated; an id of someone else's
                    // alert makes a new alert instead.
                    if (id != null && !id.isEmpty()) for (JsonObject x : alerts) if (str(x, "id").equals(id) && lng(x, "userId") == lng(u, "id")) a = x;
                    // A new alert gets its id, as text, from the shared ids counter.
                    if (a == null) alerts.add(a = put(new JsonObject(), "id", String.valueOf(ids.incrementAndGet()), "userId", lng(u, "id")));
                    // Every sent field except id is stored as sent, nulls included; getMyNotices
                    // shows those as "".
                    for (String f : p.keySet()) if (!f.equals("id")) a.add(f, p.get(f));
                    // Clearing firedAt re-arms an edited alert.
                    a.remove("firedAt");
                }
            }
            return ok(true);
        });
        // The body is a JSON array of alert ids.
        route("quotes/notice/batchDeleteNotices", r -> {
            JsonObject u = requireUser(r);
            JsonArray del = r.body != null && r.body.isJsonArray() ? r.body.getAsJsonArray() : new JsonArray();
            // Ids are stored as strings and JsonPrimitive equality tells "5" from 5, so ids must
            // be sent as strings; when nothing is removed the answer is BA04002.
            synchronized (alerts) { if (!alerts.removeIf(a -> lng(a, "userId") == lng(u, "id") && del.contains(a.get("id")))) throw new Fail("BA04002", "No such alert"); }
            return ok(true);
        });
        // Messages for everyone (userId 0) and for the caller, newest first.
        route("admin/notice/getV2NoticeList", r -> {
            JsonObject u = sessionUser(r);
            // Without a session, uid −1 matches only messages for everyone.
            long uid = u == null ? -1 : lng(u, "id");
            Integer st = r.p("serviceType") == null ? null : r.pi(0, "serviceType");
            synchronized (notices) {
                // serviceType absent or 0 takes all; messages the caller deleted are left out.
                return okPage(notices.stream().filter(n -> mine(n, uid) && (st == null || st == 0 || num(n, "serviceType") == st) && !marks(n, "deletedBy").contains(new JsonPrimitive(uid)))
                        .sorted(Comparator.comparingLong((JsonObject n) -> -lng(n, "time"))).map(n -> noticeOut(n, uid)).toList(), r);
            }
        });
        // Opening a message marks it read for the caller.
        route("admin/notice/getV2Detail", r -> {
            JsonObject u = sessionUser(r);
            long uid = u == null ? -1 : lng(u, "id");
            synchronized (notices) {
                // Only messages for everyone or for the caller are found; anything else gives
                // BA05001.
                for (JsonObject n : notices) if (lng(n, "id") == r.ql("id", -1) && mine(n, uid)) return ok(noticeOut(mark(n, "readBy", uid), uid));
            }
            throw new Fail("BA05001", "No such message");
        });
        // Deleting marks the message for this user only; others still see it.
        route("admin/notice/deleteNotice", r -> {
            long uid = requireUser(r).get("id").getAsLong();
            synchronized (notices) {
                // mark returns the message, so this answers true.
                for (JsonObject n : notices) if (lng(n, "id") == r.ql("id", -1) && mine(n, uid)) return ok(mark(n, "deletedBy", uid) != null);
            }
            throw new Fail("BA05001", "No such message");
        });
        // Unlike getV2NoticeList, only messages addressed to this user, not those for everyone.
        route("CloudTrader4/app/api/message/queryHistoryMsg", r -> {
            long uid = requireUser(r).get("id").getAsLong();
            JsonArray l = new JsonArray();
            synchronized (notices) {   // HistoryMsgBean.histroyMsg of MessageBean (msgTimeStamp in seconds; msgReadStat 0 = read)
                // HTML tags are stripped from the abstract and the time is in seconds.
                for (JsonObject n : notices) if (lng(n, "userId") == uid) l.add(put(new JsonObject(), "msgId", lng(n, "id"), "msgType", num(n, "serviceType"),
                        "msgReadStat", marks(n, "readBy").contains(new JsonPrimitive(uid)) ? 0 : 1, "msgTimeStamp", lng(n, "time") / 1000, "receiverId", uid,
                        "senderUserNick", "System", "msgTitle", str(n, "title"), "msgAbstract", str(n, "content").replaceAll("<[^>]+>", "")));
            }
            return ok(put(new JsonObject(), "histroyMsg", l));
        });
        // Marks every message visible to the caller read, whatever the request names.
        route("CloudTrader4/app/api/message/modifyMsgStatus", r -> {
            long uid = requireUser(r).get("id").getAsLong();
            synchronized (notices) {
                for (JsonObject n : notices) if (mine(n, uid)) mark(n, "readBy", uid);
            }
            return ok(true);
        });
        // The country list without the supported flag, with the caller's country by region.
        route("base/area/getCountryListV2", r -> {
            JsonElement l = GSON().toJsonTree(News.all("countries").stream().map(c -> { JsonObject x = c.deepCopy(); x.remove("supported"); return x; }).toList());
            JsonObject ip = ipInfo(r);   // CountryAreaState: the caller's country by IP and the list
            return ok(put(new JsonObject(), "ipSupportBean", put(new JsonObject(), "countryCode", lng(ip, "countryCode"), "areaCode", str(ip, "location")), "areaList", l));
        });
        route("base/area/getIp", r -> ok(ipInfo(r)));
        // True when every seed country with the caller's abbreviation is supported; allMatch on no
        // match gives true, so an unknown region counts as supported.
        route("base/area/isSupportArea", r -> {
            String region = region(r);
            return ok(News.all("countries").stream().filter(c -> str(c, "abbreviation").equalsIgnoreCase(region)).allMatch(c -> bool(c, "supported")));
        });
        // Each configured path is prefixed with this server's address.
        route("trade/account/getOpenUrlConfigs", r -> {
            return ok(News.all("openUrls").stream().map(o -> put(o.deepCopy(), "url", "http://127.0.0.1:" + StubServer.port + str(o, "url"))).toList());
        });
        // the release's package at its appUrl under /files: an archive that names its version, for the update download
        try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(Files.newOutputStream(StubServer.files.resolve(str(seed.getAsJsonObject("appVersion"), "appUrl").replace("/files/", ""))))) {
            // Written once as misc() runs, at the file name of appUrl after "/files/"; a write
            // failure stops registration with UncheckedIOException.
            z.putNextEntry(new java.util.zip.ZipEntry("version.txt"));
            z.write(str(seed.getAsJsonObject("appVersion"), "appVersion").getBytes());
        } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
        route("trade/openApi/appVersion/getAppUpdateInfo", r -> {
            // AppUpdateBean: a newer appVersionNumber (version code) than the caller's gives the release, else no data
            JsonObject v = seed.getAsJsonObject("appVersion").deepCopy();
            // The caller's appVersionNumber, 0 when absent, is compared with the seed's.
            boolean newer = num(v, "appVersionNumber") > r.ql("appVersionNumber", 0);
            put(v, "appUrl", "http://127.0.0.1:" + StubServer.port + str(v, "appUrl"));
            return ok(newer ? v : null);
        });
        // Upload credentials that name this server: every key is "local" and preUrl is this
        // server's /files/.
        route("base/base/getUploadAccess", r -> {
            requireUser(r);
            // The token is a new random UUID at each call.
            JsonObject o = put(new JsonObject(), "secretId", "local", "secretKey", "local", "token", UUID.randomUUID().toString(), "bucket", "files", "region", "local");
            put(o, "preUrl", "http://127.0.0.1:" + StubServer.port + "/files/");
            return ok(o);
        });
        // Stores a copy of the request body with the caller's user id, 0 without a session, and
        // the time.
        route("base/base/report", r -> {
            JsonObject u = sessionUser(r);
            String content = r.p("content", "feedback", "text", "suggestion");
            if (content == null || content.isBlank()) throw new Fail("BA06001", "Write what happened");
            JsonObject f = r.obj().deepCopy();
            put(f, "userId", u == null ? 0 : lng(u, "id"), "time", System.currentTimeMillis());
            synchronized (feedback) { feedback.add(f); }
            StubServer.log("feedback " + f);
            return ok(true);
        });
        // uploads: multipart or raw body; the file is stored and its URL returned
        Function<Req, Object> upload = r -> {
            // store writes the file and gives its address on this server.
            String url = store(r);
            JsonObject o = put(new JsonObject(), "url", url, "path", url);
            JsonObject res = ok(o);
            res.addProperty("url", url);   // PostPic readers look at the top level
            return res;
        };
        route("upload/file", upload);
        route("upload/batchFile", upload);
        route("ExampleApp/api/PostPic", upload);
        route("PUT cos/upload", upload);
        // front service: the hosts the app should use are all this server
        route("base/getFrontServiceUrl", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("url", "http://127.0.0.1:" + StubServer.port);
            return ok(o);
        });
        // Versions 1 to 3 of the path share one handler.
        for (int v = 1; v <= 3; v++) route("api/v" + v + "/FrontServiceUpgradeApi/GetServiceHostInfoByProduct", r -> {
            // sub code 4300501 = the app's version is current, 4300500 = new host list in bodyMessage (a JSON string)
            JsonObject bean = put(new JsonObject(), "versionNo", 1, "serviceInfos", frontHosts());
            JsonObject res = ok(bean.toString());
            // code is "0" as text; versionNo 1 gives the current sub code, anything else the new
            // host list.
            put(res, "code", "0", "subCode", r.qi("versionNo", 0) == 1 ? "4300501" : "4300500");
            return res;
        });
        // push-tag API (network/ApiClient.kt, base pushHost)
        for (String op : new String[]{"addUserTag", "setUserTag", "removeUserTag", "cleanUserTag", "queryUserTag", "setUserAlias", "removeUserAlias", "queryUserAlias", "bindManufactureToken"}) {
            // Each route captures its own op, so one handler serves all nine operations.
            route("api/" + op, r -> pushTag(op, r));
        }
    }

    /** The devices the user was logged in on get the kick-out push (custom type 1, status 4: logged in elsewhere). */
    static void kickOut(long uid) {
        // Devices are collected and removed under the lock; the push goes out after it.
        List<String> devices;
        synchronized (pushUsers) {
            devices = pushUsers.entrySet().stream().filter(e -> e.getValue() == uid).map(Map.Entry::getKey).toList();
            pushUsers.values().removeIf(v -> v == uid);
        }
        // Nothing is sent when the user had no registered device.
        if (!devices.isEmpty()) StubServer.pushCustom(devices, 1, "Logged in elsewhere", "", put(new JsonObject(), "type", 4, "userId", String.valueOf(uid)));
    }

    /** The caller's country, as a server finds it from the caller's address: X-Region, STUB_REGION, else the country of the device's time zone (deviceTimezone), else US. */
    static String region(Req r) {
        // The X-Region header wins over the STUB_REGION environment variable.
        String region = Optional.ofNullable(r.header("X-Region")).orElse(System.getenv("STUB_REGION"));
        if (region != null) return region;
        for (JsonElement e : seed.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            // deviceTimezone is compared as text with the country's utcOffset number, e.g. "8"
            // with 8; the first matching seed country wins.
            if (c.has("utcOffset") && String.valueOf(num(c, "utcOffset")).equals(r.header("deviceTimezone"))) return str(c, "abbreviation");
        }
        return "US";
    }

    /**
     * The caller's location as an IP lookup would answer it, always with address 127.0.0.1.
     */
    static JsonObject ipInfo(Req r) {
        JsonObject o = new JsonObject();
        String region = region(r);
        JsonObject c = null;
        for (JsonElement e : seed.getAsJsonArray("countries")) if (e.getAsJsonObject().get("abbreviation").getAsString().equalsIgnoreCase(region)) c = e.getAsJsonObject();
        // A region that matches no seed country falls back to the first country; when several
        // match, the last one is used.
        if (c == null) c = seed.getAsJsonArray("countries").get(0).getAsJsonObject();
        put(o, "ip", "127.0.0.1", "countryName", str(c, "name"), "countryCode", num(c, "code"), "cityName", "", "cityCode", 0);
        put(o, "provinceName", "", "provinceCode", 0, "location", str(c, "abbreviation"));
        return o;
    }

    /**
     * userId 0 means a message for everyone.
     */
    static boolean mine(JsonObject n, long uid) { return lng(n, "userId") == 0 || lng(n, "userId") == uid; }
    /**
     * Adds an empty mark list on first use, so reading a message's marks also adds the field.
     */
    static JsonArray marks(JsonObject n, String f) { if (!n.has(f)) n.add(f, new JsonArray()); return n.getAsJsonArray(f); }
    /**
     * A user is marked once only; the message itself is returned.
     */
    static JsonObject mark(JsonObject n, String f, long uid) { if (!marks(n, f).contains(new JsonPrimitive(uid))) marks(n, f).add(uid); return n; }

    /** Notices for everyone (userId 0) that this push device has not had yet, as notification packets (cmd 1): extras {type 0, data {id, serviceType, languageType}}, which a tap opens. */
    static List<String> undeliveredNotices(String regId) {
        // Each broadcast message goes to a device once: pushedTo records the regId as soon as the
        // packet is built, whether or not it arrives.
        List<String> out = new ArrayList<>();
        synchronized (notices) {
            for (JsonObject n : notices) {
                if (lng(n, "userId") != 0 || marks(n, "pushedTo").contains(new JsonPrimitive(regId))) continue;
                marks(n, "pushedTo").add(regId);
                JsonObject data = put(new JsonObject(), "id", lng(n, "id"), "serviceType", num(n, "serviceType"), "languageType", 3);
                out.add(put(new JsonObject(), "msgId", "notice" + lng(n, "id"), "title", str(n, "title"), "message", str(n, "content").replaceAll("<[^>]+>", ""),
                        "extras", put(new JsonObject(), "type", 0, "data", data.toString()).toString()).toString());
            }
        }
        return out;
    }

    static JsonObject noticeOut(JsonObject n, long uid) {
        // type and recipientType are 1 for everyone and 2 for one user; status 1 means the caller
        // has read it.
        int scope = lng(n, "userId") == 0 ? 1 : 2;
        return put(new JsonObject(), "id", str(n, "id"), "title", str(n, "title"), "type", scope, "recipientType", scope, "serviceType", num(n, "serviceType"),
                "content", put(new JsonObject(), "languageType", 3, "title", str(n, "title"), "content", str(n, "content")), "publisher", "system",
                "publisherName", "System", "status", marks(n, "readBy").contains(new JsonPrimitive(uid)) ? 1 : 0, "createTime", lng(n, "time"),
                "publishTime", lng(n, "time"), "updateTime", lng(n, "time"));
    }

    /** Front-service hosts: 90 = news REST (master_host), 91 = news H5 (h5_host), 161 = IM; all this server. */
    static JsonArray frontHosts() {
        // Each id maps to this server's address.
        String http = "http://127.0.0.1:" + StubServer.port;
        JsonArray a = new JsonArray();
        for (int id : new int[]{90, 91, 161}) {
            JsonObject o = put(new JsonObject(), "serviceId", id, "host", http);
            a.add(o);
        }
        return a;
    }

    /**
     * Stores an upload under the files folder and gives its address on this server.
     */
    static String store(Req r) {
        try {
            byte[] data = r.raw;
            String name = "upload";
            String ct = r.contentType;
            // For multipart bodies only the first part is stored; any other body is stored whole
            // under the name "upload".
            if (ct.startsWith("multipart/")) {
                // Example: "multipart/form-data; boundary=abc" gives "--abc".
                String boundary = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
                // ISO-8859-1 maps each byte to one character and back, so binary data survives the
                // string search unchanged.
                String body = new String(r.raw, java.nio.charset.StandardCharsets.ISO_8859_1);
                int part = body.indexOf(boundary);
                int headEnd = body.indexOf("\r\n\r\n", part);
                String head = body.substring(part, headEnd);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (m.find()) name = m.group(1);
                int end = body.indexOf("\r\n" + boundary, headEnd + 4);
                // The part's data runs from after its blank line to the CRLF before the next
                // boundary.
                data = body.substring(headEnd + 4, end).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            }
            // An empty file gives BA06002; any other error, a missing content type included,
            // becomes BA06003 with its message, while a Fail passes through unchanged.
            if (data.length == 0) throw new Fail("BA06002", "The file is empty");
            // Characters outside letters, digits, dot, underscore and hyphen become "_", and the
            // next id leads: "my photo.jpg" becomes "57-my_photo.jpg" when the id is 57.
            String stored = ids.incrementAndGet() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
            Files.write(StubServer.files.resolve(stored), data);
            StubServer.log("stored upload " + stored + " (" + data.length + " bytes)");
            return "http://127.0.0.1:" + StubServer.port + "/files/" + stored;
        } catch (Fail f) { throw f; } catch (Exception e) { throw new Fail("BA06003", "Upload failed: " + e.getMessage()); }
    }

    /**
     * Tags and aliases per push device, named by the regId header.
     */
    static Object pushTag(String op, Req r) {
        String device = r.header("regId");
        // A missing or blank regId header gives 000016.
        if (device == null || device.isBlank()) throw new Fail("000016", "regId missing: log in to the push socket first");
        synchronized (pushTags) {
            // A TreeSet keeps each device's tags sorted and without duplicates.
            Set<String> tags = pushTags.computeIfAbsent(device, k -> new TreeSet<>());
            List<String> given = new ArrayList<>();
            // Tags come from "tag" or "tags", either an array or one comma-separated string: "a,b"
            // gives a and b, untrimmed.
            JsonElement t = r.obj().has("tag") ? r.obj().get("tag") : r.obj().get("tags");
            if (t != null && t.isJsonArray()) for (JsonElement e : t.getAsJsonArray()) given.add(e.getAsString());
            else if (t != null && t.isJsonPrimitive()) given.addAll(Arrays.asList(t.getAsString().split(",")));
            switch (op) {
                case "addUserTag" -> tags.addAll(given);
                // set replaces the whole set, add keeps the existing tags.
                case "setUserTag" -> { tags.clear(); tags.addAll(given); }
                case "removeUserTag" -> given.forEach(tags::remove);
                case "cleanUserTag" -> tags.clear();
                case "setUserAlias" -> pushAlias.put(device, r.p("alias"));
                case "removeUserAlias" -> pushAlias.remove(device);
                // The maker token is kept under regId + ":token", so the alias reported below does
                // not show it.
                case "bindManufactureToken" -> pushAlias.put(device + ":token", r.p("token", "manufactureToken"));
                default -> { }
            }
            // the queries answer TagsBean/AliasBean, the changes ReturnModel<String> (the device's regId)
            JsonObject state = put(new JsonObject(), "tags", GSON().toJsonTree(tags), "regId", device, "alias", pushAlias.get(device));
            return ok(op.startsWith("query") ? state : device);
        }
    }

    /**
     * The server's shared Gson, used here to turn lists into JSON trees.
     */
    static Gson GSON() { return StubServer.GSON; }

}
