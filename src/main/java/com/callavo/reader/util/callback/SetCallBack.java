/*
 * Two no-argument callbacks; the implementer decides what each one does.
 */
package com.callavo.reader.util.callback;

/**
 * 书架编辑：删除 / 详情
 */
public interface SetCallBack {
    void del();

    void info();
}
