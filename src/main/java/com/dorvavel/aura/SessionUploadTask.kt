package com.dorvavel.aura

/** The graph's name for the upload work of feedback images (AuraSuspendWork kind 1). */
typealias SessionUploadTask = AuraSuspendWork
