package app.dispatch

import com.dorvavel.aura.WebBridge
import com.dorvavel.aura.core.model.ProfileAccount
import org.json.JSONObject

// WebBridge's callback answers under the names that SuspendTask's profile bodies call them by. The
// bodies were lambdas inside WebBridge, so they reached its private members; here those are called
// by reflection.

/** Answers the page's call [callbackId] with [value] (WebBridge.resolveWith). */
internal fun WebBridge.resolveCallback(callbackId: String, value: JSONObject) = resolveWith(callbackId, value)

/** Answers the page's call [callbackId] with the error [code] and [message] (WebBridge's private rejectWithError). */
internal fun WebBridge.rejectCallback(callbackId: String, code: String, message: String) {
    WebBridge::class.java.getDeclaredMethod("rejectWithError", String::class.java, String::class.java, String::class.java)
        .also { it.isAccessible = true }
        .invoke(this, callbackId, code, message)
}

/** The profile JSON the page gets for [account] (WebBridge's private ProfileAccount.toProfileJson). */
internal fun WebBridge.profilePayload(account: ProfileAccount): JSONObject =
    WebBridge::class.java.getDeclaredMethod("toProfileJson", ProfileAccount::class.java)
        .also { it.isAccessible = true }
        .invoke(this, account) as JSONObject
