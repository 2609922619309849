package app.contacts

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The store of comments and likes on profile photos and stories ("b3_profile_social"), which the
 * messaging repository builds lazily with its context and its I/O dispatcher.
 */
class CommentStore(
    @JvmField val context: Context,
    @JvmField val dispatcher: CoroutineDispatcher
)
