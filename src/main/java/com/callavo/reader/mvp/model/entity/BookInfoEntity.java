/*
 * BookInfoEntity is a flat value object with 22 string fields describing one book, from producer
 * and author ids to category, status, timestamps and chapter position. It can be built empty and
 * filled through setters, or built in one call with every field in declaration order. No accessor
 * checks or converts its value, so numbers, flags and dates reach callers as the stored text.
 */
package com.callavo.reader.mvp.model.entity;

public class BookInfoEntity {
    /**
     * The fields have no access modifier, so classes in this package can read and write them
     * directly without going through the setters.
     */
    String id;
    String producer;
    String book_id_of_producer;
    String name;
    String author_id;
    String author;
    String cover;
    String intro;
    /**
     * The category is kept twice, as the ids cate_pid and cate_cid and as the names cate_pname and
     * cate_cname. Nothing keeps an id in step with its name.
     */
    String cate_pid;
    String cate_cid;
    String cate_pname;
    String cate_cname;
    String sex;
    String wordcount;
    String write_status;
    String status;
    String created_at;
    String updated_at;
    /**
     * chapter_coun and chapter_index are text, so compare them only after parsing: as strings,
     * "10" sorts before "9".
     */
    String chapter_coun;
    String chapter_index;
    /**
     * percent is text with no range check, so a value outside 0 to 100, or a non-number, is stored
     * unchanged.
     */
    String percent;
    /**
     * isCheck is a String rather than a boolean, so getIsCheck returns whatever text was stored,
     * or null when it is unset.
     */
    String isCheck;

    /**
     * This constructor leaves every field null until a setter runs.
     */
    public BookInfoEntity() {
    }

    /**
     * All 22 parameters are Strings, so swapping two arguments still compiles and silently stores
     * values in the wrong fields. Keep the order id, producer, book_id_of_producer, name,
     * author_id, author, cover, intro, cate_pid, cate_cid, cate_pname, cate_cname, sex, wordcount,
     * write_status, status, created_at, updated_at, chapter_coun, chapter_index, percent, isCheck.
     */
    public BookInfoEntity(String id, String producer, String book_id_of_producer, String name, String author_id, String author, String cover, String intro, String cate_pid, String cate_cid, String cate_pname, String cate_cname, String sex, String wordcount, String write_status, String status, String created_at, String updated_at, String chapter_coun, String chapter_index, String percent, String isCheck) {
        this.id = id;
        this.producer = producer;
        this.book_id_of_producer = book_id_of_producer;
        this.name = name;
        this.author_id = author_id;
        this.author = author;
        this.cover = cover;
        this.intro = intro;
        this.cate_pid = cate_pid;
        this.cate_cid = cate_cid;
        this.cate_pname = cate_pname;
        this.cate_cname = cate_cname;
        this.sex = sex;
        this.wordcount = wordcount;
        this.write_status = write_status;
        this.status = status;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.chapter_coun = chapter_coun;
        this.chapter_index = chapter_index;
        this.percent = percent;
        this.isCheck = isCheck;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProducer() {
        return producer;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public String getBook_id_of_producer() {
        return book_id_of_producer;
    }

    public void setBook_id_of_producer(String book_id_of_producer) {
        this.book_id_of_producer = book_id_of_producer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getCate_pid() {
        return cate_pid;
    }

    public void setCate_pid(String cate_pid) {
        this.cate_pid = cate_pid;
    }

    public String getCate_cid() {
        return cate_cid;
    }

    public void setCate_cid(String cate_cid) {
        this.cate_cid = cate_cid;
    }

    public String getCate_pname() {
        return cate_pname;
    }

    public void setCate_pname(String cate_pname) {
        this.cate_pname = cate_pname;
    }

    public String getCate_cname() {
        return cate_cname;
    }

    public void setCate_cname(String cate_cname) {
        this.cate_cname = cate_cname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getWordcount() {
        return wordcount;
    }

    public void setWordcount(String wordcount) {
        this.wordcount = wordcount;
    }

    public String getWrite_status() {
        return write_status;
    }

    public void setWrite_status(String write_status) {
        this.write_status = write_status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getChapter_coun() {
        return chapter_coun;
    }

    public void setChapter_coun(String chapter_coun) {
        this.chapter_coun = chapter_coun;
    }

    public String getChapter_index() {
        return chapter_index;
    }

    public void setChapter_index(String chapter_index) {
        this.chapter_index = chapter_index;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }
}
