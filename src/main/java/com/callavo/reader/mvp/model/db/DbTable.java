/*
 * DbTable keeps records of type T in memory, keyed by string id. set replaces any earlier record
 * with the same id, and get and remove return null for an unknown id.
 */
package com.callavo.reader.mvp.model.db;

import java.util.HashMap;

public class DbTable<T> {

    private HashMap<String, T> records = new HashMap<String, T>();

    public void set(String id, T record) {
        records.put(id, record);
    }

    public T get(String id) {
        return records.get(id);
    }

    public T remove(String id) {
        return records.remove(id);
    }
}
