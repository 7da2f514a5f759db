package com.lorvodex.uploader.api

import java.util.Locale

/** Upper case in [locale] (the uploader's results name cloud types in upper case). */
internal fun String.toUpperCase(locale: Locale): String = uppercase(locale)
