package app.task

import android.util.Log
import app.torvavex.PlanetTheme

// PushUtils' statics under the shrunk names that the tear card (feedback.ui.FeedbackUtils) calls
// them by: K picks the card's theme from its texts, m collapses a text's whitespace for display,
// j logs an error line under a tag.

fun PushUtils.Companion.K(question: String, answer: String): PlanetTheme = PushUtils.pickBucket(question, answer)

fun PushUtils.Companion.m(text: String): String = PushUtils.collapseWhitespace(text)

fun PushUtils.Companion.j(tag: String, msg: String): Int = Log.e(tag, msg)
