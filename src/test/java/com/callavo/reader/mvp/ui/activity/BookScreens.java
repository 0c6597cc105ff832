package com.callavo.reader.mvp.ui.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;


/** Small helpers shared by the book screen tests (details, contents, reader, end of book). */
final class BookScreens {

    private BookScreens() {
    }

    /** Asks the backend stand-in directly, as another client would. */
    static JsonObject post(String baseUrl, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static JsonObject bookInfo(String baseUrl, String bookId) throws Exception {
        return post(baseUrl, "apis/v1/page/bookDetail", "book_id=" + bookId).getAsJsonObject("data").getAsJsonObject("book_info");
    }
}
