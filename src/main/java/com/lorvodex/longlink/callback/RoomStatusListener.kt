/*
 * Listener that gets one RoomStatusMessage per onRoomStatusChange call.
 */
package com.lorvodex.longlink.callback

import com.lorvodex.longlink.message.RoomStatusMessage

interface RoomStatusListener {

    fun onRoomStatusChange(message: RoomStatusMessage)
}
