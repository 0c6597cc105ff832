/*
 * It wraps one BookMallItemEntity.ChannelFavorBooksBean under channel_favor_books, which stays
 * null until setChannel_favor_books is called.
 */
package com.callavo.reader.mvp.model.entity;

public class BookMallChangeEntity {

    private BookMallItemEntity.ChannelFavorBooksBean channel_favor_books;

    public BookMallItemEntity.ChannelFavorBooksBean getChannel_favor_books() {
        return channel_favor_books;
    }

    public void setChannel_favor_books(BookMallItemEntity.ChannelFavorBooksBean channel_favor_books) {
        this.channel_favor_books = channel_favor_books;
    }
}
