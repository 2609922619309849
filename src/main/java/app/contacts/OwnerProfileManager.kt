package app.contacts

import app.sync.AppContainer
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import app.auth.JwtStore
import app.autolock.SecureStore
import identity.IdentityManager
import app.signal.SignalStoreAdapter
import app.ui.lists.ChatScreen
import app.contacts.CommentReaction as Reaction
import com.example.securep2pmessenger.e2e.signal.SignalEngine
import com.example.securep2pmessenger.model.ContactStatus
import com.example.securep2pmessenger.network.ProfileApi
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.BreakIterator
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Keeps the owner's own profile and photo gallery in SecureStore and publishes a sealed copy
 * through ProfileApi; state is read lazily on first use.
 */
class OwnerProfileManager(
    internal val context: Context,
    internal val contacts: ContactStore?
) {
    internal val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val jwtStore = JwtStore(context)
    internal val profileApi = ProfileApi({ jwtStore.getToken() })
    internal val localStore = IdentityManager(context)
    internal val signalEngine = SignalEngine(context, SignalStoreAdapter { jwtStore.getToken() }, { localStore.getIdentity().b3Id })
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    private val secureStore by lazy { SecureStore(context) }

    @Volatile @JvmField internal var profile: BasicProfile? = null
    internal val gallery = MutableStateFlow<List<GalleryPhoto>>(emptyList())
    val galleryFlow: StateFlow<List<GalleryPhoto>> = gallery.asStateFlow()

    @Volatile private var loaded = false
    @Volatile internal var syncStarted = false


    /**
     * Synchronized with the loaded flag so concurrent callers read storage only once; later calls
     * return at once.
     */
    @Synchronized
    internal fun loadPersistedState() {
        if (loaded) return
        // Each key is read in its own runCatching, so a corrupt gallery entry does not stop the
        // basic profile from loading, and the reverse.
        runCatching {
            val json = secureStore.get("owner_gallery_v1")
            if (json != null) gallery.value = ChatScreen.parseGallery(org.json.JSONArray(json))
        }
        runCatching {
            val json = secureStore.get("owner_basic_v1")
            if (json != null) {
                val o = org.json.JSONObject(json)
                // Empty strings map back to null, mirroring saveProfile, which writes null fields
                // as "".
                profile = BasicProfile(
                    o.optString("display_name").takeIf { it.isNotEmpty() },
                    o.optString("status").takeIf { it.isNotEmpty() },
                    o.optString("bio").takeIf { it.isNotEmpty() },
                    o.optString("avatar").takeIf { it.isNotEmpty() }
                )
            }
        }
        // Set even when both reads failed, so a bad entry is not retried on every call.
        loaded = true
    }


    // ── galerie ──

    internal fun buildGallery(): List<GalleryPhoto> {
        // With no avatar the current gallery is returned unchanged.
        val avatar = profile?.avatar?.takeIf { it.isNotEmpty() } ?: return gallery.value
        // The new avatar replaces the "avatar" entry (one only) and keeps its likes and comments.
        val existing = gallery.value.firstOrNull { it.id == "avatar" }
        val avPhoto = GalleryPhoto(
            "avatar",
            avatar,
            "",
            System.currentTimeMillis(),
            existing?.likes ?: emptyList<PhotoLike>(),
            existing?.comments ?: emptyList<PhotoComment>()
        )
        // The avatar photo goes first and the result is capped at 8 entries, so the oldest tail
        // entries drop off.
        return (listOf(avPhoto) + gallery.value.filter { it.id != "avatar" }).take(8)
    }

    // ── résolution pair ──

    private suspend fun displayNameFor(peerId: String): String =
        contacts?.getContact(peerId)?.displayName?.takeIf { it.isNotBlank() }
            ?: "B3·" + peerId.replace("-", "").take(6)

    // Ne garde que le premier caractère visible (ex. un emoji composé).
    private fun firstGrapheme(text: String): String? {
        // Whitespace-only text yields null rather than a blank grapheme.
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return null
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(trimmed)
        // If the iterator finds no boundary, the whole trimmed text is returned.
        val end = iterator.next()
        return if (end != BreakIterator.DONE && end > 0) trimmed.substring(0, end) else trimmed
    }

    private suspend fun isActiveContact(peerId: String): Boolean =
        contacts?.getContact(peerId)?.status == ContactStatus.ACTIVE


    /**
     * The in-memory profile changes first; a failed write to storage is ignored, so memory can be
     * ahead of disk.
     */
    private fun saveProfile(p: BasicProfile) {
        profile = p
        runCatching {
            secureStore.put("owner_basic_v1", JSONObject()
                .put("display_name", p.displayName ?: "")
                .put("status", p.status ?: "")
                .put("bio", p.bio ?: "")
                .put("avatar", p.avatar ?: "")
                .toString()
            )
        }
    }

    // Copie de la galerie publiée sans les identifiants d'auteur.
    internal suspend fun publishProfile(): Boolean {
        // Nothing is published until a profile exists; the return value is false in that case.
        val p = profile ?: return false
        val photos = gallery.value.map { photo ->
            photo.copy(
                likes = photo.likes.map { like -> PhotoLike(null, like.name, like.emoji, like.timestamp) },
                comments = photo.comments.map { comment ->
                    comment.copy(
                        senderId = null,
                        reactions = comment.reactions.map { r -> Reaction(null, r.name, r.emoji, r.ts) }
                    )
                }
            )
        }
        // An empty gallery is sent as null, and photo data is left out of the published JSON.
        val array = if (photos.isEmpty()) null else ChatScreen.galleryToJson(photos, includeData = false)
        val json = ProfileApi.buildProfileJson(p.displayName, p.status, p.bio, p.avatar, array)
        // The JSON is sealed by the Signal engine before upload.
        return profileApi.publishProfile(signalEngine.sealProfile(json))
    }

    private fun startSync() {
        // The flag guards against a second background publish until ReconnectTask clears it a
        // little after the relay connects.
        if (syncStarted) return
        syncStarted = true
        scope.launch { publishProfile() }
    }

    // ── API publique ──

    suspend fun importPhoto(uri: Uri, caption: String) {
        withContext(dispatcher) {
            loadPersistedState()
            val bytes = readBytes(uri.toString()) ?: return@withContext
            // Int.MAX_VALUE as the side limit means the image is never scaled, only re-encoded as
            // JPEG at quality 100.
            val data = compressToDataUrl(Int.MAX_VALUE, 100, bytes) ?: return@withContext
            val photo = GalleryPhoto(
                UUID.randomUUID().toString(),
                data,
                caption,
                System.currentTimeMillis(),
                emptyList<PhotoLike>(),
                emptyList<PhotoComment>()
            )
            // The new photo goes first, ahead of the avatar entry when one is added.
            saveGallery(listOf(photo) + addAvatarIfMissing(gallery.value, "avatar"))
        }
    }

    suspend fun syncGallery() {
        withContext(dispatcher) {
            loadPersistedState()
            publishProfile()
        }
    }

    fun saveGallery(photos: List<GalleryPhoto>) {
        gallery.value = photos
        runCatching {
            // The stored copy includes the image data, unlike the published one.
            secureStore.put("owner_gallery_v1", ChatScreen.galleryToJson(photos, includeData = true).toString())
        }
    }

    suspend fun updateProfile(displayName: String, status: String?, bio: String?, avatar: String?) = withContext(dispatcher) {
        val existing = profile
        // An empty display name becomes null; an empty or null avatar keeps the previous one.
        BasicProfile(
            displayName.takeIf { it.isNotEmpty() },
            status,
            bio,
            avatar?.takeIf { av -> av.isNotEmpty() } ?: existing?.avatar
        )
            .also {
                // Publishing and rewriting the gallery happen only when the profile differs from
                // the current one.
                val needSync = it != existing
                if (needSync) {
                    saveProfile(it)
                    publishProfile()
                    saveGallery(addAvatarIfMissing(buildGallery(), "avatar"))
                }
            }
    }

    suspend fun pullFromServer() {
        withContext(dispatcher) {
            loadPersistedState()
            startSync()
        }
    }


    private fun addAvatarIfMissing(list: List<GalleryPhoto>, id: String): List<GalleryPhoto> {
        // Only the "avatar" id is handled; any other id returns the list unchanged.
        if (id != "avatar") return list
        if (list.any { it.id == "avatar" }) return list
        val avatar = profile?.avatar?.takeIf { it.isNotEmpty() } ?: return list
        val av = GalleryPhoto(
            "avatar",
            avatar,
            "",
            System.currentTimeMillis(),
            emptyList<PhotoLike>(),
            emptyList<PhotoComment>()
        )
        return listOf(av) + list
    }

    // Lit un fichier local, sinon une URI de contenu ; null si illisible.
    fun readBytes(path: String): ByteArray? {
        val file = File(path)
        // A path naming an existing file is read directly; anything else is tried as a content
        // URI.
        if (file.exists()) return file.readBytes()
        return runCatching {
            // Open or read failures end as null instead of throwing.
            context.contentResolver.openInputStream(Uri.parse(path))?.use { it.readBytes() }
        }.getOrNull()
    }

    suspend fun processAll(avatarPeers: ArrayList<String>) {
        // Peers are handled one after another; each waits for the previous fetch.
        for (peerId in avatarPeers) {
            processOne(peerId)
        }
    }

    suspend fun processOne(peerId: String) {
        withContext(dispatcher) {
            PeerProfileFetcher(this@OwnerProfileManager, peerId).run()
        }
    }

    companion object {
        // Réduit l'image à maxSize px de côté au plus et l'encode en data URL JPEG.
        @JvmStatic
        fun compressToDataUrl(maxSize: Int, quality: Int, bytes: ByteArray): String? {
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
            val width = bitmap.width
            val height = bitmap.height
            // Images already within maxSize on both sides keep their size.
            val scaled = if (width <= maxSize && height <= maxSize) {
                bitmap
            } else {
                // The longer side is fitted to maxSize, e.g. 4000x3000 with maxSize 1000 gives
                // scale 0.25 and 1000x750.
                val scale = maxSize.toFloat() / maxOf(width, height)
                val w = (width * scale).toInt()
                val h = (height * scale).toInt()
                // Each side is held at 1 px or more so a very thin image still scales.
                Bitmap.createScaledBitmap(bitmap, w.coerceAtLeast(1), h.coerceAtLeast(1), true)
            }
            val out = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
            // Only the scaled copy is recycled; the decoded bitmap is left alone.
            if (scaled != bitmap) scaled.recycle()
            return "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
        }

        /** [compressToDataUrl] under the name the avatar updater calls. */
        @JvmStatic
        fun compressAvatar(maxSize: Int, quality: Int, bytes: ByteArray): String? = compressToDataUrl(maxSize, quality, bytes)

        /** [loadPersistedState] of [manager], in the static form the Java profile jobs call. */
        @JvmStatic
        fun loadPersistedState(manager: OwnerProfileManager) = manager.loadPersistedState()

        /** [buildGallery] of [manager], in the static form the Java profile jobs call. */
        @JvmStatic
        fun buildGallery(manager: OwnerProfileManager): List<GalleryPhoto> = manager.buildGallery()
        /** [displayNameFor] of [manager], in the static form its Java state holder calls. */
        @JvmStatic
        suspend fun displayNameFor(manager: OwnerProfileManager, peerId: String): String = manager.displayNameFor(peerId)

        /** [isActiveContact] of [manager], in the static form its Java state holder calls. */
        @JvmStatic
        suspend fun isContactActive(manager: OwnerProfileManager, peerId: String): Boolean = manager.isActiveContact(peerId)
    }


    /** The owner's gallery as the profile screen reads it (its image store). */
    val images: StateFlow<List<GalleryPhoto>> get() = galleryFlow

    /** The reaction as stored: its first visible character (see firstGrapheme), null when blank. */
    internal fun normalizeReaction(reaction: String): String? = firstGrapheme(reaction)

    /** Makes [p] the owner's profile, in memory and in storage (see saveProfile). */
    internal fun applyProfile(p: BasicProfile) = saveProfile(p)
    /** [processAll] for a plain list of contact IDs (the tombstone sync's). */
    suspend fun processAll(ids: List<String>) = processAll(ArrayList(ids))

    /** Turns down the pending contact requests from [contactId] (the app's request manager). */
    suspend fun dismissRequest(contactId: String) {
        AppContainer.contactRequestRepository?.dismissRequest(contactId)
    }
    /** Loads the persisted profile and gallery before an update reads them (see loadPersistedState). */
    internal fun prepareProfileUpdate() = loadPersistedState()

    /** Makes [p] the owner's profile, in memory and in storage (see saveProfile). */
    internal fun setProfile(p: BasicProfile) = saveProfile(p)
    /**
     * A contact's like [emoji] of the own photo [photoId] (__B3_SLIKE__ from [peerId]): the photo keeps
     * one like per contact, and the profile is republished. False when [photoId] is no own photo or
     * [peerId] no active contact.
     */
    internal suspend fun receiveLike(photoId: String, emoji: String, peerId: String): Boolean {
        loadPersistedState()
        if (gallery.value.none { it.id == photoId } || !isActiveContact(peerId)) return false
        val like = PhotoLike(peerId, displayNameFor(peerId), normalizeReaction(emoji), System.currentTimeMillis())
        saveGallery(gallery.value.map { if (it.id != photoId) it else it.copy(likes = it.likes.filterNot { l -> l.by == peerId } + like) })
        publishProfile()
        return true
    }

    /**
     * A contact's comment [text] under the id [commentId] on the own photo [photoId] (__B3_SCMT__ from
     * [peerId]), as storyEntryUpdateCoroutine keeps the owner's own: an edit keeps its time, blank text
     * removes it and the replies to it; the profile is republished. False as for [receiveLike].
     */
    internal suspend fun receiveComment(photoId: String, commentId: String, text: String, peerId: String): Boolean {
        loadPersistedState()
        if (gallery.value.none { it.id == photoId } || !isActiveContact(peerId)) return false
        val name = displayNameFor(peerId)
        val body = text.trim()
        val now = System.currentTimeMillis()
        saveGallery(gallery.value.map { photo ->
            if (photo.id != photoId) return@map photo
            val existing = photo.comments.firstOrNull { it.id == commentId && it.by == peerId }
            val others = photo.comments.filterNot { it.id == commentId && it.by == peerId }
            photo.copy(comments = if (body.isEmpty()) others.filterNot { it.replyTo == commentId } else
                (others + PhotoComment(commentId, peerId, name, body.take(280), existing?.timestamp ?: now, existing?.replyTo,
                    if (existing != null) now else 0L, existing?.reactions.orEmpty())).takeLast(30))
        })
        publishProfile()
        return true
    }
}
