// Stand-in for the unserved LitePal library: only what this app calls.
package org.litepal;

/** A query with a where clause: conditions[0] holds "?" placeholders, the rest their values. */
public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> T findFirst(Class<T> clazz) {
        java.util.List<T> list = LitePal.find(clazz, conditions, "1");
        return list.isEmpty() ? null : list.get(0);
    }
}
