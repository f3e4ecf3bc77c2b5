/*
 * STAND-IN, not part of the app: a small working replacement for the app's backend (the paths of the
 * three ApiService interfaces that the app's jobs call) and for the OpenWeather "weather" call, which
 * can't be had here. Plain JDK HTTP server on 127.0.0.1 for the tests and start.sh; the
 * app reaches it through ApiClient's "belbevo.server" setting. Every answer is computed from the
 * request (LOCATION header, form fields, query) and the store (stubs/server/data.json + what was sent).
 */
package com.belbevo.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StubServer {

    private static final String[] HEADERS = {"TOKEN", "USERNAME", "PASSWORD", "LOCATION", "LANGUAGE"};
    private static final Set<String> STATES = new HashSet<>(Arrays.asList("daman", "diu", "dnh"));
    /** contact-list rows whose app model reads camelCase keys (IMPContact, Jurisdictional, School and the college, MVI and election officer lists that share its model, Traffic). */
    private static final Set<String> CAMEL_CASE_ROWS = new HashSet<>(Arrays.asList(
            "CONTACT_DETAIL", "JURISDICTION", "SCHOOL", "COLLEGE", "MVI", "ELECTION_OFFICER", "TRAFFIC_SERVICE"));
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final Pattern MOBILE = Pattern.compile("\\d{10}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private interface Endpoint {
        JsonObject answer(String location, Map<String, String> form);
    }

    private final HttpServer http;
    private final StubStore store;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private StubServer(HttpServer http, StubStore store) {
        this.http = http;
        this.store = store;
        endpoints.put("register", this::register);
        endpoints.put("verify-otp", this::verifyOtp);
        endpoints.put("resend-otp", this::resendOtp);
        endpoints.put("login", this::login);
        endpoints.put("forgot-password", this::forgotPassword);
        endpoints.put("reset-password", this::resetPassword);
        endpoints.put("contact-list", this::contactList);
        endpoints.put("content-list", this::contentList);
        endpoints.put("blo-list", this::bloList);
        endpoints.put("holiday-list", this::holidayList);
        endpoints.put("mandi-product-cat", this::mandiCategories);
        endpoints.put("mandi-products-rate", this::mandiRates);
        endpoints.put("ssk-services", this::sskServices);
        endpoints.put("place-list", this::placeList);
        endpoints.put("place-detail", (loc, f) -> detail("places", "place", loc, f, this::place));
        endpoints.put("poll-list", (loc, f) -> topicList("polls", "poll", loc, f));
        endpoints.put("submit-poll", this::submitPoll);
        endpoints.put("debate-list", (loc, f) -> topicList("debates", "debate", loc, f));
        endpoints.put("debate-detail", (loc, f) -> detail("debates", "debate", loc, f, this::debate));
        endpoints.put("submit-debate", this::submitDebate);
        endpoints.put("essay-list", (loc, f) -> topicList("essays", "essay", loc, f));
        endpoints.put("submit-essay", this::submitEssay);
        endpoints.put("competition-list", (loc, f) -> topicList("competitions", null, loc, f));
        endpoints.put("competition-detail", (loc, f) -> detail("competitions", "competition", loc, f, c -> topic(c, null)));
        endpoints.put("news-list", (loc, f) -> topicList("news", null, loc, f));
        endpoints.put("news-detail", (loc, f) -> detail("news", "news", loc, f, n -> topic(n, null)));
        endpoints.put("submit-opinion", this::submitOpinion);
        endpoints.put("submit-feedback", this::submitFeedback);
        endpoints.put("swachh-bharat", this::swachhBharat);
        endpoints.put("search-text", this::searchText);
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free port) over stubs/server/data.json (or -Dbelbevo.stubdata). */
    public static StubServer start(int port) throws IOException {
        StubStore store = StubStore.load(Paths.get(System.getProperty("belbevo.stubdata", "stubs/server/data.json")));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        StubServer server = new StubServer(http, store);
        http.createContext("/", server::handle);
        http.start();
        System.out.println("[stub-server] listening on " + server.url());
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last one-time code (sign-up/login OTP or password-reset code) sent to this account (id, user name, email or mobile). */
    public String lastCode(String user) {
        synchronized (store) {
            return store.lastCode(user);
        }
    }

    /** What was submitted, oldest first: kind = poll, debate, essay, opinion, feedback or swachh (form fields + "LOCATION", the state header lower-cased). */
    public List<Map<String, String>> submissions(String kind) {
        synchronized (store) {
            return new ArrayList<>(store.submissions(kind));
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            // Only OpenWeather's current-weather path is answered, and only by GET. Its other
            // paths, such as data/2.5/forecast, fall through to the endpoint lookup below and get
            // a 404, unlike the public service, which serves them.
            if (path.equals("data/2.5/weather") && ex.getRequestMethod().equals("GET")) {
                weather(ex);
                return;
            }
            if (path.matches("icons/[a-z0-9_-]+\\.png") && ex.getRequestMethod().equals("GET")) {
                icon(ex, path);
                return;
            }
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null || !ex.getRequestMethod().equals("POST")) {
                send(ex, endpoint == null ? 404 : 405, fail(ex.getRequestMethod() + " /" + path + " is not served"));
                return;
            }
            Map<String, String> form = body(ex);
            String missing = null;
            for (String header : HEADERS) {
                String value = ex.getRequestHeaders().getFirst(header);
                if (missing == null && (value == null || value.trim().isEmpty())) {
                    missing = header;
                }
            }
            String location = String.valueOf(ex.getRequestHeaders().getFirst("LOCATION")).trim().toLowerCase(Locale.ROOT);
            JsonObject reply;
            if (missing != null) {
                reply = fail("Header " + missing + " is missing");
            } else if (!STATES.contains(location)) {
                reply = fail("Unknown location " + ex.getRequestHeaders().getFirst("LOCATION"));
            } else {
                synchronized (store) {
                    reply = endpoint.answer(location, form);
                }
            }
            System.out.println("[stub-server] POST /" + path + " " + location + " " + form.keySet()
                    + " -> " + reply.get("status") + " " + reply.get("message"));
            send(ex, 200, reply);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, fail("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Form fields of a url-encoded, multipart or JSON body. File parts become "file:<name> (<n> bytes)". */
    private static Map<String, String> body(HttpExchange ex) throws IOException {
        byte[] bytes = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> form = new LinkedHashMap<>();
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            Pattern name = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
            Pattern file = Pattern.compile("filename=\"([^\"]*)\"");
            for (String part : new String(bytes, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher n = name.matcher(split < 0 ? "" : part.substring(0, split));
                if (!n.find()) {
                    continue;
                }
                String content = part.substring(split + 4).replaceFirst("\r\n$", "");
                Matcher f = file.matcher(part.substring(0, split));
                String key = n.group(1);
                for (int i = 2; form.containsKey(key); i++) {
                    key = n.group(1) + "_" + i;
                }
                form.put(key, f.find() ? "file:" + f.group(1) + " (" + content.length() + " bytes)"
                        : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else if (type.startsWith("application/json")) {
            JsonObject json = new JsonParser().parse(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
            for (String key : json.keySet()) {
                form.put(key, json.get(key).isJsonPrimitive() ? json.get(key).getAsString() : json.get(key).toString());
            }
        } else {
            form.putAll(decode(new String(bytes, StandardCharsets.UTF_8)));
        }
        return form;
    }

    private static Map<String, String> decode(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return map;
        }
        try {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- replies

    private static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", false);
        reply.addProperty("message", message);
        return reply;
    }

    private static JsonObject ok(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.addProperty("message", message);
        return reply;
    }

    private static JsonObject list(JsonArray rows) {
        JsonObject reply = ok(rows.size() == 0 ? "No record found" : rows.size() + (rows.size() == 1 ? " record found" : " records found"));
        reply.add("data", rows);
        return reply;
    }

    private static JsonObject withId(JsonObject reply, int id) {
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        reply.add("data", data);
        return reply;
    }

    private static String field(Map<String, String> form, String key) {
        String value = form.get(key);
        return value == null ? "" : value.trim();
    }

    private static String text(JsonObject record, String key) {
        return record.has(key) ? record.get(key).getAsString() : "";
    }

    private static boolean at(JsonObject record, String location) {
        String l = text(record, "location");
        return l.equals("all") || l.equals(location);
    }

    private static String day(JsonObject record, String key) {
        return LocalDate.now().plusDays(record.get(key).getAsLong()).format(DATE);
    }

    // ---------------------------------------------------------------- account

    private JsonObject register(String location, Map<String, String> f) {
        for (String key : new String[]{"username", "first_name", "last_name", "phone_number", "email", "password"}) {
            if (field(f, key).isEmpty()) {
                return fail("Please enter " + key.replace('_', ' '));
            }
        }
        if (!MOBILE.matcher(field(f, "phone_number")).matches()) {
            return fail("Please enter a valid 10 digit mobile number");
        }
        if (!EMAIL.matcher(field(f, "email")).matches()) {
            return fail("Please enter a valid email address");
        }
        if (field(f, "password").length() < 6) {
            return fail("Password must be at least 6 characters");
        }
        for (String key : new String[]{"username", "email", "phone_number"}) {
            if (store.find(field(f, key)) != null) {
                return fail("This " + key.replace('_', ' ') + " is already registered");
            }
        }
        StubStore.Account a = new StubStore.Account();
        a.id = store.accounts().size() + 1;
        a.username = field(f, "username");
        a.firstName = field(f, "first_name");
        a.lastName = field(f, "last_name");
        a.phone = field(f, "phone_number");
        a.email = field(f, "email");
        a.password = f.get("password");
        a.location = location;
        store.accounts().add(a);
        a.otp = store.issueCode(a, "sign-up OTP");
        return withId(ok("Registered successfully. Please enter the OTP sent to " + a.phone), a.id);
    }

    private JsonObject verifyOtp(String location, Map<String, String> f) {
        StubStore.Account a = store.account(field(f, "user_id"));
        if (a == null) {
            return fail("User not found");
        }
        if (field(f, "code").isEmpty()) {
            return fail("Please enter the OTP");
        }
        if (a.otp == null || !a.otp.equals(field(f, "code"))) {
            return fail(a.verified && a.otp == null ? "Your account is already verified" : "Invalid OTP");
        }
        a.otp = null;
        a.verified = true;
        return ok("Your account has been verified");
    }

    private JsonObject resendOtp(String location, Map<String, String> f) {
        StubStore.Account a = store.account(field(f, "user_id"));
        if (a == null) {
            return fail("User not found");
        }
        if (a.verified) {
            return fail("Your account is already verified");
        }
        a.otp = store.issueCode(a, "sign-up OTP");
        return ok("OTP sent again to " + a.phone);
    }

    private JsonObject login(String location, Map<String, String> f) {
        if (field(f, "username").isEmpty() || field(f, "password").isEmpty()) {
            return fail("Please enter user name and password");
        }
        StubStore.Account a = store.find(field(f, "username"));
        if (a == null || !a.password.equals(f.get("password"))) {
            return fail("Invalid user name or password");
        }
        JsonObject reply;
        if (a.verified) {
            reply = ok("Welcome " + a.firstName);
        } else {
            a.otp = store.issueCode(a, "sign-up OTP");
            reply = ok("Your account is not verified. Please enter the OTP sent to " + a.phone);
        }
        reply.addProperty("verified", a.verified);
        return withId(reply, a.id);
    }

    private JsonObject forgotPassword(String location, Map<String, String> f) {
        StubStore.Account a = store.find(field(f, "username"));
        if (a == null) {
            return fail(field(f, "username").isEmpty() ? "Please enter user name" : "No account found for " + field(f, "username"));
        }
        a.resetCode = store.issueCode(a, "password reset");
        return ok("A reset code has been sent to your registered mobile number");
    }

    private JsonObject resetPassword(String location, Map<String, String> f) {
        String password = f.get("password") == null ? "" : f.get("password");
        if (field(f, "code").isEmpty()) {
            return fail("Please enter the code");
        }
        if (password.length() < 6) {
            return fail("Password must be at least 6 characters");
        }
        for (StubStore.Account a : store.accounts()) {
            if (field(f, "code").equals(a.resetCode)) {
                a.password = password;
                a.resetCode = null;
                return ok("Your password has been changed");
            }
        }
        return fail("Invalid or expired code");
    }

    /** The signed-in (verified) account named by user_id, or null. */
    private StubStore.Account user(Map<String, String> f) {
        StubStore.Account a = store.account(field(f, "user_id"));
        return a != null && a.verified ? a : null;
    }

    // ---------------------------------------------------------------- lists

    private JsonObject contactList(String location, Map<String, String> f) {
        String dept = field(f, "dept");
        String subDept = field(f, "sub_dept");
        Double lat = number(field(f, "latitude"));
        Double lon = number(field(f, "longitude"));
        boolean camelCase = CAMEL_CASE_ROWS.contains(subDept.toUpperCase(Locale.ROOT));
        boolean known = false;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.list("contacts")) {
            if (dept.equalsIgnoreCase(text(c, "dept")) && subDept.equalsIgnoreCase(text(c, "sub_dept"))) {
                known = true;
                if (at(c, location)) {
                    rows.add(contact(c, lat, lon, camelCase));
                }
            }
        }
        if (!known) {
            return fail("No contact list for dept '" + dept + "' and sub_dept '" + subDept + "'");
        }
        if (!camelCase && lat != null && lon != null) {
            rows.sort(Comparator.comparingDouble(r -> Double.parseDouble(r.get("distance").getAsString())));
        }
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        return list(data);
    }

    private static JsonObject contact(JsonObject c, Double lat, Double lon, boolean camelCase) {
        JsonObject row = new JsonObject();
        row.addProperty("name", text(c, "name"));
        row.addProperty("designation", text(c, "designation"));
        row.addProperty(camelCase ? "officeNumber1" : "office_number1", text(c, "office_number1"));
        row.addProperty(camelCase ? "mobileNumber" : "mobile_number", text(c, "mobile_number"));
        row.addProperty(camelCase ? "emailId" : "email_id", text(c, "email_id"));
        row.addProperty(camelCase ? "postalAddress" : "postal_address", text(c, "postal_address"));
        row.addProperty("website", text(c, "website"));
        if (!camelCase) {
            Double placeLat = number(text(c, "latitude"));
            Double placeLon = number(text(c, "longitude"));
            row.addProperty("latitude", text(c, "latitude"));
            row.addProperty("longitude", text(c, "longitude"));
            row.addProperty("distance", lat == null || lon == null || placeLat == null || placeLon == null ? "0"
                    : String.format(Locale.US, "%.1f", kilometres(lat, lon, placeLat, placeLon)));
        }
        return row;
    }

    private static Double number(String s) {
        try {
            return s.isEmpty() ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance (haversine). */
    private static double kilometres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Titles (and ids, where the content has a detail page) of the content of one type (form field "type") for the state. */
    private JsonObject contentList(String location, Map<String, String> f) {
        String type = field(f, "type");
        boolean known = false;
        JsonArray data = new JsonArray();
        for (JsonObject c : store.list("contents")) {
            if (type.equalsIgnoreCase(text(c, "type"))) {
                known = true;
                if (at(c, location)) {
                    JsonObject row = new JsonObject();
                    if (c.has("id")) {
                        row.addProperty("id", c.get("id").getAsInt());
                    }
                    row.addProperty("title", text(c, "title"));
                    data.add(row);
                }
            }
        }
        return known ? list(data) : fail("No content list for type '" + type + "'");
    }

    /** Booth level officers of the state (form: dept ELECTION, sub_dept BLO). */
    private JsonObject bloList(String location, Map<String, String> f) {
        if (!field(f, "dept").equalsIgnoreCase("ELECTION") || !field(f, "sub_dept").equalsIgnoreCase("BLO")) {
            return fail("No BLO list for dept '" + field(f, "dept") + "' and sub_dept '" + field(f, "sub_dept") + "'");
        }
        JsonArray data = new JsonArray();
        for (JsonObject b : store.list("blos")) {
            if (at(b, location)) {
                JsonObject row = b.deepCopy();
                row.remove("location");
                data.add(row);
            }
        }
        return list(data);
    }

    private JsonObject holidayList(String location, Map<String, String> f) {
        String type = field(f, "type");
        if (!type.equals("public") && !type.equals("optional")) {
            return fail("type must be public or optional");
        }
        List<JsonObject> holidays = new ArrayList<>();
        for (JsonObject h : store.list("holidays")) {
            if (at(h, location) && type.equals(text(h, "type"))) {
                holidays.add(h);
            }
        }
        holidays.sort(Comparator.comparing(h -> text(h, "date")));
        JsonArray data = new JsonArray();
        for (JsonObject h : holidays) {
            LocalDate date = LocalDate.parse(LocalDate.now().getYear() + "-" + text(h, "date"));
            JsonObject row = new JsonObject();
            row.addProperty("holiday", text(h, "holiday"));
            row.addProperty("full_date", date.format(DATE));
            row.addProperty("day", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            row.addProperty("month", date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            data.add(row);
        }
        return list(data);
    }

    private JsonObject mandiCategories(String location, Map<String, String> f) {
        JsonArray data = new JsonArray();
        for (JsonObject c : store.list("mandi_categories")) {
            if (at(c, location)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", c.get("id").getAsInt());
                row.addProperty("categoryName", text(c, "categoryName"));
                row.addProperty("categoryIcon", url() + text(c, "categoryIcon"));
                data.add(row);
            }
        }
        return list(data);
    }

    private JsonObject mandiRates(String location, Map<String, String> f) {
        JsonObject category = byId("mandi_categories", location, field(f, "id"));
        if (category == null) {
            return fail("Unknown product category '" + field(f, "id") + "'");
        }
        JsonArray data = new JsonArray();
        for (JsonObject p : store.list("mandi_products")) {
            if (at(p, location) && p.get("category_id").getAsInt() == category.get("id").getAsInt()) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"productName", "productCode", "productRate", "productQty", "productUnit", "remark"}) {
                    row.addProperty(key, text(p, key));
                }
                row.addProperty("rateDate", day(p, "days"));
                data.add(row);
            }
        }
        return list(data);
    }

    private JsonObject sskServices(String location, Map<String, String> f) {
        JsonArray data = new JsonArray();
        for (JsonObject s : store.list("ssk_services")) {
            if (at(s, location)) {
                JsonObject row = new JsonObject();
                row.addProperty("title", text(s, "title"));
                row.addProperty("rate", text(s, "rate"));
                data.add(row);
            }
        }
        return list(data);
    }

    /** Places to visit; banner_image is one of the server's plain icons. */
    private JsonObject placeList(String location, Map<String, String> f) {
        JsonArray data = new JsonArray();
        for (JsonObject p : store.list("places")) {
            if (at(p, location)) {
                data.add(place(p));
            }
        }
        return list(data);
    }

    private JsonObject place(JsonObject p) {
        JsonObject row = new JsonObject();
        row.addProperty("id", p.get("id").getAsInt());
        for (String key : new String[]{"place_title", "place_description", "place_latitude", "place_longitude"}) {
            row.addProperty(key, text(p, key));
        }
        row.addProperty("banner_image", url() + text(p, "banner_image"));
        return row;
    }

    /**
     * search-text: places, news, contacts, content pages and content-list rows of the state whose
     * title, name or description holds the text (form field "search_text"), typed as the app's search
     * screen routes them: PLACE, NEWS, the contact's sub_dept or the page's type.
     */
    private JsonObject searchText(String location, Map<String, String> f) {
        String text = field(f, "search_text").toLowerCase(Locale.ROOT);
        if (text.isEmpty()) {
            return fail("Please enter text to search");
        }
        JsonArray data = new JsonArray();
        String[][] sources = {{"places", "PLACE", "place_title", "place_description"},
                {"news", "NEWS", "title", "description"}, {"contacts", null, "name", "designation"},
                {"pages", null, "title", "description"}, {"contents", null, "title", "description"}};
        for (String[] source : sources) {
            for (JsonObject r : store.list(source[0])) {
                String title = text(r, source[2]);
                String description = text(r, source[3]);
                if (at(r, location) && (title + " " + description).toLowerCase(Locale.ROOT).contains(text)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", r.has("id") ? r.get("id").getAsString() : "");
                    row.addProperty("title", title);
                    row.addProperty("description", description);
                    row.addProperty("address", r.has("postal_address") ? text(r, "postal_address") : "-");
                    row.addProperty("type", source[1] != null ? source[1] : r.has("type") ? text(r, "type") : text(r, "sub_dept"));
                    row.addProperty("location", location);
                    data.add(row);
                }
            }
        }
        return data.size() == 0 ? fail("No results for '" + field(f, "search_text") + "'") : list(data);
    }

    // ---------------------------------------------------------------- polls, debates, essays, competitions

    /**
     * place-detail, debate-detail, competition-detail, news-detail: one record of the state's list by
     * its id (form field "id"), as row shapes it.
     */
    private JsonObject detail(String listName, String noun, String location, Map<String, String> f,
                              Function<JsonObject, JsonObject> row) {
        JsonObject record = byId(listName, location, field(f, "id"));
        if (record == null) {
            return fail("No such " + noun + " '" + field(f, "id") + "'");
        }
        JsonObject reply = ok(Character.toUpperCase(noun.charAt(0)) + noun.substring(1) + " found");
        reply.add("data", row.apply(record));
        return reply;
    }

    private JsonObject byId(String listName, String location, String id) {
        for (JsonObject r : store.list(listName)) {
            if (at(r, location) && r.get("id").getAsString().equals(id)) {
                return r;
            }
        }
        return null;
    }

    private static boolean open(JsonObject topic) {
        return topic.get("end_days").getAsLong() >= 0;
    }

    /** Seed count from the data file plus the users who took part here. */
    private int participants(JsonObject topic, String kind) {
        Set<String> users = new HashSet<>();
        for (Map<String, String> s : store.submissions(kind)) {
            if (topic.get("id").getAsString().equals(s.get("topic_id"))) {
                users.add(s.get("user_id"));
            }
        }
        return topic.get("participant_count").getAsInt() + users.size();
    }

    /** poll-list, debate-list, essay-list, competition-list: type=latest (still open) or past (closed). */
    private JsonObject topicList(String listName, String kind, String location, Map<String, String> f) {
        String type = field(f, "type");
        if (!type.equals("latest") && !type.equals("past")) {
            return fail("type must be latest or past");
        }
        JsonArray data = new JsonArray();
        for (JsonObject t : store.list(listName)) {
            if (at(t, location) && open(t) == type.equals("latest")) {
                data.add(topic(t, kind));
            }
        }
        return list(data);
    }

    private JsonObject topic(JsonObject t, String kind) {
        JsonObject row = new JsonObject();
        row.addProperty("id", t.get("id").getAsInt());
        row.addProperty("title", text(t, "title"));
        for (String key : new String[]{"description", "option1", "option2", "option3", "option4"}) {
            if (t.has(key)) {
                row.addProperty(key, text(t, key));
            }
        }
        row.addProperty("start_time", day(t, "start_days"));
        row.addProperty("end_time", day(t, "end_days"));
        if (kind != null) {
            row.addProperty("participant_count", participants(t, kind));
        }
        return row;
    }

    /** Checks shared by the submits on a topic: signed-in user, topic of this state, still open. */
    private String topicError(JsonObject topic, Map<String, String> f, String what) {
        if (user(f) == null) {
            return "Please sign in first";
        }
        if (topic == null) {
            return "No such " + what + " '" + field(f, "topic_id") + "'";
        }
        return open(topic) ? null : "This " + what + " is closed";
    }

    private boolean alreadySent(String kind, Map<String, String> f) {
        for (Map<String, String> s : store.submissions(kind)) {
            if (field(f, "topic_id").equals(s.get("topic_id")) && field(f, "user_id").equals(s.get("user_id"))) {
                return true;
            }
        }
        return false;
    }

    private JsonObject submitPoll(String location, Map<String, String> f) {
        JsonObject poll = byId("polls", location, field(f, "topic_id"));
        String error = topicError(poll, f, "poll");
        if (error != null) {
            return fail(error);
        }
        String option = field(f, "selected_option");
        if (option.isEmpty()) {
            return fail("Please select an option");
        }
        if (!Arrays.asList(text(poll, "option1"), text(poll, "option2"), text(poll, "option3"), text(poll, "option4")).contains(option)) {
            return fail("'" + option + "' is not an option of this poll");
        }
        if (alreadySent("poll", f)) {
            return fail("You have already voted in this poll");
        }
        store.submit("poll", location, f);
        return ok("Thank you for your vote");
    }

    /** A debate with its posts: those of the data file, then those sent to submit-debate. */
    private JsonObject debate(JsonObject d) {
        JsonObject data = topic(d, "debate");
        JsonArray posts = new JsonArray();
        for (JsonObject p : d.has("posts") ? toList(d.getAsJsonArray("posts")) : new ArrayList<JsonObject>()) {
            posts.add(post("0", text(p, "user_name"), text(p, "message"), day(p, "days")));
        }
        for (Map<String, String> s : store.submissions("debate")) {
            if (d.get("id").getAsString().equals(s.get("topic_id"))) {
                posts.add(post(s.get("user_id"), s.get("user_name"), s.get("description"), s.get("date")));
            }
        }
        data.add("posts", posts);
        return data;
    }

    private static List<JsonObject> toList(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static JsonObject post(String userId, String userName, String message, String date) {
        JsonObject post = new JsonObject();
        post.addProperty("user_id", userId);
        post.addProperty("user_name", userName);
        post.addProperty("message", message);
        post.addProperty("date", date);
        return post;
    }

    private JsonObject submitDebate(String location, Map<String, String> f) {
        JsonObject debate = byId("debates", location, field(f, "topic_id"));
        String error = topicError(debate, f, "debate");
        if (error != null) {
            return fail(error);
        }
        if (field(f, "description").isEmpty()) {
            return fail("Please write your argument");
        }
        StubStore.Account a = user(f);
        Map<String, String> post = new LinkedHashMap<>(f);
        post.put("user_name", a.firstName + " " + a.lastName.charAt(0) + ".");
        post.put("date", LocalDate.now().format(DATE));
        store.submit("debate", location, post);
        JsonObject reply = ok("Your argument has been posted");
        reply.add("data", debate(debate));
        return reply;
    }

    private JsonObject submitEssay(String location, Map<String, String> f) {
        JsonObject essay = byId("essays", location, field(f, "topic_id"));
        String error = topicError(essay, f, "essay topic");
        if (error != null) {
            return fail(error);
        }
        if (field(f, "description").isEmpty()) {
            return fail("Please write your essay");
        }
        if (alreadySent("essay", f)) {
            return fail("You have already submitted an essay on this topic");
        }
        store.submit("essay", location, f);
        return ok("Thank you, your essay has been submitted");
    }

    // ---------------------------------------------------------------- other submissions

    private JsonObject submitOpinion(String location, Map<String, String> f) {
        if (user(f) == null) {
            return fail("Please sign in first");
        }
        if (field(f, "title").isEmpty() || field(f, "description").isEmpty()) {
            return fail("Please enter the subject and your opinion");
        }
        store.submit("opinion", location, f);
        return ok("Thank you for sharing your opinion");
    }

    private JsonObject submitFeedback(String location, Map<String, String> f) {
        if (field(f, "user_name").isEmpty()) {
            return fail("Please enter your name");
        }
        if (!MOBILE.matcher(field(f, "mobile_number")).matches()) {
            return fail("Please enter a valid 10 digit mobile number");
        }
        if (!field(f, "email_id").isEmpty() && !EMAIL.matcher(field(f, "email_id")).matches()) {
            return fail("Please enter a valid email address");
        }
        if (field(f, "title").isEmpty() || field(f, "description").isEmpty()) {
            return fail("Please enter the subject and the description");
        }
        store.submit("feedback", location, f);
        return ok("Thank you for your feedback");
    }

    /** Garbage report: a multipart body with user_id, the other fields as sent and at least one photo. */
    private JsonObject swachhBharat(String location, Map<String, String> f) {
        if (user(f) == null) {
            return fail("Please sign in first");
        }
        if (f.values().stream().noneMatch(v -> v.startsWith("file:"))) {
            return fail("Please attach at least one photo");
        }
        store.submit("swachh", location, f);
        return ok("Your report no. " + store.submissions("swachh").size() + " has been sent to the "
                + location.toUpperCase(Locale.ROOT) + " Swachh Bharat cell");
    }

    // ---------------------------------------------------------------- weather

    /** OpenWeather-style current weather for q=<city>[,<country>], units metric|imperial|standard. */
    private void weather(HttpExchange ex) throws IOException {
        Map<String, String> q = decode(ex.getRequestURI().getRawQuery());
        JsonObject reply = new JsonObject();
        // Any non-empty APPID is accepted here, while OpenWeather rejects a key it does not know
        // with 401. Only this exact upper-case key is read, so a request that sends OpenWeather's
        // lower-case appid gets 401 from this stub.
        if (field(q, "APPID").isEmpty()) {
            reply.addProperty("cod", 401);
            reply.addProperty("message", "Invalid API key");
            send(ex, 401, reply);
            return;
        }
        // The place is found only by name in the store's weather list, and q is the only locating
        // parameter read. OpenWeather also locates by city id, lat/lon and zip, and those requests
        // find nothing here.
        String[] parts = field(q, "q").split(",");
        String city = parts[0].trim();
        // Only the first and last comma parts are used, so a middle state part in
        // "city,state,country" is ignored here rather than narrowing the match.
        String country = parts.length > 1 ? parts[parts.length - 1].trim() : "";
        JsonObject w = null;
        for (JsonObject place : store.list("weather")) {
            for (JsonElement name : place.getAsJsonArray("names")) {
                if (name.getAsString().equalsIgnoreCase(city) && (country.isEmpty() || country.equalsIgnoreCase(text(place, "country")))) {
                    w = place;
                }
            }
        }
        System.out.println("[stub-server] GET /data/2.5/weather q=" + field(q, "q") + " -> " + (w == null ? 404 : 200));
        if (w == null) {
            reply.addProperty("cod", "404");
            reply.addProperty("message", "city not found");
            send(ex, 404, reply);
            return;
        }
        String units = field(q, "units");
        JsonObject main = new JsonObject();
        for (String key : new String[]{"temp", "temp_min", "temp_max"}) {
            double c = w.get(key).getAsDouble();
            // The readings are fixed values from the data file, kept in Celsius and converted per
            // request, so repeated calls always give the same figures, unlike the live service.
            double t = units.equals("metric") ? c : units.equals("imperial") ? c * 9 / 5 + 32 : c + 273.15;
            main.addProperty(key, Math.round(t * 100) / 100.0);
        }
        main.addProperty("pressure", w.get("pressure").getAsInt());
        main.addProperty("humidity", w.get("humidity").getAsInt());
        JsonObject weather = new JsonObject();
        weather.addProperty("main", text(w, "main"));
        weather.addProperty("description", text(w, "description"));
        weather.addProperty("icon", text(w, "icon"));
        // Exactly one weather condition is sent, while OpenWeather's weather array can hold
        // several.
        JsonArray weathers = new JsonArray();
        weathers.add(weather);
        JsonObject wind = new JsonObject();
        double speed = w.get("wind_speed").getAsDouble();
        wind.addProperty("speed", units.equals("imperial") ? Math.round(speed * 223.694) / 100.0 : speed);
        wind.addProperty("deg", w.get("wind_deg").getAsInt());
        ZoneOffset zone = ZoneOffset.ofTotalSeconds(w.get("timezone").getAsInt());
        LocalDate today = LocalDate.now(zone);
        JsonObject sys = new JsonObject();
        sys.addProperty("country", text(w, "country"));
        // Sunrise and sunset are today's date in the place's offset at clock times taken from the
        // data file, not computed for the location and date as the public service does.
        sys.addProperty("sunrise", today.atTime(LocalTime.parse(text(w, "sunrise"))).toEpochSecond(zone));
        sys.addProperty("sunset", today.atTime(LocalTime.parse(text(w, "sunset"))).toEpochSecond(zone));
        JsonObject coord = new JsonObject();
        coord.addProperty("lon", w.get("lon").getAsDouble());
        coord.addProperty("lat", w.get("lat").getAsDouble());
        // The reply leaves out fields the public service sends, such as base, visibility, clouds
        // and main.feels_like, so app code that reads them gets nothing from this stub.
        reply.add("coord", coord);
        reply.add("weather", weathers);
        reply.add("main", main);
        reply.add("wind", wind);
        // dt is the time of the request, not the time of a measurement as in OpenWeather.
        reply.addProperty("dt", System.currentTimeMillis() / 1000);
        reply.add("sys", sys);
        reply.addProperty("timezone", w.get("timezone").getAsInt());
        reply.addProperty("id", w.get("id").getAsInt());
        reply.addProperty("name", text(w, "name"));
        reply.addProperty("cod", 200);
        send(ex, 200, reply);
    }

    /** Category icons of mandi-product-cat and place banners of place-list: a plain square whose colour comes from the name. */
    private void icon(HttpExchange ex, String path) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.6f, 0.85f);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            out.write(png.toByteArray());
        }
    }
}
