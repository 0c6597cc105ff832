/*
 * Holds one bookshelf item as text fields with getters and setters, plus an isCheck marker and a
 * Comparable ordering. Sorting a list of these puts the highest numeric sort value first, and any
 * sort that is null or not an integer goes last. compareTo reads only sort, through sortValue, and
 * no other field affects the order.
 */
package com.callavo.reader.mvp.model.entity;

import android.support.annotation.NonNull;
import android.util.Log;

public class BookShelfEntity implements Comparable<BookShelfEntity>{
    private String id;
    private String title;
    private String cover;
    private String thumb;
    private String origin;
    /**
     * Declared as Object rather than String, so the getter returns whatever was stored and callers
     * must check its type before treating it as text.
     */
    private Object cate_pname;
    private String cate_cname;
    private String wordcount;
    private String intro;
    private String write_status_desc;

    /**
     * Starts as an empty string instead of null, so getIsCheck returns a non-null value until
     * setIsCheck assigns something else, null included.
     */
    private String isCheck = "";

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Numeric text read by compareTo. A null or non-integer value is ordered after every numeric
     * value.
     */
    private String sort;
    /**
     * These chapter and progress values are all text; nothing here parses them or checks
     * chapter_index against chapter_count.
     */
    private String chapter_count;
    private String chapter_index;
    private String chapter_id;
    private String percent;
    private String finish;

    // Descending by numeric sort; unparsable values are placed last
    @Override
    public int compareTo(@NonNull BookShelfEntity o) {
        // Result used if the comparison itself fails.
        int i = 1;
        try {
            // Other against this: this "3" against o "7" gives a positive result, so the higher
            // sort value comes first.
            i = Integer.compare(sortValue(o.getSort()), sortValue(getSort()));
        } catch (Exception e) {
            // Only runtime failures reach here, for example a null argument making o.getSort()
            // throw; the message is logged, the trace printed, and i stays 1.
            Log.e("windsome", "compareTo fail!");
            e.printStackTrace();
        }
        return i;
    }

    /**
     * Maps sort text to an int key: "12" gives 12, while null, "1.5" or "abc" all give
     * Integer.MIN_VALUE, since parseInt throws NumberFormatException for each.
     */
    private static int sortValue(String sort) {
        try {
            return Integer.parseInt(sort);
        } catch (NumberFormatException e) {
            // MIN_VALUE works as the last-place key because compareTo uses Integer.compare;
            // subtraction would overflow, as 5 minus MIN_VALUE wraps to a negative number and
            // would reverse the order.
            return Integer.MIN_VALUE;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public Object getCate_pname() {
        return cate_pname;
    }

    public void setCate_pname(Object cate_pname) {
        this.cate_pname = cate_pname;
    }

    public String getCate_cname() {
        return cate_cname;
    }

    public void setCate_cname(String cate_cname) {
        this.cate_cname = cate_cname;
    }

    public String getWordcount() {
        return wordcount;
    }

    public void setWordcount(String wordcount) {
        this.wordcount = wordcount;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getWrite_status_desc() {
        return write_status_desc;
    }

    public void setWrite_status_desc(String write_status_desc) {
        this.write_status_desc = write_status_desc;
    }

    public String getSort() {
        return sort;
    }

    /**
     * Changing sort after a list is ordered does not move this item; the list must be sorted again
     * for the new value to count.
     */
    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getChapter_count() {
        return chapter_count;
    }

    public void setChapter_count(String chapter_count) {
        this.chapter_count = chapter_count;
    }

    public String getChapter_index() {
        return chapter_index;
    }

    public void setChapter_index(String chapter_index) {
        this.chapter_index = chapter_index;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }
}
