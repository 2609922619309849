package app.vault

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vault2.wipeVaultFile
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.VaultFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The vault screen's view model: the list of vault files (newest first) and the jobs on them,
 * each run in [viewModelScope] so that it ends with the screen. The files themselves are kept
 * encrypted under files/vault (app.vault2), their rows in the vault_files table.
 */
class VaultFileRepository(context: Context) : ViewModel() {
    /**
     * The application context is kept because this view model outlives screens; context itself is
     * used only when applicationContext is null.
     */
    @JvmField
    val context: Context = context.applicationContext ?: context

    /** The vault's files, newest first; empty while the app is locked. */
    val files: StateFlow<List<VaultFileEntity>> =
        (runCatching { AppDatabase.get(this.context).vaultFileDao().observeAll() }.getOrNull() ?: emptyFlow())
            .catch { emit(emptyList()) }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Imports each of [uris] into the vault; one failed import does not stop the others. */
    fun importUris(uris: List<Uri>): Job = viewModelScope.launch(block = ImportUrisCoroutine(uris, context, null))

    /** Gives the file [id] the display name [newName] (trimmed; a blank name is ignored). */
    fun rename(id: String, newName: String): Job? {
        // Example: "  notes.pdf " becomes "notes.pdf", while "   " becomes empty and returns null
        // without launching a job.
        val name = newName.trim()
        if (name.isEmpty()) return null
        return viewModelScope.launch(block = RenameVaultFileJob(null, context, id, name))
    }

    /** Wipes the file [id]: its encrypted blob and its row. */
    fun delete(id: String): Job = viewModelScope.launch(block = VaultFileTask(context, id, null))

    /** Decrypts [entity] into cache/vault_view and opens it in a viewer. */
    fun open(entity: VaultFileEntity): Job = viewModelScope.launch {
        // viewModelScope starts on the main thread, so the decrypt and open are moved to IO.
        withContext(Dispatchers.IO) { OpenVaultFileTask(context, entity).run() }
    }

    /** Decrypts [entity] into cache/vault_view and offers it to the share sheet. */
    fun share(entity: VaultFileEntity): Job = viewModelScope.launch {
        // The decrypt runs on IO for the same reason as in open.
        withContext(Dispatchers.IO) { ShareVaultFileTask(context, entity).run() }
    }
}

/** The vault screen's import job: each picked uri into the vault (ImportFilesTask). */
class ImportUrisCoroutine(
    private val uris: List<*>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Elements that are not Uri are dropped before the import, so a mixed list imports only
        // its Uris.
        ImportFilesTask(uris.filterIsInstance<Uri>(), context).run()
    }
}

/** The rename dialog's job (UpdateVaultFileNameTask). */
class RenameVaultFileJob(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
    private val id: String,
    private val newName: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // When launched by rename, newName is already trimmed and non-empty; other callers must
        // keep that rule themselves.
        withContext(Dispatchers.IO) { UpdateVaultFileNameTask(context, id, newName).run() }
    }
}

/** The delete dialog's job: wipes the vault file [id] (blob and row). */
class VaultFileTask(
    private val context: Context,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Runs on IO. If the screen's scope is already cancelled, withContext throws and nothing
        // is wiped.
        withContext(Dispatchers.IO) { wipeVaultFile(context, id) }
    }
}

