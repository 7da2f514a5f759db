// Names: media3's Cue and Cue.Builder (androidx.media3.common.text) under the made-up package `o5`: on the
// builder, a = its text and b = its bitmap (private fields, read and written by reflection; setting the text
// through a then b = null is what setText does), a() = build().
package o5

import androidx.media3.common.text.Cue

typealias b_2 = Cue
typealias a_2 = Cue.Builder

private fun builderField(name: String): java.lang.reflect.Field =
    Cue.Builder::class.java.getDeclaredField(name).also { it.isAccessible = true }

var Cue.Builder.a: CharSequence?
    get() = builderField("text").get(this) as CharSequence?
    set(value) = builderField("text").set(this, value)

var Cue.Builder.b: android.graphics.Bitmap?
    get() = builderField("bitmap").get(this) as android.graphics.Bitmap?
    set(value) = builderField("bitmap").set(this, value)

fun Cue.Builder.a(): Cue = build()
