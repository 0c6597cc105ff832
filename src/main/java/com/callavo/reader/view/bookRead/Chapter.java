/*
 * Holds one chapter's title, raw text and place in the book, and on construction splits the text
 * into display paragraphs. The title comes first, then each non-empty trimmed fragment with a
 * two-character indent, and every body paragraph after the first also starts with a newline. Tags,
 * runs of two or more whitespace characters and carriage returns all count as paragraph breaks.
 * ChapterPageFactory lays out pages from getParagraphList.
 */
package com.callavo.reader.view.bookRead;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Chapter {
    private String mTitle;
    private String mContent;
    private int	mTotal = 0;
    private int	mIndex = 0;
    private List<String> mParagraphList;

    /**
     * Indent put in front of every body paragraph, but not the title.
     */
    private String mSpace = "　　";

    /**
     * 分割段落
     * @param title
     * 标题
     * @param text
     * 原文本
     * @param total
     * 总章节数
     * @param index
     * 当前章节数
     */
    public Chapter(String title, String text, int total, int index) {
        mTitle = title;
        mContent = text;
        mTotal = total;
        mIndex = index;
        // The list must exist before formatText runs, because formatText only appends to it.
        mParagraphList = new ArrayList<String>();

        formatText(text);
    }

    /**
     * 格式化文本
     * @param text  原文本
     */
    private void formatText(String text) {

        boolean isHead = true; // 是否段落的开头
        // 添加标题作为第一段
        mParagraphList.add(mTitle);
        // 处理分行分段：把标签、换行和多个空格都修改为特定的换行符，以保证分段分行的正确
        String text1 = text.replaceAll("<[^>]+>", "\n");
        // Example: "a<br>b   c" becomes "a\nb   c" and then "a\nb\nc", which gives three
        // paragraphs.
        String text2 = text1.replaceAll("\\s{2,}", "\n");
        text2 = text2.replaceAll("\r", "\n");
        // The trimmed raw text is only used for the empty check and the log below.
        text = text.trim();
        text2 = text2.trim();

        // Empty input is only logged, so the list still holds the title alone.
        if (text.isEmpty() || text2.isEmpty()) {
            Log.e("ReaderLog", "Chapter formatText empty! text="+text+", text2="+text2);
        }

        // 分割段落
        String[] paragraphs = text2.split("\n");
        for (int i = 0; i < paragraphs.length; i++) {
            String s = paragraphs[i];
            if(s != null) {
                // 去掉每段开头可能存在的空格
                s = s.trim();
                if(!s.isEmpty() && s != "") {
                    if(isHead) {
                        isHead = false;
                        // Only the first body paragraph has no leading newline.
                        mParagraphList.add(mSpace + s);
                    } else {
                        mParagraphList.add("\n" + mSpace + s);
                    }
                }
            }
        }
    }


    /**
     * 获取章节的原始内容
     * @return
     */
    public String getContent() {
        return mContent;
    }

    /**
     * 获取章节的标题
     * @return
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * 获取总目录的章节数
     * @return
     */
    public int getTotal() {
        return mTotal;
    }

    /**
     * 获取章节在总目录的索引
     * @return
     */
    public int getIndex() {
        return mIndex;
    }

    /**
     * 获取分好段的文本.
     * @return
     */
    public List<String> getParagraphList() {
        // Returns the field itself, so the caller sees and shares this same list.
        return mParagraphList;
    }
}
