package com.callavo.reader.mvp.model.db;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

/**
 * Maps to the "chapter" table: one chapter of a book, keyed by the server's chapter id.
 */
@Table("chapter")
public class Chapter {
    @PrimaryKey(AssignType.BY_MYSELF)
    private String id;
    private String title;
    private String content;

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

    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * True while no content has been loaded.
     */
    public boolean isEmpty() {
        return content == null || content.isEmpty();
    }
}
