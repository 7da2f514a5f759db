// Names: the fields of appcompat's TintInfo and TintTypedArray under the names that the merged holder
// ui.tint.ViewState (its AppCompatBackgroundHelper body) uses.
package ui.tint

import androidx.appcompat.widget.TintInfo
import androidx.appcompat.widget.TintTypedArray

var TintInfo.tintList: android.content.res.ColorStateList?
    get() = mTintList
    set(value) { mTintList = value }
var TintInfo.hasTintList: Boolean
    get() = mHasTintList
    set(value) { mHasTintList = value }
var TintInfo.tintMode: android.graphics.PorterDuff.Mode?
    get() = mTintMode
    set(value) { mTintMode = value }
var TintInfo.hasTintMode: Boolean
    get() = mHasTintMode
    set(value) { mHasTintMode = value }

/** TintTypedArray.getWrappedTypeArray() */
val TintTypedArray.array: android.content.res.TypedArray get() = wrappedTypeArray

/** ParsableByteArray.bytesLeft() */
fun androidx.media3.common.util.ParsableByteArray.remaining(): Int = bytesLeft()

/** As in mediautil: the wrapper answers getLooper() itself. */
val androidx.media3.common.util.HandlerWrapper.handler: androidx.media3.common.util.HandlerWrapper get() = this

/** HandlerWrapper.post for the holder's untyped runnable slot (a null runnable fails as Handler.post does). */
fun androidx.media3.common.util.HandlerWrapper.post(runnable: Runnable?): Boolean = post(requireNotNull(runnable))

/** OutputConsumer.consume for the holder's untyped buffer (a null buffer fails as the consumer would). */
fun androidx.media3.container.ReorderingBufferQueue.OutputConsumer.consume(timeUs: Long, buffer: androidx.media3.common.util.ParsableByteArray?) =
    consume(timeUs, requireNotNull(buffer))

/** Clock.createHandler for a looper slot that the holder keeps untyped (a null looper fails as Handler does). */
fun androidx.media3.common.util.Clock.createHandler(looper: android.os.Looper?, callback: android.os.Handler.Callback?): androidx.media3.common.util.HandlerWrapper =
    createHandler(requireNotNull(looper), callback)
