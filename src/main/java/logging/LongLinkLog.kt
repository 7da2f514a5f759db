package logging

import app.util4.CommonUtils

/** The long link's log lines, handed on to CommonUtils. */
fun logInfo(tag: String, message: String?) = CommonUtils.logInfo(tag, message)

fun printLog(type: Int, tag: String, message: String?, error: Throwable?, level: Int) =
    CommonUtils.printLog(type, tag, message, error, level)

/** LongLinkProxy's own lines. */
fun logLongLink(message: String) = CommonUtils.logInfo("LongLink/LongLinkProxy", message)
