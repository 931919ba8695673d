/*
 * Robolectric tests of CallbackAdapter, whose second argument picks its behaviour. Variant 4 sends
 * a store intent through RemoteActivityHelper, and variant 3 settles a future from a Deferred.
 * Variant 0 with a VersionExtractor builds library-version components and with an animator cancels
 * it on onCancel; variant 1 passes create through to a Component. Adapters are driven through
 * CallbackToFutureAdapter or called directly. Results are read from the future, the captured
 * broadcasts and the log.
 */
package app.wearable

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.ResultReceiver
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.SpecialEffectsOperation
import androidx.wear.remote.interactions.RemoteActivityHelper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.PairedWatch
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.platforminfo.LibraryVersion
import com.google.firebase.platforminfo.VersionExtractor
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

@RunWith(RobolectricTestRunner::class)
class CallbackAdapterTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun watch() {
        PairedWatch.reset()
    }

    private fun storePage() = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=x")).addCategory(Intent.CATEGORY_BROWSABLE)

    /**
     * getFuture runs the adapter's attach at once; idling the main looper then lets the work it
     * queued, such as sending broadcasts, finish before the caller inspects anything.
     */
    private fun open(intent: Intent): Future<Any> {
        val future = CallbackToFutureAdapter.getFuture(CallbackAdapter(intent, 4, RemoteActivityHelper(context)))
        shadowOf(Looper.getMainLooper()).idle()
        return future
    }

    private fun broadcasts() = shadowOf(context).broadcastIntents

    /**
     * Gives the cause a failed future holds, or null when get succeeds; a cancelled future's
     * CancellationException is not caught here.
     */
    private fun failure(future: Future<*>) = try {
        future.get(); null
    } catch (e: ExecutionException) {
        e.cause
    }

    @Test
    fun theRemoteIntentMustViewBrowsableData() {
        val wrong = listOf(Intent(Intent.ACTION_SEND, Uri.parse("market://details?id=x")).addCategory(Intent.CATEGORY_BROWSABLE),
            Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE),
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=x")))
        // Each wrong intent lacks one requirement: the VIEW action, a data URI or the BROWSABLE
        // category. Splitting at the joining words keeps only the start of each message.
        val messages = wrong.map { (failure(open(it)) as IllegalArgumentException).message!! }
        assertEquals(listOf("Only android.intent.action.VIEW", "Data Uri is required", "The category android.intent.category.BROWSABLE"),
            messages.map { it.split(" action is", " when", " must")[0] })
        // Rejected intents fail before anything is broadcast.
        assertTrue(broadcasts().isEmpty())
    }

    @Test
    fun theStorePageGoesToEachNodeAndTheirAnswersSettleTheFuture() {
        PairedWatch.setNodes("w1:Galaxy Watch,w2:Pixel Watch")
        val future = open(storePage())
        // One broadcast per node, each carrying that node's id.
        assertEquals(listOf("w1", "w2"), broadcasts().map { it.getStringExtra("com.google.android.wearable.intent.extra.NODE_ID") })
        assertEquals("com.google.android.wearable.app", broadcasts()[0].`package`)
        val receiver = broadcasts()[0].getParcelableExtra<ResultReceiver>("com.google.android.wearable.intent.extra.RESULT_RECEIVER")!!
        receiver.send(0, null)
        // Two nodes need two answers, so after the first success the future is still open.
        assertTrue(!future.isDone)
        receiver.send(0, null)
        assertEquals(null, future.get())

        val failing = open(storePage())
        // Index 2 is the first broadcast of this second call, since the first call sent two.
        val answers = broadcasts()[2].getParcelableExtra<ResultReceiver>("com.google.android.wearable.intent.extra.RESULT_RECEIVER")!!
        answers.send(0, null)
        // One non-zero result code fails the whole future even after a success.
        answers.send(1, null)
        assertTrue(failure(failing) is RemoteActivityHelper.RemoteIntentException)

        PairedWatch.setNodes("")
        // With no nodes the future fails with a message and nothing is sent.
        assertEquals("No devices connected", failure(open(storePage()))!!.message)
        PairedWatch.setApiAvailable(false)
        assertTrue(failure(open(storePage())) is ApiException)
        // 4 is two broadcasts from each of the two calls that had nodes; the later failures add
        // none.
        assertEquals(4, broadcasts().size)
    }

    @Test
    fun onAWatchTheIntentGoesToTheCompanionWithoutANode() {
        // With the watch feature set, a single broadcast goes out and it has no node id.
        shadowOf(context.packageManager).setSystemFeature("android.hardware.type.watch", true)
        open(storePage())
        assertEquals(listOf(false), broadcasts().map { it.hasExtra("com.google.android.wearable.intent.extra.NODE_ID") })
    }

    @Test
    fun aJobsEndSettlesItsFuture() {
        fun settle(deferred: CompletableDeferred<String>): Future<Any> =
            CallbackToFutureAdapter.getFuture(CallbackAdapter(deferred, 3, "tag"))
        val done = CompletableDeferred<String>()
        val future = settle(done)
        // A completed job gives its value, a failed one its exception as the cause and a cancelled
        // one a cancelled future.
        done.complete("ok")
        assertEquals("ok", future.get())
        val failed = CompletableDeferred<String>()
        val failing = settle(failed)
        failed.completeExceptionally(IllegalStateException("no"))
        assertEquals("no", failure(failing)!!.message)
        val cancelled = CompletableDeferred<String>()
        val cancelling = settle(cancelled)
        cancelled.cancel()
        assertTrue(cancelling.isCancelled)
    }

    @Test
    fun platformInfoComponentsAndTheAnimatorListener() {
        val container = object : ComponentContainer {
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(type: Class<T>): T = context as T
        }
        // The space and slash in the installer name show that both become underscores:
        // my_store_app.
        context.packageManager.setInstallerPackageName(context.packageName, "my store/app")
        // Extractors 4 to 7 give target SDK, min SDK, an empty string here and the rewritten
        // installer name, in that order.
        val info = listOf(4, 5, 6, 7).map { (CallbackAdapter("name", 0, VersionExtractor(it)).create(container) as LibraryVersion).version }
        assertEquals(listOf(context.applicationInfo.targetSdkVersion.toString(), context.applicationInfo.minSdkVersion.toString(),
            "", "my_store_app"), info)
        // Variant 1 hands create straight to the wrapped component, which returns the container's
        // Context.
        val traced = CallbackAdapter("trace", 1, Component { it.get(Context::class.java) })
        assertEquals(context, traced.create(container))

        val animator = ValueAnimator.ofInt(0, 1).apply { duration = 1000; start() }
        // Level 2 is Log.VERBOSE, so FragmentManager's verbose lines are captured.
        ShadowLog.setLoggable("FragmentManager", 2)
        // onCancel stops the running animator and logs that the operation has been canceled.
        CallbackAdapter(animator, 0, SpecialEffectsOperation("REMOVED", "NONE", Fragment())).onCancel()
        assertTrue(!animator.isRunning)
        assertTrue(ShadowLog.getLogs().single { it.tag == "FragmentManager" }.msg.endsWith("has been canceled."))
    }
}
