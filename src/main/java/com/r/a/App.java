/*
 * Gives every Context a route, through get, to the one App object and its four shared services,
 * each held in a SingletonProvider created from a lambda or constructor reference. The getters
 * only unwrap those providers. isNetworkConnected is a standalone static check.
 */
package com.r.a;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Provider;

import unnamed.MenuBuilder;
import unnamed.NotificationHelper;
import unnamed.RateDialogPrefs;
import unnamed.RewardPreferences;
import unnamed.SingletonProvider;

/**
 * The application: holds the single wallet, rating settings, notification helper and offer menu,
 * each made on first use.
 */
public class App extends Application {

    /**
     * The lambdas capture this, so the stores are built from the application context when a getter
     * first runs, not while fields are being initialised.
     */
    private final Provider<RewardPreferences> preferences = SingletonProvider.of(() -> new RewardPreferences(this));
    private final Provider<RateDialogPrefs> settings = SingletonProvider.of(() -> new RateDialogPrefs(this));
    private final Provider<NotificationHelper> notificationHelper = SingletonProvider.of(NotificationHelper::new);
    private final Provider<MenuBuilder> menuBuilder = SingletonProvider.of(MenuBuilder::new);

    public static App get(Context context) {
        // The cast holds only when App is the application class declared for the package; any
        // other Application subclass throws ClassCastException here.
        return (App) context.getApplicationContext();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the null check turns
        // that into false.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public RewardPreferences getPreferences() {
        return preferences.get();
    }

    public RateDialogPrefs getSettings() {
        return settings.get();
    }

    public NotificationHelper getNotificationHelper() {
        return notificationHelper.get();
    }

    public MenuBuilder getMenuBuilder() {
        return menuBuilder.get();
    }
}
