// Stand-in for the unserved MVPArms library: only what this app calls.
package com.jess.arms.base;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the one AppComponent in onCreate. Subclasses set the network through the two hooks. */
public class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        ArmsUtils.init(this);
        final Gson gson = new Gson();
        final RxErrorHandler errorHandler = new RxErrorHandler(this);
        final ImageLoader imageLoader = new ImageLoader();
        final AppManager appManager = new AppManager(this);
        OkHttpClient.Builder okHttp = new OkHttpClient.Builder();
        configOkHttp(okHttp);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(okHttp.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        final IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        mAppComponent = new AppComponent() {
            @Override
            public Application application() {
                return BaseApplication.this;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public Gson gson() {
                return gson;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return errorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }
        };
    }

    /** Base URL of the Retrofit services. */
    protected String baseUrl() {
        return "http://localhost/";
    }

    /** Lets the subclass add interceptors, timeouts and the like before the client is built. */
    protected void configOkHttp(OkHttpClient.Builder builder) {
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
