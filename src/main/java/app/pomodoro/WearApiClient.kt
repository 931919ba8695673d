/*
 * Holds the data, message and capability clients that the Wearable API gives for one context. Two
 * suspend wrappers turn Task results into awaited values, so callers can write sequential
 * coroutine code.
 */
package app.pomodoro

import android.content.Context
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.tasks.await

class WearApiClient(context: Context) {
    val capabilityClient: CapabilityClient
    val dataClient: DataClient
    val messageClient: MessageClient

    init {
        dataClient = Wearable.getDataClient(context)
        messageClient = Wearable.getMessageClient(context)
        capabilityClient = Wearable.getCapabilityClient(context)
    }

    suspend fun getCapability(capability: String, filter: Int): CapabilityInfo {
        // await suspends until the Task completes and rethrows a failed Task as an exception.
        return capabilityClient.getCapability(capability, filter).await()
    }

    suspend fun sendMessage(nodeId: String, path: String, payload: ByteArray): Int {
        // The returned Int is the request id that the message client assigns to this send.
        return messageClient.sendMessage(nodeId, path, payload).await()
    }
}
