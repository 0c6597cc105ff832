/*
 * Null-tolerant cleanup. close closes each given stream in turn, logging any IOException and going
 * on with the rest. unDisposable disposes a subscription only when it is non-null and not yet
 * disposed.
 */
package com.callavo.reader.util;

import java.io.Closeable;
import java.io.IOException;

import io.reactivex.disposables.Disposable;

/**
 * 关闭流、取消订阅
 */
public class CloseUtil {

    public static void close(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void unDisposable(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
