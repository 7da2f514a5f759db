// Names: core's ContentInfoCompat (androidx.core.view) under the made-up package `app.view`, with its private
// BuilderCompat interface (setUri as setLinkUri).
package app.view

import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

typealias ContentInfoHolder = ContentInfoCompat

interface ContentInfoBuilder {
    fun build(): ContentInfoCompat
    fun setLinkUri(uri: Uri?)
    fun setFlags(flags: Int)
    fun setExtras(bundle: Bundle?)
}
