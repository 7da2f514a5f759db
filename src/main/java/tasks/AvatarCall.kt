package tasks

import com.dorvavel.aura.core.storage.AvatarImageCacheStore
import com.dorvavel.aura.core.storage.SessionStore

/**
 * The cached avatar image of the signed-in user for a remote avatar URL (createGraph kind 13, the
 * graph's avatarCachedBytes): the bytes stored for that user and URL, null when signed out or when
 * nothing is cached.
 */
class AvatarCall(
    @Suppress("unused") private val kind: Int,
    private val sessionStore: SessionStore,
    private val cache: AvatarImageCacheStore,
) : (String) -> ByteArray? {
    override fun invoke(remoteUrl: String): ByteArray? {
        val userId = sessionStore.read()?.session?.userId ?: return null
        return cache.load(userId, remoteUrl)
    }
}
