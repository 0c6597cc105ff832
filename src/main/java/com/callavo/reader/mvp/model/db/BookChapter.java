package com.callavo.reader.mvp.model.db;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.util.List;

/**
 * Maps to the "book_chapter" table: the chapter id list (menu) of one book, in the server's
 * order, with the time it was cached.
 */
@Table("book_chapter")
public class BookChapter {
    /**
     * A cached menu is fetched again after one day, so new chapters show up.
     */
    private static final long EXPIRE_TIME = 24 * 60 * 60 * 1000L;

    @PrimaryKey(AssignType.BY_MYSELF)
    private String book_id;
    private List<String> chapters;
    private long created_at;

    public BookChapter(String book_id, List<String> chapters) {
        this.book_id = book_id;
        this.chapters = chapters;
        this.created_at = System.currentTimeMillis();
    }

    public List<String> getChapters() {
        return chapters;
    }

    public boolean expired() {
        return System.currentTimeMillis() - created_at > EXPIRE_TIME;
    }
}
