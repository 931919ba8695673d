package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.g0_2;

/**
 * Stand-in for Firebase Analytics (a Google service): one instance per application, whose
 * measurement client a keeps the logged events and prints them to the log.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final g0_2 a;
    private final Context application;

    private FirebaseAnalytics(Context application) {
        this.application = application;
        this.a = new g0_2();
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new FirebaseAnalytics(application);
        }
        return instance;
    }
}
