/*
 * A single shared Database, created when the class loads, holds the session token and uid and
 * forwards persistence calls to ZYApplication.liteOrm. Each write method turns the count that
 * LiteOrm returns into true only when it is above zero. The DbTable fields are separate in-memory
 * maps, and no method here reads or writes them. The public uid field skips the fallback that
 * getUid applies.
 */
package com.callavo.reader.mvp.model.db;

import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.model.ConflictAlgorithm;
import com.callavo.reader.app.application.ZYApplication;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Database {

    private Database() {}

    /**
     * The instance is created in the static initialiser, so getInstance never returns null and
     * needs no locking.
     */
    private static Database instance = new Database();

    public static Database getInstance() {
        return instance;
    }

    public  String token;
    public  String uid;

    public DbTable<Book>      books = new DbTable<Book>();
    public DbTable<Chapter>   chapters = new DbTable<Chapter>();
    public DbTable<User>      users = new DbTable<User>();
    public DbTable<BookChapter>   menus = new DbTable<BookChapter>();

    public String getToken() {
        return token;
    }
    public void setToken(String token) {
        this.token = token;
    }
    /**
     * This returns "1" when uid is null or empty. For example, after setUid("") it yields "1",
     * while after setUid("42") it yields "42".
     */
    public String getUid() {
//        判断uid为空
         return uid!=null && !uid.isEmpty() ? uid:"1";
    }
    public void setUid(String uid){
        this.uid = uid;
    }



    // 普通方法保存数据操作组件
    public <T>boolean save(T t) {
        long result = ZYApplication.liteOrm.save(t);
        if(result>0) return true;
        return false;
    }

    // 唯一性方法保存数据操作组件
    public <T>boolean insert(T t) {
        // With ConflictAlgorithm.Abort, a uniqueness conflict aborts the statement rather than
        // replacing the existing row, so no row is written.
        long result = ZYApplication.liteOrm.insert(t, ConflictAlgorithm.Abort);
        if(result>0) return true;
        return false;
    }

    // 更新数据操作组件
    public <T>boolean update(T t) {
        int result = ZYApplication.liteOrm.update(t);
        if(result>0) return true;
        return false;
    }

    // 删除数据操作组件
    public <T>boolean remove(T t) {
        int result = ZYApplication.liteOrm.delete(t);
        if(result>0) return true;
        return false;
    }

    /**
     * This deletes every row of the class's table. It also returns false when the table was
     * already empty, so false does not always mean an error.
     */
    public boolean removeAll(Class<?> clazz) {
        int result = ZYApplication.liteOrm.deleteAll(clazz);
        if(result>0) return true;
        return false;
    }

    // 获取数据操作组件
    public <T>T get(String id, Class<T> clazz) {
        return ZYApplication.liteOrm.queryById(id, clazz);
    }

    // 获取数据操作组件
    public <T>T get(long id, Class<T> clazz) {
        return ZYApplication.liteOrm.queryById(id, clazz);
    }

    /**
     * It matches the column named book_id, so it suits only classes with that column, such as
     * ShelfRecord in delShelf and findShelf.
     */
    public <T>List<T> getBookById(String id, Class<T> clazz) {
        return ZYApplication.liteOrm.query(QueryBuilder.create(clazz)
                .whereEquals("book_id",id)
        );
    }

    /**
     * It filters on the uid and id columns joined with AND, so the class must have both. No
     * book_id column is used.
     */
    public <T>List<T> getBookById(String uid, String id, Class<T> clazz) {
        return ZYApplication.liteOrm.query(QueryBuilder.create(clazz)
                .whereEquals("uid",uid)
                .whereAppendAnd()
                .whereEquals("id",id)
        );
    }

    // 获取全部数据操作组件
    public <T>List<T> queryAll(Class<T> clazz) {
        return ZYApplication.liteOrm.query(clazz);
    }

    // 按多个字段相等条件查询数据
    public <T>List<T> queryBy(Class<T> clazz, HashMap Map) {

        // Each map entry becomes one equality condition: the first goes through where, and each
        // later one is appended after AND. Keys are pasted into the SQL text, while values are
        // bound as arguments through toString, so a null value throws NullPointerException. For
        // {"book_id":"7"} the clause is book_id=? with the argument "7". An empty map adds no
        // condition.
        QueryBuilder qb = new QueryBuilder(clazz);
        //迭代器
        Iterator it = Map.entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {

            Map.Entry entry = (Map.Entry) it.next();

            Object key = entry.getKey();
            Object val = entry.getValue();
            if (i == 0) {
                qb.where(key + "=?", new String[]{val.toString()});

            } else {
                qb.whereAppendAnd().whereAppend(key + "=?", new String[]{val.toString()});
            }
            i++;
        }

        return ZYApplication.liteOrm.query(qb);
    }

}
