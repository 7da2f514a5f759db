package com.dorvavel.aura

import android.content.Context

/** The debug settings' string write as the developer tools call it on a Context: DebugToolsService.putDebugString. */
fun Context.putDebugString(key: String, value: String) = DebugToolsService.putDebugString(this, key, value)
