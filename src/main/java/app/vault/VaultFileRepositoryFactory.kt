/*
 * Creates the vault view model, passing the application context when there is one.
 */
package app.vault

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the vault screen's [VaultFileRepository] for [context]. */
class VaultFileRepositoryFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A modelClass that VaultFileRepository does not fit throws IllegalArgumentException, so
        // the cast below holds.
        require(modelClass.isAssignableFrom(VaultFileRepository::class.java)) { "Unknown ViewModel class $modelClass" }
        return VaultFileRepository(context.applicationContext ?: context) as T
    }
}
