package com.callavo.reader.mvp.ui.activity;

import com.callavo.reader.AppTest;
import com.google.gson.JsonObject;


/** Small helpers shared by the book screen tests (details, contents, reader, end of book). */
final class BookScreens {

    private BookScreens() {
    }

    static JsonObject bookInfo(String bookId) throws Exception {
        return AppTest.post("apis/v1/page/bookDetail", "book_id", bookId).getAsJsonObject("data").getAsJsonObject("book_info");
    }
}
