package com.lorvodex.longlink.client

/**
 * The Java-style setter that app.messaging.TaggedWrapper calls on ClientInfo; a null type keeps the default
 * ("protobuf"), as adapter.OptionsAdapter does for the same option.
 */
fun ClientInfo.setSerializeType(type: String?) {
    serializeType = type ?: serializeType
}
