package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.PersistedSession
import com.dorvavel.aura.core.model.TenantSession

/** The signed-in session of this device, kept encrypted (XhsKvSessionStore). */
interface SessionStore {
    /** The stored session, or null when none is stored or it cannot be read. */
    fun read(): PersistedSession?

    /** Replaces the stored session; the profile flag starts unset. */
    fun write(session: TenantSession, phoneSuffix: String?, authMode: String)

    /** Keeps a masked form of the phone number as the sign-in hint. */
    fun writeAccountIdentifier(phone: String)

    /** Records whether the stored session's profile is complete; ignored when none is stored. */
    fun updateProfileComplete(profileComplete: Boolean)

    /** Removes the stored session and its hints. */
    fun clear()

    /** A masked account identifier to show at sign-in, or null. */
    fun accountIdentifierHint(): String?
}
