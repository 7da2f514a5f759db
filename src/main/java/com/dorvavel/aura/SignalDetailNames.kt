package com.dorvavel.aura

/**
 * The signed-in pager's view model under the name that the home's effect loader (ImageConfigLoader,
 * which hands it to GuideUpdateCollector as the pager that opens pages and overlays) holds it by.
 */
typealias SignalDetailCallbacks = PageViewModel
