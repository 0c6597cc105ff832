/*
 * ShelfRecord is a LiteOrm entity for the shelf_record table that links a uid to a shelved book's
 * id, name, image and related string fields, keyed by an auto-incremented autoid.
 */
package com.callavo.reader.mvp.model.db;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

@Table("shelf_record")
public class ShelfRecord {
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    public int autoid;
    public String uid;
    public String book_id;
    public String sort;
    public String book_name;
    public String book_status;
    public String book_image;
    public String finish;
    public String chapter_index;

    /**
     * The constructor does not set these three fields, so they stay null unless a caller assigns
     * them.
     */
    public String deleted;
    public String  created_at;
    public String  updated_at;

    /**
     * The parameter order must match the order in which DatabaseFuncs.addShelfRecord passes its
     * arguments, because all eight are Strings and are bound by position.
     */
    public ShelfRecord(
            String uid
            ,String book_id
            ,String sort
            ,String book_name
            ,String book_status
            ,String book_image
            ,String finish
            ,String chapter_index
    ) {
        this.uid = uid;
        this.book_id = book_id;
        this.sort = sort;
        this.book_name = book_name;
        this.book_status = book_status;
        this.book_image = book_image;
        this.finish = finish;
        this.chapter_index = chapter_index;



    }

}
