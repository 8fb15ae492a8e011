/*
 * BackendServer: a stand-in replacement for the game's backend server ("giftpits" API), written from
 * the app's callers (Retrofit interfaces under backend/database/api/**, models under
 * backend/domain/models/**, app/remote/*.kt). It is not the
 * original server. JDK only, in-memory state, bound to 127.0.0.1.
 *
 *   java stubs/BackendServer.java <port>          (single-file source launch; port 0 = any free port)
 *
 * In-process: stubs.BackendServer s = stubs.BackendServer.start(0); ... s.apiBaseUrl() ... s.stop();
 * Routes: /giftpits/api/<path> as the Retrofit interfaces name them; files: /giftpits/<image path>.
 * Seed levels and questions come from levels.txt (system property pitsgame.levelsFile, else
 * stubs/levels.txt or levels.txt in the working directory, else the classpath).
 */
package stubs;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    private static final String API = "/giftpits/api/", ROOT = "/giftpits/";
    private static final int MAX_BODY = 16 * 1024 * 1024;
    private static final int MIN_REDEEM = 1000;
    private static final Pattern PATH_ID = Pattern.compile("(delete-user-account|scores/get-user-score)/([^/]*)");

    // ---------------------------------------------------------------- state (guarded by `this`)
    record Level(int id, String name, String image) {}
    record Question(int id, int levelId, String question, String optionOne, String optionTwo,
                    String optionThree, String rightAnswer) {}
    record Part(String filename, String contentType, byte[] content) {}
    record Reply(int code, String contentType, byte[] body) {}

    static final class User { int id; String username, email; byte[] salt, hash; }
    static final class Score { int id, userId, score; }
    static final class LastQuestion { int id, userId, questionId; }
    static final class Completed { int id, userId, levelId, flag; }
    static final class Profile { int id, userId; String image; }
    static final class Payment { int id, amount; String userEmail, paypalEmail; }
    record Reset(int userId, String email, String code, long at) {}

    /** A request that cannot be served: answered with {@code code} and a short plain-text body. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String text) { super(text, null, false, false); this.code = code; }
    }

    private final List<Level> levels;
    private final List<Question> questions;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Score> scores = new LinkedHashMap<>();          // by user id
    private final Map<Integer, LastQuestion> lastQuestions = new HashMap<>();  // by user id
    private final List<Completed> completed = new ArrayList<>();
    private final Map<Integer, Profile> profiles = new HashMap<>();            // by user id
    private final List<Payment> payments = new ArrayList<>();
    private final List<Reset> resets = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();                 // image path -> bytes
    private final Map<String, Integer> sequences = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private HttpServer server;
    private ExecutorService executor;

    private BackendServer(List<Level> levels, List<Question> questions) {
        this.levels = levels;
        this.questions = questions;
        for (Level l : levels) if (l.image().endsWith(".png")) {
            byte[] png = png(l.id());
            if (png != null) files.put(l.image(), png);
        }
    }

    // ---------------------------------------------------------------- public API

    /** Starts a server on 127.0.0.1:{@code port} (0 = a free port) with the seed data of levels.txt. */
    public static BackendServer start(int port) throws IOException {
        List<Level> levels = new ArrayList<>();
        List<Question> questions = new ArrayList<>();
        parseSeed(readSeed(), levels, questions);
        BackendServer s = new BackendServer(levels, questions);
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        s.server.setExecutor(s.executor);
        s.server.createContext("/", s::exchange);
        s.server.start();
        return s;
    }

    public int port() { return server.getAddress().getPort(); }

    public String apiBaseUrl() { return "http://127.0.0.1:" + port() + API; }

    public String imagesBaseUrl() { return "http://127.0.0.1:" + port() + ROOT; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("BackendServer listening on " + s.apiBaseUrl() + " (images at " + s.imagesBaseUrl() + ")");
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        Reply r;
        try {
            byte[] body = ex.getRequestBody().readNBytes(MAX_BODY + 1);
            if (body.length > MAX_BODY) throw new Fail(413, "Request body too large");
            r = handle(ex.getRequestMethod().toUpperCase(Locale.ROOT), ex.getRequestURI().getRawPath(),
                    ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
        } catch (Fail f) {
            r = text(f.code, f.getMessage());
        } catch (RuntimeException e) {
            r = text(500, "Server error: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", r.contentType());
        ex.sendResponseHeaders(r.code(), r.body().length == 0 ? -1 : r.body().length);
        try (var out = ex.getResponseBody()) { out.write(r.body()); }
    }

    private synchronized Reply handle(String method, String rawPath, String rawQuery, Headers h, byte[] body) {
        String path = URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8);
        if (!path.startsWith(API)) return file(method, path);
        String route = path.substring(API.length()), pathId = null;
        Matcher m = PATH_ID.matcher(route);
        if (m.matches()) { route = m.group(1) + "/{id}"; pathId = m.group(2); }

        Map<String, String> p = new HashMap<>();
        decodeForm(rawQuery, p);
        String type = h.getFirst("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded"))
            decodeForm(new String(body, StandardCharsets.UTF_8), p);

        switch (route) {
            case "users/login":                 need(method, "POST");   return login(p);
            case "users/forget-password":       need(method, "POST");   return forgetPassword(type, body, p);
            case "users/register-new-user":     need(method, "POST");   return register(p);
            case "get-user-profile":            need(method, "GET");    return getProfile(p);
            case "user-profile":                need(method, "POST");   return uploadProfile(type, body);
            case "levels/get-all-levels":       need(method, "GET");    return ok(levelList(), "levels");
            case "questions/get-questions":     need(method, "GET");    return questionsOf(p.get("name"));
            case "questions/get-all-questions": need(method, "GET");    return ok(questionList(null), "questions");
            case "get-last-question":           need(method, "GET");    return getLastQuestion(p);
            case "last-question":               need(method, "POST");   return upsertLastQuestion(p);
            case "scores/get-all-scores":       need(method, "GET");    return allScores();
            case "scores/get-user-score/{id}":  need(method, "GET");    return userScore(pathId);
            case "scores/insert-score":         need(method, "POST");   return insertScore(p);
            case "claim-daily-reward":          need(method, "PUT");    return claimReward(p);
            case "scores/update-user-score":    need(method, "PUT");    return updateScore(p);
            case "is-level-completed":          need(method, "GET");    return saveCompleted(p);
            case "get-completed-levels":        need(method, "GET");    return completedLevels(p);
            case "make-payment":                need(method, "POST");   return payment(p);
            case "delete-user-account/{id}":    need(method, "DELETE"); return deleteAccount(h, pathId);
            case "logout":                      need(method, "DELETE"); return logout(h);
            case "update-user":                 need(method, "PUT");    return updateUser(h, p);
            default: throw new Fail(404, "Not found");
        }
    }

    private Reply file(String method, String path) {
        if (!method.equals("GET") && !method.equals("HEAD")) throw new Fail(405, "Method not allowed");
        byte[] bytes = path.startsWith(ROOT) ? files.get(path.substring(ROOT.length())) : null;
        if (bytes == null) throw new Fail(404, "Not found");
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = switch (ext) {
            case "png" -> "image/png";
            case "jpg", "jpeg" -> "image/jpeg";
            case "gif" -> "image/gif";
            case "webp" -> "image/webp";
            default -> "application/octet-stream";
        };
        return new Reply(200, type, method.equals("HEAD") ? new byte[0] : bytes);
    }

    private static void need(String method, String expected) {
        if (!method.equals(expected)) throw new Fail(405, "Method not allowed");
    }

    // ---------------------------------------------------------------- users (L1, L2, R1, T1-T3)

    private Reply login(Map<String, String> p) {
        User u = userByEmail(p.getOrDefault("email", ""));
        if (u == null || !MessageDigest.isEqual(u.hash, hash(u.salt, p.getOrDefault("password", ""))))
            return ok(null, "Invalid email or password");
        byte[] raw = new byte[32];
        random.nextBytes(raw);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        tokens.put(token, u.id);
        return ok(obj("email", u.email, "id", u.id, "name", u.username, "token", token), "user logged in successfully");
    }

    private Reply forgetPassword(String type, byte[] body, Map<String, String> p) {
        String email = type != null && type.toLowerCase(Locale.ROOT).startsWith("application/json")
                ? jsonString(new String(body, StandardCharsets.UTF_8), "email") : p.get("email");
        if (email == null || email.isBlank()) throw new Fail(422, "email is required");
        User u = userByEmail(email);
        if (u == null) throw new Fail(404, "Email not found");
        byte[] raw = new byte[16];
        random.nextBytes(raw);
        resets.add(new Reset(u.id, u.email, Base64.getUrlEncoder().withoutPadding().encodeToString(raw),
                System.currentTimeMillis()));
        return json(200, obj("message", "Password reset requested for " + u.email, "status", 200));
    }

    private Reply register(Map<String, String> p) {
        String name = p.getOrDefault("username", "").trim(), email = p.getOrDefault("email", "").trim();
        String password = p.getOrDefault("password", "");
        if (name.isEmpty() || email.isEmpty() || password.isEmpty()) throw new Fail(422, "All fields are required");
        if (!validEmail(email)) throw new Fail(422, "Invalid email");
        if (userByEmail(email) != null) throw new Fail(409, "Email already registered");
        User u = new User();
        u.id = next("users");
        u.username = name;
        u.email = email;
        u.salt = new byte[16];
        random.nextBytes(u.salt);
        u.hash = hash(u.salt, password);
        users.put(u.id, u);
        return ok(obj("email", u.email, "id", u.id, "username", u.username), "user registered successfully");
    }

    private Reply logout(Headers h) {
        String token = bearer(h);
        if (token == null) throw new Fail(401, "Unauthenticated");
        tokens.remove(token); // an unknown token still logs out: a failure would keep the app logged in
        return ok(List.of(), "user logged out successfully");
    }

    private Reply deleteAccount(Headers h, String pathId) {
        int id = parseInt(pathId, "id");
        authorize(h, id);
        User u = users.remove(id);
        tokens.values().removeIf(v -> v == id);
        scores.remove(id);
        lastQuestions.remove(id);
        completed.removeIf(c -> c.userId == id);
        Profile old = profiles.remove(id);
        if (old != null) files.remove(old.image);
        payments.removeIf(x -> x.userEmail.equalsIgnoreCase(u.email));
        resets.removeIf(r -> r.userId() == id);
        return ok(List.of(), "user was deleted successfully");
    }

    private Reply updateUser(Headers h, Map<String, String> p) {
        int id = intParam(p, "id");
        authorize(h, id);
        String name = p.getOrDefault("username", "").trim(), email = p.getOrDefault("email", "").trim();
        if (name.isEmpty() || !validEmail(email)) throw new Fail(422, "Check your data");
        User other = userByEmail(email);
        if (other != null && other.id != id) throw new Fail(409, "Check your data");
        User u = users.get(id);
        u.username = name;
        u.email = email;
        return ok(obj("email", u.email, "id", u.id, "username", u.username), "user updated successfully");
    }

    /** Token guard of T1/T3: a known bearer token whose user is {@code id}. */
    private void authorize(Headers h, int id) {
        String token = bearer(h);
        Integer owner = token == null ? null : tokens.get(token);
        if (owner == null) throw new Fail(401, "Unauthenticated");
        if (owner != id) throw new Fail(403, "Forbidden");
    }

    private static String bearer(Headers h) {
        String a = h.getFirst("Authorization");
        if (a == null) return null;
        a = a.trim();
        return a.regionMatches(true, 0, "Bearer", 0, 6) ? a.substring(6).trim() : a;
    }

    private User userByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private User user(int id) {
        User u = users.get(id);
        if (u == null) throw new Fail(404, "User not found");
        return u;
    }

    // ---------------------------------------------------------------- profile photo (P1, P2)

    private Reply getProfile(Map<String, String> p) {
        Profile pr = profiles.get(intParam(p, "user_id"));
        if (pr == null) throw new Fail(404, "Profile not found");
        return ok(profileJson(pr), "profile");
    }

    private Reply uploadProfile(String type, byte[] body) {
        Map<String, Part> parts = multipart(type, body);
        Part idPart = parts.get("user_id"), image = parts.get("image");
        if (idPart == null) throw new Fail(422, "user_id is required");
        int userId = parseInt(new String(idPart.content(), StandardCharsets.UTF_8).replace("\"", ""), "user_id");
        user(userId);
        if (image == null || image.content().length == 0) throw new Fail(422, "image is required");
        String path = "images/users/" + userId + "-" + next("uploads") + "." + extension(image);
        files.put(path, image.content());
        Profile pr = profiles.get(userId);
        if (pr == null) {
            pr = new Profile();
            pr.id = next("profiles");
            pr.userId = userId;
            profiles.put(userId, pr);
        } else {
            files.remove(pr.image); // the old URL goes away; the new photo has a new URL
        }
        pr.image = path;
        return ok(profileJson(pr), "Image updated successfully");
    }

    private static Map<String, Object> profileJson(Profile pr) {
        return obj("id", pr.id, "image", pr.image, "user_id", pr.userId);
    }

    private static String extension(Part image) {
        String f = image.filename() == null ? "" : image.filename();
        int dot = f.lastIndexOf('.');
        String ext = dot < 0 ? "" : f.substring(dot + 1).toLowerCase(Locale.ROOT);
        if (ext.matches("[a-z0-9]{1,5}")) return ext;
        String t = image.contentType() == null ? "" : image.contentType().toLowerCase(Locale.ROOT);
        if (t.startsWith("image/png")) return "png";
        if (t.startsWith("image/gif")) return "gif";
        if (t.startsWith("image/webp")) return "webp";
        return "jpg";
    }

    // ---------------------------------------------------------------- levels and questions (V1, Q1-Q4)

    private List<Object> levelList() {
        List<Object> out = new ArrayList<>();
        for (Level l : levels) out.add(obj("id", l.id(), "image", l.image(), "name", l.name()));
        return out;
    }

    private Reply questionsOf(String name) {
        for (Level l : levels) if (l.name().equals(name)) return ok(questionList(l.id()), "questions");
        return ok(List.of(), "no questions for this level");
    }

    private List<Object> questionList(Integer levelId) {
        List<Object> out = new ArrayList<>();
        questions.stream().filter(q -> levelId == null || q.levelId() == levelId)
                .sorted(Comparator.comparingInt(Question::id))
                .forEach(q -> out.add(obj("id", q.id(), "optionOne", q.optionOne(), "optionThree", q.optionThree(),
                        "optionTwo", q.optionTwo(), "question", q.question(), "rightAnswer", q.rightAnswer(),
                        "level_id", q.levelId())));
        return out;
    }

    private Reply getLastQuestion(Map<String, String> p) {
        LastQuestion lq = lastQuestions.get(intParam(p, "user_id"));
        if (lq == null) throw new Fail(404, "No last question for this user");
        return ok(obj("id", lq.id, "question_id", lq.questionId, "user_id", lq.userId), "last question");
    }

    /** Q4: upserts the user's row with the question id sent. */
    private Reply upsertLastQuestion(Map<String, String> p) {
        int userId = intParam(p, "user_id"), questionId = intParam(p, "question_id");
        user(userId);
        LastQuestion lq = lastQuestions.get(userId);
        if (lq == null) {
            lq = new LastQuestion();
            lq.id = next("last_question");
            lq.userId = userId;
            lastQuestions.put(userId, lq);
        }
        lq.questionId = questionId;
        return ok(obj("id", lq.id, "question_id", lq.questionId, "user_id", lq.userId), "last question saved");
    }

    // ---------------------------------------------------------------- scores (S1-S5)

    private Score score(int userId) {
        user(userId);
        return scores.computeIfAbsent(userId, k -> {
            Score s = new Score();
            s.id = next("scores");
            s.userId = userId;
            return s;
        });
    }

    private static Map<String, Object> scoreJson(Score s) {
        return obj("id", s.id, "score", s.score, "user_id", s.userId);
    }

    private Reply allScores() {
        List<Object> out = new ArrayList<>();
        scores.values().stream()
                .sorted(Comparator.comparingInt((Score s) -> -s.score).thenComparingInt(s -> s.userId))
                .forEach(s -> out.add(obj("score", s.score, "user_id", s.userId, "username", users.get(s.userId).username)));
        return ok(out, "scores");
    }

    private Reply userScore(String pathId) {
        return ok(scoreJson(score(parseInt(pathId, "id"))), "user score");
    }

    private Reply insertScore(Map<String, String> p) {
        Score s = score(intParam(p, "user_id"));
        s.score = intParam(p, "score");
        return ok(scoreJson(s), "score saved");
    }

    private Reply claimReward(Map<String, String> p) {
        int userId = intParam(p, "user_id"), amount = intParam(p, "score");
        if (amount < 0) throw new Fail(422, "Invalid score");
        Score s = score(userId);
        s.score += amount;
        return ok(scoreJson(s), "Reward claimed: +" + amount);
    }

    private Reply updateScore(Map<String, String> p) {
        Score s = score(intParam(p, "user_id"));
        s.score += intParam(p, "score"); // a signed delta: +10 for a right answer, -amount after a payment
        return json(200, obj("message", "score updated", "score", scoreJson(s), "status", 200));
    }

    // ---------------------------------------------------------------- progress and payments (U1-U3)

    private Reply saveCompleted(Map<String, String> p) {
        int userId = intParam(p, "user_id"), levelId = intParam(p, "level_id"), flag = intParam(p, "is_level_completed");
        user(userId);
        if (levels.stream().noneMatch(l -> l.id() == levelId)) throw new Fail(404, "Level not found");
        Completed c = completed.stream().filter(x -> x.userId == userId && x.levelId == levelId).findFirst().orElse(null);
        if (c == null) {
            c = new Completed();
            c.id = next("completed");
            c.userId = userId;
            c.levelId = levelId;
            completed.add(c);
        }
        c.flag = flag;
        return ok(obj("is_level_completed", c.flag, "id", c.id, "level_id", c.levelId, "user_id", c.userId), "level saved");
    }

    private Reply completedLevels(Map<String, String> p) {
        int userId = intParam(p, "user_id");
        user(userId);
        List<Object> out = new ArrayList<>();
        for (Completed c : completed) if (c.userId == userId)
            out.add(obj("id", c.id, "is_level_completed", c.flag != 0, "level_id", c.levelId, "user_id", c.userId));
        return ok(out, "completed levels");
    }

    /** U2: stores the request only; the app deducts the coins itself through scores/update-user-score. */
    private Reply payment(Map<String, String> p) {
        String userEmail = p.getOrDefault("user_email", "").trim(), paypal = p.getOrDefault("paypalEmail", "").trim();
        int amount = intParam(p, "scoresToRedeem");
        User u = userByEmail(userEmail);
        if (u == null) throw new Fail(404, "User not found");
        if (!validEmail(paypal)) throw new Fail(422, "Invalid PayPal email");
        if (amount < MIN_REDEEM) throw new Fail(422, "You can redeem at least " + MIN_REDEEM + " coins");
        Score s = scores.get(u.id);
        if (s == null || amount > s.score) throw new Fail(422, "Not enough coins");
        Payment x = new Payment();
        x.id = next("payments");
        x.userEmail = u.email;
        x.amount = amount;
        x.paypalEmail = paypal;
        payments.add(x);
        return ok(obj("id", x.id, "paypalEmail", x.paypalEmail, "scoresToRedeem", x.amount, "user_email", x.userEmail),
                "Payment request sent successfully");
    }

    // ---------------------------------------------------------------- helpers: replies, parameters

    private static Reply ok(Object data, String message) {
        return json(200, obj("data", data, "message", message, "status", 200));
    }

    private static Reply json(int code, Object value) {
        StringBuilder sb = new StringBuilder();
        writeJson(sb, value);
        return new Reply(code, "application/json; charset=utf-8", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply text(int code, String message) {
        return new Reply(code, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    private static void writeJson(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof Map<?, ?> m) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                sb.append(sep);
                writeJson(sb, String.valueOf(e.getKey()));
                sb.append(':');
                writeJson(sb, e.getValue());
                sep = ",";
            }
            sb.append('}');
        } else if (v instanceof Collection<?> c) {
            sb.append('[');
            String sep = "";
            for (Object o : c) { sb.append(sep); writeJson(sb, o); sep = ","; }
            sb.append(']');
        } else {
            sb.append('"');
            for (char ch : v.toString().toCharArray()) {
                switch (ch) {
                    case '"' -> sb.append("\\\"");
                    case '\\' -> sb.append("\\\\");
                    case '\n' -> sb.append("\\n");
                    case '\r' -> sb.append("\\r");
                    case '\t' -> sb.append("\\t");
                    default -> {
                        if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
                        else sb.append(ch);
                    }
                }
            }
            sb.append('"');
        }
    }

    /** Reads one top-level string member of a flat JSON object, e.g. {"email":"a@b.c"}. */
    private static String jsonString(String json, String key) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!m.find()) return null;
        StringBuilder out = new StringBuilder();
        String s = m.group(1);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\') { out.append(c); continue; }
            char e = s.charAt(++i);
            switch (e) {
                case 'n' -> out.append('\n');
                case 't' -> out.append('\t');
                case 'r' -> out.append('\r');
                case 'b' -> out.append('\b');
                case 'f' -> out.append('\f');
                case 'u' -> { out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; }
                default -> out.append(e);
            }
        }
        return out.toString();
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static int intParam(Map<String, String> p, String name) {
        return parseInt(p.get(name), name);
    }

    private static int parseInt(String value, String name) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            throw new Fail(422, "Invalid " + name);
        }
    }

    private static boolean validEmail(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+");
    }

    private int next(String table) {
        return sequences.merge(table, 1, Integer::sum);
    }

    private static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            d.update(salt);
            return d.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** multipart/form-data by name; the body is mapped byte for byte through ISO-8859-1. */
    private static Map<String, Part> multipart(String contentType, byte[] body) {
        Matcher m = contentType == null ? null
                : Pattern.compile("(?i)boundary=(?:\"([^\"]+)\"|([^;\\s]+))").matcher(contentType);
        if (m == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/") || !m.find())
            throw new Fail(400, "Expected multipart/form-data");
        String boundary = "--" + (m.group(1) != null ? m.group(1) : m.group(2));
        String s = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        int i = s.indexOf(boundary);
        while (i >= 0 && !s.startsWith("--", i + boundary.length())) {
            int lineEnd = s.indexOf("\r\n", i + boundary.length());
            int headEnd = lineEnd < 0 ? -1 : s.indexOf("\r\n\r\n", lineEnd);
            int next = headEnd < 0 ? -1 : s.indexOf("\r\n" + boundary, headEnd + 4);
            if (next < 0) throw new Fail(400, "Malformed multipart body");
            String name = null, filename = null, type = null;
            for (String line : s.substring(lineEnd, headEnd).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT), value = line.substring(colon + 1).trim();
                if (key.equals("content-disposition")) {
                    name = attribute(value, "name");
                    filename = attribute(value, "filename");
                } else if (key.equals("content-type")) {
                    type = value;
                }
            }
            if (name != null)
                parts.put(name, new Part(filename, type, s.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1)));
            i = next + 2;
        }
        return parts;
    }

    private static String attribute(String header, String key) {
        Matcher m = Pattern.compile("(?i)(?:^|;)\\s*" + key + "\\s*=\\s*(?:\"([^\"]*)\"|([^;]*))").matcher(header);
        if (!m.find()) return null;
        String v = m.group(1) != null ? m.group(1) : m.group(2).trim();
        return new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- seed data

    private static String readSeed() throws IOException {
        String prop = System.getProperty("pitsgame.levelsFile");
        if (prop != null) return Files.readString(Path.of(prop));
        for (String candidate : new String[]{"stubs/levels.txt", "levels.txt"}) {
            Path p = Path.of(candidate);
            if (Files.isRegularFile(p)) return Files.readString(p);
        }
        for (String resource : new String[]{"/stubs/levels.txt", "/levels.txt"}) {
            try (InputStream in = BackendServer.class.getResourceAsStream(resource)) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        throw new IOException("levels.txt not found: set -Dpitsgame.levelsFile or run from the repo root");
    }

    /** Parses L/Q lines (see levels.txt) and checks ids, option texts and the global question order. */
    static void parseSeed(String text, List<Level> levels, List<Question> questions) {
        Map<Integer, Integer> levelIndex = new HashMap<>();
        int lastQuestion = 0, lastLevel = -1, lineNo = 0;
        for (String line : text.split("\r?\n")) {
            lineNo++;
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t", -1);
            String where = "levels.txt line " + lineNo + ": ";
            try {
                if (f[0].equals("L") && f.length == 4) {
                    Level l = new Level(Integer.parseInt(f[1]), f[2], f[3]);
                    if (levelIndex.put(l.id(), levels.size()) != null) throw new IllegalStateException(where + "duplicate level id");
                    levels.add(l);
                } else if (f[0].equals("Q") && f.length == 8) {
                    Question q = new Question(Integer.parseInt(f[1]), Integer.parseInt(f[2]), f[3], f[4], f[5], f[6], f[7]);
                    Integer idx = levelIndex.get(q.levelId());
                    if (idx == null) throw new IllegalStateException(where + "unknown level " + q.levelId());
                    if (q.id() <= lastQuestion || idx < lastLevel)
                        throw new IllegalStateException(where + "question ids must rise in level play order");
                    if (!Arrays.asList(q.optionOne(), q.optionTwo(), q.optionThree()).contains(q.rightAnswer()))
                        throw new IllegalStateException(where + "rightAnswer is not one of the options");
                    questions.add(q);
                    lastQuestion = q.id();
                    lastLevel = idx;
                } else {
                    throw new IllegalStateException(where + "expected L (4 fields) or Q (8 fields)");
                }
            } catch (NumberFormatException e) {
                throw new IllegalStateException(where + "bad number", e);
            }
        }
    }

    /** A small solid-colour PNG for a level image, or null where ImageIO cannot write one. */
    private static byte[] png(int seed) {
        try {
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((seed * 0.21f) % 1f, 0.6f, 0.9f);
            for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            return ImageIO.write(img, "png", out) ? out.toByteArray() : null;
        } catch (IOException | RuntimeException | LinkageError e) {
            return null;
        }
    }
}
