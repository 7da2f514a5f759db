package com.dorvavel.aura

/** The string callback that the feedback editor builds as g5(onAction, image, 1) (RemoveImage). */
typealias g5 = StringCallbackAction
