package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.coroutines.CoroutineHelper
import app.ui.strings.StringResources
import app.vault2.importUri
import com.example.securep2pmessenger.data.local.VaultFileEntity
import kotlinx.coroutines.Dispatchers

// Imports the file behind the given URI into the vault and reports
// in a toast whether the import succeeded.

class ShowVaultSaveToast internal constructor(
    private val context: Context,
    private val uriString: String,
) {
    suspend fun invoke() {
        // Uri.parse does not validate the string, so a malformed URI shows up only during the
        // import.
        val uri = Uri.parse(uriString)
        // A null result picks the failure text. Nothing here catches exceptions, so a throw skips
        // the toast.
        val imported: VaultFileEntity? = CoroutineHelper.runOn(
            Dispatchers.IO,
            { importUri(context, uri) },
        )
        Toast.makeText(
            context,
            if (imported != null) StringResources.localize("Saved to Vault")
            else StringResources.localize("Couldn't save to Vault"),
            Toast.LENGTH_SHORT,
        ).show()
    }
}
