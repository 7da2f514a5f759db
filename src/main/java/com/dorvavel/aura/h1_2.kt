package com.dorvavel.aura

/** The one-argument callback class that the feedback editor builds as h1_2(onAction, 4) (TextChanged). */
typealias h1_2 = CallbackAdapter
