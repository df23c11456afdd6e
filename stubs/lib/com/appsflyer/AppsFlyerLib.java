/*
 * Stand-in for the AppsFlyer attribution SDK, an ad-attribution service that is not rebuilt here:
 * the real SDK loads code of its own at run time that only Android's runtime can run. Only the
 * members this program calls: it keeps the dev key and the customer id it is given, and gives each
 * install one AppsFlyer id, kept in the app's preferences. It sends nothing.
 */
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private String customerUserId;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * The listener and context are ignored here; the real SDK reports attribution data to that
     * listener.
     */
    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context) {
        getAppsFlyerUID(context);
    }

    public synchronized String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(UUID.randomUUID().getLeastSignificantBits());
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }

    public void setCustomerUserId(String customerUserId) {
        this.customerUserId = customerUserId;
    }
}
