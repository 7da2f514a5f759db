package com.xiaomi.push.service

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

/**
 * The observer of the animator duration scale setting that AuraSuspendWork kind 5 registers: each
 * change of the setting signals [channel], whose reader then rereads the setting (the form of
 * Compose UI's animation-scale flow, whose observer does the same).
 */
class g_2(private val channel: Channel<Unit>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
