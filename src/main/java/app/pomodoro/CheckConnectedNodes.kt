/*
 * Asks the capability service for reachable nodes with the app's capability and mirrors the
 * outcome into the activity's view model. With no nodes the syncing flag is cleared; otherwise
 * each node is logged and syncing is set true. Cancellation is rethrown, and any other failure is
 * only logged, leaving the view model unchanged.
 */
package app.pomodoro

import com.google.android.gms.wearable.CapabilityClient
import com.calterel.pomodoro.MainActivity
import java.util.concurrent.CancellationException
import timber.log.Timber

class CheckConnectedNodes(private val activity: MainActivity) {

    suspend fun run() {
        try {
            val connectedNodes = activity.wearClients.getCapability(
                "calterel_pomodoro",
                CapabilityClient.FILTER_REACHABLE
            ).nodes

            Timber.i("[Sync] Check connected nodes: ${connectedNodes.size} nodes")

            if (connectedNodes.isEmpty()) {
                activity.viewModel.syncing.value = false
                return
            }

            for (node in connectedNodes) {
                Timber.i("[Sync] Node ID: ${node.id}, Name: ${node.displayName}")
                // This is overwritten for each node, so with several nodes the last one iterated
                // wins.
                activity.viewModel.lastStatus = node.displayName
            }

            if (activity.viewModel.syncing.value == false) {
                activity.viewModel.syncing.value = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.d("[Sync] Check connected node failed: $e")
        }
    }
}
