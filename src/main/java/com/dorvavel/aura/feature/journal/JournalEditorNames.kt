// The journal editor's draft-change types under the names app.dispatch.ComposeContentLambda casts the
// callback to: (text, skipCheck, font style) -> limit result, as ArityDispatchFunction3 kind 0 implements it.
package com.dorvavel.aura.feature.journal

internal typealias JournalInputLimitResult = app.journal.JournalInputLimitResult

/** The editor's font style, which the draft-change callback measures the text's lines with. */
typealias JournalRenderedLineMeasurer = app.journal.JournalFontStyle
