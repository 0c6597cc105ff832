package com.callavo.reader.app.application;

import android.content.Context;

import com.callavo.reader.app.interceptor.TokenInterceptor;
import com.callavo.reader.mvp.model.api.Api;
import com.callavo.reader.storeInfo.Preferences;
import com.jess.arms.base.BaseApplication;
import com.litesuits.orm.LiteOrm;
import com.umeng.message.PushAgent;

import org.litepal.LitePal;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Application: keeps the app context, opens the two local stores (the ORM database used by
 * Database and the LitePal tables used by SQLiteManager) and sets up the network.
 * Every service call names its host in a "Domain-Name" header; calls without one go to
 * Api.API_SERVER. The system property "reader.server" (e.g. http://127.0.0.1:8080/), when set,
 * sends every host to that server instead, the captcha host of GeetestUtils too. A signed-in
 * user's token goes in the "token" header.
 */
public class ZYApplication extends BaseApplication {

    public static LiteOrm liteOrm;

    public static PushAgent mPushAgent;

    private static Context mContext;

    private static final Map<String, String> DOMAINS = new HashMap<>();

    static {
        DOMAINS.put(Api.BOOKAPP_SERVER_BOOKS_NAME, Api.BOOKAPI_SERVIC_BOOKS);
        DOMAINS.put(Api.BOOKAPP_SERVER_REGISTER_NAME, Api.BOOKAPI_SERVIC_REGISTERE);
        DOMAINS.put(Api.APP_SERVER_REGISTER_NAME, Api.API_SERVER_REGISTER);
        DOMAINS.put(Api.APP_SERVER_SEARCH_NAME, Api.API_SERVER_SEARCH);
        DOMAINS.put(Api.APP_SERVER_PAY_NAME, Api.API_SERVER_PAY);
    }

    public static Context getContext() {
        return mContext;
    }

    @Override
    public void onCreate() {
        mContext = this;
        super.onCreate();
        Preferences.initialize(this);
        liteOrm = LiteOrm.newSingleInstance(this, "reader.db");
        LitePal.initialize(this);
        mPushAgent = PushAgent.getInstance(this);
    }

    @Override
    protected String baseUrl() {
        return Api.API_SERVER;
    }

    @Override
    protected void configOkHttp(OkHttpClient.Builder builder) {
        builder.addInterceptor(new TokenInterceptor());
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                String base = System.getProperty("reader.server");
                if (base == null) {
                    base = DOMAINS.get(request.header("Domain-Name"));
                }
                if (base == null) {
                    return chain.proceed(request);
                }
                return chain.proceed(toServer(request.newBuilder().removeHeader("Domain-Name").build(), base));
            }
        });
    }

    /** The request sent to the scheme, host and port of base instead of its own. */
    public static Request toServer(Request request, String base) {
        HttpUrl host = HttpUrl.get(base);
        HttpUrl url = request.url().newBuilder()
                .scheme(host.scheme()).host(host.host()).port(host.port()).build();
        return request.newBuilder().url(url).build();
    }
}
