/*
 * Keeps one tenant session in a key-value file as Base64 AES-GCM ciphertext plus plain side fields
 * (schema, user id, new-user flag, profile flag, phone suffix, auth mode, account hint). Reads
 * decrypt lazily and cache the result under a lock, and a generation counter stops a slow load
 * from caching data that a concurrent write or clear has replaced. Writes replace every session
 * field and then drop the cache so the next read reloads from storage. Stored data that is partial
 * or inconsistent is wiped rather than returned.
 */
package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.PersistedSession
import com.dorvavel.aura.core.model.TenantSession
import java.util.Base64
import prefs.KeyValueStore as KvStore

/**
 * Session store that keeps the encrypted session in the "aura_session" key-value file.
 */
class XhsKvSessionStore(
    private val codec: AesGcmSessionCodec = AesGcmSessionCodec(AndroidKeystoreSessionKeyProvider()::getOrCreate),
    private val readValue: (String) -> String? = { key ->
        KvStore.open(FileName).getString(key).takeIf { it.isNotEmpty() }
    },
    private val writeValue: (String, String?) -> Unit = { key, value ->
        KvStore.open(FileName).putString(key, value.orEmpty())
    },
) : SessionStore {
    private val cacheLock = Any()
    private var cacheInitialized = false
    private var cachedSession: PersistedSession? = null
    // Bumped by every write and clear; read caches its load only if this is unchanged since the
    // load began.
    private var cacheGeneration = 0

    override fun read(): PersistedSession? {
        val generation = synchronized(cacheLock) {
            // The generation is captured under the lock so the load below can be checked
            // afterwards.
            if (cacheInitialized) return cachedSession
            cacheGeneration
        }
        val loaded = readPersistedSession()
        synchronized(cacheLock) {
            // A write or clear during the load changes the generation, so the stale result is
            // returned but not cached.
            if (generation == cacheGeneration) {
                cachedSession = loaded
                cacheInitialized = true
            }
        }
        return loaded
    }

    override fun write(
        session: TenantSession,
        phoneSuffix: String?,
        authMode: String,
    ) {
        val encrypted = codec.encrypt(session)
        writeValue(KeySchema, SchemaVersion.toString())
        writeValue(KeyIv, Base64.getEncoder().encodeToString(encrypted.iv))
        writeValue(KeyCiphertext, Base64.getEncoder().encodeToString(encrypted.ciphertext))
        writeValue(KeyUserId, session.userId)
        writeValue(KeyNewUser, session.isNewRegisterUser.toString())
        // The profile flag is reset for a new session and set again only through
        // updateProfileComplete.
        writeValue(KeyProfileComplete, null)
        // Keeps the last four digits, e.g. "555-0199" gives "0199"; a null suffix is stored empty
        // by the default writer.
        writeValue(KeyPhoneSuffix, phoneSuffix?.filter(Char::isDigit)?.takeLast(4))
        writeValue(KeyAuthMode, authMode)
        invalidateCache()
    }

    override fun writeAccountIdentifier(phone: String) {
        // "+1 (555) 123-4567" becomes "15551234567" and then "155****4567"; fewer than 7 digits
        // writes null, which reads back as absent.
        writeValue(
            KeyAccountIdentifier,
            phone.filter(Char::isDigit)
                .takeIf { it.length >= 7 }
                ?.let { "${it.take(3)}****${it.takeLast(4)}" },
        )
    }

    override fun updateProfileComplete(profileComplete: Boolean) {
        // With no stored ciphertext there is no session to mark, so nothing is written.
        if (readValue(KeyCiphertext) == null) return
        writeValue(KeyProfileComplete, profileComplete.toString())
        synchronized(cacheLock) {
            // Patches the cached copy in place; if nothing is cached, the next read picks up the
            // stored value.
            cachedSession = cachedSession?.copy(profileComplete = profileComplete)
        }
    }

    override fun clear() {
        Keys.forEach { key -> writeValue(key, null) }
        synchronized(cacheLock) {
            cachedSession = null
            // The cache is marked initialized as empty, so reads after a clear skip storage
            // entirely.
            cacheGeneration++
            cacheInitialized = true
        }
    }

    override fun accountIdentifierHint(): String? {
        val explicitHint = readValue(KeyAccountIdentifier)
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
        if (explicitHint != null) return explicitHint

        // The fallback hint applies only when the auth mode is "phone", ignoring case, and four
        // digits of suffix are stored.
        if (readValue(KeyAuthMode).orEmpty().equals("phone", ignoreCase = true)) {
            readValue(KeyPhoneSuffix)?.filter(Char::isDigit)?.takeLast(4)?.takeIf { it.length == 4 }?.let { tail ->
                return "120****$tail"
            }
        }

        return null
    }

    private fun invalidateCache() {
        synchronized(cacheLock) {
            cachedSession = null
            cacheGeneration++
            cacheInitialized = false
        }
    }

    private fun readPersistedSession(): PersistedSession? {
        // Only a store with neither schema nor ciphertext counts as empty; any other partial state
        // falls through to the checks and is wiped.
        if (readValue(KeySchema) == null && readValue(KeyCiphertext) == null) return null
        return try {
            // The schema value must equal "1" exactly, so data written under any other version is
            // discarded.
            check(readValue(KeySchema) == SchemaVersion.toString())
            val userId = requireValue(KeyUserId)
            val expectedIsNewUser = requireValue(KeyNewUser).toBoolean()
            val encrypted = EncryptedSession(
                iv = Base64.getDecoder().decode(requireValue(KeyIv)),
                ciphertext = Base64.getDecoder().decode(requireValue(KeyCiphertext)),
            )
            // The stored user id is passed to decrypt, and the decrypted new-user flag must match
            // the plain copy.
            val session = codec.decrypt(encrypted, userId)
            check(session.isNewRegisterUser == expectedIsNewUser)
            val profileComplete = readValue(KeyProfileComplete)?.toBoolean()
            PersistedSession(session, profileComplete)
        } catch (e: Exception) {
            // Drop unreadable or inconsistent stored data
            clear()
            null
        }
    }

    private fun requireValue(key: String): String =
        readValue(key) ?: throw IllegalArgumentException("Missing encrypted session field")

    companion object {
        // The store's default read, by name: blank reads as absent.
        fun readPreference(key: String): String? =
            KvStore.open(FileName).getString(key).takeIf { !it.isNullOrBlank() }
        // The store's default write, by name: null is stored as an empty string.
        fun fromEntry(key: String, value: String?) {
            KvStore.open(FileName).putString(key, value.orEmpty())
        }
        const val SchemaVersion = 1
        const val FileName = "aura_session"
        const val KeySchema = "session_schema"
        const val KeyIv = "session_iv"
        const val KeyCiphertext = "session_ciphertext"
        const val KeyUserId = "session_user_id"
        const val KeyNewUser = "session_new_user"
        const val KeyProfileComplete = "session_profile_complete"
        const val KeyPhoneSuffix = "session_phone_suffix"
        const val KeyAuthMode = "session_auth_mode"
        const val KeyAccountIdentifier = "session_account_identifier"

        // Every key, the account identifier included, so clear leaves no session field behind.
        val Keys = listOf(
            KeySchema,
            KeyIv,
            KeyCiphertext,
            KeyUserId,
            KeyNewUser,
            KeyProfileComplete,
            KeyPhoneSuffix,
            KeyAuthMode,
            KeyAccountIdentifier,
        )
    }
}
