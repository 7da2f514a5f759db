/*
 * Receives downstream messages in batches, one list of DownMessage per call.
 */
package com.lorvodex.longlink.callback

import com.lorvodex.longlink.message.DownMessage

interface MessageReceiver {

    fun onMessage(messages: List<DownMessage>)

}
