/*
 * Describes one chapter through a String id, title and content, each readable through a getter
 * only.
 */
package com.callavo.reader.mvp.model.entity;

public class BookMenuEntity {

    private String id;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
