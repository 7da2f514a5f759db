/*
 * A notification tap opens this screen. It copies the intent extras into a JumpData, hands it to
 * the registry callback's U, and reports the click. Then it closes with no transition animation.
 * Subclasses decide which push channel the tap came from.
 */
package app.push.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.push3.JumpData
import app.push3.PushChannel
import logging.ErrorReporter

/**
 * 通知栏跳转分发Activity
 */
abstract class PushJumpActivity: Activity() {

    /**
     * Disabling the animation after finish stops this screen from showing an exit transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate so that no enter transition appears.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        ErrorReporter.log("into  : ${javaClass.name}")
        val intent = intent
        if (intent != null) {
            //标题
            val label = intent.getStringExtra("label") ?: ""
            //链接
            val payload = intent.getStringExtra("payload") ?: intent.getStringExtra("link") ?: ""
            //c
            val c = intent.getStringExtra("c") ?: ""
            //cid
            val cid = intent.getStringExtra("cid") ?: ""
            //prop_id
            val propId = intent.getStringExtra("prop_id") ?: ""
            //serviceType
            val pushType = resolveServiceType(intent)
            // A missing extra becomes an empty string. The payload falls back from "payload" to
            // "link" to "".
            val jumpData = JumpData(label = label,
                    jumpLink = payload, track = c, categoryId = cid, prop = propId, pushType = pushType)
            ErrorReporter.log("beforeJumpToTargetPage : $jumpData")
            //业务方处理
            PushRegistry.mChannelCreateCallback.U(this, jumpData)
            // resolveServiceType is evaluated a second time here instead of reusing pushType.
            PushRegistry.reportPushClick(jumpData, resolveServiceType(intent), null)
        } else {
            PushRegistry.mChannelCreateCallback.U(this, null)
            // Without an intent, the click is still reported, with UNKNOW and a reason text.
            PushRegistry.reportPushClick(null, PushChannel.UNKNOW, "intent is null")
        }
    }

    /**
     * Finishing on pause keeps this screen from staying in the back stack once another screen
     * covers it.
     */
    override fun onPause() {
        super.onPause()
        finish()
    }

    abstract fun resolveServiceType(intent: Intent): PushChannel
}
