/*
 * Runs one of several small actions on a single argument, using the text captured at construction,
 * with kind picking the action. Many kinds set that text as the content description of a Compose
 * semantics scope. Kind 1 tests whether a birth-location record matches the text as a search
 * query, and kinds 5 and 6 check for and parse a JSON object that starts at a given index in the
 * text. The image kinds pass the text into a Glide request chain bound to an ImageView, and they
 * differ in the drawable resource ids and transforms they supply. The query and JSON kinds return
 * their computed value, and the other kinds return Unit.
 */
package com.dorvavel.aura

import android.widget.ImageView
import app.chat.ChatPayloadParser
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.feature.onboarding.BirthLocationRecord
import semantics.SemanticsKeys
import semantics.SemanticsScope
import semantics.SemanticsSetters
import com.bumptech.glide.p
import com.bumptech.glide.m
import com.bumptech.glide.f
import com.bumptech.glide.n
import com.bumptech.glide.g
import com.bumptech.glide.h
import com.bumptech.glide.w
import com.bumptech.glide.C

/**
 * Callback bound to a captured [text]; [kind] selects what it does with its argument.
 */
class CapturedTextCallback(val text: String?, val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0, 2, 3, 4, 7, 12, 13, 14 and 18 all do exactly this. A null text throws
                // NullPointerException at the !! before anything is set.
                SemanticsSetters.setDescription(arg as SemanticsScope, text!!)
                return Unit
            }
            1 -> {
                val record = arg as BirthLocationRecord
                val query = text!!
                // An empty query matches every record, so a filter using this keeps everything
                // until something is typed. A null text throws NullPointerException one line
                // above.
                if (query.length != 0) {
                    // Matches a localized display name in any language, then the canonical name.
                    if (AppLanguage.entries.any { record.displayName(it).contains(query, ignoreCase = true) }) {
                        return true
                    }
                    // Example: the query "par" matches a canonical name "Paris" even when no
                    // display name contains it, because both checks ignore case.
                    return record.canonicalName.contains(query, ignoreCase = true)
                }
                return true
            }
            2 -> {
                SemanticsSetters.setDescription(arg as SemanticsScope, text!!)
                return Unit
            }
            3 -> {
                SemanticsSetters.setDescription(arg as SemanticsScope, text!!)
                return Unit
            }
            4 -> {
                SemanticsSetters.setDescription(arg as SemanticsScope, text!!)
                return Unit
            }
            // Example: with text "ab{" and index 2 the result is true. An index outside the text
            // throws StringIndexOutOfBoundsException.
            5 -> return text!![arg as Int] == '{'
            6 -> {
                val start = arg as Int
                // Parsing runs from the index to the end of the text, so text "id:{}" with start 3
                // passes "{}". A start beyond the length throws StringIndexOutOfBoundsException.
                return ChatPayloadParser.parseJson(text!!.substring(start))
            }
            7 -> {
                SemanticsSetters.setDescription(arg as SemanticsScope, text!!)
                return Unit
            }
            8 -> {
                val view = arg as ImageView
                // The image kinds pass the text into the chain as is, including null, whereas the
                // semantics kinds require it to be non-null.
                com.bumptech.glide.b_2.d(view)
                    .p(text)
                    .w(DownsampleStrategy.CENTER_OUTSIDE, CenterCrop())
                    .C(view)
                return Unit
            }
            9 -> {
                val view = arg as ImageView
                // Kinds 9, 10 and 16 run the same chain and differ only in the resource id passed
                // to n, g and h.
                com.bumptech.glide.b_2.d(view)
                    .p(text)
                    .n(2131231028)
                    .g(2131231028)
                    .h(2131231028)
                    .f()
                    .C(view)
                return Unit
            }
            10 -> {
                val view = arg as ImageView
                com.bumptech.glide.b_2.d(view)
                    .p(text)
                    .n(2131231032)
                    .g(2131231032)
                    .h(2131231032)
                    .f()
                    .C(view)
                return Unit
            }
            11 -> {
                val view = arg as ImageView
                // The scale type is set before either path, so the fallback drawable and a loaded
                // image are both shown center-cropped.
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                if (text == null) {
                    // No image: cancel any pending load and show the fallback drawable.
                    com.bumptech.glide.b_2.d(view).clear(view)
                    view.setImageResource(2131231789)
                } else {
                    // A non-null text goes through the chain with the same resource id that the
                    // null path shows as its fallback.
                    com.bumptech.glide.b_2.d(view)
                        .p(text)
                        .n(2131231789)
                        .g(2131231789)
                        .h(2131231789)
                        .f()
                        .C(view)
                }
                return Unit
            }
            12 -> {
                SemanticsSetters.setDescription(arg as SemanticsScope, text!!)
                return Unit
            }
            13 -> {
                SemanticsSetters.setDescription(arg as SemanticsScope, text!!)
                return Unit
            }
            14 -> {
                SemanticsSetters.setDescription(arg as SemanticsScope, text!!)
                return Unit
            }
            15 -> {
                val view = arg as ImageView
                // This chain has no h step, and it passes CENTER_INSIDE with CircleCrop to w,
                // where kind 8 passes CENTER_OUTSIDE with CenterCrop.
                com.bumptech.glide.b_2.d(view)
                    .p(text)
                    .n(2131231788)
                    .g(2131231788)
                    .f()
                    .w(DownsampleStrategy.CENTER_INSIDE, CircleCrop())
                    .C(view)
                return Unit
            }
            16 -> {
                val view = arg as ImageView
                com.bumptech.glide.b_2.d(view)
                    .p(text)
                    .n(2131231058)
                    .g(2131231058)
                    .h(2131231058)
                    .f()
                    .C(view)
                return Unit
            }
            17 -> {
                val scope = arg as SemanticsScope
                SemanticsSetters.setDescription(scope, text!!)
                // Role.Image is set after the description, so accessibility services announce the
                // node as an image carrying that text.
                SemanticsSetters.setRole(scope, androidx.compose.ui.semantics.Role.Image)
                return Unit
            }
            18 -> {
                SemanticsSetters.setDescription(arg as SemanticsScope, text!!)
                return Unit
            }
            19 -> {
                val scope = arg as SemanticsScope
                // The label and marker keys (SemanticsKeys.label, .marker, SemanticsMarker) are in no
                // file of the tree, and which semantics keys they are is not known.
                throw IllegalStateException("kind 19: not written")
                /*
                // Unlike setDescription, the label is set with the nullable text directly.
                scope.set(SemanticsKeys.label, text)
                return Unit
                */
            }
            20 -> {
                val scope = arg as SemanticsScope
                throw IllegalStateException("kind 20: not written")
                /*
                scope.set(SemanticsKeys.label, text)
                // The label is set together with an explicit order of 0.
                scope.set(SemanticsKeys.order, 0.0f)
                return Unit
                */
            }
            else -> {
                val scope = arg as SemanticsScope
                throw IllegalStateException("kind $kind: not written")
                /*
                // The marker is set before the label on the same scope.
                scope.set(SemanticsKeys.marker, SemanticsMarker())
                scope.set(SemanticsKeys.label, text)
                return Unit
                */
            }
        }
    }
}
