package com.dorvavel.aura

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

/** The laid-out paragraphs of a measured text, as the journal draft's line limit (ArityDispatchFunction3) reads its line count. */
internal val TextLayoutResult.layout: MultiParagraph
    get() = multiParagraph
