package com.dorvavel.aura

import app.chat.FixedFieldsMessage

/** A merged click lambda (the int picks the body). Body 28: the thank-you card's "say more" button opens the second round. */
class c9_2(private val capture: Any?, private val id: Int) : hp.a_2 {
    override fun invoke(): Any? {
        when (id) {
            28 -> (capture as hp.k_2).invoke(FixedFieldsMessage)
            else -> throw UnsupportedOperationException("com.dorvavel.aura.c9_2 body $id is not written")
        }
        return Unit
    }
}
