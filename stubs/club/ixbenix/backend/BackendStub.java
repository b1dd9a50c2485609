// Stand-in for the app's own backend (the server behind api/ApiService), which can't be had.
// Written from the app's request/response classes: it answers every ApiService endpoint on a
// loopback port, over the data file catalogue.json beside it, and keeps users, tokens and their
// lists in memory. Billing is a stand-in too: nothing is ever paid; only makePremium() (a test's or
// the start's own call) makes a user premium.
package club.ixbenix.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendStub {
    /** util/Constants.kt GUEST_TOKEN: the bearer the app sends while nobody is logged in. */
    public static final String GUEST_TOKEN = "YOUR_GUEST_TOKEN";
    private static final int PAGE_SIZE = 12;
    private static final long DAY_MS = 24L * 3600 * 1000;
    private static final Gson GSON = new Gson();
    private static final Comparator<Post> NEWEST =
            Comparator.comparingInt((Post p) -> p.year).thenComparingInt(p -> p.id).reversed();

    static final class Post {
        int id, type, year, duration;
        boolean movie, premium, disabled;
        JsonObject j;
        List<Integer> genres, actors;
        final List<Ep> eps = new ArrayList<>();
        final List<Link> links = new ArrayList<>();
    }

    static final class Ep {
        int id, number;
        boolean sub;
        Post post;
        final List<Link> links = new ArrayList<>();
    }

    static final class Link {
        int id, quality, kb, number;
        boolean exclusive, sub;
        Post post;
        Ep ep;
    }

    static final class User {
        String name, email, pass;
        long premiumUntil;
        String claim; // recovery: null, "skipped" or "card 1234, 30 days"
        final Set<Integer> fav = new LinkedHashSet<>(), notif = new LinkedHashSet<>(), seen = new LinkedHashSet<>();
        final Set<Integer> seenMovies = new HashSet<>(), seenEps = new HashSet<>();
    }

    /** An error answer: HTTP status plus {"status", "message"}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final JsonObject cat;
    private final Map<Integer, JsonObject> types = new LinkedHashMap<>(), genres = new LinkedHashMap<>(),
            actors = new LinkedHashMap<>(), qualities = new HashMap<>(), plans = new LinkedHashMap<>();
    private final Map<Integer, Post> posts = new LinkedHashMap<>();
    private final Map<Integer, Ep> eps = new HashMap<>();
    private final Map<Integer, Link> links = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>(), resetCodes = new HashMap<>(), pushTokens = new HashMap<>();
    private final List<Map<String, Object>> payments = new ArrayList<>();
    private final Map<String, byte[]> posterCache = new HashMap<>();
    private final long startedAt = System.currentTimeMillis();
    private final Random random = new Random();
    private HttpServer server;
    private ExecutorService pool;

    public BackendStub() {
        try (Reader r = new InputStreamReader(BackendStub.class.getResourceAsStream("catalogue.json"), UTF_8)) {
            cat = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, Map<Integer, JsonObject>> byId = Map.of("types", types, "genres", genres, "actors", actors,
                "qualities", qualities, "plans", plans);
        byId.forEach((k, into) -> {
            for (JsonElement e : cat.getAsJsonArray(k)) into.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        });
        int epId = 1000, linkId = 5000;
        for (JsonElement e : cat.getAsJsonArray("posts")) {
            JsonObject j = e.getAsJsonObject();
            Post p = new Post();
            p.j = j;
            p.id = num(j, "id");
            p.type = num(j, "type");
            p.year = num(j, "year");
            p.duration = num(j, "duration");
            p.movie = "movie".equals(str(types.get(p.type), "kind"));
            p.premium = flag(j, "premium");
            p.disabled = flag(j, "download_disabled");
            p.genres = ints(j, "genres");
            p.actors = ints(j, "actors");
            int subbed = num(j, "subbed");
            for (int n = 1; !p.movie && n <= num(j, "episodes"); n++) {
                Ep ep = new Ep();
                ep.id = ++epId;
                ep.number = n;
                ep.sub = n <= subbed;
                ep.post = p;
                p.eps.add(ep);
                eps.put(ep.id, ep);
            }
            for (Ep ep : p.movie ? Arrays.asList((Ep) null) : p.eps) {
                for (JsonElement spec : j.getAsJsonArray("links")) {
                    JsonObject s = spec.getAsJsonObject();
                    Link l = new Link();
                    l.id = ++linkId;
                    l.quality = num(s, "quality");
                    l.kb = num(s, "kb");
                    l.exclusive = flag(s, "exclusive");
                    l.post = p;
                    l.ep = ep;
                    l.number = ep == null ? 0 : ep.number;
                    l.sub = ep == null ? subbed > 0 : ep.sub;
                    (ep == null ? p.links : ep.links).add(l);
                    links.put(l.id, l);
                }
            }
            posts.put(p.id, p);
        }
        for (JsonElement e : cat.getAsJsonArray("users")) {
            JsonObject j = e.getAsJsonObject();
            addUser(str(j, "username"), str(j, "email"), str(j, "password"));
        }
    }

    // ---------------------------------------------------------------- lifecycle and test hooks

    public synchronized BackendStub start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    /** The only way to become premium: 30 days from now. */
    public synchronized void makePremium(String username) {
        User u = users.get(username);
        if (u == null) throw new IllegalArgumentException("no user " + username);
        u.premiumUntil = System.currentTimeMillis() + 30 * DAY_MS;
    }

    /** The reset code last made for a user by auth/forget/request (also printed to stdout), or null. */
    public synchronized String resetCode(String username) {
        return resetCodes.entrySet().stream().filter(e -> e.getValue().equals(username))
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }

    /** The push token a user (or "guest") last sent with auth/add/push, or null. */
    public synchronized String pushToken(String username) {
        return pushTokens.get(username);
    }

    /** Sets one field of a section of the data file (e.g. "update", "version"), as the server's operator would. */
    public synchronized void setData(String section, String field, Object value) {
        cat.getAsJsonObject(section).add(field, GSON.toJsonTree(value));
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        BackendStub stub = new BackendStub().start();
        System.out.println(stub.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null ? baseUrl() : "http://" + host + "/";
            if (path.startsWith("files/")) {
                try {
                    byte[][] file = file(path);
                    if (file != null) {
                        sendRange(ex, new String(file[0], UTF_8), file[1]);
                        return;
                    }
                } catch (RuntimeException ignored) {
                    // falls through to the 404 below
                }
            }
            Object out;
            int code = 200;
            try {
                byte[] raw = ex.getRequestBody().readAllBytes();
                String text = new String(raw, UTF_8).trim();
                JsonObject body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth == null ? "" : auth.replaceFirst("^Bearer\\s+", "").trim();
                synchronized (this) {
                    out = route(ex.getRequestMethod(), path, query(ex.getRequestURI().getRawQuery()), body, token, base);
                }
            } catch (Fail f) {
                code = f.code;
                out = obj("status", f.code, "message", f.getMessage());
            } catch (RuntimeException e) {
                code = 400;
                out = obj("status", 400, "message", "bad request: " + e.getMessage());
            }
            send(ex, code, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(b.length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        ex.getResponseBody().write(b);
    }

    /** Serves a whole file, or the one byte range asked for (ExoPlayer's downloader asks for ranges). */
    private static void sendRange(HttpExchange ex, String type, byte[] b) throws IOException {
        Headers h = ex.getResponseHeaders();
        h.set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        int n = b.length, from = 0, to = n - 1, code = 200;
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] p = range.substring(6).trim().split("-", 2);
            if (p[0].isEmpty()) {
                from = Math.max(0, n - Integer.parseInt(p[1]));
            } else {
                from = Integer.parseInt(p[0]);
                if (p.length > 1 && !p[1].isEmpty()) to = Math.min(to, Integer.parseInt(p[1]));
            }
            if (from >= n || from > to) {
                h.set("Content-Range", "bytes */" + n);
                send(ex, 416, type, new byte[0]);
                return;
            }
            code = 206;
            h.set("Content-Range", "bytes " + from + "-" + to + "/" + n);
        }
        send(ex, code, type, Arrays.copyOfRange(b, from, to + 1));
    }

    /** files/video/{linkId}/{name}, files/sub/{linkId}-{k}.srt, files/poster/{p|a}{id}.png -> {type, bytes}. */
    private synchronized byte[][] file(String path) {
        String[] s = path.split("/");
        if (s.length == 4 && s[1].equals("video")) {
            Link l = links.get(Integer.valueOf(s[2]));
            if (l == null) return null;
            byte[] b = new byte[l.kb * 1024];
            for (int i = 0; i < b.length; i++) b[i] = (byte) (i * 7 + l.id);
            return new byte[][]{"video/mp4".getBytes(UTF_8), b};
        }
        if (s.length == 3 && s[1].equals("sub") && s[2].matches("\\d+-\\d+\\.srt")) {
            Link l = links.get(Integer.valueOf(s[2].substring(0, s[2].indexOf('-'))));
            int k = Integer.parseInt(s[2].replaceAll("^\\d+-|\\.srt$", ""));
            List<String> tr = strs(l == null ? null : l.post.j, "translators");
            if (l == null || !l.sub || k < 1 || k > tr.size()) return null;
            String title = str(l.post.j, "name") + (l.ep == null ? "" : " E" + l.number);
            String srt = "1\n00:00:01,000 --> 00:00:04,000\n" + title + "\n\n2\n00:00:05,000 --> 00:00:08,000\n"
                    + tr.get(k - 1) + "\n";
            return new byte[][]{"application/x-subrip; charset=utf-8".getBytes(UTF_8), srt.getBytes(UTF_8)};
        }
        if (s.length == 3 && s[1].equals("poster") && s[2].matches("[pa]\\d+s?\\.png")) {
            boolean actor = s[2].startsWith("a");
            int id = Integer.parseInt(s[2].replaceAll("\\D", ""));
            if (!(actor ? actors.containsKey(id) : posts.containsKey(id))) return null;
            return new byte[][]{"image/png".getBytes(UTF_8), posterCache.computeIfAbsent(s[2], BackendStub::png)};
        }
        return null;
    }

    /** A plain one-colour placeholder picture; the colour tells the items apart. */
    private static byte[] png(String key) {
        BufferedImage img = new BufferedImage(120, 180, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((key.hashCode() * 37 & 0xff) / 255f, 0.45f, 0.55f);
        for (int y = 0; y < 180; y++) for (int x = 0; x < 120; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    // ---------------------------------------------------------------- endpoints

    private Object route(String method, String path, Map<String, String> q, JsonObject body, String token, String base) {
        String[] seg = path.split("/");
        Integer number = null;
        StringBuilder key = new StringBuilder(method).append(' ');
        for (int i = 0; i < seg.length; i++) {
            String s = seg[i];
            if (s.matches("-?\\d{1,9}")) {
                number = Integer.valueOf(s);
                s = "{}";
            }
            key.append(i > 0 ? "/" : "").append(s);
        }
        Integer id = number;
        User u = users.get(tokens.get(token));
        switch (key.toString()) {
            case "GET core/update": return cat.get("update");
            case "GET core/alert": return cat.get("alert");
            case "POST auth/add/push": {
                pushTokens.put(u == null ? "guest" : u.name, str(body, "push_token"));
                return ok("ok", "");
            }
            case "POST auth/signup": {
                String name = need(body, "username"), email = need(body, "email"), pass = need(body, "password");
                if (users.containsKey(name)) throw new Fail(422, "این نام کاربری قبلاً ثبت شده است");
                if (byLogin(email) != null) throw new Fail(422, "این ایمیل قبلاً ثبت شده است");
                return ok("ثبت‌نام انجام شد", newToken(addUser(name, email, pass)));
            }
            case "POST auth/login": {
                User who = byLogin(need(body, "username"));
                if (who == null || !who.pass.equals(need(body, "password")))
                    throw new Fail(422, "نام کاربری یا رمز عبور اشتباه است");
                return ok("خوش آمدید", newToken(who));
            }
            case "POST auth/forget/request": {
                User who = byLogin(need(body, "login"));
                if (who == null) throw new Fail(422, "کاربری با این مشخصات پیدا نشد");
                resetCodes.values().remove(who.name);
                String code;
                do code = String.valueOf(10000 + random.nextInt(90000)); while (resetCodes.containsKey(code));
                resetCodes.put(code, who.name);
                System.out.println("[backend] password reset code for " + who.name + ": " + code);
                return ok("کد بازیابی برای شما ارسال شد", "");
            }
            case "POST auth/forget/check": {
                String name = resetCodes.remove(need(body, "code"));
                if (name == null) throw new Fail(422, "کد وارد شده صحیح نیست");
                return ok("کد تایید شد", newToken(users.get(name)));
            }
            case "PUT auth/change/password": {
                user(u).pass = need(body, "password");
                return ok("رمز عبور تغییر کرد", token);
            }
            case "GET profile": {
                User me = user(u);
                boolean premium = premium(me);
                int minutes = me.seenMovies.stream().mapToInt(p -> posts.get(p).duration).sum()
                        + me.seenEps.stream().mapToInt(e -> eps.get(e).post.duration).sum();
                long series = me.seenEps.stream().map(e -> eps.get(e).post.id).distinct().count();
                String expire = premium ? LocalDate.ofInstant(Instant.ofEpochMilli(me.premiumUntil),
                        ZoneId.systemDefault()).toString() : null;
                return obj("username", me.name, "email", me.email, "watched_minutes", minutes, "watched_series", series,
                        "show_support_badge", premium, "show_premium_card", true,
                        "premium_badge", obj("is_premium", premium, "expire_date", expire));
            }
            case "GET profile/favorite": return favorites(user(u).fav, base);
            case "GET profile/notification": return favorites(user(u).notif, base);
            case "GET profile/seen": return favorites(user(u).seen, base);
            case "GET action/favorite/add/{}": return toggle(user(u).fav, post(id).id, true);
            case "GET action/favorite/remove/{}": return toggle(user(u).fav, post(id).id, false);
            case "GET action/notification/add/{}": return toggle(user(u).notif, post(id).id, true);
            case "GET action/notification/remove/{}": return toggle(user(u).notif, post(id).id, false);
            case "GET action/movie/seen/{}":
            case "GET action/movie/unseen/{}": {
                User me = user(u);
                Post p = post(id);
                if (!p.movie) throw new Fail(422, "این اثر فیلم نیست");
                boolean add = path.contains("/seen/");
                toggle(me.seenMovies, p.id, add);
                return toggle(me.seen, p.id, add);
            }
            case "GET action/episode/seen/{}":
            case "GET action/episode/unseen/{}": {
                Ep ep = eps.get(id);
                if (ep == null) throw new Fail(404, "قسمت پیدا نشد");
                return seenEpisodes(user(u), ep.post, List.of(ep), path.contains("/seen/"));
            }
            case "GET action/episode/seenall/{}":
            case "GET action/episode/unseenall/{}": {
                Post p = post(id);
                return seenEpisodes(user(u), p, p.eps, path.contains("/seenall/"));
            }
            case "GET main/home": return home(base);
            case "GET post/{}": return postJson(post(id), u, base);
            case "GET actor/{}": {
                JsonObject a = actors.get(id);
                if (a == null) throw new Fail(404, "بازیگر پیدا نشد");
                return obj("firstname", str(a, "firstname"), "lastname", str(a, "lastname"),
                        "poster", base + "files/poster/a" + id + ".png", "age", num(a, "age"),
                        "birthday", str(a, "birthday"), "series", favorites(
                                sorted(p -> p.actors.contains(id)).stream().map(p -> p.id).collect(Collectors.toList()), base));
            }
            case "GET main/archive_filters": {
                int min = posts.values().stream().mapToInt(p -> p.year).min().orElse(2000);
                int max = posts.values().stream().mapToInt(p -> p.year).max().orElse(min);
                List<Integer> years = new ArrayList<>();
                for (int y = min; y <= Math.max(max, min + 1); y++) years.add(y);
                return obj("types", named(types), "genres", named(genres), "years", years, "vote", "0,10");
            }
            case "GET main/archive": return page(sorted(filter(q)), intOr(q.get("page"), 1), base);
            case "POST main/search": {
                String s = str(body, "string") == null ? "" : str(body, "string").trim().toLowerCase(Locale.ROOT);
                return page(s.isEmpty() ? List.of() : sorted(p -> matches(p, s)), body.has("page") ? num(body, "page") : 1, base);
            }
            case "GET download/list/{}": {
                Post p = post(id);
                List<Object> list = new ArrayList<>();
                for (Ep ep : p.eps)
                    list.add(obj("id", ep.id, "number", ep.number, "seen", u != null && u.seenEps.contains(ep.id), "has_sub", ep.sub));
                return obj("seen_all", u != null && !p.eps.isEmpty() && p.eps.stream().allMatch(e -> u.seenEps.contains(e.id)),
                        "episodes", list);
            }
            case "GET download/movie/popup/{}": {
                Post p = post(id);
                if (!p.movie) throw new Fail(404, "این اثر فیلم نیست");
                return linkList(p, 0, p.links, u);
            }
            case "GET download/popup/{}": {
                Ep ep = eps.get(id);
                if (ep == null) throw new Fail(404, "قسمت پیدا نشد");
                return linkList(ep.post, ep.number, ep.links, u);
            }
            case "GET download/movie/link/{}":
            case "GET download/link/{}": {
                Link l = links.get(id);
                if (l == null || (l.ep == null) != path.startsWith("download/movie/")) throw new Fail(404, "لینک پیدا نشد");
                if (l.post.disabled) throw new Fail(403, "لینک‌های دانلود این اثر غیرفعال است");
                if (locked(l.post, u)) throw new Fail(403, "این اثر مخصوص کاربران ویژه است");
                String file = str(l.post.j, "directory") + (l.ep == null ? "" : String.format(".E%02d", l.number))
                        + "." + str(qualities.get(l.quality), "name") + ".mp4";
                return obj("post_id", l.post.id, "episode_number", l.number,
                        "link", base + "files/video/" + l.id + "/" + file, "subs", subs(l, base));
            }
            case "POST download/subsync": {
                Map<String, Object> out = new LinkedHashMap<>();
                String ids = str(body, "link_ids");
                for (String s : ids == null ? new String[0] : ids.split(",")) {
                    Link l = s.trim().matches("\\d{1,9}") ? links.get(Integer.valueOf(s.trim())) : null;
                    if (l != null) out.put(String.valueOf(l.id), subs(l, base));
                }
                return out;
            }
            case "GET premium/paywall": {
                List<Object> normal = new ArrayList<>();
                Object special = null;
                for (JsonObject p : plans.values()) {
                    if (!flag(p, "special")) {
                        normal.add(obj("id", num(p, "id"), "title", str(p, "title"), "price", num(p, "price"), "badge", str(p, "badge")));
                        continue;
                    }
                    long left = num(p, "offer_seconds") - (System.currentTimeMillis() - startedAt) / 1000;
                    special = obj("id", num(p, "id"), "title", str(p, "title"), "price", num(p, "price"),
                            "badge", str(p, "badge"), "seconds_till_expire", Math.max(0, left));
                }
                return obj("features", strs(cat, "features"), "normal_plans", normal, "special_plan", special);
            }
            case "GET premium/invoice_preview": {
                user(u);
                JsonObject plan = plan(q);
                String code = q.get("discount_code"), error = discountError(code, plan);
                int price = num(plan, "price");
                int off = error != null || code == null || code.isBlank() ? 0 : price * num(discount(code), "percent") / 100;
                return obj("title", str(plan, "title"), "price", money(price), "discount_price", money(off),
                        "final_price", money(price - off), "discount_error", error);
            }
            case "GET premium/create_payment_link": {
                User me = user(u);
                JsonObject plan = plan(q);
                String code = q.get("discount_code"), error = discountError(code, plan);
                if (error != null) throw new Fail(422, error);
                int price = num(plan, "price");
                int amount = code == null || code.isBlank() ? price : price - price * num(discount(code), "percent") / 100;
                int tx = payments.size() + 1;
                payments.add(obj("transaction_id", tx, "username", me.name, "plan_id", num(plan, "id"), "amount", amount,
                        "paid", false, "message", "Payment stand-in: nothing is charged and premium is not activated."));
                return obj("success", true, "payment_url", base + "pay/" + tx, "transaction_id", tx, "direct_activation", false);
            }
            case "GET pay/{}": {
                if (id < 1 || id > payments.size()) throw new Fail(404, "تراکنش پیدا نشد");
                return payments.get(id - 1);
            }
            case "GET recovery/status": {
                User me = user(u);
                JsonElement days = cat.getAsJsonObject("recovery_days").get(me.name);
                return obj("has_claim", me.claim != null, "days_remaining", days == null ? 0 : days.getAsInt());
            }
            case "POST recovery/submit": {
                User me = user(u);
                if (me.claim != null && !me.claim.equals("skipped"))
                    return obj("success", false, "already_claimed", true, "message", "درخواست شما قبلاً ثبت شده است");
                String card = q.getOrDefault("card_last_four", "");
                int days = intOr(q.get("claimed_days"), 0);
                if (!card.matches("\\d{4}") || days <= 0) throw new Fail(422, "چهار رقم آخر کارت و تعداد روزها را درست وارد کنید");
                me.claim = "card " + card + ", " + days + " days";
                System.out.println("[backend] recovery claim from " + me.name + ": " + me.claim);
                return obj("success", true, "already_claimed", false, "message", "درخواست بازیابی ثبت شد و بررسی می‌شود");
            }
            case "POST recovery/skip": {
                User me = user(u);
                if (me.claim == null) me.claim = "skipped";
                return obj("success", true, "already_claimed", false);
            }
            default:
                throw new Fail(404, "not found: " + method + " /" + path);
        }
    }

    // ---------------------------------------------------------------- helpers for the endpoints

    private User addUser(String name, String email, String pass) {
        User u = new User();
        u.name = name;
        u.email = email;
        u.pass = pass;
        users.put(name, u);
        return u;
    }

    private String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.name);
        return t;
    }

    private User byLogin(String login) {
        User u = users.get(login);
        if (u != null) return u;
        return users.values().stream().filter(x -> x.email != null && x.email.equalsIgnoreCase(login)).findFirst().orElse(null);
    }

    /** A logged-in user, or 401 for the guest token and unknown tokens. */
    private static User user(User u) {
        if (u == null) throw new Fail(401, "Not Authorize");
        return u;
    }

    private static boolean premium(User u) {
        return u != null && u.premiumUntil > System.currentTimeMillis();
    }

    private static boolean locked(Post p, User u) {
        return p.premium && !premium(u);
    }

    private Post post(Integer id) {
        Post p = id == null ? null : posts.get(id);
        if (p == null) throw new Fail(404, "اثر پیدا نشد");
        return p;
    }

    private static Map<String, Object> ok(String message, String token) {
        return obj("status", 200, "message", message, "token", token);
    }

    private static Map<String, Object> toggle(Set<Integer> set, int id, boolean add) {
        if (add) set.add(id);
        else set.remove(id);
        return ok(add ? "اضافه شد" : "حذف شد", "");
    }

    private Object seenEpisodes(User u, Post p, List<Ep> list, boolean add) {
        for (Ep ep : list) toggle(u.seenEps, ep.id, add);
        boolean any = p.eps.stream().anyMatch(e -> u.seenEps.contains(e.id));
        u.seen.remove(p.id); // re-added at the end: most recent last
        toggle(u.seen, p.id, any);
        return ok(add ? "اضافه شد" : "حذف شد", "");
    }

    private int lastSub(Post p) {
        if (p.movie) return p.links.stream().anyMatch(l -> l.sub) ? 1 : 0;
        return p.eps.stream().filter(e -> e.sub).mapToInt(e -> e.number).max().orElse(0);
    }

    private List<Object> favorites(Collection<Integer> ids, String base) {
        List<Object> out = new ArrayList<>();
        for (int id : ids) {
            Post p = posts.get(id);
            out.add(obj("id", p.id, "poster", base + "files/poster/p" + p.id + ".png", "name", str(p.j, "name"),
                    "lastep", p.eps.size(), "year", p.year));
        }
        return out;
    }

    private static Map<String, Object> card(Post p, String base) { // Serial, Archive (and Slider, which ignores episode)
        return obj("id", p.id, "poster", base + "files/poster/p" + p.id + ".png", "name", str(p.j, "name"), "episode", p.eps.size());
    }

    private Map<String, Object> actorCard(int id, String base) {
        JsonObject a = actors.get(id);
        return obj("id", id, "poster", base + "files/poster/a" + id + ".png", "name", str(a, "firstname") + " " + str(a, "lastname"));
    }

    private Object home(String base) {
        JsonObject h = cat.getAsJsonObject("home");
        int rowSize = num(h, "row_size");
        List<Object> grids = new ArrayList<>();
        for (JsonElement e : h.getAsJsonArray("grids")) {
            int type = num(e.getAsJsonObject(), "type");
            List<Post> all = sorted(p -> p.type == type);
            grids.add(obj("title", str(e.getAsJsonObject(), "title"), "have_more", all.size() > rowSize, "type", type,
                    "posts", all.stream().limit(rowSize).map(p -> card(p, base)).collect(Collectors.toList())));
        }
        Map<String, Object> out = obj(
                "slider", ints(h, "slider").stream().map(id -> card(post(id), base)).collect(Collectors.toList()),
                "actors", ints(h, "top_actors").stream().map(id -> actorCard(id, base)).collect(Collectors.toList()),
                "grids", grids);
        for (String k : List.of("show_telegram_popup", "telegram_url", "is_migration_started", "direct_url", "google_play_url", "migrate_pin"))
            out.put(k, h.get(k));
        return out;
    }

    private Object postJson(Post p, User u, String base) {
        JsonObject t = types.get(p.type);
        String genreNames = p.genres.stream().map(g -> str(genres.get(g), "namefa")).collect(Collectors.joining("، "));
        Map<String, Object> d = obj("id", p.id, "poster", base + "files/poster/p" + p.id + ".png",
                "smallposter", base + "files/poster/p" + p.id + "s.png", "name", str(p.j, "name"), "namefa", str(p.j, "namefa"),
                "overviewfa", str(p.j, "overviewfa"), "genres", genreNames, "year", p.year, "duration", p.duration,
                "agerate", num(p.j, "agerate"), "vote", p.j.get("vote").getAsFloat(), "lastep", p.eps.size(), "lastsub", lastSub(p),
                "change", str(p.j, "change"), "directory", str(p.j, "directory"), "type", str(t, "kind"),
                "dl_type", str(t, "dl_type"), "is_favorite", u != null && u.fav.contains(p.id),
                "is_notification", u != null && u.notif.contains(p.id),
                "is_seen", u != null && (p.movie ? u.seenMovies.contains(p.id)
                        : !p.eps.isEmpty() && p.eps.stream().allMatch(e -> u.seenEps.contains(e.id))),
                "download_disabled", p.disabled);
        return obj("details", d, "actors", p.actors.stream().map(a -> actorCard(a, base)).collect(Collectors.toList()));
    }

    private Object linkList(Post p, int number, List<Link> list, User u) {
        List<Object> out = new ArrayList<>();
        for (Link l : p.disabled ? List.<Link>of() : list)
            out.add(obj("link_id", l.id, "quality_id", l.quality, "size", l.kb + " KB",
                    "quality_name", str(qualities.get(l.quality), "name"), "is_exclusive", l.exclusive));
        return obj("post_id", p.id, "premium_lock", locked(p, u), "episode_number", number, "links", out);
    }

    private List<Object> subs(Link l, String base) {
        List<Object> out = new ArrayList<>();
        List<String> tr = strs(l.post.j, "translators");
        for (int k = 0; l.sub && k < tr.size(); k++)
            out.add(obj("link", base + "files/sub/" + l.id + "-" + (k + 1) + ".srt", "translator", tr.get(k), "episode_number", l.number));
        return out;
    }

    private List<Post> sorted(Predicate<Post> keep) {
        return posts.values().stream().filter(keep).sorted(NEWEST).collect(Collectors.toList());
    }

    /** main/archive: type id, year "from,to", vote "min,max", genres "1,4" (all must match); 0/null bounds are open. */
    private static Predicate<Post> filter(Map<String, String> q) {
        Integer type = q.containsKey("type") ? intOr(q.get("type"), 0) : null;
        double[] years = range(q.get("year")), votes = range(q.get("vote"));
        List<Integer> want = new ArrayList<>();
        for (String g : q.getOrDefault("genres", "").split(",")) if (g.trim().matches("\\d{1,9}")) want.add(Integer.valueOf(g.trim()));
        return p -> (type == null || p.type == type)
                && (years[0] <= 0 || p.year >= years[0]) && (years[1] <= 0 || p.year <= years[1])
                && p.j.get("vote").getAsDouble() >= votes[0] && (votes[1] <= 0 || p.j.get("vote").getAsDouble() <= votes[1])
                && p.genres.containsAll(want);
    }

    private static double[] range(String s) {
        double[] r = {0, 0};
        String[] p = s == null ? new String[0] : s.split(",");
        for (int i = 0; i < Math.min(2, p.length); i++) {
            try {
                r[i] = Double.parseDouble(p[i].trim());
            } catch (NumberFormatException ignored) {
                // "null" or empty: open bound
            }
        }
        return r;
    }

    private boolean matches(Post p, String s) {
        return str(p.j, "name").toLowerCase(Locale.ROOT).contains(s) || str(p.j, "namefa").contains(s)
                || p.actors.stream().anyMatch(a -> actorCard(a, "").get("name").toString().toLowerCase(Locale.ROOT).contains(s));
    }

    private static List<Object> page(List<Post> all, int page, String base) {
        int from = (page - 1) * PAGE_SIZE;
        if (page < 1 || from >= all.size()) return List.of();
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE)).stream().map(p -> card(p, base)).collect(Collectors.toList());
    }

    private static List<Object> named(Map<Integer, JsonObject> m) {
        return m.values().stream().map(j -> obj("id", num(j, "id"), "namefa", str(j, "namefa"))).collect(Collectors.toList());
    }

    private JsonObject plan(Map<String, String> q) {
        JsonObject p = plans.get(intOr(q.get("plan_id"), -1));
        if (p == null) throw new Fail(404, "اشتراک پیدا نشد");
        return p;
    }

    private JsonObject discount(String code) {
        for (JsonElement e : cat.getAsJsonArray("discounts"))
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) return e.getAsJsonObject();
        return null;
    }

    /** Null when there is no code or the code applies to the plan, else the reason it doesn't. */
    private String discountError(String code, JsonObject plan) {
        if (code == null || code.isBlank()) return null;
        JsonObject d = discount(code);
        if (d == null) return "کد تخفیف معتبر نیست";
        if (flag(d, "expired")) return "کد تخفیف منقضی شده است";
        if (d.has("plans") && !ints(d, "plans").contains(num(plan, "id"))) return "این کد برای این اشتراک نیست";
        return null;
    }

    private static String money(int toman) {
        return String.format(Locale.ROOT, "%,d تومان", toman);
    }

    // ---------------------------------------------------------------- JSON helpers

    private static Map<String, Object> obj(Object... kv) { // nulls are left out by Gson
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String need(JsonObject j, String k) {
        String s = str(j, k);
        if (s == null || s.isBlank()) throw new Fail(422, "لطفاً همه فیلدها را پر کنید (" + k + ")");
        return s.trim();
    }

    private static int num(JsonObject j, String k) {
        JsonElement e = j.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static boolean flag(JsonObject j, String k) {
        JsonElement e = j.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static List<Integer> ints(JsonObject j, String k) {
        List<Integer> out = new ArrayList<>();
        if (j.has(k)) for (JsonElement e : j.getAsJsonArray(k)) out.add(e.getAsInt());
        return out;
    }

    private static List<String> strs(JsonObject j, String k) {
        List<String> out = new ArrayList<>();
        if (j != null && j.has(k)) for (JsonElement e : j.getAsJsonArray(k)) out.add(e.getAsString());
        return out;
    }

    private static int intOr(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
