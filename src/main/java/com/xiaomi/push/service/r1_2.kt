package com.xiaomi.push.service

/**
 * A merged class of the app under this shrunk name: the record that MiscUtils.parseNestedInfo
 * builds (with no fields), the client of a push registration (MiscUtils.findPushService), and the
 * extension-provider type that the XML extension registry instantiates.
 */
open class r1_2
