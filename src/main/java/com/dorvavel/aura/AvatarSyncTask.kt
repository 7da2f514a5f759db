package com.dorvavel.aura

import com.dorvavel.aura.core.network.UserApiClient
import com.dorvavel.aura.core.storage.AvatarImageCacheStore
import com.dorvavel.aura.core.storage.SessionStore
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The avatar upload of the graph: uploads the image file at the given path for the signed-in
 * user, keeps its bytes in the avatar cache under the returned URL (so the new avatar shows
 * without a download), and returns that URL. Without a session nothing is uploaded and the call
 * fails; a failed upload leaves the cache as it was.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AvatarSyncTask(
    sessionStore: SessionStore,
    api: UserApiClient,
    cache: AvatarImageCacheStore,
    continuation: Continuation<*>?,
): suspend (String) -> String = { filePath ->
    val session = sessionStore.read()?.session
        ?: throw IllegalArgumentException("Avatar upload requires an authenticated tenant session")
    val avatarUrl = api.uploadAvatar(session, filePath)
    val bytes = withContext(Dispatchers.IO) { File(filePath).readBytes() }
    cache.save(session.userId, avatarUrl, bytes)
    avatarUrl
}
