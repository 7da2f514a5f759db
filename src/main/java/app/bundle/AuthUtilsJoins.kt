package app.bundle

import app.util4.CommonUtils

/** CommonUtils' level-tagged log under the name AuthUtils.parseJsonByType calls (logWarn). */
fun CommonUtils.log(level: Int, tag: String, message: String?) = logWarn(level, tag, message)
