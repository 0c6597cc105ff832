/*
 * Reads the saved login on every request, so a sign-in or sign-out applies to the next call
 * without rebuilding the client.
 */
package com.callavo.reader.app.interceptor;

import android.text.TextUtils;

import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.mvp.model.entity.BookLoginEntity;
import com.callavo.reader.util.Share;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 已登录时在请求头中带上 token
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        BookLoginEntity loginEntity = Share.getInstance(ZYApplication.getContext()).getBookLoginEntity();
        if (loginEntity != null && !TextUtils.isEmpty(loginEntity.getToken())) {
            // header() replaces any token header the request already has; with no login or an
            // empty token, none is added.
            request = request.newBuilder().header("token", loginEntity.getToken()).build();
        }
        return chain.proceed(request);
    }
}
