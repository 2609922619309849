package identity

import app.identity.Identity

/**
 * The signed-in user's own identity as the profile screen (app.util2.AppUtils.profileScreen)
 * reads and edits it: [store] keeps it as state ([Store.state], read through [Store.current]) and
 * writes the profile fields through [Store.dao], over the [IdentityManager].
 */
class IdentityRepository(manager: IdentityManager) {
    @JvmField
    val store = Store(manager)

    class Store(manager: IdentityManager) {
        // Store's fields initialize in order: dao first, then state loads through it, then current
        // wraps state. Moving state above dao breaks construction.
        @JvmField
        val dao = Dao(manager)

        /** The identity as last loaded; the profile editor publishes the saved one here. */
        @JvmField
        val state: u5.O<Identity> = u5.O(dao.load())

        /** A read-only view of [state] (its flow, a_2, is [state] itself). */
        @JvmField
        val current: u5.w_2<Identity> = u5.w_2(state)
    }

    /** The identity's profile fields: [update] stores them, [load] reads the identity back. */
    class Dao(private val manager: IdentityManager) {
        fun update(displayName: String, status: String, bio: String, avatar: String?) {
            // This only writes through the manager. state is not refreshed here, so readers see
            // the change only once a new identity is put into state.
            manager.updateProfile(displayName, status, bio, avatar)
        }

        fun load(): Identity {
            val bundle = manager.load()
            return Identity(bundle.b3Id, bundle.displayName, bundle.status, bundle.bio, bundle.avatarUrl)
        }
    }
}
