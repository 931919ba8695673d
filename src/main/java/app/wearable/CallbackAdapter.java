/*
 * Adapts three callback interfaces onto one object whose behaviour is chosen by kind, with payload
 * and owner cast to whatever that behaviour needs. As a cancel listener it ends an Animator and
 * logs against a fragment operation. As a Firebase component factory it either builds a
 * LibraryVersion from facts read through the Context, or runs another Component's factory inside a
 * trace section. As a future resolver it either ties a coroutine Deferred to the completer, or
 * checks a VIEW intent and starts it as a remote activity, by broadcast on a watch or through the
 * connected-node list elsewhere.
 */
package app.wearable;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Trace;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.DeferredCompletion;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.SpecialEffectsOperation;
import androidx.wear.remote.interactions.FunctionSuccessListener;
import androidx.wear.remote.interactions.IntentToNodes;
import androidx.wear.remote.interactions.NodeQueryFailureListener;
import androidx.wear.remote.interactions.RemoteActivityCallback;
import androidx.wear.remote.interactions.RemoteActivityHelper;
import androidx.wear.remote.interactions.RemoteIntentResultReceiver;

import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.Node;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.VersionExtractor;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Deferred;

import wearable.internal.ConnectedNodesConverter;
import wearable.internal.GetConnectedNodesCall;
import wearable.internal.GoogleApiBase;

/**
 * No method checks that payload and owner match kind, so pairing a kind with the wrong objects
 * fails with ClassCastException at the first cast.
 */
public final class CallbackAdapter implements CancellationSignal.OnCancelListener, ComponentFactory, CallbackToFutureAdapter.Resolver<Object> {
    /**
     * create tests only for 0 and attachCompleter only for 3, and every other value takes their
     * default branch; onCancel ignores kind.
     */
    public final int kind;
    public final Object payload;
    public final Object owner;

    public CallbackAdapter(Object payload, int kind, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public void onCancel() {
        // The cast and the null check below both run before end(), so a wrong or null owner throws
        // and the animator is never ended.
        SpecialEffectsOperation operation = (SpecialEffectsOperation) this.owner;

        Intrinsics.checkNotNullParameter(operation, "$operation");
        ((Animator) this.payload).end();
        // The message string is only built when verbose logging is enabled for this tag.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        Context context;
        switch (this.kind) {
            case 0:
                context = container.get(Context.class);
                String version;
                // The version source is picked by the extractor's own kind, not this adapter's.
                // Cases 4 and 5 return at once, while case 6 and the default break to the shared
                // return after the switch.
                switch (((VersionExtractor) this.owner).kind) {
                    case 4:
                        ApplicationInfo targetInfo = context.getApplicationInfo();
                        // With no ApplicationInfo the version is empty; otherwise a
                        // targetSdkVersion of 34 becomes "34".
                        if (targetInfo != null) {
                            version = String.valueOf(targetInfo.targetSdkVersion);
                        } else {
                            version = "";
                        }
                        return new LibraryVersion((String) payload, version);
                    case 5:
                        ApplicationInfo minInfo = context.getApplicationInfo();
                        if (minInfo != null) {
                            version = String.valueOf(minInfo.minSdkVersion);
                        } else {
                            version = "";
                        }
                        return new LibraryVersion((String) payload, version);
                    case 6:
                        // The first feature found wins, checked in the order television, watch,
                        // automotive, embedded. A device reporting both watch and automotive gives
                        // "watch", and one reporting none gives "".
                        version = context.getPackageManager().hasSystemFeature("android.hardware.type.television")
                                ? "tv"
                                : (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                                ? "watch"
                                : (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")
                                ? "auto"
                                : (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                                ? "embedded"
                                : "")));
                        break;
                    default:
                        // A null installer name gives an empty version; any other name passes
                        // through FirebaseCommonRegistrar.safeValue first.
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.safeValue(installerPackageName);
                        } else {
                            version = "";
                        }

                        break;
                }

                return new LibraryVersion((String) payload, version);
            default:
                // For any kind other than 0, payload is the trace section name and owner the
                // component whose own factory does the creating.
                String traceName = (String) payload;
                Component component = (Component) owner;
                try {
                    Trace.beginSection(traceName);
                    return component.getFactory().create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        switch (this.kind) {
            case 3:
                // DeferredCompletion carries the job's outcome to the completer once the job
                // finishes. The returned owner becomes the future's tag.
                Deferred<?> job = (Deferred<?>) payload;
                DeferredCompletion onCompletion = new DeferredCompletion(completer, 2, job);
                job.invokeOnCompletion(onCompletion);
                return this.owner;
            default:
                Intent intent = (Intent) payload;
                RemoteActivityHelper helper = (RemoteActivityHelper) owner;
                Intrinsics.checkNotNullParameter(helper, "this$0");

                // Three checks run in order: action VIEW, a non-null data Uri, then the BROWSABLE
                // category. Each failure throws IllegalArgumentException out of attachCompleter
                // before anything is sent.
                if (!"android.intent.action.VIEW".equals(intent.getAction())) {
                    throw new IllegalArgumentException("Only android.intent.action.VIEW action is currently supported for starting a remote activity");
                }
                if (intent.getData() == null) {
                    throw new IllegalArgumentException("Data Uri is required when starting a remote activity");
                }
                Set<String> categories = intent.getCategories();
                // A null category set counts as missing the category.
                if (categories == null || !categories.contains("android.intent.category.BROWSABLE")) {
                    throw new IllegalArgumentException("The category android.intent.category.BROWSABLE must be present on the intent");
                }

                // This callback is only used on the non-watch path below; the watch path reports
                // through RemoteIntentResultReceiver instead.
                RemoteActivityCallback callback = new RemoteActivityCallback(helper, 8, completer);
                Context context = helper.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // On a watch the intent is broadcast straight to the named package, and the
                // receiver passes the result to the completer.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    RemoteIntentResultReceiver receiver = new RemoteIntentResultReceiver(completer, 1);
                    context.sendBroadcast(RemoteActivityHelper.createIntent(intent, receiver, null, "com.google.android.wearable.app"));
                    return Unit.INSTANCE;
                } else {
                    // Otherwise the connected nodes are queried first. The call is enqueued,
                    // turned into a Task, and its success and failure listeners run on
                    // helper.executor. The method returns at once, and the completer is finished
                    // later by those listeners.
                    GoogleApiBase client = helper.nodeClient;
                    GetConnectedNodesCall call = new GetConnectedNodesCall(client.apiClient);
                    client.apiClient.enqueue(call);
                    Task<List<Node>> nodesTask = PendingResultUtil.toTask(call, ConnectedNodesConverter.INSTANCE);
                    IntentToNodes onNodes = new IntentToNodes(callback, completer, client, helper, intent, 2);
                    nodesTask.addOnSuccessListener(helper.executor, new FunctionSuccessListener<>(6, onNodes));
                    nodesTask.addOnFailureListener(helper.executor, new NodeQueryFailureListener(callback, 0));
                    return Unit.INSTANCE;
                }
        }
    }
}
