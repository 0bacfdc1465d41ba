package app.sdk.im.util;

import android.text.TextUtils;

import app.sdk.base.json.JsonUtils;
import app.sdk.im.api.task.GroupInfoChange;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Where clauses for the stores' queries, and the readers of the JSON that group events describe
 * themselves with.
 */
public final class SqlBuilder {
    private SqlBuilder() {
    }

    /**
     * "a = ? AND b = ?" for the given columns.
     */
    public static String whereEquals(String[] columns) {
        List<String> terms = new ArrayList<>();
        for (String column : columns) {
            terms.add(column + " = ?");
        }
        return TextUtils.join(" AND ", terms);
    }

    /**
     * "a IN (1,2)" for the given ids, or "" when there are none.
     */
    public static String whereIn(String column, Collection<Long> ids) {
        if (ids.isEmpty()) {
            return "";
        }
        return column + " IN (" + TextUtils.join(",", ids) + ")";
    }

    private static JsonNode readTree(String json) {
        JsonNode node = JsonUtils.fromJson(json, JsonNode.class);
        return node == null ? MissingNode.getInstance() : node;
    }

    /**
     * The "nickname" of a nickname change, or null.
     */
    public static String parseNickname(String json) {
        return readTree(json).path("nickname").asText(null);
    }

    /**
     * The "owner" uid that a member's leaving names, or 0.
     */
    public static long parseOwnerUid(String json) {
        return readTree(json).path("owner").asLong();
    }

    /**
     * The change that a group info event describes, or null.
     */
    public static GroupInfoChange parseInfoChange(String json) {
        return JsonUtils.fromJson(json, GroupInfoChange.class);
    }
}
