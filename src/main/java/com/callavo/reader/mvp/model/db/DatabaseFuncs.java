/*
 * These static helpers express the app's shelf, read-record and book operations as calls on the
 * shared Database. Each one fetches Database.getInstance(), builds a condition map, a query or an
 * entity, and returns the wrapper's boolean, list or first row. The deletions look rows up first
 * and remove only the first match. When nothing is found, the lookups return false, null or the
 * ORM's list instead of throwing.
 */
package com.callavo.reader.mvp.model.db;

import java.util.HashMap;
import java.util.List;

public class DatabaseFuncs {

    //方法名称：查询该书是否加入书架
    public static boolean inShelfRecord( String book_id ){
        // It filters only on book_id, so a shelf row stored under any uid counts. It returns true
        // as soon as one matching row exists.
        Database db = Database.getInstance();
        db.getUid();
        HashMap<String, String> q = new HashMap<String, String>();
        q.put("book_id", book_id);
        List<ShelfRecord> result = db.queryBy(ShelfRecord.class, q);
        if(result!=null && result.size()>0) return  true;
        return false;
    }
    //方法名称：添加书籍到书架
    public static boolean addShelfRecord(
             String book_id
            ,String sotr
            ,String book_name
            ,String book_status
            ,String book_image
            ,String finish
            ,String chapter_index ) {

        // The new row is stamped with getUid(), so it falls back to "1" when no uid is set. The
        // arguments reach ShelfRecord in the same positional order, with sotr landing in the sort
        // field.
        Database db = Database.getInstance();
        String uid = db.getUid();
        ShelfRecord sr = new ShelfRecord(
                uid
                ,book_id
                ,sotr
                ,book_name
                ,book_status
                ,book_image
                ,finish
                ,chapter_index
        );
        return Database.getInstance().save(sr);
    }


    /**
     * It uses insert with abort-on-conflict, so a conflicting row is not overwritten.
     * updateBookRecord is the path that changes an existing record.
     */
    public static boolean insertBookRecord(ReadRecord bookRead) {
        Database db = Database.getInstance();
        return db.insert(bookRead);
    }

    public static boolean updateBookRecord(ReadRecord bookRead) {
        Database db = Database.getInstance();
        return db.update(bookRead);
    }

    /**
     * It looks up rows by the uid and id columns and deletes only the first match. It returns
     * false when nothing matches or when the delete affects no row.
     */
    public static boolean delBookRecord( String uid, String book_id ) {
        boolean result = false;
        Database db = Database.getInstance();
        List<ReadRecord> list = db.getBookById(uid, book_id, ReadRecord.class);
        //判断是否查询到了数据
        if( list!=null && list.size()>0 ) {
            ReadRecord readRecord = list.get(0);
            if(readRecord!=null) {
                result = db.remove(readRecord);
            }
        }
        return result;
    }

    //查询阅读记录
    public static ReadRecord getBookRecord(String book_id ) {
        // It matches ReadRecord's id column against book_id without any uid filter, and returns
        // the first row, or null when there is none.
        Database db = Database.getInstance();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("id", book_id);
        List<ReadRecord> list = db.queryBy(ReadRecord.class, map);
        //判断是否查询到了数据
        if( list!=null && list.size()>0 ) {
            return list.get(0);
        }
        return null;
    }

    /**
     * This clears the ReadRecord rows of every uid. It also returns false when the table was
     * already empty.
     */
    public static boolean delBookRecordAll( ) {
        Database db = Database.getInstance();
        return db.removeAll(ReadRecord.class);
    }

    public static List<ReadRecord> getBookRecordAll( ) {
        Database db = Database.getInstance();
        return db.queryAll(ReadRecord.class);
    }

    public static boolean insertBook(Book book) {
        Database db = Database.getInstance();
        return db.insert(book);
    }

    public static List<Book> findBooks() {
        Database db = Database.getInstance();
        return db.queryAll(Book.class);
    }

    public static List<ShelfRecord> findShelf() {
        Database db = Database.getInstance();
        return db.queryAll(ShelfRecord.class);
    }

    /**
     * It matches book_id with no uid filter and removes only the first row found, so any other
     * rows for the same book stay.
     */
    public static boolean delShelf(String book_id) {
        boolean result = false;
        Database db = Database.getInstance();
        List<ShelfRecord> list = db.getBookById(book_id, ShelfRecord.class);
        //判断是否查询到了数据
        if( list!=null && list.size()>0 ) {
            ShelfRecord shelfRecord = list.get(0);
            if(shelfRecord!=null) {
                result = db.remove(shelfRecord);
            }
        }
        return result;
    }

    public static List<ShelfRecord> findShelf(String book_id) {
        Database db = Database.getInstance();
        // The ORM's list is returned as it is, so a caller must handle an empty list.
        List<ShelfRecord> list = db.getBookById(book_id, ShelfRecord.class);
        return list;
    }

    /**
     * autoid is the table's key and identifies the row to change, so pass a ShelfRecord read back
     * through findShelf rather than a freshly constructed one.
     */
    public static boolean updateShelf(ShelfRecord shelfRecord) {
        Database db = Database.getInstance();
        return db.update(shelfRecord);
    }

}
