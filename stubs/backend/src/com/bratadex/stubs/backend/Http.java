// Stand-in for the provider backend (not the real server): the HTTP plumbing of BackendServer,
// a parsed request and the error that becomes a non-2xx JSON answer.
package com.bratadex.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import io.netty.handler.codec.http.DefaultFullHttpRequest;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.multipart.Attribute;
import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;

/** Small HTTP helpers: the request as the routes read it, and the API error. */
final class Http {

    private Http() {
    }

    /** A failed call: answered with this status and {"statusCode", "title", "message"}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String title;

        ApiError(int status, String title, String message) {
            super(message);
            this.status = status;
            this.title = title;
        }

        JsonObject body() {
            JsonObject body = new JsonObject();
            body.addProperty("statusCode", String.valueOf(status));
            body.addProperty("title", title);
            body.addProperty("message", getMessage());
            body.add("error", new com.google.gson.JsonArray());
            return body;
        }
    }

    static ApiError badRequest(String message) {
        return new ApiError(422, "Unprocessable Entity", message);
    }

    static ApiError unauthorized(String message) {
        return new ApiError(401, "Unauthorized", message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, "Not Found", message);
    }

    /**
     * One request: path parameters of its route, query string, form fields (url-encoded or
     * multipart), the names of uploaded files, a JSON body and the headers.
     */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> pathParams = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        /** Form field name to the uploaded file's name. */
        final Map<String, String> files = new LinkedHashMap<>();
        JsonObject json;
        private final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            this.path = exchange.getRequestURI().getPath();
            parseQuery(exchange.getRequestURI().getRawQuery(), query);
            byte[] body = exchange.getRequestBody().readAllBytes();
            String contentType = header("Content-Type");
            if (body.length > 0 && contentType != null) {
                String type = contentType.toLowerCase();
                if (type.startsWith("application/json")) {
                    try {
                        JsonElement parsed = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                        if (parsed.isJsonObject()) {
                            json = parsed.getAsJsonObject();
                        }
                    } catch (JsonParseException e) {
                        throw badRequest("The request body is not valid JSON.");
                    }
                } else if (type.startsWith("multipart/form-data")
                        || type.startsWith("application/x-www-form-urlencoded")) {
                    parseForm(contentType, body);
                }
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The bearer token of the Authorization header, or null. */
        String bearerToken() {
            String auth = header("Authorization");
            if (auth == null) {
                return null;
            }
            auth = auth.trim();
            return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth;
        }

        /** A named input from the path, the form, a JSON body or the query, in that order; else null. */
        String param(String name) {
            if (pathParams.containsKey(name)) {
                return pathParams.get(name);
            }
            if (form.containsKey(name)) {
                return form.get(name);
            }
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement value = json.get(name);
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
            return query.get(name);
        }

        String param(String name, String fallback) {
            String value = param(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        /** A required input: a missing or blank one answers 422 naming the field. */
        String require(String name) {
            String value = param(name);
            if (value == null || value.trim().isEmpty()) {
                throw badRequest("The " + name.replace('_', ' ') + " field is required.");
            }
            return value.trim();
        }

        int requireInt(String name) {
            String value = require(name);
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw badRequest("The " + name.replace('_', ' ') + " must be a number.");
            }
        }

        boolean has(String name) {
            String value = param(name);
            return value != null && !value.trim().isEmpty();
        }

        private void parseForm(String contentType, byte[] body) {
            DefaultFullHttpRequest request = new DefaultFullHttpRequest(HttpVersion.HTTP_1_1,
                    HttpMethod.POST, path, Unpooled.wrappedBuffer(body));
            request.headers().set(HttpHeaderNames.CONTENT_TYPE, contentType);
            request.headers().set(HttpHeaderNames.CONTENT_LENGTH, body.length);
            HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(
                    new DefaultHttpDataFactory(false), request, StandardCharsets.UTF_8);
            try {
                for (InterfaceHttpData data : decoder.getBodyHttpDatas()) {
                    if (data instanceof FileUpload) {
                        FileUpload upload = (FileUpload) data;
                        files.put(upload.getName(), upload.getFilename());
                    } else if (data instanceof Attribute) {
                        form.put(data.getName(), ((Attribute) data).getValue());
                    }
                }
            } catch (IOException e) {
                throw badRequest("The form could not be read.");
            } finally {
                decoder.destroy();
                request.release();
            }
        }

        private static void parseQuery(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }
}
