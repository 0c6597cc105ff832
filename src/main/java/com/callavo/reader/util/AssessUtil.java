/*
 * Reads a whole text file from the app's assets as UTF-8 and returns it as one string.
 */
package com.callavo.reader.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 读取assets下的文件
 */
public class AssessUtil {

    /**
     * 读取assets中的json文件，失败时返回已读到的内容
     */
    public static String getJson(String fileName, Context context) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops the line breaks, so lines are joined with nothing between them;
                // this suits JSON but changes text where breaks matter.
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // reader stays null when open fails, so there is nothing to close in that case.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }
}
