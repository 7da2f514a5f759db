/*
 * Mutable record of an outgoing message's id, biz, size, ack mode, timestamps and sub-process
 * flag.
 */
package com.lorvodex.longlink.message

class SendMessageProfile {
    var ackMode: BaseSendMessage.AckMode = BaseSendMessage.AckMode.ACK_AFTER_RESPONSE
    var mid: String = ""
    var biz: String = ""
    var size: Long = 0
    var startTime: Long = 0
    var endTime: Long = 0
    var aidlServerRecvTime: Long = 0
    var isSubProcess: Boolean = false // 是否执行在独立进程
}
