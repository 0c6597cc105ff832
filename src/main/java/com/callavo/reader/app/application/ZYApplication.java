package com.callavo.reader.app.application;

import android.app.Application;
import android.content.Context;

import com.litesuits.orm.LiteOrm;

import org.litepal.LitePal;

/**
 * Application: keeps the app context and opens the two local stores, the ORM database used by
 * Database and the LitePal tables used by SQLiteManager.
 */
public class ZYApplication extends Application {

    public static LiteOrm liteOrm;

    private static Context mContext;

    public static Context getContext() {
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        liteOrm = LiteOrm.newSingleInstance(this, "reader.db");
        LitePal.initialize(this);
    }
}
