/*
 * SearchRecord is a LiteOrm entity for the search_record table: a uid and a search text, keyed by
 * an auto-incremented autoid. The constructor leaves created_at null, so it holds a value only if
 * a caller sets it.
 */
package com.callavo.reader.mvp.model.db;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

@Table("search_record")
public class SearchRecord {
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    public int autoid;
    public String uid;
    public String content;
    public String created_at;
    public SearchRecord(String uid, String content) {
        this.uid = uid;
        this.content = content;
    }
}
