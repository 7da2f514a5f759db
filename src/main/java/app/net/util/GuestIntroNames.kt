package app.net.util

import app.animation.Append
import app.animation.GuestIntroCopy

/** The guest intro's lines (showIntroMessages): the text of each typed-out step of [GuestIntroCopy.sentences], in order. */
internal val GuestIntroCopy.lines: List<String> get() = sentences.filterIsInstance<Append>().map { it.text }
