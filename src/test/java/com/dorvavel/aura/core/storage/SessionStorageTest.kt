package com.dorvavel.aura.core.storage

import android.app.Application
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.TenantSession
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.KeyValueStore

/** P1 (the app's start opens the key-value engine once, which stores in files) and P2 (the encrypted session). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class SessionStorageTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
    }

    @Test
    fun theAppsStartOpensTheStoreWhichKeepsValuesInItsFile() {
        assertTrue(KeyValueStore.initialized.get())
        KeyValueStore.open("p1_check").putString("k", "v")
        assertEquals("v", KeyValueStore.open("p1_check").getString("k"))
        assertTrue(File(app.filesDir, "mmkv/p1_check").isFile)
    }

    @Test
    fun sessionIsWrittenEncryptedReadBackAndCleared() {
        XhsKvSessionStore().write(TenantSession("token-1", "user_1", true), "555-0199", "phone")
        // A fresh store reads from storage, not from the writer's cache.
        val read = XhsKvSessionStore().read()
        assertEquals(TenantSession("token-1", "user_1", true), read?.session)
        assertNull(read?.profileComplete)
        assertEquals("120****0199", XhsKvSessionStore().accountIdentifierHint())
        val raw = File(app.filesDir, "mmkv/aura_session").readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(!raw.contains("token-1"))

        XhsKvSessionStore().updateProfileComplete(true)
        assertEquals(true, XhsKvSessionStore().read()?.profileComplete)

        XhsKvSessionStore().clear()
        assertNull(XhsKvSessionStore().read())
    }

    @Test
    fun tamperedSessionIsDroppedOnRead() {
        XhsKvSessionStore().write(TenantSession("token-2", "user_2", false), null, "phone")
        // Another user id in storage no longer matches the data bound into the ciphertext.
        KeyValueStore.open("aura_session").putString("session_user_id", "user_3")
        assertNull(XhsKvSessionStore().read())
        assertEquals("", KeyValueStore.open("aura_session").getString("session_ciphertext"))
    }
}
