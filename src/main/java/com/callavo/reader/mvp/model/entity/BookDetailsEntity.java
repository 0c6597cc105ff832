/*
 * It pairs one book's BookEntity with a list of FavorBookEntity. Both start null and are filled
 * only through the setters.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class BookDetailsEntity {

    private BookEntity book_info;

    private List<FavorBookEntity> favor_books;


    public BookEntity getBook_info() {
        return book_info;
    }

    public void setBook_info(BookEntity book_info) {
        this.book_info = book_info;
    }

    public List<FavorBookEntity> getFavor_books() {
        return favor_books;
    }

    public void setFavor_books(List<FavorBookEntity> favor_books) {
        this.favor_books = favor_books;
    }

}
