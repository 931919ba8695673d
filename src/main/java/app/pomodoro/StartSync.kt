package app.pomodoro

import com.calterel.pomodoro.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class StartSync(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val checkConnectedNodes = CheckConnectedNodes(activity)
        // Returns only after the node check has finished.
        coroutineScope { checkConnectedNodes.run() }
    }
}
