package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

/**
 * Capacity 52 is "GeneratedJsonAdapter(" (21 chars), the 30-char type name, and ')'.
 */
class Edith2StickerAnimationResponseJsonAdapter(moshi: c_2) : a_2<Edith2StickerAnimationResponse>() {
    private var options: b_2? = null

    private var nullableEdith2StickerAnimationAdapter: a_2<Edith2StickerAnimation>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2StickerAnimationResponse>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter").append('(').append("Edith2StickerAnimationResponse").append(')')
    }
}
