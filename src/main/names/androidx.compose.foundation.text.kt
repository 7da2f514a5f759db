// Names: Compose foundation's clipboard helper toClipEntry (androidx.compose.foundation.internal, 1.9.4,
// internal) under the package that the app's copy-selection body imports it from.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

import androidx.compose.foundation.internal.toClipEntry as foundationClipEntry
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString

/** The clip entry that holds [this] text. */
fun AnnotatedString.toClipEntry(): ClipEntry? = foundationClipEntry()
