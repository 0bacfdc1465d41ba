/*
 * Converts between JSON text and Java objects. Gson maps text to and from plain classes, and a
 * request for a JsonNode type goes to Jackson's tree parser instead.
 */
package app.sdk.base.json;

import app.sdk.base.log.Logger;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * JSON to and from objects through Gson; JSON trees (JsonNode) through Jackson.
 */
public final class JsonUtils {
    private static final String TAG = "JsonUtils";
    private static final Gson GSON = new Gson();
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private JsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, TypeToken<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        // JsonNode and its subtypes take the Jackson path, where malformed text is logged and
        // gives null. On the Gson path below, malformed text throws instead.
        if (JsonNode.class.isAssignableFrom(type)) {
            try {
                return type.cast(MAPPER.readTree(json));
            } catch (JsonProcessingException e) {
                Logger.warn(TAG, "not JSON: " + e.getMessage());
                return null;
            }
        }
        return GSON.fromJson(json, type);
    }
}
