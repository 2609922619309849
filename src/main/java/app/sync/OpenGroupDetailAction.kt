/*
 * Resolves a contact's group id from the given group ids on the repository's dispatcher, then
 * navigates to that group's detail route.
 */
package app.sync

import androidx.navigation.NavController
import app.contacts.MessageRepository as MessengerRepository
import app.contacts.resolveGroupId
import com.example.securep2pmessenger.model.B3Contact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class OpenGroupDetailAction(
    private val repository: MessengerRepository,
    private val grIds: List<String>,
    private val contact: B3Contact,
    private val navigator: NavController
) {
    suspend operator fun CoroutineScope.invoke() {
        val groupId = withContext(repository.dispatcher) { contact.id.resolveGroupId(repository, grIds) }
        // Navigation runs back in the caller's context once withContext returns.
        navigator.navigate("groupDetail/$groupId")
    }
}
