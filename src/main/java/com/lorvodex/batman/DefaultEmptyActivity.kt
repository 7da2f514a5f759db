/*
 * Push jump activity that resolves its channel from the "source" extra, may show folded
 * notifications on create, and finishes whenever it is paused, with no exit animation.
 */
package com.lorvodex.batman

import android.content.Intent
import android.os.Bundle
import app.push.route.PushJumpActivity
import app.push3.PushChannel
import app.push3.PushChannelMapper
import folding.FoldedNotificationHelper

class DefaultEmptyActivity : PushJumpActivity() {

    override fun resolveServiceType(intent: Intent): PushChannel {
        return PushChannelMapper.parse(intent.getStringExtra("source"))
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onPause() {
        super.onPause()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent extra counts as true, so folding runs unless the sender passes false.
        val showFolded = intent.getBooleanExtra("notification_folded", true)
        if (showFolded) {
            FoldedNotificationHelper.showFolded(this)
        }
    }
}
