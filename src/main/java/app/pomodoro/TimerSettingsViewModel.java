package app.pomodoro;

import Z0.r_2;
import Z0.u_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.z_2;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class TimerSettingsViewModel extends S_2 implements DataClient.OnDataChangedListener,
        MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener {

    public final z_2 syncStatus = new z_2("-");

    public final z_2 syncing = new z_2(Boolean.FALSE);

    public final z_2 restartEnabled = new z_2(Boolean.TRUE);

    public final z_2 soundEnabled = new z_2(Boolean.TRUE);

    public final z_2 vibrationEnabled = new z_2(Boolean.TRUE);

    /**
     * These starting values must match the fallbacks in buildSettingsKey, or a cleared field and a
     * fresh one would be described differently.
     */
    public final z_2 sessionCount = new z_2(4);

    public final z_2 workDuration = new z_2(25);

    public final z_2 breakDuration = new z_2(5);

    public final z_2 longBreakDuration = new z_2(15);

    public String lastStatus = "unknown";

    /**
     * Builds one token per setting, e.g. session_count_4, work_duration_25, break_duration_5,
     * long_break_duration_15, then the restart, sound and vibration tokens. A null duration falls
     * back to 4, 25, 5 or 15, so every token is always present.
     */
    public final String buildSettingsKey() {
        ArrayList arrayList = new ArrayList();
        Integer num = (Integer) this.sessionCount.d();
        if (num == null) {
            num = 4;
        }
        arrayList.add("session_count_" + num);
        Integer num2 = (Integer) this.workDuration.d();
        if (num2 == null) {
            num2 = 25;
        }
        arrayList.add("work_duration_" + num2);
        Integer num3 = (Integer) this.breakDuration.d();
        if (num3 == null) {
            num3 = 5;
        }
        arrayList.add("break_duration_" + num3);
        Integer num4 = (Integer) this.longBreakDuration.d();
        if (num4 == null) {
            num4 = 15;
        }
        arrayList.add("long_break_duration_" + num4);
        arrayList.add(p2.f.a(this.restartEnabled.d(), Boolean.TRUE) ? "restart_on" : "restart_off");
        arrayList.add(p2.f.a(this.soundEnabled.d(), Boolean.TRUE) ? "sound_on" : "sound_off");
        arrayList.add(p2.f.a(this.vibrationEnabled.d(), Boolean.TRUE) ? "vibration_on" : "vibration_off");
        return g2.h_2.p0(arrayList, ",", null, null, null, 62);
    }

    /**
     * Writes one log line per item in events; an empty batch writes nothing.
     */
    @Override
    public final void onDataChanged(DataEventBuffer events) {
        D0.a_2 iterator = new D0.a_2(events);
        while (iterator.hasNext()) {
            r_2 item = (r_2) iterator.next();
            G2.b_2 logger = G2.d_2.a;
            logger.a("[Sync] << onDataChanged: " + new u_2(item.n, item.o, item.q));
        }
    }

    @Override
    public final void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        G2.d_2.a.a("onCapabilityChanged: " + capabilityInfo);
    }

    /**
     * Logs every message; only "/watch-version" also posts its text to syncStatus.
     */
    @Override
    public final void onMessageReceived(MessageEvent messageEvent) {
        String inputText = new String(messageEvent.getData(), StandardCharsets.UTF_8);
        G2.d_2.a.a("[Sync] << onMessageReceived: " + messageEvent.getPath());
        G2.d_2.a.a("[Sync] << Sync Response Received: " + inputText);
        if ("/watch-version".equals(messageEvent.getPath())) {
            G2.d_2.a.a("[Sync] << Version Received: " + inputText);
            syncStatus.g(inputText);
        }
    }
}
