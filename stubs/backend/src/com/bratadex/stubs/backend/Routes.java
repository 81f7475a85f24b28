// Stand-in for the provider backend (not the real server): the HTTP routes of the app's API
// interface (com.bratadex.wing.repository.ApiService and phoneVerification.Api), each doing its
// call's work on the Store.
package com.bratadex.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import static com.bratadex.stubs.backend.Http.badRequest;
import static com.bratadex.stubs.backend.Http.notFound;
import static com.bratadex.stubs.backend.Http.unauthorized;

/**
 * Every route, relative to the base URL. Calls about the signed-in provider need
 * "Authorization: Bearer &lt;access_token&gt;" from a login; public calls check salt_key.
 */
final class Routes {

    /** In progress: the provider works the request. */
    static final Set<String> ACTIVE = new TreeSet<>(Arrays.asList(
            "ACCEPTED", "STARTED", "ARRIVED", "PICKEDUP", "DROPPED", "PROCESSING", "ASSIGNED", "REACHED"));
    static final Set<String> FINISHED = new TreeSet<>(Arrays.asList("COMPLETED", "CANCELLED"));
    private static final Set<String> BLOOD_GROUPS = new TreeSet<>(Arrays.asList(
            "A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-"));
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final DateTimeFormatter TIME_OF_DAY = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    private static final int DEFAULT_PAGE_SIZE = 20;

    private final BackendServer server;
    private final Store store;
    private final ChatSocket socket;
    private final Random random = new Random();

    Routes(BackendServer server, Store store, ChatSocket socket) {
        this.server = server;
        this.store = store;
        this.socket = socket;
    }

    void register() {
        // sign-in, sign-up and passwords
        server.route("POST", "/provider/login", this::login);
        server.route("POST", "/provider/social/login", this::socialLogin);
        server.route("POST", "/provider/verify", this::checkNumberFree);
        server.route("POST", "/provider/signup", this::signUp);
        server.route("POST", "/provider/forgot/otp", this::sendForgotOtp);
        server.route("POST", "/provider/verify/otp", this::verifyOtp);
        server.route("POST", "/provider/reset/otp", this::resetPassword);
        server.route("POST", "/provider/password", this::changePassword);
        // settings and countries
        server.route("GET", "/provider/appsettings", this::appSettings);
        server.route("GET", "/provider/countries/enabled", this::enabledCountries);
        server.route("GET", "/provider/countries", this::countries);
        // profile
        server.route("GET", "/provider/profile", this::profile);
        server.route("POST", "/provider/profile", this::updateProfile);
        // requests
        server.route("GET", "/provider/check/request", this::checkRequest);
        server.route("POST", "/provider/request/accept", this::acceptRequest);
        server.route("POST", "/provider/request/reject", this::rejectRequest);
        server.route("GET", "/provider/heatmap", this::heatMap);
        server.route("GET", "/provider/earnings/{id}", this::earnings);
        server.route("GET", "/provider/history", this::history);
        server.route("GET", "/provider/history/{type}/{id}", this::historyDetail);
        server.route("POST", "/provider/rate", this::rate);
        server.route("POST", "/provider/order/delivery", this::orderDelivery);
        server.route("POST", "/provider/transport/payment", this::transportPayment);
        server.route("POST", "/provider/waiting", this::waitingTime);
        // notifications and wallet
        server.route("GET", "/provider/notification", this::notifications);
        server.route("GET", "/provider/wallet", this::wallet);
        // vehicle and documents
        server.route("POST", "/provider/vehicle", this::addVehicle);
        server.route("GET", "/provider/documents", this::documents);
        server.route("POST", "/provider/documents", this::addDocument);
        // chat
        server.route("GET", "/provider/chat", this::chatHistory);
        server.route("POST", "/chat", this::storeChatMessage);
    }

    // ------------------------------------------------------------------ answers

    static JsonObject ok(String message, JsonElement responseData) {
        JsonObject body = Json.of("statusCode", "200", "title", "OK", "message", message);
        body.add("responseData", responseData == null ? new JsonObject() : responseData);
        body.add("error", new JsonArray());
        return body;
    }

    // ------------------------------------------------------------------ sign-in

    /** POST provider/login: email, or country_code and mobile, with password. */
    private JsonElement login(Http.Request r) {
        checkSalt(r, false);
        boolean byEmail = r.has("email");
        if (!byEmail && !r.has("mobile")) {
            throw badRequest("The email or mobile field is required.");
        }
        String password = r.require("password");
        JsonObject provider;
        if (byEmail) {
            String email = r.require("email");
            provider = Json.first(store.list("providers"), p -> email.equalsIgnoreCase(Json.str(p, "email")));
        } else {
            String phone = phoneKey(r.require("country_code"), r.require("mobile"));
            provider = Json.first(store.list("providers"), p -> phone.equals(phoneKey(p)));
        }
        if (provider == null || !password.equals(Json.str(provider, "password"))) {
            throw unauthorized(byEmail ? "The email or password is incorrect."
                    : "The mobile number or password is incorrect.");
        }
        return session(provider, r, "Signed in successfully.");
    }

    /** POST provider/social/login: login_by GOOGLE or FACEBOOK and social_unique_id. */
    private JsonElement socialLogin(Http.Request r) {
        checkSalt(r, false);
        String loginBy = r.require("login_by").toUpperCase(Locale.ROOT);
        String socialId = r.require("social_unique_id");
        if (!loginBy.equals("GOOGLE") && !loginBy.equals("FACEBOOK")) {
            throw badRequest("The login by must be GOOGLE or FACEBOOK.");
        }
        JsonObject provider = Json.first(store.list("providers"),
                p -> socialId.equals(Json.str(Json.obj(p, "social_ids"), loginBy)));
        if (provider == null) {
            throw notFound("No provider account is linked to this " + capital(loginBy) + " sign-in.");
        }
        return session(provider, r, "Signed in successfully.");
    }

    /** POST provider/verify (the sign-up number check): 200 "OK" when no provider has the number. */
    private JsonElement checkNumberFree(Http.Request r) {
        checkSalt(r, true);
        String phone = phoneKey(r.require("country_code"), r.require("mobile"));
        if (Json.first(store.list("providers"), p -> phone.equals(phoneKey(p))) != null) {
            throw badRequest("The mobile number is already registered.");
        }
        return Json.of("statusCode", "200", "title", "OK", "message", "The mobile number is available.");
    }

    /** POST provider/signup (multipart): a new provider, signed in. */
    private JsonElement signUp(Http.Request r) {
        checkSalt(r, false);
        String firstName = r.require("first_name");
        String email = r.require("email");
        String countryCode = digits(r.require("country_code"));
        String mobile = r.require("mobile");
        String password = r.require("password");
        checkEmail(email, 0);
        String phone = phoneKey(countryCode, mobile);
        if (Json.first(store.list("providers"), p -> phone.equals(phoneKey(p))) != null) {
            throw badRequest("The mobile number is already registered.");
        }
        checkNewPassword(password, r.param("password_confirmation"));
        JsonObject country = r.has("country_id") ? country(r.requireInt("country_id"))
                : Json.first(store.list("countries"), c -> countryCode.equals(Json.str(c, "country_phonecode")));
        int cityId = 0;
        if (r.has("city_id")) {
            cityId = r.requireInt("city_id");
            checkCityOf(country, cityId);
        }
        String gender = r.param("gender", "MALE").toUpperCase(Locale.ROOT);
        if (!gender.equals("MALE") && !gender.equals("FEMALE") && !gender.equals("OTHER")) {
            throw badRequest("The gender must be MALE, FEMALE or OTHER.");
        }
        JsonObject provider = Json.of(
                "id", store.nextId(),
                "first_name", firstName,
                "last_name", r.param("last_name", ""),
                "email", email,
                "country_code", countryCode,
                "mobile", stripZeros(digits(mobile)),
                "password", password,
                "gender", gender,
                "picture", null,
                "country_id", country == null ? 0 : Json.integer(country, "id"),
                "city_id", cityId,
                "is_online", 0,
                "status", "DOCUMENT",
                "rating", 5.0,
                "wallet_balance", 0.0,
                "language", "en",
                "blood_group", null,
                "dob", null,
                "bizname", null,
                "bizaddress", null,
                "biznumber", null,
                "referral_code", r.param("referral_code"),
                "social_ids", new JsonObject(),
                "latitude", null,
                "longitude", null,
                "device_token", r.param("device_token"),
                "created_at", Store.now());
        storePicture(r, provider, "picture");
        store.list("providers").add(provider);
        return session(provider, r, "Registered successfully.");
    }

    /** POST provider/forgot/otp: country_code and mobile of a provider; a code is sent to it. */
    private JsonElement sendForgotOtp(Http.Request r) {
        checkSalt(r, false);
        String phone = phoneKey(r.require("country_code"), r.require("mobile"));
        JsonObject provider = Json.first(store.list("providers"), p -> phone.equals(phoneKey(p)));
        if (provider == null) {
            throw notFound("No provider is registered with this mobile number.");
        }
        JsonObject otp = otpRecord(phone);
        if (otp == null) {
            otp = Json.of("country_code", Json.str(provider, "country_code"), "mobile", Json.str(provider, "mobile"),
                    "otp", String.format("%06d", random.nextInt(1_000_000)));
            store.list("otps").add(otp);
        }
        otp.addProperty("verified", false);
        otp.addProperty("sent_at", Store.now());
        return ok("An OTP has been sent to +" + Json.str(provider, "country_code") + Json.str(provider, "mobile") + ".",
                Json.of("country_code", Json.str(provider, "country_code"), "mobile", Json.str(provider, "mobile")));
    }

    /** POST provider/verify/otp (multipart): country_code, mobile and the otp sent to them. */
    private JsonElement verifyOtp(Http.Request r) {
        checkSalt(r, false);
        String phone = phoneKey(r.require("country_code"), r.require("mobile"));
        String code = r.require("otp");
        JsonObject otp = otpRecord(phone);
        if (otp == null) {
            throw badRequest("No OTP has been sent to this mobile number.");
        }
        if (!code.equals(Json.str(otp, "otp"))) {
            throw badRequest("The OTP is incorrect.");
        }
        otp.addProperty("verified", true);
        return ok("The OTP is verified.", Json.of("country_code", Json.str(otp, "country_code"),
                "mobile", Json.str(otp, "mobile"), "verified", true));
    }

    /** POST provider/reset/otp: a new password for a number whose OTP was verified. */
    private JsonElement resetPassword(Http.Request r) {
        checkSalt(r, false);
        String phone = phoneKey(r.require("country_code"), r.require("mobile"));
        String password = r.require("password");
        JsonObject provider = Json.first(store.list("providers"), p -> phone.equals(phoneKey(p)));
        if (provider == null) {
            throw notFound("No provider is registered with this mobile number.");
        }
        JsonObject otp = otpRecord(phone);
        boolean verified = otp != null && (otp.has("verified") && otp.get("verified").getAsBoolean()
                || r.has("otp") && r.param("otp").equals(Json.str(otp, "otp")));
        if (!verified) {
            throw badRequest("Verify the OTP sent to this number first.");
        }
        checkNewPassword(password, r.param("password_confirmation"));
        provider.addProperty("password", password);
        otp.addProperty("verified", false);
        return ok("The password has been reset.", new JsonObject());
    }

    /** POST provider/password: old_password, password and password_confirmation. */
    private JsonElement changePassword(Http.Request r) {
        JsonObject provider = signedIn(r);
        String old = r.require("old_password");
        String password = r.require("password");
        if (!old.equals(Json.str(provider, "password"))) {
            throw badRequest("The old password is incorrect.");
        }
        if (old.equals(password)) {
            throw badRequest("The new password must differ from the old one.");
        }
        checkNewPassword(password, r.param("password_confirmation"));
        provider.addProperty("password", password);
        return ok("The password has been changed.", new JsonObject());
    }

    // ------------------------------------------------------------------ settings and countries

    /** GET provider/appsettings?salt_key: the config, with the active services. */
    private JsonElement appSettings(Http.Request r) {
        checkSalt(r, true);
        JsonObject config = store.object("config").deepCopy();
        JsonArray services = new JsonArray();
        for (JsonObject s : Json.where(Json.arr(config, "services"), s -> Json.integer(s, "status") == 1)) {
            services.add(Json.of("id", Json.integer(s, "id"), "admin_service", Json.str(s, "admin_service"),
                    "display_name", Json.str(s, "display_name")));
        }
        config.add("services", services);
        return ok("App settings", config);
    }

    /** GET provider/countries/enabled?salt_key&language: the enabled countries, names in the language. */
    private JsonElement enabledCountries(Http.Request r) {
        checkSalt(r, true);
        String language = r.param("language", "en");
        JsonArray rows = new JsonArray();
        for (JsonObject c : Json.where(store.list("countries"), c -> c.has("enabled") && c.get("enabled").getAsBoolean())) {
            String name = Json.str(Json.obj(c, "names"), language);
            rows.add(Json.of("id", Json.integer(c, "id"),
                    "country_name", name != null ? name : Json.str(c, "country_name"),
                    "country_phonecode", Json.str(c, "country_phonecode"),
                    "country_code", Json.str(c, "country_code")));
        }
        return ok("Enabled countries", rows);
    }

    /** GET provider/countries?salt_key: every country with its cities. */
    private JsonElement countries(Http.Request r) {
        checkSalt(r, true);
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.list("countries")) {
            rows.add(countryView(e.getAsJsonObject()));
        }
        return ok("Countries", rows);
    }

    // ------------------------------------------------------------------ profile

    /** GET provider/profile: the signed-in provider. */
    private JsonElement profile(Http.Request r) {
        return ok("Profile", profileView(signedIn(r)));
    }

    /**
     * POST provider/profile (multipart): updates the fields sent (names, email, mobile, country,
     * city, gender, language, blood group, birth date, business info) and the picture.
     */
    private JsonElement updateProfile(Http.Request r) {
        JsonObject provider = signedIn(r);
        int id = Json.integer(provider, "id");
        JsonObject changes = new JsonObject();
        for (String name : new String[]{"first_name", "last_name", "bizname", "bizaddress", "biznumber"}) {
            if (r.param(name) != null) {
                String value = r.param(name).trim();
                if ((name.equals("first_name") || name.startsWith("biz")) && value.isEmpty()) {
                    throw badRequest("The " + name.replace('_', ' ') + " field is required.");
                }
                changes.addProperty(name, value);
            }
        }
        if (r.param("email") != null) {
            checkEmail(r.require("email"), id);
            changes.addProperty("email", r.require("email"));
        }
        if (r.param("mobile") != null) {
            String code = r.has("country_code") ? digits(r.require("country_code")) : Json.str(provider, "country_code");
            String phone = phoneKey(code, r.require("mobile"));
            if (Json.first(store.list("providers"), p -> Json.integer(p, "id") != id && phone.equals(phoneKey(p))) != null) {
                throw badRequest("The mobile number is already registered.");
            }
            changes.addProperty("country_code", code);
            changes.addProperty("mobile", stripZeros(digits(r.require("mobile"))));
        }
        JsonObject country = country(Json.integer(provider, "country_id"));
        if (r.param("country_id") != null) {
            country = country(r.requireInt("country_id"));
            if (country == null) {
                throw badRequest("The selected country is invalid.");
            }
            changes.addProperty("country_id", Json.integer(country, "id"));
        }
        if (r.param("city_id") != null) {
            int cityId = r.requireInt("city_id");
            checkCityOf(country, cityId);
            changes.addProperty("city_id", cityId);
        } else if (changes.has("country_id") && Json.integer(changes, "country_id") != Json.integer(provider, "country_id")) {
            throw badRequest("The city id field is required when the country changes.");
        }
        if (r.param("gender") != null) {
            String gender = r.require("gender").toUpperCase(Locale.ROOT);
            if (!gender.equals("MALE") && !gender.equals("FEMALE") && !gender.equals("OTHER")) {
                throw badRequest("The gender must be MALE, FEMALE or OTHER.");
            }
            changes.addProperty("gender", gender);
        }
        if (r.param("language") != null) {
            changes.addProperty("language", r.require("language"));
        }
        if (r.param("blood_group") != null) {
            String group = r.require("blood_group").toUpperCase(Locale.ROOT);
            if (!BLOOD_GROUPS.contains(group)) {
                throw badRequest("The blood group must be one of " + String.join(", ", BLOOD_GROUPS) + ".");
            }
            changes.addProperty("blood_group", group);
        }
        if (r.param("dob") != null) {
            LocalDate dob = date(r.require("dob"), "dob");
            if (!dob.isBefore(LocalDate.now())) {
                throw badRequest("The date of birth must be a date before today.");
            }
            changes.addProperty("dob", dob.format(Store.DATE));
        }
        boolean picture = r.files.containsKey("picture");
        if (changes.size() == 0 && !picture) {
            throw badRequest("Nothing to update: send at least one profile field or a picture.");
        }
        changes.entrySet().forEach(e -> provider.add(e.getKey(), e.getValue()));
        storePicture(r, provider, "picture");
        return ok("The profile has been updated.", profileView(provider));
    }

    // ------------------------------------------------------------------ requests

    /**
     * GET provider/check/request?latitude&longitude: stores the position and answers the
     * provider's requests in progress, or else (while online) the SEARCHING requests offered to it.
     */
    private JsonElement checkRequest(Http.Request r) {
        JsonObject provider = signedIn(r);
        int id = Json.integer(provider, "id");
        Double latitude = coordinate(r.param("latitude"), 90);
        Double longitude = coordinate(r.param("longitude"), 180);
        if (latitude != null && longitude != null && !(latitude == 0 && longitude == 0)) {
            provider.addProperty("latitude", latitude);
            provider.addProperty("longitude", longitude);
        }
        List<JsonObject> found = Json.where(store.list("requests"),
                q -> Json.integer(q, "provider_id") == id && ACTIVE.contains(Json.str(q, "status")));
        if (found.isEmpty() && Json.integer(provider, "is_online") == 1) {
            found = Json.where(store.list("requests"), q -> "SEARCHING".equals(Json.str(q, "status"))
                    && (Json.integer(q, "provider_id") == id
                    || Json.integer(q, "provider_id") == 0 && Json.integer(q, "city_id") == Json.integer(provider, "city_id")));
        }
        found.sort(Comparator.comparing((JsonObject q) -> String.valueOf(Json.str(q, "created_at"))).reversed());
        JsonArray requests = new JsonArray();
        for (JsonObject q : found) {
            JsonObject row = Json.of("id", Json.integer(q, "id"), "status", Json.str(q, "status"),
                    "admin_service", Json.str(q, "admin_service"));
            row.add("request", requestView(q));
            row.add("service", serviceOf(Json.str(q, "admin_service")));
            requests.add(row);
        }
        JsonObject country = country(Json.integer(provider, "country_id"));
        JsonObject data = new JsonObject();
        data.add("provider_details", Json.of("id", id,
                "first_name", Json.str(provider, "first_name"), "last_name", Json.str(provider, "last_name"),
                "currency_symbol", Json.str(country, "currency_symbol"),
                "is_online", Json.integer(provider, "is_online"), "rating", Json.number(provider, "rating"),
                "latitude", provider.get("latitude"), "longitude", provider.get("longitude")));
        data.add("requests", requests);
        return ok(requests.size() == 0 ? "No pending request." : "Pending requests", data);
    }

    /** POST provider/request/accept: id: the provider takes a SEARCHING request offered to it, which becomes ACCEPTED. */
    private JsonElement acceptRequest(Http.Request r) {
        JsonObject provider = signedIn(r);
        JsonObject q = offeredRequest(provider, r.requireInt("id"));
        q.addProperty("provider_id", Json.integer(provider, "id"));
        setStatus(Json.integer(q, "id"), "ACCEPTED");
        return ok("The request has been accepted.", requestView(q));
    }

    /** POST provider/request/reject: id: the provider turns down a SEARCHING request offered to it; with no other provider to offer it to here, it is CANCELLED. */
    private JsonElement rejectRequest(Http.Request r) {
        JsonObject q = offeredRequest(signedIn(r), r.requireInt("id"));
        setStatus(Json.integer(q, "id"), "CANCELLED");
        return ok("The request has been rejected.", requestView(q));
    }

    /** A SEARCHING request offered to the provider (its own, or an unassigned one of its city); 404 otherwise. */
    private JsonObject offeredRequest(JsonObject provider, int requestId) {
        JsonObject q = Json.first(store.list("requests"), x -> Json.integer(x, "id") == requestId
                && "SEARCHING".equals(Json.str(x, "status"))
                && (Json.integer(x, "provider_id") == Json.integer(provider, "id") || Json.integer(x, "provider_id") == 0
                && Json.integer(x, "city_id") == Json.integer(provider, "city_id")));
        if (q == null) {
            throw notFound("No request with the id " + requestId + " is waiting for you.");
        }
        return q;
    }

    /** GET provider/heatmap: where requests of the provider's city started in the last 30 days. */
    private JsonElement heatMap(Http.Request r) {
        JsonObject provider = signedIn(r);
        LocalDate since = LocalDate.now().minusDays(29);
        JsonArray points = new JsonArray();
        for (JsonObject q : Json.where(store.list("requests"),
                q -> Json.integer(q, "city_id") == Json.integer(provider, "city_id")
                        && q.has("s_latitude") && !q.get("s_latitude").isJsonNull()
                        && !dayOf(Json.str(q, "created_at")).isBefore(since))) {
            points.add(Json.of("latitude", Json.number(q, "s_latitude"), "longitude", Json.number(q, "s_longitude")));
        }
        return ok("Heat map", points);
    }

    /**
     * GET provider/earnings/{id}: the provider's completed requests, per service, for today, the
     * last 7 days, the last 30 days and lifetime, with totals, savings, counts and ratings.
     */
    private JsonElement earnings(Http.Request r) {
        JsonObject provider = signedIn(r);
        int id = r.requireInt("id");
        if (id != Json.integer(provider, "id")) {
            throw new Http.ApiError(403, "Forbidden", "You can only see your own earnings.");
        }
        LocalDate today = LocalDate.now();
        List<JsonObject> done = Json.where(store.list("requests"),
                q -> Json.integer(q, "provider_id") == id && "COMPLETED".equals(Json.str(q, "status")));
        done.sort(Comparator.comparing((JsonObject q) -> String.valueOf(Json.str(q, "finished_at"))).reversed());
        JsonObject data = Json.of("username", (Json.str(provider, "first_name") + " " + Json.str(provider, "last_name")).trim(),
                "rating", round(Json.number(provider, "rating")));
        String[] periods = {"today", "week", "month", "lifetime"};
        int[] days = {1, 7, 30, Integer.MAX_VALUE};
        for (int i = 0; i < periods.length; i++) {
            int span = days[i];
            List<JsonObject> rows = Json.where(Json.array(done), q -> span == Integer.MAX_VALUE
                    || !dayOf(Json.str(q, "finished_at")).isBefore(today.minusDays(span - 1L)));
            double earned = 0;
            double savings = 0;
            double ratingSum = 0;
            int rated = 0;
            for (JsonObject q : rows) {
                earned += payable(q);
                savings += Json.number(q, "savings");
                if (q.has("user_rating") && !q.get("user_rating").isJsonNull()) {
                    ratingSum += Json.number(q, "user_rating");
                    rated++;
                }
            }
            String period = periods[i];
            data.addProperty(period, String.format(Locale.US, "%.2f", earned));
            data.addProperty(period + "_savings", round(savings));
            data.addProperty(period + "_completion", rows.size());
            data.addProperty(period + "_rating", rated == 0 ? 0.0 : round(ratingSum / rated));
            for (String service : new String[]{"TRANSPORT", "SERVICE", "ORDER"}) {
                JsonArray list = new JsonArray();
                for (JsonObject q : rows) {
                    if (service.equals(Json.str(q, "admin_service"))) {
                        list.add(Json.of("id", Json.integer(q, "id"), "time", Json.str(q, "finished_at"),
                                "booking_id", Json.str(q, "booking_id"),
                                "admin_commision", round(Json.number(q, "admin_commision")),
                                "total", round(Json.number(q, "total")), "vat", round(Json.number(q, "vat")),
                                "savings", round(Json.number(q, "savings")), "total_payable", round(payable(q))));
                    }
                }
                data.add(service.toLowerCase(Locale.ROOT) + "_" + period, list);
            }
        }
        return ok("Earnings", data);
    }

    /**
     * GET provider/history?type&status[&from&to&page&limit]: the provider's requests of one
     * service (transport, service, order); past = finished before today, current = today's,
     * upcoming = scheduled. from / to (yyyy-MM-dd) bound the day; page and limit page the list.
     */
    private JsonElement history(Http.Request r) {
        JsonObject provider = signedIn(r);
        int id = Json.integer(provider, "id");
        String type = r.require("type").toLowerCase(Locale.ROOT);
        if (!type.equals("transport") && !type.equals("service") && !type.equals("order")) {
            throw badRequest("The type must be transport, service or order.");
        }
        String status = r.require("status").toLowerCase(Locale.ROOT);
        LocalDate today = LocalDate.now();
        Predicate<JsonObject> ofStatus;
        switch (status) {
            case "past":
                ofStatus = q -> FINISHED.contains(Json.str(q, "status")) && dayOf(Json.str(q, "assigned_at")).isBefore(today);
                break;
            case "current":
                ofStatus = q -> !"SCHEDULED".equals(Json.str(q, "status")) && !"SEARCHING".equals(Json.str(q, "status"))
                        && dayOf(Json.str(q, "assigned_at")).isEqual(today);
                break;
            case "upcoming":
                ofStatus = q -> "SCHEDULED".equals(Json.str(q, "status"));
                break;
            default:
                throw badRequest("The status must be past, current or upcoming.");
        }
        LocalDate from = r.has("from") ? date(r.require("from"), "from") : null;
        LocalDate to = r.has("to") ? date(r.require("to"), "to") : null;
        String service = type.toUpperCase(Locale.ROOT);
        List<JsonObject> rows = Json.where(store.list("requests"), q -> Json.integer(q, "provider_id") == id
                && service.equals(Json.str(q, "admin_service")) && ofStatus.test(q)
                && (from == null || !dayOf(Json.str(q, "assigned_at")).isBefore(from))
                && (to == null || !dayOf(Json.str(q, "assigned_at")).isAfter(to)));
        Comparator<JsonObject> byTime = Comparator.comparing((JsonObject q) -> String.valueOf(Json.str(q, "assigned_at")));
        rows.sort(status.equals("upcoming") ? byTime : byTime.reversed());
        JsonArray views = new JsonArray();
        page(r, rows).forEach(q -> views.add(requestView(q)));
        JsonObject data = Json.of("type", type, "status", status, "total", rows.size());
        data.add("transport", type.equals("transport") ? views : new JsonArray());
        data.add("service", type.equals("service") ? views : new JsonArray());
        data.add("order", type.equals("order") ? views : new JsonArray());
        return ok("History", data);
    }

    /** GET provider/history/{type}/{id}: one of the provider's requests of that service, as the history rows show it. */
    private JsonElement historyDetail(Http.Request r) {
        JsonObject provider = signedIn(r);
        return ok("History", requestView(ownRequest(provider, r.requireInt("id"), r.require("type"))));
    }

    /** POST provider/rate: id, admin_service, rating 1..5 and comment: the provider rates the user. */
    private JsonElement rate(Http.Request r) {
        JsonObject provider = signedIn(r);
        JsonObject q = ownRequest(provider, r.requireInt("id"), r.param("admin_service"));
        String value = r.require("rating");
        int rating;
        try {
            rating = (int) Math.round(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            throw badRequest("The rating must be a number from 1 to 5.");
        }
        if (rating < 1 || rating > 5) {
            throw badRequest("The rating must be a number from 1 to 5.");
        }
        if (!"COMPLETED".equals(Json.str(q, "status"))) {
            throw badRequest("Only a completed request can be rated.");
        }
        if (q.has("provider_rating") && !q.get("provider_rating").isJsonNull()) {
            throw badRequest("This request has already been rated.");
        }
        q.addProperty("provider_rating", rating);
        String comment = r.param("comment");
        Json.put(q, "provider_comment", comment == null || comment.equals("null") ? "" : comment);
        return ok("Rated successfully.", requestView(q));
    }

    /** POST provider/order/delivery: id (and otp): an order in progress is delivered. */
    private JsonElement orderDelivery(Http.Request r) {
        JsonObject provider = signedIn(r);
        JsonObject q = ownRequest(provider, r.requireInt("id"), "ORDER");
        String status = r.param("status", "COMPLETED").toUpperCase(Locale.ROOT);
        if (!status.equals("COMPLETED")) {
            throw badRequest("The status must be COMPLETED.");
        }
        if (!ACTIVE.contains(Json.str(q, "status"))) {
            throw badRequest("The order is not in progress (status " + Json.str(q, "status") + ").");
        }
        if (r.has("otp") && !r.require("otp").equals(Json.str(q, "otp"))) {
            throw badRequest("The OTP is incorrect.");
        }
        finish(q);
        return ok("The order has been delivered.", requestView(q));
    }

    /** POST provider/transport/payment: id: the payment of a dropped ride is confirmed. */
    private JsonElement transportPayment(Http.Request r) {
        JsonObject provider = signedIn(r);
        JsonObject q = ownRequest(provider, r.requireInt("id"), "TRANSPORT");
        if (!"DROPPED".equals(Json.str(q, "status"))) {
            throw badRequest("The ride is not waiting for payment (status " + Json.str(q, "status") + ").");
        }
        finish(q);
        return ok("The payment has been confirmed.", requestView(q));
    }

    /** POST provider/waiting: id and status (1 / start, or 0 / stop) of a ride in progress. */
    private JsonElement waitingTime(Http.Request r) {
        JsonObject provider = signedIn(r);
        JsonObject q = ownRequest(provider, r.requireInt("id"), "TRANSPORT");
        if (!ACTIVE.contains(Json.str(q, "status"))) {
            throw badRequest("The ride is not in progress (status " + Json.str(q, "status") + ").");
        }
        String status = r.require("status").toLowerCase(Locale.ROOT);
        boolean start;
        if (Arrays.asList("1", "start", "on", "true").contains(status)) {
            start = true;
        } else if (Arrays.asList("0", "stop", "off", "false").contains(status)) {
            start = false;
        } else {
            throw badRequest("The status must be 1 (start) or 0 (stop).");
        }
        String running = Json.str(q, "waiting_started_at");
        long total = (long) Json.number(q, "waiting_seconds");
        if (start) {
            if (running != null) {
                throw badRequest("The waiting time is already running.");
            }
            q.addProperty("waiting_started_at", Store.now());
        } else {
            if (running == null) {
                throw badRequest("The waiting time is not running.");
            }
            total = waitedSeconds(q, LocalDateTime.now());
            q.add("waiting_started_at", com.google.gson.JsonNull.INSTANCE);
            q.addProperty("waiting_seconds", total);
        }
        return ok(start ? "The waiting time has started." : "The waiting time has stopped.",
                Json.of("id", Json.integer(q, "id"), "waiting_status", start ? 1 : 0, "waiting_seconds", total));
    }

    // ------------------------------------------------------------------ notifications and wallet

    /** GET provider/notification[?page&limit]: the unexpired notices for providers, newest first. */
    private JsonElement notifications(Http.Request r) {
        signedIn(r);
        LocalDate today = LocalDate.now();
        List<JsonObject> rows = Json.where(store.list("notifications"), n -> {
            String to = String.valueOf(Json.str(n, "notify_type")).toLowerCase(Locale.ROOT);
            String expiry = Json.str(n, "expiry_date");
            return (to.equals("provider") || to.equals("all"))
                    && (expiry == null || !LocalDate.parse(expiry.substring(0, 10)).isBefore(today));
        });
        rows.sort(Comparator.comparing((JsonObject n) -> String.valueOf(Json.str(n, "created_at"))).reversed());
        JsonObject notification = pageInfo(r, rows.size());
        JsonArray data = new JsonArray();
        page(r, rows).forEach(n -> data.add(Json.of("id", Json.integer(n, "id"), "title", Json.str(n, "title"),
                "descriptions", Json.str(n, "descriptions"), "created_at", Json.str(n, "created_at"),
                "expiry_date", Json.str(n, "expiry_date"))));
        notification.add("data", data);
        JsonObject body = new JsonObject();
        body.add("notification", notification);
        return ok("Notifications", body);
    }

    /** GET provider/wallet[?type&from&to&page&limit]: the provider's transactions, newest first, and balance. */
    private JsonElement wallet(Http.Request r) {
        JsonObject provider = signedIn(r);
        int id = Json.integer(provider, "id");
        String type = r.has("type") ? r.require("type").toUpperCase(Locale.ROOT) : null;
        LocalDate from = r.has("from") ? date(r.require("from"), "from") : null;
        LocalDate to = r.has("to") ? date(r.require("to"), "to") : null;
        List<JsonObject> rows = Json.where(store.list("wallet_transactions"), t -> Json.integer(t, "provider_id") == id
                && (type == null || type.equals(Json.str(t, "type")))
                && (from == null || !dayOf(Json.str(t, "created_at")).isBefore(from))
                && (to == null || !dayOf(Json.str(t, "created_at")).isAfter(to)));
        rows.sort(Comparator.comparing((JsonObject t) -> String.valueOf(Json.str(t, "created_at"))).reversed());
        JsonObject body = pageInfo(r, rows.size());
        JsonArray data = new JsonArray();
        for (JsonObject t : page(r, rows)) {
            LocalDateTime at = LocalDateTime.parse(Json.str(t, "created_at"), Store.DATE_TIME);
            data.add(Json.of("id", Json.integer(t, "id"), "transaction_alias", Json.str(t, "transaction_alias"),
                    "transaction_desc", Json.str(t, "transaction_desc"), "amount", round(Json.number(t, "amount")),
                    "type", Json.str(t, "type"), "created_at", at.format(Store.DATE),
                    "created_time", at.format(TIME_OF_DAY)));
        }
        body.add("data", data);
        body.addProperty("wallet_balance", round(Json.number(provider, "wallet_balance")));
        body.addProperty("currency_symbol", Json.str(country(Json.integer(provider, "country_id")), "currency_symbol"));
        return ok("Wallet transactions", body);
    }

    // ------------------------------------------------------------------ vehicle and documents

    /** POST provider/vehicle (multipart): the vehicle's fields, picture and rc_book. */
    private JsonElement addVehicle(Http.Request r) {
        JsonObject provider = signedIn(r);
        int id = Json.integer(provider, "id");
        String model = r.require("vehicle_model");
        String number = r.require("vehicle_number");
        String year = r.require("vehicle_year");
        String make = r.require("vehicle_make");
        String color = r.require("vehicle_color");
        int thisYear = LocalDate.now().getYear();
        if (!year.matches("\\d{4}") || Integer.parseInt(year) < 1950 || Integer.parseInt(year) > thisYear + 1) {
            throw badRequest("The vehicle year must be a year from 1950 to " + (thisYear + 1) + ".");
        }
        String plate = number.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
        if (Json.first(store.list("vehicles"), v -> plate.equals(
                String.valueOf(Json.str(v, "vehicle_number")).replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT))) != null) {
            throw badRequest("The vehicle number is already registered.");
        }
        JsonObject vehicle = Json.of("id", store.nextId(), "provider_id", id,
                "vehicle_service_id", r.has("vehicle_service_id") ? r.requireInt("vehicle_service_id") : 1,
                "vehicle_model", model, "vehicle_make", make, "vehicle_year", year, "vehicle_color", color,
                "vehicle_number", number, "child_seat", flag(r, "child_seat"), "wheel_chair", flag(r, "wheel_chair"),
                "picture", fileUrl(r, id, "picture"), "picture1", fileUrl(r, id, "rc_book"), "created_at", Store.now());
        store.list("vehicles").add(vehicle);
        return ok("The vehicle has been added.", vehicle);
    }

    /** GET provider/documents: the documents asked of providers, each with the provider's own sent one (provider_document, or null). */
    private JsonElement documents(Http.Request r) {
        int id = Json.integer(signedIn(r), "id");
        JsonArray data = new JsonArray();
        for (JsonElement d : store.list("documents")) {
            JsonObject document = d.getAsJsonObject().deepCopy();
            int documentId = Json.integer(document, "id");
            document.add("provider_document", Json.first(store.list("provider_documents"),
                    p -> Json.integer(p, "provider_id") == id && Json.integer(p, "document_id") == documentId));
            data.add(document);
        }
        return ok("Documents", data);
    }

    /** POST provider/documents (multipart): document_id, expires_at and the images file[0], file[1]. */
    private JsonElement addDocument(Http.Request r) {
        JsonObject provider = signedIn(r);
        int id = Json.integer(provider, "id");
        int documentId = r.requireInt("document_id");
        JsonObject document = Json.first(store.list("documents"), d -> Json.integer(d, "id") == documentId);
        if (document == null) {
            throw badRequest("The selected document id is invalid.");
        }
        String expires = null;
        if (r.has("expires_at")) {
            LocalDate date = date(r.require("expires_at"), "expires at");
            if (!date.isAfter(LocalDate.now())) {
                throw badRequest("The expiry date must be a date after today.");
            }
            expires = date.format(Store.DATE);
        }
        JsonArray urls = new JsonArray();
        r.files.keySet().stream().filter(k -> k.startsWith("file")).sorted()
                .forEach(k -> urls.add(fileUrl(r, id, k)));
        JsonObject existing = Json.first(store.list("provider_documents"),
                d -> Json.integer(d, "provider_id") == id && Json.integer(d, "document_id") == documentId);
        if (urls.size() == 0 && existing == null) {
            throw badRequest("The document image (file[0]) is required.");
        }
        if (Json.integer(document, "is_backside") == 1 && existing == null && urls.size() < 2) {
            throw badRequest("The " + Json.str(document, "name") + " needs its front and back images.");
        }
        JsonObject row = existing != null ? existing
                : Json.of("id", store.nextId(), "provider_id", id, "document_id", documentId);
        if (urls.size() > 0) {
            row.add("url", urls);
        }
        if (expires != null) {
            row.addProperty("expires_at", expires);
        }
        row.addProperty("status", "ASSESSING");
        row.addProperty("updated_at", Store.now());
        if (existing == null) {
            store.list("provider_documents").add(row);
        }
        return ok(existing == null ? "The document has been added." : "The document has been updated.", row);
    }

    // ------------------------------------------------------------------ chat

    /** GET provider/chat?admin_service&id: the stored messages of one of the provider's requests. */
    private JsonElement chatHistory(Http.Request r) {
        JsonObject provider = signedIn(r);
        String service = r.require("admin_service").toUpperCase(Locale.ROOT);
        JsonObject q = ownRequest(provider, r.requireInt("id"), service);
        int requestId = Json.integer(q, "id");
        List<JsonObject> messages = Json.where(store.list("chats"), m -> Json.integer(m, "request_id") == requestId
                && service.equalsIgnoreCase(String.valueOf(Json.str(m, "admin_service"))));
        messages.sort(Comparator.comparing((JsonObject m) -> String.valueOf(Json.str(m, "created_at")))
                .thenComparing(m -> Json.integer(m, "id")));
        JsonArray data = new JsonArray();
        messages.forEach(m -> data.add(chatView(m)));
        JsonObject chat = Json.of("request_id", requestId, "admin_service", service);
        chat.add("data", data);
        JsonArray responseData = new JsonArray();
        responseData.add(chat);
        return ok("Chat messages", responseData);
    }

    /** POST chat (JSON): stores a message of a request's room and relays it to the room as new_message. */
    private JsonElement storeChatMessage(Http.Request r) {
        checkSalt(r, false);
        r.require("room_name");
        int requestId = r.requireInt("request_id");
        r.require("message");
        String service = r.require("admin_service").toUpperCase(Locale.ROOT);
        if (Json.first(store.list("requests"), q -> Json.integer(q, "id") == requestId
                && service.equals(Json.str(q, "admin_service"))) == null) {
            throw notFound("No " + service + " request has the id " + requestId + ".");
        }
        String type = r.param("type", "provider").toLowerCase(Locale.ROOT);
        if (!type.equals("provider") && !type.equals("user")) {
            throw badRequest("The type must be user or provider.");
        }
        JsonObject sent = r.json != null ? r.json.deepCopy() : new JsonObject();
        for (String name : new String[]{"room_name", "request_id", "admin_service", "user", "provider", "message"}) {
            if (r.param(name) != null) {
                sent.addProperty(name, r.param(name));
            }
        }
        sent.addProperty("type", type);
        JsonObject stored = store.addChatMessage(sent);
        socket.relay(stored);
        return ok("The message has been sent.", chatView(stored));
    }

    // ------------------------------------------------------------------ helpers for tests (BackendServer)

    /** Stores a SEARCHING request of an admin service offered to the first seed provider, in its city. */
    JsonObject newSearchingRequest(String adminService) {
        String service = adminService.toUpperCase(Locale.ROOT);
        if (serviceOf(service).size() == 0) {
            throw new IllegalArgumentException("Unknown admin service " + adminService);
        }
        JsonObject provider = store.list("providers").get(0).getAsJsonObject();
        JsonObject user = store.list("users").get(0).getAsJsonObject();
        int id = store.nextId();
        LocalDateTime now = LocalDateTime.now();
        JsonObject q = Json.of("id", id, "booking_id", service.substring(0, 3) + id, "admin_service", service,
                "provider_id", Json.integer(provider, "id"), "user_id", Json.integer(user, "id"),
                "city_id", Json.integer(provider, "city_id"), "status", "SEARCHING",
                "created_at", now.format(Store.DATE_TIME), "assigned_at", now.format(Store.DATE_TIME),
                "schedule_at", null, "finished_at", null,
                "s_address", "Kawran Bazar, Dhaka", "s_latitude", 23.7515, "s_longitude", 90.3935,
                "d_address", service.equals("SERVICE") ? null : "Gulshan 1, Dhaka",
                "d_latitude", service.equals("SERVICE") ? null : 23.7806,
                "d_longitude", service.equals("SERVICE") ? null : 90.4164,
                "otp", String.format("%04d", random.nextInt(10_000)), "payment_mode", "CASH", "paid", 0,
                "total", 300.0, "admin_commision", 30.0, "vat", 15.0, "savings", 0.0,
                "user_rating", null, "provider_rating", null, "provider_comment", null);
        switch (service) {
            case "TRANSPORT":
                q.addProperty("vehicle_name", "Car");
                break;
            case "SERVICE":
                q.addProperty("service_name", "AC Repair");
                break;
            default:
                q.addProperty("store_order_invoice_id", "INV-" + id);
                q.addProperty("store_name", "Dhaka Biryani House");
        }
        store.list("requests").add(q);
        return q;
    }

    /** Sets a request's status, with the times that go with it; returns the request. */
    JsonObject setStatus(int requestId, String status) {
        JsonObject q = Json.first(store.list("requests"), x -> Json.integer(x, "id") == requestId);
        if (q == null) {
            throw new IllegalArgumentException("No request " + requestId);
        }
        String value = status.toUpperCase(Locale.ROOT);
        if (!value.equals("SEARCHING") && !value.equals("SCHEDULED") && !ACTIVE.contains(value) && !FINISHED.contains(value)) {
            throw new IllegalArgumentException("Unknown status " + status);
        }
        if (value.equals("COMPLETED")) {
            finish(q);
        } else {
            q.addProperty("status", value);
            if (ACTIVE.contains(value) && Json.str(q, "assigned_at") == null) {
                q.addProperty("assigned_at", Store.now());
            }
            if (value.equals("DROPPED") && "TRANSPORT".equals(Json.str(q, "admin_service"))) {
                invoice(q);
            }
        }
        return q;
    }

    /**
     * Works out a dropped ride's invoice: its distance (pickup to drop point), its minutes from
     * start (assigned_at) to drop, its waiting seconds (a running wait stops at the drop) and the
     * fares of its vehicle (ride_fares). The minimum fare row is what lifts base, distance and time
     * fares to the minimum; tax is taken on the fare; the total, every row summed, is rounded to a
     * whole unit by the round-off row.
     */
    private void invoice(JsonObject q) {
        JsonObject fare = Json.first(store.list("ride_fares"), f -> String.valueOf(Json.str(q, "vehicle_name")).equals(Json.str(f, "vehicle_name")));
        LocalDateTime dropped = LocalDateTime.now();
        long waitingSeconds = waitedSeconds(q, dropped);
        long minutes = Math.round(java.time.Duration.between(
                LocalDateTime.parse(Json.str(q, "assigned_at"), Store.DATE_TIME), dropped).getSeconds() / 60.0);
        double km = round(kilometres(Json.number(q, "s_latitude"), Json.number(q, "s_longitude"),
                Json.number(q, "d_latitude"), Json.number(q, "d_longitude")));
        double base = Json.number(fare, "base_fare");
        double distanceFare = round(km * Json.number(fare, "per_km"));
        double timeFare = round(minutes * Json.number(fare, "per_minute"));
        double waitingCharge = round(waitingSeconds * Json.number(fare, "waiting_per_minute") / 60);
        double minimum = round(Math.max(0, Json.number(fare, "minimum_fare") - base - distanceFare - timeFare));
        double tax = round((base + minimum + distanceFare + timeFare + waitingCharge) * Json.number(fare, "tax_percent") / 100);
        double sum = base + minimum + distanceFare + timeFare + waitingCharge
                + Json.number(q, "toll_charge") + Json.number(q, "tips") + tax;
        double roundOff = round(Math.round(sum) - sum);
        Json.of("dropped_at", dropped.format(Store.DATE_TIME), "travel_minutes", minutes, "distance", km,
                "base_fare", base, "minimum_fare", minimum, "distance_fare", distanceFare, "time_fare", timeFare,
                "waiting_started_at", null, "waiting_seconds", waitingSeconds, "waiting_charge", waitingCharge,
                "toll_charge", Json.number(q, "toll_charge"), "tips", Json.number(q, "tips"),
                "round_off", roundOff, "vat", tax, "total", round(sum + roundOff)).entrySet()
                .forEach(figure -> q.add(figure.getKey(), figure.getValue()));
    }

    /** A ride's recorded waiting seconds, with a running wait counted up to until. */
    private static long waitedSeconds(JsonObject q, LocalDateTime until) {
        String running = Json.str(q, "waiting_started_at");
        return (long) Json.number(q, "waiting_seconds") + (running == null ? 0
                : java.time.Duration.between(LocalDateTime.parse(running, Store.DATE_TIME), until).getSeconds());
    }

    /** Great-circle distance in kilometres between two points. */
    private static double kilometres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    // ------------------------------------------------------------------ views

    private JsonObject profileView(JsonObject p) {
        JsonObject view = p.deepCopy();
        view.remove("password");
        view.remove("social_ids");
        JsonObject country = country(Json.integer(p, "country_id"));
        JsonObject city = country == null ? null
                : Json.first(Json.arr(country, "city"), c -> Json.integer(c, "id") == Json.integer(p, "city_id"));
        view.addProperty("currency_symbol", country == null ? "" : Json.str(country, "currency_symbol"));
        view.addProperty("currency", country == null ? "" : Json.str(country, "currency"));
        view.add("city", city == null ? Json.of("id", 0, "city_name", "") : city.deepCopy());
        view.add("country", country == null ? Json.of("id", 0, "country_name", "", "city", new JsonArray()) : countryView(country));
        return view;
    }

    private static JsonObject countryView(JsonObject c) {
        JsonObject view = Json.of("id", Json.integer(c, "id"), "country_name", Json.str(c, "country_name"),
                "country_code", Json.str(c, "country_code"), "country_phonecode", Json.str(c, "country_phonecode"),
                "currency_symbol", Json.str(c, "currency_symbol"));
        view.add("city", Json.arr(c, "city").deepCopy());
        return view;
    }

    /** A request as the history rows, the status call and the detail screens read it. */
    private JsonObject requestView(JsonObject q) {
        JsonObject view = q.deepCopy();
        int userId = Json.integer(q, "user_id");
        JsonObject user = Json.first(store.list("users"), u -> Json.integer(u, "id") == userId);
        view.add("user", user == null ? Json.of("id", userId, "rating", null) : user.deepCopy());
        view.addProperty("total_payable", round(payable(q)));
        String service = String.valueOf(Json.str(q, "admin_service"));
        switch (service) {
            case "TRANSPORT":
                view.add("ride", Json.of("vehicle_name", Json.str(q, "vehicle_name")));
                break;
            case "SERVICE":
                view.add("service", Json.of("service_name", Json.str(q, "service_name")));
                break;
            case "ORDER":
                view.add("pickup", Json.of("store_name", Json.str(q, "store_name"), "store_location", Json.str(q, "s_address")));
                view.add("delivery", Json.of("address", Json.str(q, "d_address")));
                view.add("rating", Json.of("user_rating", Json.str(q, "user_rating"),
                        "provider_rating", Json.str(q, "provider_rating"), "provider_comment", Json.str(q, "provider_comment")));
                break;
            default:
        }
        return view;
    }

    private static JsonObject chatView(JsonObject m) {
        return Json.of("id", Json.integer(m, "id"), "type", Json.str(m, "type"), "user", Json.str(m, "user"),
                "provider", Json.str(m, "provider"), "message", Json.str(m, "message"),
                "created_at", Json.str(m, "created_at"));
    }

    /** The config service of an admin service: {id, admin_service, display_name}, empty when unknown. */
    private JsonObject serviceOf(String adminService) {
        JsonObject s = Json.first(Json.arr(store.object("config"), "services"),
                x -> String.valueOf(adminService).equals(Json.str(x, "admin_service")));
        return s == null ? new JsonObject() : Json.of("id", Json.integer(s, "id"),
                "admin_service", Json.str(s, "admin_service"), "display_name", Json.str(s, "display_name"));
    }

    // ------------------------------------------------------------------ checks

    /** The provider of the request's bearer token; 401 without a valid one. */
    private JsonObject signedIn(Http.Request r) {
        String token = r.bearerToken();
        if (token == null || token.isEmpty()) {
            throw unauthorized("Sign in first: the access token is missing.");
        }
        JsonObject session = Json.first(store.list("tokens"), t -> token.equals(Json.str(t, "token")));
        JsonObject provider = session == null ? null
                : Json.first(store.list("providers"), p -> Json.integer(p, "id") == Json.integer(session, "provider_id"));
        if (provider == null) {
            throw unauthorized("The session has expired; sign in again.");
        }
        return provider;
    }

    /** A new access token for the provider, with the LoginResponse body. */
    private JsonObject session(JsonObject provider, Http.Request r, String message) {
        String token = Store.newToken();
        store.list("tokens").add(Json.of("token", token, "provider_id", Json.integer(provider, "id"),
                "created_at", Store.now()));
        if (r.has("device_token")) {
            provider.addProperty("device_token", r.param("device_token"));
        }
        if (r.has("device_type")) {
            provider.addProperty("device_type", r.param("device_type"));
        }
        JsonObject data = Json.of("access_token", token, "token_type", "Bearer");
        data.add("user", profileView(provider));
        return ok(message, data);
    }

    private void checkSalt(Http.Request r, boolean required) {
        String salt = required ? r.require("salt_key") : r.param("salt_key");
        if (salt == null) {
            return;
        }
        for (JsonElement known : store.list("salt_keys")) {
            if (known.getAsString().equals(salt)) {
                return;
            }
        }
        throw badRequest("The salt key is invalid.");
    }

    private JsonObject ownRequest(JsonObject provider, int requestId, String adminService) {
        JsonObject q = Json.first(store.list("requests"), x -> Json.integer(x, "id") == requestId
                && Json.integer(x, "provider_id") == Json.integer(provider, "id"));
        if (q == null) {
            throw notFound("You have no request with the id " + requestId + ".");
        }
        if (adminService != null && !adminService.isEmpty() && !adminService.equals("null")
                && !adminService.equalsIgnoreCase(Json.str(q, "admin_service"))) {
            throw badRequest("Request " + requestId + " belongs to " + Json.str(q, "admin_service") + ", not "
                    + adminService.toUpperCase(Locale.ROOT) + ".");
        }
        return q;
    }

    private void checkEmail(String email, int exceptProviderId) {
        if (!EMAIL.matcher(email).matches()) {
            throw badRequest("The email must be a valid email address.");
        }
        if (Json.first(store.list("providers"), p -> Json.integer(p, "id") != exceptProviderId
                && email.equalsIgnoreCase(Json.str(p, "email"))) != null) {
            throw badRequest("The email has already been taken.");
        }
    }

    private static void checkNewPassword(String password, String confirmation) {
        if (password.length() < 6) {
            throw badRequest("The password must be at least 6 characters.");
        }
        if (confirmation != null && !confirmation.equals(password)) {
            throw badRequest("The password confirmation does not match.");
        }
    }

    private JsonObject country(int id) {
        return Json.first(store.list("countries"), c -> Json.integer(c, "id") == id);
    }

    private static void checkCityOf(JsonObject country, int cityId) {
        if (country == null || Json.first(Json.arr(country, "city"), c -> Json.integer(c, "id") == cityId) == null) {
            throw badRequest("The selected city is not in the selected country.");
        }
    }

    private JsonObject otpRecord(String phone) {
        return Json.first(store.list("otps"), o -> phone.equals(phoneKey(o)));
    }

    // ------------------------------------------------------------------ small helpers

    /** The digits of country code and mobile, without the mobile's leading zeros: "8801700000000". */
    static String phoneKey(String countryCode, String mobile) {
        String m = String.valueOf(mobile).trim();
        if (m.startsWith("+")) {
            return digits(m);
        }
        return digits(countryCode) + stripZeros(digits(m));
    }

    private static String phoneKey(JsonObject o) {
        return phoneKey(Json.str(o, "country_code"), Json.str(o, "mobile"));
    }

    private static String digits(String s) {
        return String.valueOf(s).replaceAll("\\D", "");
    }

    private static String stripZeros(String s) {
        return s.replaceFirst("^0+", "");
    }

    private static String capital(String s) {
        return s.charAt(0) + s.substring(1).toLowerCase(Locale.ROOT);
    }

    private static double round(double x) {
        return Math.round(x * 100) / 100.0;
    }

    /** What the provider receives for a request: total less commission and VAT. */
    private static double payable(JsonObject q) {
        return Json.number(q, "total") - Json.number(q, "admin_commision") - Json.number(q, "vat");
    }

    private static void finish(JsonObject q) {
        q.addProperty("status", "COMPLETED");
        q.addProperty("paid", 1);
        q.addProperty("finished_at", Store.now());
    }

    private static LocalDate dayOf(String dateTime) {
        if (dateTime == null || dateTime.length() < 10) {
            return LocalDate.MIN;
        }
        return LocalDate.parse(dateTime.substring(0, 10));
    }

    private static LocalDate date(String value, String field) {
        try {
            return LocalDate.parse(value.trim().substring(0, Math.min(10, value.trim().length())));
        } catch (DateTimeParseException e) {
            throw badRequest("The " + field + " must be a date written yyyy-MM-dd.");
        }
    }

    private static Double coordinate(String value, double limit) {
        try {
            double d = Double.parseDouble(value);
            return Math.abs(d) <= limit ? d : null;
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private static int flag(Http.Request r, String name) {
        String value = r.param(name, "0");
        if (!value.equals("0") && !value.equals("1")) {
            throw badRequest("The " + name.replace('_', ' ') + " must be 0 or 1.");
        }
        return Integer.parseInt(value);
    }

    private String fileUrl(Http.Request r, int providerId, String part) {
        String name = r.files.get(part);
        return name == null ? null
                : server.baseUrl() + "/storage/provider/" + providerId + "/" + part.replaceAll("\\W", "") + "-" + name;
    }

    private void storePicture(Http.Request r, JsonObject provider, String part) {
        String url = fileUrl(r, Json.integer(provider, "id"), part);
        if (url != null) {
            provider.addProperty("picture", url);
        }
    }

    private static <T> List<T> page(Http.Request r, List<T> rows) {
        if (!r.has("page") && !r.has("limit")) {
            return rows;
        }
        int limit = r.has("limit") ? Math.max(1, r.requireInt("limit")) : DEFAULT_PAGE_SIZE;
        int page = r.has("page") ? Math.max(1, r.requireInt("page")) : 1;
        int from = Math.min(rows.size(), (page - 1) * limit);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + limit)));
    }

    private static JsonObject pageInfo(Http.Request r, int total) {
        int limit = r.has("limit") ? Math.max(1, r.requireInt("limit")) : (r.has("page") ? DEFAULT_PAGE_SIZE : Math.max(1, total));
        int page = r.has("page") ? Math.max(1, r.requireInt("page")) : 1;
        return Json.of("current_page", page, "per_page", limit, "total", total,
                "last_page", Math.max(1, (total + limit - 1) / limit));
    }
}
