package com.xiaomi.push.service

import android.os.IInterface
import android.os.RemoteException
import android.util.Log
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import app.longlink.client.RoomStatusProxy
import com.lorvodex.longlink.callback.RoomStatusListener
import com.lorvodex.longlink.message.RoomStatusMessage

/**
 * A merged class of the app under this shrunk name: [kind] picks the role, [first] and [second] are
 * its captures. Kind 10 (ClientStartTask) is the long-link service's room-status listener for one
 * client: each room status the long link reports goes to that client's listener binder ([first]),
 * across processes when the client lives in another one; [second] is the service's binder stub.
 */
class t0_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
) : RoomStatusListener, Saver<Any?, Any> {

    /** A merged object built without the flag (BundleWrapper's kind 2: its capture and the retry host). */
    constructor(kind: Int, first: Any?, second: Any?) : this(kind, first, second, false)

    /** The second capture under its shrunk name (an animation's state for SuspendBlock's block 7). */
    val c: Any? get() = second

    /** The first capture under its shrunk name (the JSON converter factory's config: its Gson). */
    val b: Any? get() = first

    /**
     * Kind 3 (the graph's onboarding preparation): prepares the first personalized daily guide of
     * the user who just finished onboarding. [first] gives the refresh of the account's guide,
     * [second] its load context from the onboarding answers; fails when either is missing (signed
     * out, no answers).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("R0")
    suspend fun R0(): Result<Unit> {
        check(kind == 3) { "t0_2 kind $kind is not the onboarding preparation" }
        return try {
            val refreshGuide = checkNotNull((first as () -> (suspend (Any?) -> Unit)?)()) { "No signed-in account to prepare" }
            val context = checkNotNull((second as () -> Any?)()) { "No onboarding answers to prepare from" }
            refreshGuide(context)
            Result.success(Unit)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Kind 12 (a rememberSaveable saver): [first] saves a value in the saver's scope, [second]
     * restores it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? {
        return (first as (Any?, Any?) -> Any?)(this, value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? {
        return (second as (Any?) -> Any?)(value)
    }

    override fun onRoomStatusChange(message: RoomStatusMessage) {
        check(kind == 10) { "t0_2 kind $kind is not a room-status listener" }
        val listener = first as IInterface
        val proxy = listener as? RoomStatusProxy ?: RoomStatusProxy().also { it.remote = listener.asBinder() }
        try {
            proxy.sendRoomStatus(message)
        } catch (e: RemoteException) {
            Log.w("LongLink/LongLinkServiceStub", "onRoomStatusChange", e)
        }
    }
}
