// Stand-in for the app's API server (the real service is not available here): a small JDK
// HttpServer answering every path that unnamed.ApiService declares, with BaseResponse-shaped JSON
// {"code":200,"msg":"success","data":...}; a refusal has another code, a msg and data null.
// Parameters come from a form-encoded POST body (what the app sends), the query string, or a
// JSON object body. The user token is read from a "token" header, an "Authorization: Bearer"
// header, or a "token" field. SMS codes are printed, never sent.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class ApiServer {
    /** Filter values meaning "no filter". */
    static final Set<String> ALL = Set.of("", "0", "-1");

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    interface Route {
        JsonElement handle(Call c);
    }

    /** A refusal: answered with HTTP 200 and this code and msg, so the app's own code check sees it. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private ApiServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        registerRoutes();
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with the default seed data. */
    public static ApiServer start(int port) throws IOException {
        return start(port, Store.load(null));
    }

    public static ApiServer start(int port, Store store) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer server = new ApiServer(http, store);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code issued for this phone (the server also prints it). */
    public static String lastCode(String phone) {
        return Store.lastCode(phone);
    }

    /** Usage: ApiServer [port, default 8080] [seed file, default classpath data.json or stubs/server/data.json] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Store store = Store.load(args.length > 1 ? Path.of(args[1]) : null);
        ApiServer server = start(port, store);
        System.out.println("[stub-server] API stand-in listening on " + server.baseUrl());
    }

    // ---- HTTP plumbing ----

    private void serve(HttpExchange ex) throws IOException {
        JsonObject body = new JsonObject();
        int status = 200;
        Route route = routes.get(ex.getRequestURI().getPath());
        try {
            if (route == null) {
                status = 404;
                throw new Refusal(404, "接口不存在: " + ex.getRequestURI().getPath());
            }
            Call call = new Call(ex, store);
            JsonElement data;
            synchronized (store) {
                data = route.handle(call);
            }
            body.addProperty("code", 200);
            body.addProperty("msg", "success");
            body.add("data", data);
        } catch (Refusal r) {
            body.addProperty("code", r.code);
            body.addProperty("msg", r.getMessage());
            body.add("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            body.addProperty("code", 500);
            body.addProperty("msg", "服务器内部错误");
            body.add("data", null);
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: its parameters, its token, and helpers that refuse on bad input. */
    static final class Call {
        final Map<String, String> params = new HashMap<>();
        final Store store;
        final String token;

        Call(HttpExchange ex, Store store) throws IOException {
            this.store = store;
            parseForm(ex.getRequestURI().getRawQuery());
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (raw.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(raw).getAsJsonObject().entrySet())
                    params.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
            } else {
                parseForm(raw);
            }
            String t = ex.getRequestHeaders().getFirst("token");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if ((t == null || t.isEmpty()) && auth != null) t = auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
            if (t == null || t.isEmpty()) t = params.get("token");
            this.token = t;
        }

        private void parseForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(k, v);
            }
        }

        String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        String required(String key, String what) {
            String v = str(key);
            if (v.isEmpty()) throw new Refusal(400, "缺少参数 " + key + "（" + what + "）");
            return v;
        }

        int integer(String key, int dflt) {
            String v = str(key);
            if (v.isEmpty()) return dflt;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Refusal(400, "参数 " + key + " 不是数字: " + v);
            }
        }

        /** The filter value, or null when the key is absent or holds an "all" value. */
        Integer filter(String key) {
            return ALL.contains(str(key)) ? null : integer(key, 0);
        }

        Store.User user() {
            Store.User u = store.user(token);
            if (u == null) throw new Refusal(401, token == null || token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
            return u;
        }

        Store.Movie movie(String key) {
            Store.Movie m = store.moviesById.get(integer(key, -1));
            if (m == null) {
                required(key, "影片 id");
                throw new Refusal(404, "影片不存在");
            }
            return m;
        }

        int[] paging(int defaultSize) {
            int page = integer("page", 1), size = integer("pageSize", defaultSize);
            if (page < 1 || size < 1 || size > 100) throw new Refusal(400, "分页参数错误");
            return new int[]{page, size};
        }

        String mobile() {
            String m = required("mobile", "手机号");
            if (!m.matches("1\\d{10}")) throw new Refusal(400, "手机号格式不正确");
            return m;
        }

        void checkCode(String mobile) {
            String refused = store.checkCode(mobile, required("code", "验证码"));
            if (refused != null) throw new Refusal(400, refused);
        }
    }

    // ---- shared logic ----

    static JsonObject list(List<? extends JsonElement> items) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        o.add("list", a);
        return o;
    }

    static <T> List<T> page(List<T> all, int[] paging) {
        int from = Math.min((paging[0] - 1) * paging[1], all.size());
        return all.subList(from, Math.min(from + paging[1], all.size()));
    }

    static Comparator<Store.Movie> order(String field, String by) {
        Comparator<Store.Movie> c = switch (field.isEmpty() ? "id" : field) {
            case "id" -> Comparator.comparingInt(m -> m.id);
            case "hot" -> Comparator.comparingInt(m -> m.hot);
            case "score" -> Comparator.comparingDouble(m -> m.score);
            case "date", "year" -> Comparator.comparing(m -> m.date);
            default -> throw new Refusal(400, "不支持的排序字段: " + field);
        };
        return switch (by.isEmpty() ? "desc" : by) {
            case "desc" -> c.reversed();
            case "asc" -> c;
            default -> throw new Refusal(400, "排序方向只能是 asc 或 desc");
        };
    }

    /** Movies matching the given filters; a null filter means "any". */
    List<Store.Movie> movies(Integer videoTypeId, Integer typeId, Integer areaId, Integer year, String title) {
        Predicate<Store.Movie> p = m -> (videoTypeId == null || m.videoTypeId == videoTypeId)
                && (typeId == null || m.typeIds.contains(typeId))
                && (areaId == null || m.areaId == areaId)
                && (year == null || m.year == year)
                && (title == null || m.title.toLowerCase().contains(title.toLowerCase()));
        return store.movies.stream().filter(p).collect(Collectors.toCollection(ArrayList::new));
    }

    static Integer seedFilter(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || ALL.contains(e.getAsString()) ? null : e.getAsInt();
    }

    static List<JsonObject> seedList(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (!o.has("app_client")) o.addProperty("app_client", "android");
            if (!o.has("status")) o.addProperty("status", 1);
            o.addProperty("created_time", "2024-01-01 00:00:00");
            o.addProperty("updated_time", "2024-01-01 00:00:00");
            out.add(o);
        }
        return out;
    }

    JsonObject banners(Call c) {
        Integer tabId = c.filter("tabId");
        return list(seedList(store.seed.getAsJsonArray("banners")).stream()
                .filter(b -> tabId == null || b.get("tab_id").getAsInt() == tabId).toList());
    }

    JsonObject movieResp(List<Store.Movie> movies) {
        JsonObject o = list(movies.stream().map(Store.Movie::bean).toList());
        o.addProperty("total", movies.size());
        return o;
    }

    JsonObject options(String name, int value, JsonArray children) {
        JsonObject o = Store.tip(value, name);
        o.addProperty("value", value);
        JsonArray all = new JsonArray();
        all.add(Store.tip(0, "全部"));
        all.addAll(children);
        o.add("children", all);
        return o;
    }

    // ---- endpoints ----

    private void registerRoutes() {
        routes.put("/banner/list", this::banners);

        routes.put("/video/typeList", c -> list(seedList(store.seed.getAsJsonArray("video_types")).stream()
                .map(o -> Store.tip(o.get("id").getAsInt(), o.get("name").getAsString())).toList()));

        routes.put("/movie/typeAll", c -> {
            String id = c.required("id", "视频分类 id");
            JsonElement cats = store.seed.getAsJsonObject("categories").get(id);
            if (cats == null) throw new Refusal(404, "视频分类不存在: " + id);
            JsonArray years = new JsonArray();
            for (JsonElement y : store.seed.getAsJsonArray("years")) years.add(Store.tip(y.getAsInt(), y.getAsString()));
            JsonObject o = list(List.of(options("类型", 1, cats.getAsJsonArray()),
                    options("地区", 2, store.seed.getAsJsonArray("areas")), options("年份", 3, years)));
            o.add("sort_list", store.seed.getAsJsonArray("sort_types"));
            return o;
        });

        routes.put("/movie/list", c -> {
            int[] paging = c.paging(20);
            String title = c.str("title");
            List<Store.Movie> found = movies(c.filter("videoTypeId"), c.filter("typeId"), c.filter("areaId"),
                    c.filter("yearId"), title.isEmpty() ? null : title);
            found.sort(order(c.str("sortType"), c.str("sortBy")));
            JsonObject o = movieResp(page(found, paging));
            o.addProperty("total", found.size());
            o.addProperty("page", paging[0]);
            o.addProperty("pageSize", paging[1]);
            return o;
        });

        routes.put("/movie/find", c -> {
            Store.Movie m = c.movie("id");
            JsonObject o = m.detail();
            Store.User u = c.store.user(c.token);
            o.addProperty("is_collect", u != null && u.favourites.containsKey(m.id));
            return o;
        });

        routes.put("/movie/randList", c -> {
            List<Store.Movie> found = movies(c.filter("videoTypeId"), c.filter("typeId"), null, null, null);
            Collections.shuffle(found);
            return movieResp(found.subList(0, Math.min(Math.max(c.integer("limit", 6), 0), found.size())));
        });

        routes.put("/movie/newList", c -> {
            List<Store.Movie> found = movies(c.filter("videoTypeId"), null, null, null, null);
            found.sort(order("date", "desc"));
            return list(found.stream().limit(Math.max(c.integer("limit", 9), 0)).map(m -> {
                JsonObject o = new JsonObject();
                o.addProperty("logo", m.logo());
                o.addProperty("title", m.title);
                o.addProperty("id", m.id);
                return o;
            }).toList());
        });

        routes.put("/movie/hotList", c -> {
            int limit = Math.max(c.integer("limit", 6), 0);
            Integer typeId = c.filter("typeId");
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject h : seedList(store.seed.getAsJsonArray("hot_lists"))) {
                List<Store.Movie> found = movies(seedFilter(h, "video_type_id"), typeId, null, null, null);
                if (found.isEmpty()) continue;
                found.sort(order("hot", "desc"));
                JsonObject g = list(found.stream().limit(limit).map(Store.Movie::bean).toList());
                g.addProperty("id", h.get("id").getAsInt());
                g.addProperty("sub_name", h.get("sub_name").getAsString());
                groups.add(g);
            }
            return list(groups);
        });

        routes.put("/happy/rankList", c -> {
            int[] paging = c.paging(30);
            List<Store.Movie> found = movies(c.filter("videoTypeId"), null, null, null, null);
            found.sort(order("score", "desc").thenComparing(order("hot", "desc")));
            List<JsonObject> ranked = new ArrayList<>();
            for (int i = 0; i < found.size(); i++) {
                JsonObject o = found.get(i).bean();
                o.addProperty("rank", i + 1);
                o.addProperty("desc", found.get(i).desc);
                ranked.add(o);
            }
            JsonObject o = list(page(ranked, paging));
            o.addProperty("total", ranked.size());
            return o;
        });

        routes.put("/home/homeTab", c -> {
            String position = c.str("position");
            return list(seedList(store.seed.getAsJsonArray("home_tabs")).stream()
                    .filter(t -> position.isEmpty() || t.get("position").getAsString().equals(position))
                    .sorted(Comparator.comparingInt(t -> t.get("sort").getAsInt())).toList());
        });

        routes.put("/home/groupList", c -> {
            Integer tabId = c.filter("tabId");
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject g : seedList(store.seed.getAsJsonArray("groups"))) {
                if (tabId != null && g.get("tab_id").getAsInt() != tabId) continue;
                List<Store.Movie> found = movies(seedFilter(g, "video_type_id"), seedFilter(g, "type_id"),
                        seedFilter(g, "area_id"), seedFilter(g, "year_id"), null);
                found.sort(order(g.get("sort_field").getAsString(), g.get("sort_by").getAsString()));
                if (g.get("is_rand").getAsInt() == 1) Collections.shuffle(found);
                JsonArray ml = new JsonArray();
                found.stream().limit(g.get("limit").getAsInt()).map(Store.Movie::bean).forEach(ml::add);
                g.add("movie_list", ml);
                g.addProperty("select_field", "");
                groups.add(g);
            }
            groups.sort(Comparator.comparingInt(g -> g.get("sort").getAsInt()));
            return list(groups);
        });

        // ---- favourites (need a known token) ----

        routes.put("/collect/isCollect", c -> {
            Store.User u = c.user();
            JsonObject o = new JsonObject();
            o.addProperty("is_collect", u.favourites.containsKey(c.movie("id").id));
            return o;
        });

        routes.put("/collect/list", c -> {
            Store.User u = c.user();
            List<Integer> ids = new ArrayList<>(u.favourites.keySet());
            Collections.reverse(ids); // newest first
            List<JsonObject> items = page(ids, c.paging(20)).stream().map(id -> {
                Store.Movie m = store.moviesById.get(id);
                JsonObject o = new JsonObject();
                o.addProperty("id", m.id);
                o.addProperty("logo", m.logo());
                o.addProperty("score", m.score);
                o.addProperty("title", m.title);
                return o;
            }).toList();
            JsonObject o = list(items);
            o.addProperty("total", ids.size());
            return o;
        });

        routes.put("/collect/collect", c -> {
            Store.User u = c.user();
            Store.Movie m = c.movie("id");
            if (u.favourites.containsKey(m.id)) throw new Refusal(409, "已经收藏过了");
            u.favourites.put(m.id, System.currentTimeMillis());
            return movieResp(List.of(m));
        });

        routes.put("/collect/delCollect", c -> {
            Store.User u = c.user();
            String ids = c.str("ids").isEmpty() ? c.required("id", "影片 id") : c.str("ids");
            List<Store.Movie> removed = new ArrayList<>();
            for (String id : ids.split(",")) {
                Store.Movie m = store.moviesById.get(parseId(id));
                if (m != null && u.favourites.remove(m.id) != null) removed.add(m);
            }
            if (removed.isEmpty()) throw new Refusal(404, "未收藏该影片");
            return movieResp(removed);
        });

        // ---- sign-up, sign-in, profile ----

        routes.put("/login/sendMobileCode", c -> {
            String mobile = c.mobile();
            String code = store.issueCode(mobile);
            System.out.println("[stub-server] SMS code for " + mobile + ": " + code);
            return new JsonObject();
        });

        routes.put("/login/doMobileLogin", c -> {
            String mobile = c.mobile();
            c.checkCode(mobile);
            Store.User u = store.userByMobile(mobile);
            if (u == null) {
                u = store.newUser(3, "用户" + mobile.substring(7));
                u.mobile = mobile;
            }
            u.loginType = 3; // login_type tells how the user last signed in
            return u.loginResp();
        });

        routes.put("/login/doRegisterTourist", c -> {
            Store.User u = store.newUser(1, null);
            u.nickname = "游客" + u.id;
            u.deviceId = c.str("device_id");
            u.model = c.str("model");
            u.channel = c.str("channel");
            u.version = c.str("version");
            return u.loginResp();
        });

        routes.put("/login/doWechatLogin", c -> {
            String openid = c.required("code", "微信授权 code");
            Store.User u = store.userByOpenid(openid);
            if (u == null) {
                u = store.newUser(2, "微信用户");
                u.openid = openid;
            }
            u.loginType = 2;
            return u.loginResp();
        });

        routes.put("/customer/info", c -> c.user().info());

        routes.put("/customer/updateInfo", c -> {
            Store.User u = c.user();
            boolean changed = false;
            if (c.params.containsKey("gender")) {
                int g = c.integer("gender", 0);
                if (g < 0 || g > 2) throw new Refusal(400, "性别取值只能是 0、1、2");
                u.gender = g;
                changed = true;
            }
            if (c.params.containsKey("birthday")) {
                u.birthday = c.str("birthday").isEmpty() ? null : c.str("birthday");
                changed = true;
            }
            if (c.params.containsKey("area_codes")) {
                u.areaCodes = Arrays.stream(c.str("area_codes").split(",")).map(String::trim)
                        .filter(s -> !s.isEmpty()).collect(Collectors.toCollection(ArrayList::new));
                changed = true;
            }
            for (String key : List.of("nickname", "desc", "head_img_url")) {
                if (!c.params.containsKey(key)) continue;
                String v = c.str(key);
                if (key.equals("nickname") && v.isEmpty()) throw new Refusal(400, "昵称不能为空");
                if (key.equals("nickname")) u.nickname = v;
                else if (key.equals("desc")) u.desc = v;
                else u.headImg = v;
                changed = true;
            }
            if (!changed) throw new Refusal(400, "没有要修改的资料");
            u.updated = Store.now();
            return u.info();
        });

        routes.put("/customer/bindWechat", c -> {
            Store.User u = c.user();
            String openid = c.required("code", "微信授权 code");
            Store.User other = store.userByOpenid(openid);
            if (other != null && other != u) throw new Refusal(409, "该微信已绑定其他账号");
            u.openid = openid;
            store.renewToken(u);
            return u.loginResp();
        });

        routes.put("/customer/bindMobile", c -> {
            Store.User u = c.user();
            String mobile = c.mobile();
            Store.User other = store.userByMobile(mobile);
            if (other != null && other != u) throw new Refusal(409, "该手机号已绑定其他账号");
            c.checkCode(mobile);
            u.mobile = mobile;
            store.renewToken(u);
            return u.loginResp();
        });

        routes.put("/center/unregister", c -> {
            store.removeUser(c.user());
            // The app stores the login this returns (LogoutCoroutine): the device goes on as a new guest.
            Store.User u = store.newUser(1, null);
            u.nickname = "游客" + u.id;
            return u.loginResp();
        });
    }

    static int parseId(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new Refusal(400, "影片 id 不是数字: " + s);
        }
    }
}
