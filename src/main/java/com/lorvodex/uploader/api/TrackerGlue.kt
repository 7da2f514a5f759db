package com.lorvodex.uploader.api

import ui.tint.ViewState

// The tracker event holder (ViewState kind 1) under the member names the upload reports use.

/** The event's name (kind 1 keeps it in executor1; registerTracker reads it from there). */
var ViewState.eventName: String?
    get() = executor1 as String?
    set(value) { executor1 = value }

/** The event's name, as the upload success and failure reports name it. */
var ViewState.executor: String?
    get() = executor1 as String?
    set(value) { executor1 = value }

/** Sends the event to the tracker's queue. */
fun ViewState.send() = registerTracker()
