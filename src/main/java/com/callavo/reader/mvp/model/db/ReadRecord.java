package com.callavo.reader.mvp.model.db;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

/**
 * Maps to the "read_record" table: how far a user has read in one book.
 */
@Table("read_record")
public class ReadRecord {
    /**
     * The book id. DatabaseFuncs looks records up by the column "id", so the book id accessors
     * read and write this field; one record per book.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    private String id;
    private String uid;
    private String book_name;
    private String chapter_id;
    private String icon;
    private String percent;
    private long created_at;
    private long updated_at;

    public String getBook_id() {
        return id;
    }
    public void setBook_id(String book_id) {
        this.id = book_id;
    }

    public String getUid() {
        return uid;
    }
    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getBook_name() {
        return book_name;
    }
    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public String getChapter_id() {
        return chapter_id;
    }
    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getIcon() {
        return icon;
    }
    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPercent() {
        return percent;
    }
    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public long getUpdated_at() {
        return updated_at;
    }
    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }
}
