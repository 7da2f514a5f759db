package com.dorvavel.aura

/** The app's main screens under the name that the screen transition's spec compares against (ValueDecoder kind 21). */
typealias SummaryParser = AppScreen
