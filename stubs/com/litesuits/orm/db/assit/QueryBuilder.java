// Stand-in for the unserved LiteOrm library: only what this app calls.
package com.litesuits.orm.db.assit;

import java.util.ArrayList;
import java.util.List;

/** Collects a where clause with "?" placeholders and its arguments for one stored class. */
public class QueryBuilder<T> {
    private final Class<T> clazz;
    private final StringBuilder where = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    public QueryBuilder(Class<T> clazz) {
        this.clazz = clazz;
    }

    public static <T> QueryBuilder<T> create(Class<T> clazz) {
        return new QueryBuilder<>(clazz);
    }

    public QueryBuilder<T> where(String clause, Object... values) {
        where.setLength(0);
        args.clear();
        return whereAppend(clause, values);
    }

    public QueryBuilder<T> whereAppend(String clause, Object... values) {
        where.append(clause);
        if (values != null) {
            for (Object v : values) {
                args.add(String.valueOf(v));
            }
        }
        return this;
    }

    public QueryBuilder<T> whereEquals(String column, Object value) {
        return whereAppend(column + "=?", value);
    }

    public QueryBuilder<T> whereAppendAnd() {
        where.append(" AND ");
        return this;
    }

    public Class<T> getQueryClass() {
        return clazz;
    }

    public String getWhere() {
        return where.length() == 0 ? null : where.toString();
    }

    public String[] getArgs() {
        return args.toArray(new String[0]);
    }
}
