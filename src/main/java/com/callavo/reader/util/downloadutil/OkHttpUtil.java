/*
 * Downloads one URL asynchronously with a shared, lazily built OkHttpClient and streams the body
 * into a file whose name is guessed from the URL. Results go to a DownloadCallback, called from
 * OkHttp's worker threads. onDownloading fires for each chunk when the length is known, followed
 * by either onDownloadSuccess with the absolute path or onDownloadFailure.
 */
package com.callavo.reader.util.downloadutil;

import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载。回调在下载线程中执行
 */
public class OkHttpUtil {

    private static OkHttpClient mClient;

    /**
     * synchronized ensures that concurrent first calls build only one client, so every download
     * shares it.
     */
    private static synchronized OkHttpClient getClient() {
        if (mClient == null) {
            mClient = new OkHttpClient();
        }
        return mClient;
    }

    /**
     * 下载到应用外部存储的 Download 目录，文件名按url推断
     */
    public static void downLoad(FragmentActivity activity, final String url, final DownloadCallback callback) {
        final File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // No Content-Disposition or MIME type is given, so the name is guessed from the URL alone.
        final String fileName = URLUtil.guessFileName(url, null, null);
        Request request = new Request.Builder().url(url).build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onDownloadFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body is reported as an IOException carrying the
                // HTTP code, after the response is closed.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    callback.onDownloadFailure(new IOException("下载失败：" + response.code()));
                    return;
                }
                // getExternalFilesDir returns null when shared storage is unavailable, in which
                // case the app's internal files directory is used instead.
                File file = new File(dir == null ? activity.getFilesDir() : dir, fileName);
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    if (file.getParentFile() != null) {
                        file.getParentFile().mkdirs();
                    }
                    long total = body.contentLength();
                    long progress = 0;
                    is = body.byteStream();
                    fos = new FileOutputStream(file);
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        progress += len;
                        // contentLength is -1 when the server sends no length. In that case no
                        // progress is reported, but the copy still runs to the end.
                        if (total > 0) {
                            callback.onDownloading(progress, total);
                        }
                    }
                    fos.flush();
                    callback.onDownloadSuccess(file.getAbsolutePath());
                } catch (IOException e) {
                    callback.onDownloadFailure(e);
                } finally {
                    try {
                        if (is != null) is.close();
                        if (fos != null) fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The response is closed on every path after the streams, whether the copy
                    // succeeded or failed.
                    response.close();
                }
            }
        });
    }

    public interface DownloadCallback {
        void onDownloadSuccess(String savePath);

        void onDownloading(long progress, long total);

        void onDownloadFailure(Exception e);
    }
}
