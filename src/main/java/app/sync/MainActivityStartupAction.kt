package app.sync

import app.settings.DataStoreHolder
import app.signaling.dispatch.SignalingDispatcher
import com.example.securep2pmessenger.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class MainActivityStartupAction(
    private val activity: MainActivity
) {
    suspend operator fun CoroutineScope.invoke() {
        // A new holder is built on every call. The dispatcher receives this scope to launch its
        // work in.
        val dataStore = DataStoreHolder(activity.applicationContext)
        // Collects for as long as the scope lives; never returns normally
        dataStore.data.collect(SignalingDispatcher(this, activity, 1))
    }
}
