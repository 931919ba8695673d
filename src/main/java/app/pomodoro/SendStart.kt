/*
 * Wraps a start broadcast as a suspend function of a scope. It runs SendStartMessage inside
 * supervisorScope, so one failing send does not cancel the sibling sends.
 */
package app.pomodoro

import com.calterel.pomodoro.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

class SendStart(private val activity: MainActivity, private val message: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        supervisorScope { SendStartMessage(activity, message).run(this) }
    }
}
