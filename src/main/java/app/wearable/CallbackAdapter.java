package app.wearable;

import A1.E_2;

import C0.x_2;

import X1.a_2;

import Z0.e0_2;
import Z0.g;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Trace;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;

import androidx.fragment.app.Y_2;

import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.Node;
import com.google.firebase.FirebaseCommonRegistrar;

import e.s_2;

import app.nav.args.n_2;
import app.nav.args.o_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Deferred;

/**
 * kind chooses how payload and owner are cast in each method.
 */
public final class CallbackAdapter implements CancellationSignal.OnCancelListener, I.c, CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final Object payload;
    public final Object owner;

    public CallbackAdapter(Object value, int type, Object owner) {
        this.kind = type;
        this.payload = value;
        this.owner = owner;
    }

    @Override
    public void onCancel() {
        Y_2 operation = (Y_2) this.owner;

        Intrinsics.checkNotNullParameter(operation, "$operation");
        ((Animator) this.payload).end();
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public Object b(J.c context) {
        Context ctx;
        switch (this.kind) {
            case 0:
                ctx = (Context) context.a(Context.class);
                String str;
                // Each case returns a name and value pair, with the payload as the name. A missing
                // ApplicationInfo or installer gives an empty value.
                switch (((E_2) this.owner).n) {
                    case 4:
                        ApplicationInfo targetInfo = ctx.getApplicationInfo();
                        if (targetInfo != null) {
                            str = String.valueOf(targetInfo.targetSdkVersion);
                        } else {
                            str = "";
                        }
                        return new a_2(((String) payload), str);
                    case 5:
                        ApplicationInfo minInfo = ctx.getApplicationInfo();
                        if (minInfo != null) {
                            str = String.valueOf(minInfo.minSdkVersion);
                        } else {
                            str = "";
                        }
                        return new a_2(((String) payload), str);
                    case 6:
                        // The first matching feature wins, so a device reporting both television
                        // and watch is "tv". A device with none of them gives "".
                        str = ctx.getPackageManager().hasSystemFeature("android.hardware.type.television")
                                ? "tv"
                                : (ctx.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                                ? "watch"
                                : (ctx.getPackageManager().hasSystemFeature("android.hardware.type.automotive")
                                ? "auto"
                                : (ctx.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                                ? "embedded"
                                : "")));
                        break;
                    default:
                        String installerPackageName = ctx.getPackageManager()
                                .getInstallerPackageName(ctx.getPackageName());
                        if (installerPackageName != null) {
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                        } else {
                            str = "";
                        }

                        break;
                }

                return new a_2(((String) payload), str);
            default:
                String traceName = (String) payload;
                L1.b_2 tracer = (L1.b_2) owner;
                // endSection runs in finally so begin and end stay paired on this thread even when
                // the delegate throws.
                try {
                    Trace.beginSection(traceName);
                    return tracer.f.b(context);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        switch (this.kind) {
            case 3:
                Deferred<?> job = (Deferred<?>) payload;
                o_2 onCompletion = new o_2(completer, 2, job);
                job.invokeOnCompletion(onCompletion);
                // Returns the owner at once. The future is completed later by the job's completion
                // handler.
                return this.owner;
            default:
                Intent intent = (Intent) payload;
                D1.b_2 helper = (D1.b_2) owner;
                Intrinsics.checkNotNullParameter(helper, "this$0");

                // The intent is checked before anything is sent, so an invalid intent fails at
                // once and nothing is dispatched.
                if (!"android.intent.action.VIEW".equals(intent.getAction())) {
                    throw new IllegalArgumentException("Only android.intent.action.VIEW action is currently supported for starting a remote activity");
                }
                if (intent.getData() == null) {
                    throw new IllegalArgumentException("Data Uri is required when starting a remote activity");
                }
                Set<String> categories = intent.getCategories();
                if (categories == null || !categories.contains("android.intent.category.BROWSABLE")) {
                    throw new IllegalArgumentException("The category android.intent.category.BROWSABLE must be present on the intent");
                }

                s_2 s = new s_2(helper, 8, completer);
                Context context = (Context) helper.b;
                Intrinsics.checkNotNullParameter(context, "context");
                // On a watch the intent goes out as a broadcast to the wearable app. Elsewhere it
                // goes through the connected nodes.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    w0.b_2 receiver = new w0.b_2(completer, 1);
                    Intent intent2 = D1.b_2.c(intent, receiver, null, "com.google.android.wearable.app");
                    context.sendBroadcast(intent2);
                    // Returns at once. The outcome reaches the future through the receiver or the
                    // listeners, not through this return value.
                    return Unit.INSTANCE;
                } else {
                    B0.f client = (g) helper.d;
                    client.getClass();
                    e0_2 call = new e0_2(client.h);
                    x_2 apiClient = client.h;
                    apiClient.a(call);
                    Task<List<Node>> nodesTask = PendingResultUtil.toTask(call, Z0.d_2.d);
                    n_2 onNodes = new n_2(s, completer, client, helper, intent, 2);
                    A1.m_2 successListener = new A1.m_2(6, onNodes);
                    // Both listeners run on the helper's executor. Failure of the node query goes
                    // to the second one.
                    nodesTask.addOnSuccessListener(helper.c, successListener);
                    nodesTask.addOnFailureListener(helper.c, new w0.a_2(s, 0));
                    return Unit.INSTANCE;
                }
        }
    }
}
