package app.pomodoro

import com.google.android.gms.wearable.Node
import com.calterel.pomodoro.MainActivity

class SendSettingsUpdate(
    private val activity: MainActivity,
    private val node: Node,
    private val message: String
) {
    suspend fun run(): Int {
        // The settings message goes as the UTF-8 payload. The message path is fixed.
        return activity.wearClients.sendMessage(
            node.id,
            "/update-settings",
            message.toByteArray(Charsets.UTF_8)
        )
    }
}
