package com.callavo.reader.data.datasupport;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal model for one search history entry, holding the searched title.
 */
public class SearchHistoryEntity extends LitePalSupport {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
