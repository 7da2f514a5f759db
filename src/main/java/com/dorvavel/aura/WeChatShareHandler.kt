/*
 * Handles image share requests for the two WeChat actions through the WeChat OpenSDK. It returns
 * null for any other action so other handlers can be tried. The IWXAPI is created lazily and
 * synchronized on first use, from the application context. The result is false when WeChat isn't
 * installed, and otherwise whatever sendReq returns.
 */
package com.dorvavel.aura

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import app.aura.location.BooleanPredicate
import app.aura.location.ShareAction
import app.aura.location.VendorImageShareRequest

internal class WeChatShareHandler(context: Context) : BooleanPredicate {
    private val now: () -> Long = System::currentTimeMillis
    private val appContext = context.applicationContext
    /**
     * Built only after a WeChat action passes the check, so other requests never create the API.
     */
    private val wxApi: IWXAPI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        auraWxApi(appContext)
    }

    override fun test(request: VendorImageShareRequest): Boolean? {
        if (request.action != ShareAction.WeChatSession && request.action != ShareAction.WeChatMoments) {
            return null
        }
        val api = wxApi
        if (!api.isWXAppInstalled) {
            return false
        }
        // The full bitmap is the image, and the caller's JPEG bytes serve as the thumbnail.
        val media = WXMediaMessage(WXImageObject(request.bitmap)).apply {
            thumbData = request.thumbnailJpeg
        }
        val req = SendMessageToWX.Req().apply {
            // The millisecond timestamp makes each transaction id distinct unless two shares fall
            // in the same millisecond.
            transaction = "aura_image_${now()}"
            message = media
            // The else branch cannot be reached after the action check at the top of test.
            scene = when (request.action) {
                ShareAction.WeChatSession -> SendMessageToWX.Req.WXSceneSession
                ShareAction.WeChatMoments -> SendMessageToWX.Req.WXSceneTimeline
                else -> error("${request.action} is not a WeChat share action")
            }
        }
        return api.sendReq(req)
    }
}
