package com.google.android.gms.internal.measurement;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics' measurement client under its shrunk name: b runs a logging
 * task, which lands its event in events and in the log (tag FirebaseAnalytics).
 */
public final class g0_2 {
    public final List<n0_2> events = new ArrayList<>();

    public void b(n0_2 task) {
        task.run();
    }

    void record(n0_2 event) {
        events.add(event);
        Log.i("FirebaseAnalytics", "Logging event: " + event);
    }
}
