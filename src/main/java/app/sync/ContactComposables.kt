package app.sync

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import app.contacts.GalleryPhoto
import app.contacts.OwnerProfileManager
import app.settings.DataStoreHolder
import app.settings.NotificationSettings
import app.ui.ProfileEditorContent
import app.ui.strings.StringResources
import identity.IdentityProvider
import identity.UserIdentity
import kotlinx.coroutines.launch

/**
 * Composable lambdas of the profile and settings screens, by kind: 0 re-runs [ProfileSetup] with
 * the arguments it was called with (its restart lambda), 8 is the privacy section's
 * "Lock on Background" switch.
 */
class ContactComposables private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val flag: Boolean,
    private val modifier: Any?,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {

    constructor(
        identityProvider: IdentityProvider, ownerProfileManager: OwnerProfileManager, onBack: Function0<*>,
        onCancel: Function1<*, *>, onScan: Function0<*>?, onSaved: Function0<*>?, isOnboarding: Boolean,
        modifier: Any?, changed: Int, defaults: Int
    ) : this(0, identityProvider, ownerProfileManager, onBack, onCancel, onScan, onSaved, isOnboarding, modifier,
        changed, defaults)

    /** Kind 8: the switch shows settings' lockOnBackground; a flip is stored and handed to onLockChange. */
    constructor(repository: DataStoreHolder, onLockChange: g5.c_2, settingsState: U.U_2, kind: Int) :
        this(kind, repository, onLockChange, settingsState, null, null, null, false, null, 0, 0)

    /**
     * Kind 1: a contact's picture on its card (app.sync.ProfileImageContent kind 1): the picture
     * decoded from its data address when there is one, else the picture at the address; a tap sets
     * previewState (opens the preview, as the profile picture box of ProfileImageContent does).
     */
    constructor(previewState: U.U_2, bitmap: android.graphics.Bitmap?, address: String) :
        this(1, previewState, bitmap, address, null, null, null, false, null, 0, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as U.o_2
        when (kind) {
            0 -> ProfileSetup(
                first as IdentityProvider, second as OwnerProfileManager, third as Function0<Any?>,
                fourth as Function1<Any?, Any?>, fifth as Function0<Any?>?, sixth as Function0<Any?>?, flag, modifier,
                composer, U.p_2.U(changed or 1), defaults
            )
            1 -> if (((changedArg as Number).toInt() and 3) != 2 || !composer.D()) {
                val previewState = first as U.U_2
                Box(modifier = androidx.compose.foundation.a.f(Modifier, false, { previewState.value = true }, 7)) {
                    if (second != null) {
                        V.n_2.d(m0.e_2(second as android.graphics.Bitmap), null, null, null, composer, 0, 0)
                    } else {
                        I5.l.a(third, null, null, null, composer, 0)
                    }
                }
            } else {
                composer.P()
            }
            else -> {
                if (((changedArg as Number).toInt() and 3) != 2 || !composer.D()) {
                    val repository = first as DataStoreHolder
                    val onLockChange = second as g5.c_2
                    val checked = ((third as U.U_2).value as NotificationSettings).lockOnBackground
                    composer.U(-1052771021)
                    var onChange = composer.L()
                    if (composer.h(repository) or composer.h(onLockChange) || onChange === U.k.a) {
                        onChange = { on: Boolean ->
                            repository.setLockOnBackground(on)
                            onLockChange.d(on)
                        }
                        composer.g0(onChange)
                    }
                    composer.r(false)
                    S.x3_2.a(checked, onChange, null, null, false, null, null, composer, 0)
                } else {
                    composer.P()
                }
            }
        }
        return S4.k.a
    }

    companion object {
        private fun <T> remember(composer: U.o_2, key: Int, create: () -> T): T {
            composer.U(key)
            var value = composer.L()
            if (value === U.k.a) {
                value = create()
                composer.g0(value)
            }
            composer.r(false)
            @Suppress("UNCHECKED_CAST")
            return value as T
        }

        /**
         * The profile editor (app.ui.ProfileEditorContent) over the own identity and the owner
         * profile: the name, status, introduction and photo start from the identity; the photos
         * are the owner gallery. The avatar picker's image is saved as the avatar (AvatarSaver:
         * profile_avatar.jpg) and shown, the photo picker adds a gallery photo; "Remove photo" asks
         * before the avatar is deleted (DeleteProfileAvatarAction); a tapped photo opens in a
         * viewer; a failed save shows its message. onBack, onCancel (with the B3 ID) and onSaved
         * are the editor's; onScan is taken for the callers' sake. Defaults (mask bits 5, 6, 7):
         * onSaved does nothing, not onboarding, no modifier.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun ProfileSetup(
            identityProvider: IdentityProvider, ownerProfileManager: OwnerProfileManager, onBack: Function0<*>,
            onCancel: Function1<*, *>, onScan: Function0<*>?, onSaved: Function0<*>?, isOnboarding: Boolean,
            modifier: Any?, composer: U.o_2, changed: Int, defaults: Int
        ) {
            val c = composer.V(-1210263414)
            val saved: Function0<*> = if (defaults and 32 != 0 || onSaved == null) ({ }) else onSaved
            val onboarding = if (defaults and 64 != 0) false else isOnboarding
            val context: Context = C0.a0_2.c()
            val identity = identityProvider.module.manager.getIdentity()
            val profile = remember(c, -1210263000) {
                UserIdentity(identity.displayName, identity.b3Id, identity.avatarUrl, identity.status, identity.bio)
            }
            val removePhoto = remember(c, -1210263001) { U.p_2.L<Any?>(false) as U.U_2 }
            val photos = U.p_2.v(ownerProfileManager.galleryFlow, c) as U.U_2
            val viewerPhoto = remember(c, -1210263002) { U.p_2.L<Any?>(null) as U.U_2 }
            val pickedPhoto = remember(c, -1210263003) { U.p_2.L<Any?>(null) as U.U_2 }
            val photoUrl = remember(c, -1210263004) { U.p_2.L<Any?>(identity.avatarUrl ?: "") as U.U_2 }
            val name = remember(c, -1210263005) { U.p_2.L<Any?>(identity.displayName ?: "") as U.U_2 }
            val copied = remember(c, -1210263006) { U.p_2.L<Any?>(false) as U.U_2 }
            val status = remember(c, -1210263007) { U.p_2.L<Any?>(identity.status ?: "") as U.U_2 }
            val intro = remember(c, -1210263008) { U.p_2.L<Any?>(identity.bio ?: "") as U.U_2 }
            val error = remember(c, -1210263009) { U.p_2.L<Any?>(null) as U.U_2 }
            val scope = remember(c, -1210263010) { U.p_2.y(c) }
            val focusManager = c.k(C0.r0_2.f) as k0.d_2
            val avatarLauncher = remember(c, -1210263011) {
                U1.m_2.R(N1.D_2(3), { uri: Any? ->
                    app.ui.AvatarSaver(context, scope, profile, 0).invoke(uri)
                    if (uri != null) photoUrl.value = java.io.File(context.filesDir, "profile_avatar.jpg").path
                    S4.k.a
                }, c, 0)
            }
            val photoLauncher = remember(c, -1210263012) {
                U1.m_2.R(N1.D_2(3), { uri: Any? ->
                    if (uri != null) {
                        scope.launch { ownerProfileManager.importPhoto(uri as Uri, "") }
                    }
                    S4.k.a
                }, c, 0)
            }
            val content = ProfileEditorContent(
                onboarding, context, profile, onBack as Function0<Any?>, removePhoto, photos, avatarLauncher, viewerPhoto,
                pickedPhoto, photoUrl, name, copied, status, intro, photoLauncher, onCancel as Function1<Any?, Any?>,
                identityProvider, scope, ownerProfileManager, focusManager, saved as Function0<Any?>, error
            )
            content.invoke(c, 0)
            if (removePhoto.value == true) {
                S.D_2.a(g5.a { removePhoto.value = false }, c0.a(-1210263013, { inner: Any?, _: Any? ->
                    S.P0_2.a(app.ui.DeleteProfileAvatarAction(photoUrl, name, status, intro, error, removePhoto, ownerProfileManager,
                        identityProvider, context, saved, focusManager, scope), null, false, null, null, null, null, null, null,
                        c0.a(-1210263016, app.ui.LabelContent("Remove photo"), false), inner, 805306368, 510)
                }, false), null, c0.a(-1210263014, { inner: Any?, _: Any? ->
                    S.P0_2.a(g5.a { removePhoto.value = false }, null, false, null, null, null, null, null, null,
                        c0.a(-1210263017, app.ui.LabelContent("Cancel"), false), inner, 805306368, 510)
                }, false), null, c0.a(-1210263018, app.ui.LabelContent("Remove photo"), false), null, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0,
                    16340)
            }
            val shown = viewerPhoto.value as GalleryPhoto?
            if (shown != null) {
                U1.m_2.d(g5.a { viewerPhoto.value = null }, null, c0.a(-1210263015, { inner: Any?, _: Any? ->
                    I5.l.a(shown.photo, shown.caption?.ifBlank { null } ?: StringResources.localized("Photo"), null, null,
                        inner as U.o_2, 0)
                    S.P0_2.a(g5.a { viewerPhoto.value = null }, null, false, null, null, null, null, null, null,
                        c0.a(-1210263019, app.ui.LabelContent("Close"), false), inner, 805306368, 510)
                }, false), c, 0, 2)
            }
            val message = error.value as String?
            if (message != null) {
                S.i4_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            }
            c.v()?.d(ContactComposables(identityProvider, ownerProfileManager, onBack, onCancel, onScan, onSaved,
                isOnboarding, modifier, changed, defaults))
        }
    }
}
