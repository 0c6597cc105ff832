// Stand-in for the unserved LitePal library: only what this app calls.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps LitePalSupport models in SQLite: a table per model class named after it, created on first
 * use with an auto "id" and one column per String/int/long/boolean/double field. Values always go
 * in as SQL parameters.
 */
public class LitePal {
    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> created = new HashSet<>();

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        db = null;
        created.clear();
    }

    public static <T> List<T> findAll(Class<T> clazz, long... ids) {
        if (ids.length == 0) return find(clazz, new String[0], null);
        StringBuilder where = new StringBuilder("id IN (");
        String[] conditions = new String[ids.length + 1];
        for (int i = 0; i < ids.length; i++) {
            where.append(i == 0 ? "?" : ",?");
            conditions[i + 1] = String.valueOf(ids[i]);
        }
        conditions[0] = where.append(")").toString();
        return find(clazz, conditions, null);
    }

    public static <T> T findFirst(Class<T> clazz) {
        return where().findFirst(clazz);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int deleteAll(Class<?> clazz, String... conditions) {
        return db().delete(table(clazz), conditions.length > 0 ? conditions[0] : null, args(conditions));
    }

    /** The work of LitePalSupport.save(): insert a new row or update the saved one. */
    public static boolean save(LitePalSupport model) {
        ContentValues cv = new ContentValues();
        for (Field f : columns(model.getClass())) {
            Object v = get(f, model);
            if (v == null) cv.putNull(f.getName());
            else if (v instanceof Boolean) cv.put(f.getName(), (Boolean) v ? 1 : 0);
            else if (v instanceof Double) cv.put(f.getName(), (Double) v);
            else if (v instanceof Number) cv.put(f.getName(), ((Number) v).longValue());
            else cv.put(f.getName(), v.toString());
        }
        String table = table(model.getClass());
        Field id = idField();
        long rowId = (Long) get(id, model);
        if (rowId > 0) {
            return db().update(table, cv, "id=?", new String[]{String.valueOf(rowId)}) > 0;
        }
        rowId = db().insert(table, null, cv);
        set(id, model, rowId);
        return rowId > 0;
    }

    /** Rows in id order matching the where clause in conditions[0] (all rows when absent). */
    static <T> List<T> find(Class<T> clazz, String[] conditions, String limit) {
        List<T> list = new ArrayList<>();
        String where = conditions.length > 0 ? conditions[0] : null;
        try (Cursor c = db().query(table(clazz), null, where, args(conditions), null, null, "id", limit)) {
            while (c.moveToNext()) {
                T o = clazz.getDeclaredConstructor().newInstance();
                set(idField(), o, c.getLong(c.getColumnIndex("id")));
                for (Field f : columns(clazz)) {
                    int i = c.getColumnIndex(f.getName());
                    if (i < 0 || c.isNull(i)) continue;
                    Class<?> t = f.getType();
                    if (t == String.class) set(f, o, c.getString(i));
                    else if (t == int.class) set(f, o, c.getInt(i));
                    else if (t == long.class) set(f, o, c.getLong(i));
                    else if (t == boolean.class) set(f, o, c.getInt(i) != 0);
                    else set(f, o, c.getDouble(i));
                }
                list.add(o);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    private static SQLiteDatabase db() {
        if (db == null) {
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return db;
    }

    private static String[] args(String[] conditions) {
        return conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    private static String table(Class<?> clazz) {
        String name = clazz.getSimpleName();
        if (created.add(clazz)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : columns(clazz)) {
                Class<?> t = f.getType();
                sql.append(", ").append(f.getName())
                        .append(t == String.class ? " TEXT" : t == double.class ? " REAL" : " INTEGER");
            }
            db().execSQL(sql.append(")").toString());
        }
        return name;
    }

    /** The model's own fields, down from its class to just below LitePalSupport. */
    private static List<Field> columns(Class<?> clazz) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = clazz; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Class<?> t = f.getType();
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || !(t == String.class || t == int.class
                        || t == long.class || t == boolean.class || t == double.class)) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    private static Field idField() {
        try {
            Field f = LitePalSupport.class.getDeclaredField("baseObjId");
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
