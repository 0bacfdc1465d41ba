package app.sdk.im.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Where clauses for the stores' queries.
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
}
