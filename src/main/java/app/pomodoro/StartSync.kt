/*
 * Adapts CheckConnectedNodes to a suspend function of a scope. Running it in coroutineScope means
 * it completes or fails before invoke returns.
 */
package app.pomodoro

import com.calterel.pomodoro.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class StartSync(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope { CheckConnectedNodes(activity).run() }
    }
}
