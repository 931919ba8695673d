/*
 * Broadcasts a settings message to every reachable node with the app's capability. It looks up the
 * nodes, starts one SendSettingsUpdate per node as an async child of the given scope, and awaits
 * them all together. Cancellation is logged and rethrown. Other failures are logged and end the
 * run early, skipping the success log.
 */
package app.pomodoro

import com.google.android.gms.wearable.CapabilityClient
import com.calterel.pomodoro.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber

class SendStartMessage(private val activity: MainActivity, private val message: String) {

    suspend fun run(scope: CoroutineScope) {
        try {
            val connectedNodes = activity.wearClients.getCapability(
                "calterel_pomodoro",
                CapabilityClient.FILTER_REACHABLE
            ).nodes
            // When no node is reachable, the method returns without logging anything.
            if (connectedNodes.isEmpty()) return

            Timber.i("[Sync] >> sent message Start to ${connectedNodes.size} nodes")

            // Send to all reachable nodes in parallel and wait for every send.
            val deferreds = connectedNodes.map { node ->
                scope.async { SendSettingsUpdate(activity, node, message).run() }
            }
            // awaitAll resumes with the first failed send, and the generic handler below catches
            // that failure.
            deferreds.awaitAll()
        } catch (e: CancellationException) {
            // Cancellation is logged and rethrown, so the caller stops too.
            Timber.w("[Sync] Message sent CancellationException: $e")
            throw e
        } catch (e: Exception) {
            Timber.w("[Sync] Message sent failed: $e")
            return
        }

        try {
            Timber.d("[Sync] >> sent message successfully: $message")
        } catch (e: CancellationException) {
            Timber.w("[Sync] Message sent CancellationException: $e")
        } catch (e: Exception) {
            Timber.w("[Sync] Message sent failed: $e")
        }
    }
}
