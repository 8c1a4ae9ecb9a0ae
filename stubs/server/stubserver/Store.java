// Stand-in for the app's API server (the real service is not available here): the in-memory
// store behind ApiServer. Catalogue data is seeded from data.json; users, tokens, favourites and
// SMS codes live only in memory and vanish when the server stops.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Indexes the seed JSON once in the constructor, mapping category and area ids to names and movie
 * ids to Movie objects, so Movie.bean can turn each type and area id into an id/name pair. SMS
 * login runs issueCode then checkCode: each issue replaces the phone's pending six-digit code with
 * one valid for five minutes, a wrong code leaves it pending, and an expired or accepted one is
 * removed. Users are kept by token in insertion order; lookups by mobile or openid scan them,
 * renewToken rekeys a user, and the code and user methods all synchronize on the store.
 */
public final class Store {
    /** Default seed file, relative to the repository root, used when data.json is not on the classpath. */
    public static final Path DEFAULT_DATA_FILE = Path.of("stubs", "server", "data.json");
    static final long CODE_TTL_MS = 5 * 60 * 1000;

    /** Last code issued per phone, across all servers in this JVM; read by tests via lastCode. */
    private static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();

    final JsonObject seed;
    final List<Movie> movies = new ArrayList<>();
    final Map<Integer, Movie> moviesById = new HashMap<>();
    private final Map<Integer, String> categoryNames = new HashMap<>();
    private final Map<Integer, String> areaNames = new HashMap<>();
    private final Map<String, User> usersByToken = new LinkedHashMap<>();
    private final Map<String, String[]> pendingCodes = new HashMap<>(); // phone -> {code, expiresAtMillis}
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1001;

    public Store(JsonObject seed) {
        this.seed = seed;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("categories").entrySet())
            for (JsonElement c : e.getValue().getAsJsonArray())
                categoryNames.put(c.getAsJsonObject().get("id").getAsInt(), c.getAsJsonObject().get("name").getAsString());
        for (JsonElement a : seed.getAsJsonArray("areas"))
            areaNames.put(a.getAsJsonObject().get("id").getAsInt(), a.getAsJsonObject().get("name").getAsString());
        for (JsonElement m : seed.getAsJsonArray("movies")) {
            Movie movie = new Movie(m.getAsJsonObject());
            movies.add(movie);
            moviesById.put(movie.id, movie);
        }
    }

    /** Seeds from the classpath resource "data.json", else from {@code file} (or stubs/server/data.json when null). */
    public static Store load(Path file) throws IOException {
        InputStream in = file == null ? Store.class.getClassLoader().getResourceAsStream("data.json") : null;
        if (in == null) in = Files.newInputStream(file != null ? file : DEFAULT_DATA_FILE);
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    /** The last SMS code issued for this phone number by any server in this JVM, or null. */
    public static String lastCode(String phone) {
        return LAST_CODES.get(phone);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    String categoryName(int id) {
        return categoryNames.getOrDefault(id, "");
    }

    String areaName(int id) {
        return areaNames.getOrDefault(id, "");
    }

    boolean isCategory(int id) {
        return categoryNames.containsKey(id);
    }

    // ---- SMS codes ----

    synchronized String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        pendingCodes.put(phone, new String[]{code, Long.toString(System.currentTimeMillis() + CODE_TTL_MS)});
        LAST_CODES.put(phone, code);
        return code;
    }

    /** Checks and consumes the code; returns null when accepted, else the refusal message. */
    synchronized String checkCode(String phone, String code) {
        String[] pending = pendingCodes.get(phone);
        if (pending == null || System.currentTimeMillis() > Long.parseLong(pending[1])) {
            pendingCodes.remove(phone);
            return "验证码已失效，请重新获取";
        }
        if (!pending[0].equals(code)) return "验证码错误";
        pendingCodes.remove(phone);
        return null;
    }

    // ---- users ----

    synchronized User user(String token) {
        return token == null || token.isEmpty() ? null : usersByToken.get(token);
    }

    synchronized User userByMobile(String mobile) {
        for (User u : usersByToken.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    synchronized User userByOpenid(String openid) {
        for (User u : usersByToken.values()) if (openid.equals(u.openid)) return u;
        return null;
    }

    synchronized User newUser(int loginType, String nickname) {
        User u = new User();
        u.id = nextUserId++;
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.loginType = loginType;
        u.nickname = nickname != null ? nickname : "用户" + u.id;
        StringBuilder invite = new StringBuilder();
        while (invite.length() < 6) invite.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        u.inviteCode = invite.toString();
        u.created = u.updated = now();
        usersByToken.put(u.token, u);
        return u;
    }

    /** Gives the user a fresh token (the old one stops working), so the app sees its stored login change. */
    synchronized void renewToken(User u) {
        usersByToken.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(u.token, u);
    }

    synchronized void removeUser(User u) {
        usersByToken.remove(u.token);
    }

    /** A catalogue entry as seeded; {@link #bean} gives the MovieBean-shaped JSON the app reads. */
    final class Movie {
        final int id, videoTypeId, areaId, year, hot;
        final float score;
        final String title, date, performer, desc;
        final List<Integer> typeIds = new ArrayList<>();

        Movie(JsonObject o) {
            id = o.get("id").getAsInt();
            title = o.get("title").getAsString();
            videoTypeId = o.get("video_type_id").getAsInt();
            for (JsonElement t : o.getAsJsonArray("type_ids")) typeIds.add(t.getAsInt());
            areaId = o.get("area_id").getAsInt();
            year = o.get("year").getAsInt();
            score = o.get("score").getAsFloat();
            hot = o.get("hot").getAsInt();
            date = o.get("date").getAsString();
            performer = o.get("performer").getAsString();
            desc = o.get("desc").getAsString();
        }

        String logo() {
            return "https://img.example/poster/" + id + ".jpg";
        }

        JsonObject bean() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("title", title);
            o.addProperty("name", title);
            o.addProperty("logo", logo());
            o.addProperty("score", score);
            o.addProperty("date", date);
            o.addProperty("gather_time", date + " 10:00:00");
            o.addProperty("performer", performer);
            o.addProperty("video_type_id", videoTypeId);
            o.addProperty("hot", hot);
            StringBuilder typeId = new StringBuilder();
            JsonArray typeList = new JsonArray();
            for (int t : typeIds) {
                typeId.append(typeId.length() == 0 ? "" : ",").append(t);
                typeList.add(tip(t, categoryName(t)));
            }
            o.addProperty("type_id", typeId.toString());
            o.add("type_list", typeList);
            o.addProperty("area_id", Integer.toString(areaId));
            JsonArray areaList = new JsonArray();
            areaList.add(tip(areaId, areaName(areaId)));
            o.add("area_list", areaList);
            o.addProperty("year_id", year);
            o.add("year_info", tip(year, Integer.toString(year)));
            return o;
        }

        JsonObject detail() {
            JsonObject o = bean();
            o.addProperty("desc", desc);
            o.addProperty("jump_url", "https://play.example/movie/" + id);
            o.addProperty("vod_name", title);
            o.addProperty("vod_year", Integer.toString(year));
            return o;
        }
    }

    static JsonObject tip(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    /** A signed-up user; login_type 1 tourist, 2 WeChat, 3 phone (as the my tab reads it). Favourites map movie id to time added. */
    static final class User {
        int id, loginType, gender;
        String token, nickname, inviteCode, created, updated;
        String mobile = "", openid = "", headImg = "", birthday, desc = "";
        String deviceId = "", model = "", channel = "", version = "";
        List<String> areaCodes = new ArrayList<>();
        final LinkedHashMap<Integer, Long> favourites = new LinkedHashMap<>();

        JsonObject loginResp() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("token", token);
            o.addProperty("login_type", loginType);
            o.addProperty("mobile", mobile);
            o.addProperty("openid", openid);
            o.addProperty("is_bind_wechat", !openid.isEmpty());
            o.addProperty("nickname", nickname);
            o.addProperty("head_img_url", headImg);
            o.addProperty("invite_code", inviteCode);
            o.addProperty("is_vip", false);
            o.addProperty("expire_time", "");
            o.addProperty("score_count", 0);
            o.addProperty("usable_count", 0);
            o.addProperty("gender", gender);
            // The app saves the birthday as yyyy-MM-dd and reads it back from the login as epoch milliseconds.
            if (birthday != null && birthday.matches("\\d{4}-\\d{2}-\\d{2}"))
                o.addProperty("birthday", LocalDate.parse(birthday).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            return o;
        }

        JsonObject info() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("app_id", 1);
            JsonArray codes = new JsonArray();
            areaCodes.forEach(codes::add);
            o.add("area_codes", codes);
            o.addProperty("birthday", birthday);
            o.addProperty("gender", gender);
            o.addProperty("nickname", nickname);
            o.addProperty("desc", desc);
            o.addProperty("head_img_url", headImg);
            o.addProperty("invite_code", inviteCode);
            o.addProperty("mobile", mobile);
            o.addProperty("openid", openid);
            o.addProperty("device_id", deviceId);
            o.addProperty("model", model);
            o.addProperty("real_channel", channel);
            o.addProperty("register_channel", channel);
            o.addProperty("register_version", version);
            o.addProperty("is_unregister", 0);
            o.addProperty("valid", 1);
            o.addProperty("created_time", created);
            o.addProperty("updated_time", updated);
            return o;
        }
    }
}
