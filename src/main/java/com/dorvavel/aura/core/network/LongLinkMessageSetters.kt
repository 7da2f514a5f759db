package com.dorvavel.aura.core.network

import com.lorvodex.longlink.LoginInfo
import com.lorvodex.longlink.message.BaseSendMessage
import com.lorvodex.longlink.message.LoginMessage
import com.lorvodex.longlink.message.UpMessage

/*
 * The setter names LongLinkManager builds the long link's login and up-messages with (the
 * messages are Kotlin classes, whose setters Kotlin code cannot call by name).
 */
fun LoginInfo.setUid(value: String) { uid = value }
fun LoginInfo.setSid(value: String) { sid = value }
fun LoginInfo.setAuthType(value: String) { authType = value }
fun LoginInfo.setDomain(value: String) { domain = value }

fun UpMessage.setBody(value: ByteArray?) { body = value }
fun UpMessage.setType(value: String?) { type = value }
fun UpMessage.setServiceId(value: String?) { serviceId = value }
fun UpMessage.setExtraInfo(value: HashMap<String, String>) { extraInfo = value }
fun BaseSendMessage.setTimeout(value: Int) { timeout = value }
fun BaseSendMessage.setRetryCount(value: Int) { retryCount = value }
fun BaseSendMessage.setAckMode(value: BaseSendMessage.AckMode) { ackMode = value }
fun BaseSendMessage.setBizId(value: String?) { bizId = value }

fun LoginMessage.setLoginInfo(value: LoginInfo?) { loginInfo = value }
