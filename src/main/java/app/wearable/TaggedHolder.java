/*
 * Gives one class many roles, picked by kind, with value holding that role's state. One role keeps
 * a map of wearable listeners keyed by caller key, locked on the map itself, and sends add, remove
 * and re-add requests to the wearable service as hand-built binder parcels. Another tracks
 * measurement sessions through a SessionController: an expired session sets newSessionDue, and
 * startSession logs the session events and clears it. Other roles wrap ContentInfo and its
 * builder, hold a consent map, send telemetry one way, and act as task callbacks that resume a
 * continuation or count down a latch. The remaining roles route wearable capability, data and
 * message events to a TimerSettingsViewModel.
 */
package app.wearable;

import accessibility.NodeProviderBridge;

import app.pomodoro.TimerSettingsViewModel;

import contentinfo.BuilderCompat;
import contentinfo.Compat;
import contentinfo.ContentInfoFromCompat;

import measurement.ConsentSettings;
import measurement.ConsentSource;
import measurement.ConsentState;
import measurement.ConsentType;
import measurement.ErrorReporter;
import measurement.LogHost;
import measurement.LogLevelSwitchMap;
import measurement.LogPrinter;
import measurement.MeasurementClient;
import measurement.MeasurementLogger;
import measurement.MeasurementMain;
import measurement.SessionController;
import measurement.StoredSettings;

import telemetry.TelemetryClient;
import telemetry.TelemetryData;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ClipData;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import androidx.fragment.app.FragmentHostCallbackWithManager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataEventBuffer;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CancellableContinuation;

import safeparcel.SafeParcelHeaders;

import timber.log.Timber;

import wearable.internal.AddListenerRequest;
import wearable.internal.IgnoredStatusCallback;
import wearable.internal.ListenerHolder;
import wearable.internal.ListenerStatusCallback;
import wearable.internal.MessageEventParcelable;
import wearable.internal.ResultHolder;
import wearable.internal.WearableClientImpl;
import wearable.internal.WearableService;

/**
 * Only onEvent, closeData and toString test kind; every other method casts value directly, so
 * calling one on a holder built for another role throws ClassCastException.
 */
public class TaggedHolder implements OnCompleteListener, RemoteCall<TelemetryClient, TaskCompletionSource<Void>>, BuilderCompat, Compat, ErrorReporter, OnFailureListener, OnSuccessListener {
    public static volatile TaggedHolder instance;
    /** Selects which of its behaviours this instance carries. */
    public final int kind;
    /**
     * Its type follows the constructor: kind 13 holds an EnumMap of ConsentType to ConsentSource,
     * kind 22 a CountDownLatch, and kind 23 the listener HashMap.
     */
    public Object value;

    /**
     * Stores value unchecked, so the caller must pair kind with the type the later calls cast to.
     */
    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Entries are copied into a fresh map, so later puts here never reach the caller's map. The
     * keys must be ConsentType, or putAll throws.
     */
    public TaggedHolder(EnumMap map) {
        this.kind = 13;
        EnumMap copy = new EnumMap<>(ConsentType.class);
        this.value = copy;
        copy.putAll(map);
    }

    /**
     * The ScrollView is not kept; only the TextView is stored, under kind 27.
     */
    public TaggedHolder(ScrollView scrollView, TextView textView) {
        this.kind = 27;
        this.value = textView;
    }

    /**
     * Kind 3 leaves value null, and 9 gets a bridge holding a reference back to this holder. Kind
     * 22's latch starts at one, so a single success or failure callback releases it, and any kind
     * not listed gets an empty HashSet.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                return;
            case 9:
                this.value = new NodeProviderBridge(this);
                return;
            case 13:
                this.value = new EnumMap<>(ConsentType.class);
                return;
            case 22:
                this.value = new CountDownLatch(1);
                return;
            case 23:
                this.value = new HashMap();
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    public TaggedHolder(TextView textView) {
        this.kind = 21;
        this.value = new EmojiTextViewHelper(textView);
    }

    public TaggedHolder(EditText editText) {
        this.kind = 20;
        this.value = new EmojiEditTextHelper(editText);
    }

    public TaggedHolder(ContentInfo contentInfo) {
        this.kind = 7;
        // getClass() acts as a null check here: a null ContentInfo throws NullPointerException
        // before anything is stored.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    public TaggedHolder(ClipData clipData, int source) {
        this.kind = 6;
        // The setters below forward to this builder, and build() wraps its result in a new kind-7
        // holder.
        this.value = new ContentInfo.Builder(clipData, source);
    }

    private final void noOp() {
    }

    private final void skip() {
    }

    /**
     * Only a one-character string is decoded. Null, empty or longer text, such as "ab", leaves
     * UNINITIALIZED, and the result is a kind-14 holder with the state as its value.
     */
    public static TaggedHolder fromText(String text) {
        ConsentState state = ConsentState.UNINITIALIZED;
        if (!TextUtils.isEmpty(text) && text.length() <= 1) {
            state = ConsentSettings.stateOf(text.charAt(0));
        }
        return new TaggedHolder(14, state);
    }

    /**
     * The check and the registration run under the map's lock, so two calls with the same key
     * cannot both register. A duplicate key keeps the existing listener, sends nothing and reports
     * status 4001 to notifier.
     */
    public void addListener(WearableClientImpl client, ResultHolder notifier, Object key, ListenerHolder listener) {
        synchronized (((HashMap) value)) {
            try {
                if (((HashMap) value).get(key) == null) {
                    if (Log.isLoggable("WearableClient", Log.VERBOSE)) {
                        Log.v("WearableClient", "new listener: ".concat(String.valueOf(key)));
                    }
                    ((HashMap) value).put(key, listener);
                    try {
                        // Lets the RemoteException handler below compile.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        WearableService service = client.getService();
                        ListenerStatusCallback removeCallback = new ListenerStatusCallback((HashMap) value, key, notifier);
                        IntentFilter[] filters = listener.filters;
                        // The parcel holds the status callback binder, then 1 marking a present
                        // request, then a safe-parcel object with the listener binder as field 2
                        // and the filters as field 3. It is sent as transaction 16, the same code
                        // reregisterListeners uses.
                        Parcel parcel = service.obtainParcel();
                        parcel.writeStrongBinder(removeCallback);
                        parcel.writeInt(1);
                        int start = SafeParcelWriter.beginObjectHeader(parcel);
                        SafeParcelWriter.writeIBinder(parcel, 2, listener.asBinder(), false);
                        SafeParcelWriter.writeTypedArray(parcel, 3, filters, 0, false);
                        SafeParcelWriter.finishObjectHeader(parcel, start);
                        service.transact(parcel, 16);

                    } catch (RemoteException e) {
                        if (Log.isLoggable("WearableClient", Log.DEBUG)) {
                            Log.d("WearableClient", "addListener failed, removing listener: ".concat(String.valueOf(key)));
                        }
                        ((HashMap) value).remove(key);
                        // The failure still reaches the caller after cleanup; rethrow lets the
                        // checked exception pass through without a throws clause.
                        throw e;
                    }
                } else {
                    if (Log.isLoggable("WearableClient", Log.VERBOSE)) {
                        Log.v("WearableClient", "duplicate listener: ".concat(String.valueOf(key)));
                    }
                    notifier.setResult(new Status(4001, null, null));
                }
            } catch (Throwable th) {
                // Any Throwable leaves unchanged, checked ones included, and leaving the
                // synchronized block releases the lock.
                throw rethrow(th);
            }
        }
    }

    /**
     * sessionExpired is checked before D is overwritten with the new time. If a new session is
     * due, whether flagged now or by an earlier call, it is started with the same timestamp.
     */
    public void onSessionUpdate(boolean flag, long timestampMillis) {
        SessionController tracker = (SessionController) value;
        tracker.checkThread();
        tracker.checkSetUp();
        if (tracker.settings().sessionExpired(timestampMillis)) {
            tracker.settings().newSessionDue.set(true);
            tracker.main.o().s();
        }
        tracker.settings().D.set(timestampMillis);

        if (tracker.settings().newSessionDue.get()) {
            startSession(timestampMillis);
        }
    }

    /**
     * The session id is the timestamp in whole seconds; for example 123456789 ms gives 123456. The
     * steps run in order: the _sid user property, storing it in E, clearing newSessionDue, the _s
     * event, then an optional _ssr event.
     */
    public void startSession(long timestampMillis) {
        SessionController tracker = (SessionController) value;
        tracker.checkThread();
        MeasurementMain main = tracker.main;
        if (!main.isEnabled()) {
            // Nothing is recorded when measurement is disabled, and the flag stays as it was.
            return;
        }

        tracker.settings().D.set(timestampMillis);
        // getClass() null-checks the clock. The elapsed realtime only feeds the log line, while
        // the events use the timestamp passed in.
        main.clock.getClass();
        long elapsedMillis = SystemClock.elapsedRealtime();
        tracker.logger().A.print(elapsedMillis, "Session started, time");
        long sessionId = timestampMillis / 1000;
        tracker.client().setUserProperty(timestampMillis, sessionId, "auto", "_sid");
        tracker.settings().E.set(sessionId);
        tracker.settings().newSessionDue.set(false);
        Bundle sessionBundle = new Bundle();
        sessionBundle.putLong("_sid", sessionId);
        tracker.client().logEvent(timestampMillis, sessionBundle, "auto", "_s");
        // A null or empty J value skips the _ssr event; otherwise the value is sent under _ffr.
        String referringPackage = tracker.settings().J.get();
        if (!TextUtils.isEmpty(referringPackage)) {
            Bundle referringBundle = new Bundle();
            referringBundle.putString("_ffr", referringPackage);
            tracker.client().logEvent(timestampMillis, referringBundle, "auto", "_ssr");
        }
    }

    /**
     * Resolves the binder to a local interface when one is registered, else wraps it in a proxy.
     * It then re-sends every stored listener with one shared IgnoredStatusCallback. A
     * RemoteException for one listener is logged and the loop moves on, and listeners stay in the
     * map either way.
     */
    public void reregisterListeners(IBinder service) {
        WearableService wearableService;
        synchronized ((HashMap) value) {
            if (service == null) {
                wearableService = null;
            } else {
                IInterface iInterface = service.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableService");
                if (iInterface instanceof WearableService) {
                    wearableService = (WearableService) iInterface;
                } else {
                    wearableService = new WearableService(service);
                }
            }
            IgnoredStatusCallback callback = new IgnoredStatusCallback();
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) value).entrySet()) {
                ListenerHolder listener = (ListenerHolder) entry.getValue();
                try {
                    // Lets the RemoteException handler below compile.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The request is written by AddListenerRequest from the holder, rather than by
                    // the hand-written fields used in addListener.
                    AddListenerRequest request = new AddListenerRequest(listener);
                    Parcel parcel = wearableService.obtainParcel();
                    parcel.writeStrongBinder(callback);
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                    wearableService.transact(parcel, 16);
                    if (Log.isLoggable("WearableClient", Log.DEBUG)) {
                        Log.d("WearableClient", "onPostInitHandler: added: " + entry.getKey() + "/" + listener);
                    }
                }
                catch (RemoteException ignored) {
                    Log.w("WearableClient", "onPostInitHandler: Didn't add: " + entry.getKey() + "/" + listener);
                }
            }
        }
    }

    /**
     * value must be a Service here; the logger is checked as created before it is returned.
     */
    public MeasurementLogger getLogger() {
        MeasurementLogger logger = MeasurementMain.getInstance((Service) value, null, null).logger;
        MeasurementMain.checkCreated(logger);
        return logger;
    }

    /**
     * The entry is removed and released under the lock before the remote call, using transaction
     * 17. An unknown key sends nothing and reports status 4002 to notifier.
     */
    public void removeListener(WearableClientImpl client, ResultHolder notifier, Object key) {
        synchronized ((HashMap) value) {
            ListenerHolder listener = (ListenerHolder) ((HashMap) value).remove(key);
            if (listener != null) {
                listener.release();
                if (Log.isLoggable("WearableClient", Log.VERBOSE)) {
                    Log.v("WearableClient", "service.removeListener: ".concat(String.valueOf(key)));
                }
                WearableService service = client.getService();
                ListenerStatusCallback removeCallback = new ListenerStatusCallback((HashMap) value, key, notifier, (byte) 0);
                Parcel parcel = service.obtainParcel();
                parcel.writeStrongBinder(removeCallback);
                parcel.writeInt(1);
                int start = SafeParcelWriter.beginObjectHeader(parcel);
                // Field 1 is written by hand, a header followed by the int 1, ahead of the
                // listener binder as field 2.
                SafeParcelHeaders.writeHeader(parcel, 1, 4);
                parcel.writeInt(1);
                SafeParcelWriter.writeIBinder(parcel, 2, listener.asBinder(), false);
                SafeParcelWriter.finishObjectHeader(parcel, start);
                service.transact(parcel, 17);
            } else {
                if (Log.isLoggable("WearableClient", Log.VERBOSE)) {
                    Log.v("WearableClient", "remove Listener unknown: ".concat(String.valueOf(key)));
                }
                notifier.setResult(new Status(4002, null, null));
            }
        }
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) value).getClip();
    }

    @Override
    public ContentInfoFromCompat build() {
        // Each build produces a new platform ContentInfo, wrapped first in a kind-7 holder and
        // then in ContentInfoFromCompat.
        return new ContentInfoFromCompat(new TaggedHolder(((ContentInfo.Builder) value).build()));
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation continuation = (CancellableContinuation) value;
        // The task's result resumes the continuation on success. Otherwise the exception is
        // wrapped and passed on.
        if (exception == null) {
            continuation.resumeWith(task.getResult());
        } else {
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) value;
    }

    @Override
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) value).setExtras(bundle);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) value).setLinkUri(uri);
    }

    @Override
    public int getSource() {
        return ((ContentInfo) value).getSource();
    }

    /**
     * A non-empty source always throws IllegalStateException, after main is null-checked. Only a
     * null or empty source logs the _err event, stamped with the current wall-clock time.
     */
    @Override
    public void reportError(String source, String detail, Bundle bundle) {
        if (!TextUtils.isEmpty(source)) {
            MeasurementClient measurement = (MeasurementClient) value;
            measurement.main.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        MeasurementClient measurement = (MeasurementClient) value;
        measurement.main.clock.getClass();
        measurement.logInternalEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * The request holds the interface token, then 0 for absent data or 1 followed by the data,
     * sent as transaction 1. The responder gets its null result only after transact returns; any
     * throw skips it and propagates through rethrow.
     */
    @Override
    public void accept(TelemetryClient client, TaskCompletionSource<Void> responder) {
        try {
            binder.ServiceBinder service = client.getService();
            Parcel requestParcel = Parcel.obtain();
            requestParcel.writeInterfaceToken(service.descriptor);
            TelemetryData telemetryData = (TelemetryData) this.value;
            if (telemetryData == null) {
                requestParcel.writeInt(0);
            } else {
                requestParcel.writeInt(1);
                telemetryData.writeToParcel(requestParcel, 0);
            }

            try {
                // A one-way call needs no reply parcel and does not wait for the service. The
                // request parcel is recycled even if transact throws.
                service.remote.transact(1, requestParcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                requestParcel.recycle();
            }

            responder.setResult(null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Success and failure each count down once, so with the count of one set by the kind-22
     * constructor, the first outcome releases any waiter.
     */
    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void setFlags(int flags) {
        ((ContentInfo.Builder) value).setFlags(flags);
    }

    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public AccessibilityNodeInfoCompat findFocus(int focus) {
        return null;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Runs the fragment manager's queued transactions at once rather than waiting for them to be
     * scheduled.
     */
    public void dispatchPendingActions() {
        ((FragmentHostCallbackWithManager) value).fragmentManager.executePendingTransactions();
    }

    /**
     * Kind 24 only logs the capability, and kind 25 hands the data to the view model. Any other
     * kind treats value as a message event and decodes its bytes as UTF-8. Only the path
     * "/watch-version" posts the text to syncStatus.
     */
    public void onEvent(Object listener) {
        switch (this.kind) {
            case 24:
                ((TimerSettingsViewModel) listener).getClass();
                CapabilityInfo capabilityInfo = (CapabilityInfo) value;
                Intrinsics.checkNotNullParameter(capabilityInfo, "capabilityInfo");

                Timber.d("onCapabilityChanged: " + capabilityInfo);
                break;
            case 25:
                TimerSettingsViewModel settingsViewModel = (TimerSettingsViewModel) listener;
                DataHolder dataHolder = (DataHolder) value;
                try {
                    settingsViewModel.onDataChanged(new DataEventBuffer(dataHolder));
                } finally {
                    // Closing in finally releases the DataHolder even when onDataChanged throws;
                    // closeData also closes it for kind 25.
                    dataHolder.close();
                }
                break;
            default:
                TimerSettingsViewModel viewModel = (TimerSettingsViewModel) listener;
                viewModel.getClass();
                MessageEventParcelable messageEvent = (MessageEventParcelable) value;
                Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");

                byte[] data = messageEvent.data;
                Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                // For example, the bytes 0x31 0x2E 0x30 decode to "1.0", which would be posted if
                // the path matches.
                String inputText = new String(data, Charsets.UTF_8);
                String path = messageEvent.path;
                Timber.d("[Sync] << onMessageReceived: " + path);
                Timber.d("[Sync] << Sync Response Received: ".concat(inputText));

                if (Intrinsics.areEqual(path, "/watch-version")) {
                    Timber.d("[Sync] << Version Received: ".concat(inputText));
                    viewModel.syncStatus.postValue(inputText);
                }
        }

    }

    /**
     * Only kind 25 closes anything; kind 24 and every other kind do nothing.
     */
    public void closeData() {
        switch (this.kind) {
            case 24:
                break;
            case 25:
                ((DataHolder) value).close();
            default:
                return;
        }

    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                return "ContentInfoCompat{" + this.value + "}";
            case 13:
                // Starts with "1", then one character per ConsentType in declaration order, with
                // missing entries shown as UNSET. For two purposes this gives three characters.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType purpose : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) value).get(purpose);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Uses wall-clock time to test for expiry. An expired session is flagged, but started here
     * only when the process is in the foreground. Otherwise the flag stays set, and a later
     * onSessionUpdate starts the session.
     */
    public void checkAppForeground() {
        SessionController tracker = (SessionController) value;
        tracker.checkThread();
        StoredSettings settings = tracker.settings();
        MeasurementMain main = tracker.main;
        main.clock.getClass();
        long nowMillis = System.currentTimeMillis();
        if (settings.sessionExpired(nowMillis)) {
            tracker.settings().newSessionDue.set(true);
            // getMyMemoryState fills the passed object with the calling process's state, including
            // its importance.
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                tracker.logger().A.print("Detected application was in foreground");
                main.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * The level's ordinal is looked up in LogLevelSwitchMap.cases to pick a printer. In cases 2
     * and 3 the two flags refine the choice, with replaceable checked before overridable.
     */
    public void logByLevel(int level, String message, List args, boolean replaceable, boolean overridable) {
        LogPrinter printer;
        int ordinal = util.UnboxedEnum.ordinal(level);
        switch (LogLevelSwitchMap.cases[ordinal]) {
            case 1:
                printer = ((LogHost) value).getLogger().z;
                break;
            case 2:
                if (replaceable) {
                    printer = ((LogHost) value).getLogger().t;
                } else if (!overridable) {
                    printer = ((LogHost) value).getLogger().u;
                } else {
                    printer = ((LogHost) value).getLogger().s;
                }
                break;
            case 3:
                if (replaceable) {
                    printer = ((LogHost) value).getLogger().w;
                } else if (!overridable) {
                    printer = ((LogHost) value).getLogger().x;
                } else {
                    printer = ((LogHost) value).getLogger().v;
                }
                break;
            case 4:
                printer = ((LogHost) value).getLogger().A;
                break;
            default:
                printer = ((LogHost) value).getLogger().y;
                break;
        }
        // The arg count picks the print call. One arg prints (arg, message), two print (arg0,
        // arg1, message), and three print (message, arg0, arg1, arg2). Zero or more than three
        // print the message alone, so with four args all of them are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    printer.print(message);
                } else {
                    printer.print(message, args.get(0), args.get(1), args.get(2));
                }
            } else {
                printer.print(args.get(0), args.get(1), message);
            }
        } else {
            printer.print(args.get(0), message);
        }

    }

    public void setConsent(ConsentType purpose, int consent) {
        ConsentSource source = ConsentSource.UNSET;
        // Both -20 and 0 map to API. Any value not listed stores UNSET and replaces the source
        // already held.
        switch(consent) {
            case -30:
                source = ConsentSource.TCF;
                break;
            case -20:
                source = ConsentSource.API;
                break;
            case -10:
                source = ConsentSource.MANIFEST;
                break;
            default:
                switch(consent) {
                    case 0:
                        source = ConsentSource.API;
                        break;
                    case 30:
                        source = ConsentSource.INITIALIZATION;
                        break;
                }
        }

        ((EnumMap) value).put(purpose, source);
    }

    /**
     * The source is stored as given, overwriting any entry. A null is kept too, since EnumMap
     * allows null values, and toString then shows it as UNSET.
     */
    public void setConsentSource(ConsentType purpose, ConsentSource source) {
        ((EnumMap) value).put(purpose, source);
    }
}
