package com.dorvavel.aura.feature.onboarding

object IdPropertyReference : kotlin.jvm.internal.r_2(ChatEvent::class.java, "id", "getId()Ljava/lang/String;") {
    /**
     * Reads id from a ChatEvent. Any other receiver throws ClassCastException.
     */
    override fun get(receiver: Any): Any? = (receiver as ChatEvent).id
}
