package com.lorvodex.batman.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * A BroadcastReceiver for user presence events.
 *
 * 监听用户在设备上的存在状态。
 */
class ScreenReceiver : BroadcastReceiver() {

    companion object {
        /** Default flag value. 默认的标记值。*/
        //noinspection all
        const val DEFAULT_FLAG = 0
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent is ignored. Only ACTION_USER_PRESENT is matched, and every action,
        // including that one, results in no work.
        intent?.also { it ->
            // User-present events are recognised but need no handling here
            when (it.action) {
                Intent.ACTION_USER_PRESENT -> {}

                else -> {}
            }
        }
    }

}
