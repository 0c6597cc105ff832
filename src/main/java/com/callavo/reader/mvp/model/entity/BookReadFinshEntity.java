/*
 * It carries one list of BookEntity under favor_books, which stays null until setFavor_books
 * assigns it.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class BookReadFinshEntity {
    private List<BookEntity> favor_books;

    public List<BookEntity> getFavor_books() {
        return favor_books;
    }

    public void setFavor_books(List<BookEntity> favor_books) {
        this.favor_books = favor_books;
    }
}
