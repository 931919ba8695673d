package app.pomodoro

import com.calterel.pomodoro.MainActivity
import kotlinx.coroutines.coroutineScope

class StartSync(private val activity: MainActivity) {
    suspend fun run() {
        val checkConnectedNodes = CheckConnectedNodes(activity)
        // Returns only after the node check has finished.
        coroutineScope { checkConnectedNodes.run() }
    }
}
