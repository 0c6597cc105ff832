/*
 * Rebuilds each request with the two common parameters, in the form or in the query depending on
 * the request type. Only then does it redirect the request, so a redirected request carries them
 * too.
 */
package com.callavo.reader.app.interceptor;

import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.util.AppUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共参数：系统类型 os（"1" 为安卓）和版本号 version。
 * 表单POST加在表单里，其他请求加在url参数里。
 * The "reader.server" setting sends these requests to that server, as ZYApplication does the others.
 */
public class CommonParInterceptor implements Interceptor {

    private static final String OS = "1";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String version = AppUtils.getVerName(ZYApplication.getContext());
        if ("POST".equals(request.method()) && request.body() instanceof FormBody) {
            FormBody oldBody = (FormBody) request.body();
            FormBody.Builder builder = new FormBody.Builder();
            for (int i = 0; i < oldBody.size(); i++) {
                // addEncoded copies the existing pairs as they are, so values that are already
                // encoded are not encoded a second time.
                builder.addEncoded(oldBody.encodedName(i), oldBody.encodedValue(i));
            }
            builder.add("os", OS);
            builder.add("version", version);
            request = request.newBuilder().post(builder.build()).build();
        } else {
            // GET requests and POSTs with a non-form body land here; /books?id=3 becomes
            // /books?id=3&os=1 followed by the version name.
            HttpUrl url = request.url().newBuilder()
                    .addQueryParameter("os", OS)
                    .addQueryParameter("version", version)
                    .build();
            request = request.newBuilder().url(url).build();
        }
        String server = System.getProperty("reader.server");
        if (server != null) {
            // Only the scheme, host and port change; the path and the added parameters are kept.
            request = ZYApplication.toServer(request, server);
        }
        return chain.proceed(request);
    }
}
