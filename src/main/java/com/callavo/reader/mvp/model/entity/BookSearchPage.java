/*
 * Holds favor_words, a list whose entries each wrap a single content String; the list is null when
 * unset.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class BookSearchPage {

    private List<FavorWordsBean> favor_words;

    public List<FavorWordsBean> getFavor_words() {
        return favor_words;
    }

    public static class FavorWordsBean {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
