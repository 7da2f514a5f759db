/*
 * Reflective reference to ChatEvent's id property, read by casting the receiver to ChatEvent.
 */
package com.dorvavel.aura.feature.onboarding

object IdPropertyReference : kotlin.jvm.internal.PropertyReference1Impl(ChatEvent::class.java, "id", "getId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ChatEvent).id
}
