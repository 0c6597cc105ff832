// Stand-in for the unserved LiteOrm library: only what this app calls.
package com.litesuits.orm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.enums.AssignType;
import com.litesuits.orm.db.model.ConflictAlgorithm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stores objects of @Table classes in SQLite: one table per class, created on first use, one
 * column per String/int/long/boolean/double field. Values always go in as SQL parameters.
 */
public class LiteOrm {
    private final SQLiteDatabase db;
    private final Set<Class<?>> created = new HashSet<>();

    private LiteOrm(SQLiteDatabase db) {
        this.db = db;
    }

    public static LiteOrm newSingleInstance(Context context, String dbName) {
        return new LiteOrm(context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
    }

    public long save(Object o) {
        return insert(o, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public long insert(Object o, ConflictAlgorithm algorithm) {
        return insert(o, algorithm.sqlite);
    }

    public int update(Object o) {
        Field key = key(o.getClass());
        return db.update(table(o.getClass()), values(o, false), key.getName() + "=?",
                new String[]{String.valueOf(get(key, o))});
    }

    public int delete(Object o) {
        Field key = key(o.getClass());
        return db.delete(table(o.getClass()), key.getName() + "=?", new String[]{String.valueOf(get(key, o))});
    }

    public <T> int deleteAll(Class<T> clazz) {
        return db.delete(table(clazz), null, null);
    }

    public <T> T queryById(String id, Class<T> clazz) {
        List<T> list = read(clazz, key(clazz).getName() + "=?", new String[]{id});
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> T queryById(long id, Class<T> clazz) {
        return queryById(String.valueOf(id), clazz);
    }

    public <T> ArrayList<T> query(QueryBuilder<T> qb) {
        return read(qb.getQueryClass(), qb.getWhere(), qb.getArgs());
    }

    public <T> ArrayList<T> query(Class<T> clazz) {
        return read(clazz, null, null);
    }

    private long insert(Object o, int conflict) {
        Field key = key(o.getClass());
        long row;
        try {
            row = db.insertWithOnConflict(table(o.getClass()), null, values(o, true), conflict);
        } catch (SQLException e) {
            return -1;
        }
        if (row > 0 && isAuto(key)) {
            set(key, o, key.getType() == int.class ? (Object) (int) row : (Object) row);
        }
        return row;
    }

    /** Leaves out an auto key still 0 (a new row) and, for updates, the key itself. */
    private ContentValues values(Object o, boolean withKey) {
        ContentValues cv = new ContentValues();
        for (Field f : columns(o.getClass())) {
            Object v = get(f, o);
            if (f.isAnnotationPresent(PrimaryKey.class)
                    && (!withKey || isAuto(f) && ((Number) v).longValue() == 0)) {
                continue;
            }
            if (v == null) cv.putNull(f.getName());
            else if (v instanceof Boolean) cv.put(f.getName(), (Boolean) v ? 1 : 0);
            else if (v instanceof Double) cv.put(f.getName(), (Double) v);
            else if (v instanceof Number) cv.put(f.getName(), ((Number) v).longValue());
            else cv.put(f.getName(), v.toString());
        }
        return cv;
    }

    private <T> ArrayList<T> read(Class<T> clazz, String where, String[] args) {
        ArrayList<T> list = new ArrayList<>();
        try (Cursor c = db.query(table(clazz), null, where, args, null, null, null)) {
            while (c.moveToNext()) {
                T o = newInstance(clazz);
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
        }
        return list;
    }

    private String table(Class<?> clazz) {
        Table t = clazz.getAnnotation(Table.class);
        String name = t != null ? t.value() : clazz.getSimpleName();
        if (created.add(clazz)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (");
            String sep = "";
            for (Field f : columns(clazz)) {
                Class<?> ft = f.getType();
                sql.append(sep).append(f.getName()).append(ft == String.class ? " TEXT"
                        : ft == double.class ? " REAL" : " INTEGER");
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    sql.append(isAuto(f) ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
                }
                sep = ", ";
            }
            db.execSQL(sql.append(")").toString());
        }
        return name;
    }

    private static Field key(Class<?> clazz) {
        for (Field f : columns(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        }
        throw new IllegalArgumentException(clazz + " has no @PrimaryKey field");
    }

    private static boolean isAuto(Field f) {
        return f.getAnnotation(PrimaryKey.class).value() == AssignType.AUTO_INCREMENT;
    }

    private static List<Field> columns(Class<?> clazz) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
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

    /** Uses the no-argument constructor, or else the shortest one with empty arguments. */
    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> clazz) {
        try {
            Constructor<?> best = null;
            for (Constructor<?> k : clazz.getDeclaredConstructors()) {
                if (best == null || k.getParameterTypes().length < best.getParameterTypes().length) best = k;
            }
            Class<?>[] types = best.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                Class<?> t = types[i];
                args[i] = t == boolean.class ? (Object) false : t == int.class ? (Object) 0 : t == long.class
                        ? (Object) 0L : t == double.class ? (Object) 0d : null;
            }
            best.setAccessible(true);
            return (T) best.newInstance(args);
        } catch (ReflectiveOperationException e) {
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
