/*
 * Jump activity whose one customization maps the intent's "source" extra to a push channel through
 * PushChannelMapper.
 */
package com.lorvodex.batman.common

import android.content.Intent
import app.push.route.PushJumpActivity
import app.push3.PushChannel
import app.push3.PushChannelMapper

class PushDeepLinkActivity : PushJumpActivity() {

    override fun resolveServiceType(intent: Intent): PushChannel {
        return PushChannelMapper.parse(intent.getStringExtra("source"))
    }
}
