package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics' "log event" task under its shrunk name: one event with its
 * name and parameters, recorded by the measurement client when run.
 */
public final class n0_2 implements Runnable {
    public final String name;
    public final Bundle params;
    private final g0_2 measurement;

    public n0_2(g0_2 measurement, String origin, String name, Bundle params, boolean fromScion) {
        this.measurement = measurement;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        measurement.record(this);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append(" {");
        for (String key : params.keySet()) {
            text.append(key).append('=').append(params.get(key)).append(' ');
        }
        return text.toString().trim() + "}";
    }
}
