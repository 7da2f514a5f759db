package com.dorvavel.aura.core.network

import com.google.gson.Gson

/** Supplies the JSON converter of the Aura clients: a Gson with default settings. */
internal object DefaultConverter : hp.a_2 {
    override fun invoke(): Any? = Gson()
}
