/*
 * Static helpers that turn JSON into objects and objects into JSON with Gson, building a new Gson
 * for each call.
 */
package com.callavo.reader.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class GsonUtil {

    private GsonUtil(){
        // Throwing here stops instances being made, even through reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    public static <T> T parse(String Json, Class<T> tClass) throws JsonParseException {
        Gson gson = new Gson();
        return gson.fromJson(Json, tClass);
    }

    public static String transform(Object src) {
        Gson gson = new Gson();
        return gson.toJson(src);
    }

}
