/*
 * Book is a LiteOrm entity for the "book" table that holds one book's catalogue data as plain
 * strings behind getter and setter pairs. Its row key is a separate auto-incremented integer, so
 * the string id is ordinary data, and nothing in this class marks it unique.
 * DatabaseFuncs.insertBook writes it through Database.insert, and findBooks reads all rows back.
 */
package com.callavo.reader.mvp.model.db;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

@Table("book")
public class Book {
    /**
     * LiteOrm assigns autoid when the row is stored. It has no accessors, and a new Book holds the
     * int default 0 in memory until then.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    private int autoid;

    private String id;              public String getId() {
        return this.id;
    }
    public void setId(String id) {
        this.id = id;
    }

    private String title;           public String getTitle() {
        return this.title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    private String cate_pname;      public String getCate_pname() {
        return this.cate_pname;
    }
    public void setCate_pname(String cate_pname) {
        this.cate_pname = cate_pname;
    }

    private String cate_cname;      public String getCate_cname() {
        return this.cate_cname;
    }
    public void setCate_cname(String cate_cname) {
        this.cate_cname = cate_cname;
    }

    private String cover;           public String getCover() {
        return this.cover;
    }
    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * The word count is held as text, not a number, so callers must parse it before any
     * arithmetic. A null or non-numeric value is stored as given.
     */
    private String wordcount;       public String getWordcount() {
        return this.wordcount;
    }
    public void setWordcount(String wordcount) {
        this.wordcount = wordcount;
    }

    private String author;          public String getAuthor() {
        return this.author;
    }
    public void setAuthor(String author) {
        this.author = author;
    }

    private String write_status_desc;   public String getWrite_status_desc() {
        return this.write_status_desc;
    }
    public void setWrite_status_desc(String write_status_desc) {
        this.write_status_desc = write_status_desc;
    }

    /**
     * The read and share totals are also strings, like every field here, and no setter checks
     * their format or range.
     */
    private String total_read_count;    public String getTotal_read_count() {
        return this.total_read_count;
    }
    public void setTotal_read_count(String total_read_count) {
        this.total_read_count = total_read_count;
    }

    private String total_share_count;   public String getTotal_share_count() {
        return this.total_share_count;
    }
    public void setTotal_share_count(String total_share_count) {
        this.total_share_count = total_share_count;
    }

    private String intro;   public String getIntro() {
        return this.intro;
    }
    public void setIntro(String intro) {
        this.intro = intro;
    }

    private String last_chapter_name;   public String getLast_chapter_name() {
        return this.last_chapter_name;
    }
    public void setLast_chapter_name(String last_chapter_name) {
        this.last_chapter_name = last_chapter_name;
    }

    /**
     * The latest chapter's creation date is kept as an unparsed string, so its format depends on
     * whoever sets it.
     */
    private String last_chapter_create_date;  public String getLast_chapter_create_date() {
        return this.last_chapter_create_date;
    }
    public void setLast_chapter_create_date(String last_chapter_create_date) {
        this.last_chapter_create_date = last_chapter_create_date;
    }

}
