/*
 * Holds the timer settings and a sync status as LiveData fields, and listens for Wearable data,
 * message and capability events. buildSettingsKey flattens the current settings into one
 * comma-separated string, falling back to fixed defaults for any null field. The listener
 * callbacks log what arrives, and only a "/watch-version" message changes state, by posting its
 * text to syncStatus.
 */
package app.pomodoro;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.data.DataBufferIterator;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import wearable.internal.DataEventRef;
import wearable.internal.DataItemRef;

public final class TimerSettingsViewModel extends ViewModel implements DataClient.OnDataChangedListener,
        MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener {

    /**
     * Holds "-" until a "/watch-version" message posts its text here.
     */
    public final MutableLiveData<String> syncStatus = new MutableLiveData<>("-");

    public final MutableLiveData<Boolean> syncing = new MutableLiveData<>(Boolean.FALSE);

    /**
     * restartEnabled, soundEnabled and vibrationEnabled start TRUE, which buildSettingsKey renders
     * as the "_on" tokens.
     */
    public final MutableLiveData<Boolean> restartEnabled = new MutableLiveData<>(Boolean.TRUE);

    public final MutableLiveData<Boolean> soundEnabled = new MutableLiveData<>(Boolean.TRUE);

    public final MutableLiveData<Boolean> vibrationEnabled = new MutableLiveData<>(Boolean.TRUE);

    /**
     * These starting values must match the fallbacks in buildSettingsKey, or a cleared field and a
     * fresh one would be described differently.
     */
    public final MutableLiveData<Integer> sessionCount = new MutableLiveData<>(4);

    public final MutableLiveData<Integer> workDuration = new MutableLiveData<>(25);

    public final MutableLiveData<Integer> breakDuration = new MutableLiveData<>(5);

    public final MutableLiveData<Integer> longBreakDuration = new MutableLiveData<>(15);

    public String lastStatus = "unknown";

    /**
     * Emits tokens in a fixed order, so equal settings always give equal strings. With the
     * starting values the result is
     * "session_count_4,work_duration_25,break_duration_5,long_break_duration_15,restart_on,sound_on,vibration_on".
     */
    public final String buildSettingsKey() {
        ArrayList<String> tokens = new ArrayList<>();
        Integer sessions = this.sessionCount.getValue();
        // getValue() is null only if the field was explicitly set to null, since each field starts
        // with a value.
        if (sessions == null) {
            sessions = 4;
        }
        tokens.add("session_count_" + sessions);
        Integer workMinutes = this.workDuration.getValue();
        if (workMinutes == null) {
            workMinutes = 25;
        }
        tokens.add("work_duration_" + workMinutes);
        Integer breakMinutes = this.breakDuration.getValue();
        if (breakMinutes == null) {
            breakMinutes = 5;
        }
        tokens.add("break_duration_" + breakMinutes);
        Integer longBreakMinutes = this.longBreakDuration.getValue();
        if (longBreakMinutes == null) {
            longBreakMinutes = 15;
        }
        tokens.add("long_break_duration_" + longBreakMinutes);
        // Only an exact TRUE gives an "_on" token; FALSE or null both give "_off".
        tokens.add(Intrinsics.areEqual(this.restartEnabled.getValue(), Boolean.TRUE) ? "restart_on" : "restart_off");
        tokens.add(Intrinsics.areEqual(this.soundEnabled.getValue(), Boolean.TRUE) ? "sound_on" : "sound_off");
        tokens.add(Intrinsics.areEqual(this.vibrationEnabled.getValue(), Boolean.TRUE) ? "vibration_on" : "vibration_off");
        // Empty prefix and postfix with a limit of -1 means no truncation, so the "..." marker is
        // never appended.
        return CollectionsKt.joinToString(tokens, ",", "", "", -1, "...", null);
    }

    @Override
    public final void onDataChanged(DataEventBuffer events) {
        // Walks the buffer one event at a time; events are logged, not stored.
        DataBufferIterator<DataEvent> iterator = new DataBufferIterator<>(events);
        while (iterator.hasNext()) {
            // Each event is cast to DataEventRef to reach its holder, row and asset count, which
            // are rewrapped as a DataItemRef only for the log line.
            DataEventRef item = (DataEventRef) iterator.next();
            Timber.d("[Sync] << onDataChanged: " + new DataItemRef(item.dataHolder, item.row, item.assetCount));
        }
    }

    @Override
    public final void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        Timber.d("onCapabilityChanged: " + capabilityInfo);
    }

    /**
     * Logs every message; only "/watch-version" also posts its text to syncStatus.
     */
    @Override
    public final void onMessageReceived(MessageEvent messageEvent) {
        // The payload bytes are decoded as UTF-8, so the logged and posted text is that decoding.
        String inputText = new String(messageEvent.getData(), StandardCharsets.UTF_8);
        Timber.d("[Sync] << onMessageReceived: " + messageEvent.getPath());
        Timber.d("[Sync] << Sync Response Received: " + inputText);
        // Calling equals on the literal keeps a null path from throwing.
        if ("/watch-version".equals(messageEvent.getPath())) {
            Timber.d("[Sync] << Version Received: " + inputText);
            // postValue may be called from any thread and delivers the value to observers on the
            // main thread.
            syncStatus.postValue(inputText);
        }
    }
}
