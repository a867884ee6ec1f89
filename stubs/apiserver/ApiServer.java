/*
 * Stand-in for the app's backend API, which can't be had: a small working replacement on the JDK's
 * HTTP server. It answers the form-encoded POSTs of ApiService from state kept in memory and from
 * the university catalogue in catalogue.json beside it.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {

    // The codes are the values of the app's code strings.
    static final String SUCCESS = "SUCCESS";
    static final String FAILED = "FAILED";
    static final String NOT_FOUND = "NOT_FOUND";
    static final String NOT_REGISTERED = "NOT_REGISTERED";
    static final String EXPIRED = "EXPIRED";
    static final String INVALID_KEY = "INVALID_KEY";
    static final String INVALID_CREDENTIALS = "INVALID_CREDENTIALS";
    static final String USER_EXISTS = "USER_EXISTS";

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final String apiKey;
    private final String appId;
    private final String appStatus;
    private final String appMessage;
    private final List<Map<String, Object>> catalogue;

    private final List<Map<String, String>> users = new ArrayList<>();
    private final List<Map<String, String>> favourites = new ArrayList<>();
    private final Map<String, List<Map<String, String>>> received = new HashMap<>();
    private final Map<String, String> pushTokens = new HashMap<>();
    private int nextUserId = 1;
    private int nextFavouriteId = 1;

    private ApiServer(int port, String apiKey, String appId, String appStatus, String appMessage) throws IOException {
        this.apiKey = apiKey;
        this.appId = appId;
        this.appStatus = appStatus;
        this.appMessage = appMessage;
        try (Reader reader = new InputStreamReader(ApiServer.class.getResourceAsStream("catalogue.json"),
                StandardCharsets.UTF_8)) {
            catalogue = GSON.fromJson(reader, new TypeToken<List<Map<String, Object>>>() { }.getType());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /**
     * Starts the server on a loopback port (0: any free one).
     */
    public static ApiServer start(int port, String apiKey, String appId, String appStatus, String appMessage)
            throws IOException {
        return new ApiServer(port, apiKey, appId, appStatus, appMessage);
    }

    /**
     * The base URL that the app's setting cssa.api.url takes.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The appointment requests (sendAppointmentRequest) or complaints (submitComplain) received.
     */
    public synchronized List<Map<String, String>> received(String operation) {
        return received.computeIfAbsent(operation, key -> new ArrayList<>());
    }

    public synchronized String pushToken(String userId) {
        return pushTokens.get(userId);
    }

    /**
     * Usage: ApiServer [port [apiKey [appId [status [message]]]]]; prints the base URL.
     */
    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? args[1] : "local-key", args.length > 2 ? args[2] : "local-app",
                args.length > 3 ? args[3] : "active", args.length > 4 ? args[4] : "");
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String operation = exchange.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        int status = 200;
        Map<String, Object> answer;
        synchronized (this) {
            boolean authorized = operation.equals("gorun") ? appId.equals(form.get("appId")) : apiKey.equals(form.get("key"));
            if (!authorized) {
                status = 401;
                answer = reply(INVALID_KEY, "Invalid key");
            } else {
                answer = answer(operation, form);
                if (answer == null) {
                    status = 404;
                    answer = reply(NOT_FOUND, "No such operation");
                }
            }
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> answer(String operation, Map<String, String> form) {
        switch (operation) {
            case "gorun":
                return reply(SUCCESS, "", Collections.singletonList(row("status", appStatus, "message", appMessage)));
            case "signup":
                return signUp(form);
            case "mailsignin":
                return signIn(form);
            case "fbsignin":
                return facebookSignIn(form);
            case "forgotpassword":
                // The stub sends no e-mail: it only checks that one user has both this name and
                // this e-mail, and picks the reply from that.
                return findUser("name", form.get("name"), form.get("email")) == null
                        ? reply(FAILED, "No account has that name and e-mail")
                        : reply(SUCCESS, "A link to reset your password has been sent to your e-mail");
            case "changePassword":
                return changePassword(form);
            case "deleteaccount":
                return deleteAccount(form);
            case "setFirebaseToken":
                if (findUser("id", form.get("userId"), null) == null) {
                    return reply(EXPIRED, "Your session has expired");
                }
                pushTokens.put(form.get("userId"), form.get("userToken"));
                return reply(SUCCESS, "Token saved");
            case "sendAppointmentRequest":
                if (findUser("email", form.get("email"), null) == null) {
                    return reply(NOT_REGISTERED, "Please sign up with this e-mail first");
                }
                received(operation).add(form);
                return reply(SUCCESS, "Your appointment request has been sent");
            case "submitComplain":
                received(operation).add(form);
                return reply(SUCCESS, "Thank you, we have received your message");
            case "getcountrywiselist":
                return reply(SUCCESS, "", universities(form.get("operation"), form.get("countryId"), null));
            case "getregionwiselist":
                return reply(SUCCESS, "", universities(form.get("operation"), "1", form.get("regionId")));
            case "saveFavouriteList":
                return saveFavourite(form);
            case "getFromFavouriteListOfUser":
                return reply(SUCCESS, "", favouritesOf(form.get("userId"), form.get("operation")));
            case "deletefromfavouritelistofuser":
                return favourites.removeIf(f -> f.get("favouriteId").equals(form.get("favouriteId")))
                        ? reply(SUCCESS, "Removed from your list")
                        : reply(FAILED, "This favourite is not in your list");
            default:
                return null;
        }
    }

    private Map<String, Object> signUp(Map<String, String> form) {
        if (findUser("email", form.get("email"), null) != null) {
            return reply(USER_EXISTS, "An account with this e-mail exists already");
        }
        return reply(SUCCESS, "Account created", Collections.singletonList(createUser(form)));
    }

    private Map<String, Object> signIn(Map<String, String> form) {
        Map<String, String> user = findUser("email", form.get("email"), null);
        if (user == null || !form.get("password").equals(user.get("password"))) {
            return reply(INVALID_CREDENTIALS, "Wrong e-mail or password");
        }
        return reply(SUCCESS, "Signed in", Collections.singletonList(publicUser(user)));
    }

    private Map<String, Object> facebookSignIn(Map<String, String> form) {
        Map<String, String> user = findUser("email", form.get("email"), null);
        if (user == null) {
            return reply(SUCCESS, "Account created", Collections.singletonList(createUser(form)));
        }
        return reply(SUCCESS, "Signed in", Collections.singletonList(publicUser(user)));
    }

    private Map<String, Object> changePassword(Map<String, String> form) {
        // The app sends the new password and its confirmation, which it has checked to match.
        Map<String, String> user = findUser("name", form.get("name"), form.get("email"));
        if (user == null) {
            return reply(FAILED, "No such account");
        }
        user.put("password", form.get("newPassword"));
        return reply(SUCCESS, "Password changed");
    }

    private Map<String, Object> deleteAccount(Map<String, String> form) {
        Map<String, String> user = findUser("id", form.get("userId"), form.get("email"));
        if (user == null) {
            return reply(NOT_FOUND, "No such account");
        }
        users.remove(user);
        favourites.removeIf(f -> f.get("userId").equals(user.get("id")));
        pushTokens.remove(user.get("id"));
        return reply(SUCCESS, "Your account has been deleted");
    }

    private Map<String, Object> saveFavourite(Map<String, String> form) {
        if (findUser("id", form.get("userId"), null) == null || university(form.get("operationId")) == null) {
            return reply(FAILED, "This favourite can't be saved");
        }
        for (Map<String, String> favourite : favourites) {
            if (favourite.get("userId").equals(form.get("userId"))
                    && favourite.get("operation").equals(form.get("operation"))
                    && favourite.get("universityId").equals(form.get("operationId"))) {
                return reply(FAILED, "This one is in your list already");
            }
        }
        Map<String, String> favourite = new HashMap<>();
        favourite.put("favouriteId", String.valueOf(nextFavouriteId++));
        favourite.put("userId", form.get("userId"));
        favourite.put("operation", form.get("operation"));
        favourite.put("universityId", form.get("operationId"));
        favourites.add(favourite);
        return reply(SUCCESS, "Saved to your list");
    }

    private List<Object> universities(String kind, String country, String region) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> university : catalogue) {
            if (university.get("kind").equals(kind) && number(university.get("country")).equals(country)
                    && (region == null || number(university.get("region")).equals(region))) {
                rows.add(row("id", university.get("id"), "university", university.get("university"),
                        "scholarshipName", university.get("scholarshipName"),
                        "scholarshipValue", university.get("scholarshipValue"), "waiver", university.get("waiver"),
                        "year", university.get("year"), "session", university.get("session")));
            }
        }
        return rows;
    }

    private List<Object> favouritesOf(String userId, String kind) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> favourite : favourites) {
            if (favourite.get("userId").equals(userId) && favourite.get("operation").equals(kind)) {
                Map<String, Object> university = university(favourite.get("universityId"));
                rows.add(row("favouriteId", favourite.get("favouriteId"), "university", university.get("university"),
                        "year", university.get("year"), "session", university.get("session"),
                        "waiver", university.get("waiver"), "deadline", university.get("deadline")));
            }
        }
        return rows;
    }

    private Map<String, Object> university(String id) {
        for (Map<String, Object> university : catalogue) {
            if (university.get("id").equals(id)) {
                return university;
            }
        }
        return null;
    }

    private Map<String, String> createUser(Map<String, String> form) {
        Map<String, String> user = new HashMap<>();
        user.put("id", String.valueOf(nextUserId++));
        user.put("name", form.get("name"));
        user.put("email", form.get("email"));
        user.put("phone", form.containsKey("phone") ? form.get("phone") : "");
        user.put("password", form.get("password"));
        users.add(user);
        return publicUser(user);
    }

    /**
     * The user with this value under the key, and with this e-mail too when one is given.
     */
    private Map<String, String> findUser(String key, String value, String email) {
        for (Map<String, String> user : users) {
            if (user.get(key).equals(value) && (email == null || user.get("email").equals(email))) {
                return user;
            }
        }
        return null;
    }

    private static Map<String, String> publicUser(Map<String, String> user) {
        Map<String, String> shown = new LinkedHashMap<>(user);
        shown.remove("password");
        return shown;
    }

    private static Map<String, Object> reply(String code, String message) {
        return reply(code, message, null);
    }

    private static Map<String, Object> reply(String code, String message, List<?> data) {
        Map<String, Object> reply = row("status", code.equals(SUCCESS), "code", code, "message", message);
        if (data != null) {
            reply.put("data", data);
        }
        return reply;
    }

    private static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    /**
     * Gson reads the catalogue's numbers as doubles: 2.0 is "2".
     */
    private static String number(Object value) {
        return String.valueOf(((Number) value).intValue());
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int split = pair.indexOf('=');
            if (split > 0) {
                form.put(URLDecoder.decode(pair.substring(0, split), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(split + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
