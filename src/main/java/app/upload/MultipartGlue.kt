@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.upload

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.content.BroadcastReceiver
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.ByteString

// OkHttp's multipart builder (okhttp 4.12), merged by the shrinker into UploadTaskHandler, under the names that
// class calls: the default multipart type, a part from its headers and body, and the members it reaches.

object MultipartSpec {
    /** A multipart body's type unless one is set: multipart/mixed. */
    @JvmField val DEFAULT_TYPE: MediaType = MultipartBody.MIXED
}

/** MultipartBody.Part of the given headers and body. */
fun MultipartPart(headers: Headers?, body: RequestBody?): MultipartBody.Part = MultipartBody.Part.create(headers, body!!)

/** Headers.get(name): the last value of that header, or null. */
fun Headers.header(name: String): String? = get(name)

/** ByteString's cached UTF-8 text (an Okio internal), set when the bytes were made from that text. */
internal var ByteString.utf8: String?
    get() = this.utf8
    set(value) { this.utf8 = value }

/** LocalBroadcastManager.unregisterReceiver. */
fun LocalBroadcastManager.unregister(receiver: BroadcastReceiver) = unregisterReceiver(receiver)

// ConstraintLayout's solver (constraintlayout-solver 2.0.1): BasicMeasure's widget measuring, merged into
// UploadTaskHandler too, reads these public fields under other names.

/** The widget's horizontal and vertical dimension behaviours (mListDimensionBehaviors). */
val androidx.constraintlayout.solver.widgets.ConstraintWidget.dimensionBehaviors:
    Array<androidx.constraintlayout.solver.widgets.ConstraintWidget.DimensionBehaviour>
    get() = mListDimensionBehaviors

/** The resolved match-constraint defaults per axis (mResolvedMatchConstraintDefault). */
val androidx.constraintlayout.solver.widgets.ConstraintWidget.matchConstraintDefaults: IntArray
    get() = mResolvedMatchConstraintDefault

/** The measure record's "use current dimensions" flag. */
var androidx.constraintlayout.solver.widgets.analyzer.BasicMeasure.Measure.measureStrategy: Boolean
    get() = useCurrentDimensions
    set(value) { useCurrentDimensions = value }
