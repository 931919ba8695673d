package app.pomodoro

import com.calterel.pomodoro.MainActivity
import kotlinx.coroutines.supervisorScope

class SendStart(private val activity: MainActivity, private val message: String) {
    suspend fun run() {
        val f = SendStartMessage(activity, message)
        // A supervisor scope keeps a failed send from cancelling the sibling sends or the caller.
        supervisorScope { f.run(this) }
    }
}
