/*
 * Describes one book through fifteen String fields, each with a getter and no setter, covering id,
 * title, author, cate_pname and cate_cname, images, origin, intro, producer, counts, write status
 * and last_chapter_name.
 */
package com.callavo.reader.mvp.model.entity;

public class BookEntity {

    private String id;
    private String title;
    private String author;
    private String cate_pname;
    private String cate_cname;
    private String cover;
    private String thumb;
    private String origin;
    private String intro;
    private String producer;
    /**
     * wordcount is a String, not a number, so callers must parse it before any arithmetic.
     */
    private String wordcount;
    private String write_status_desc;
    /**
     * The read and share totals are Strings too; comparing them as text orders "9" after "10", so
     * parse them before comparing.
     */
    private String total_read_count;
    private String total_share_count;
    private String last_chapter_name;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getCate_pname() {
        return cate_pname;
    }

    public String getCate_cname() {
        return cate_cname;
    }

    public String getCover() {
        return cover;
    }

    public String getThumb() {
        return thumb;
    }

    public String getOrigin() {
        return origin;
    }

    public String getIntro() {
        return intro;
    }

    public String getProducer() {
        return producer;
    }

    public String getWordcount() {
        return wordcount;
    }

    public String getWrite_status_desc() {
        return write_status_desc;
    }

    public String getTotal_read_count() {
        return total_read_count;
    }

    public String getTotal_share_count() {
        return total_share_count;
    }

    public String getLast_chapter_name() {
        return last_chapter_name;
    }
}
