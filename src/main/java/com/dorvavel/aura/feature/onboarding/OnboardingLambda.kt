/*
 * Implements several small onboarding callbacks as one (Any?) -> Any? function: kind picks the
 * branch, state and value are cast to what that branch expects, and flag switches its variant. The
 * branches forward a permission result, enable or disable both members of a FocusPair, draw a
 * dashed circle, build an element energy label, toggle a video preview and pass a value to a
 * graphics layer scope. Kind 1 returns a PairResult and kind 3 a String or null; the rest return
 * Unit. A state or value of the wrong type for the kind throws ClassCastException.
 */
package com.dorvavel.aura.feature.onboarding

import android.view.View

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

import callbacks.FocusPair
import callbacks.PairResult
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraLocalizedCopyNormalizer
import dimens.DimensShared
import app.eldelio.EldeLioLoadContext
import app.eldelio.ElementLabelNames as ElementLabels
import guide.GradientSpec
import owners.CallbackOwner
import app.aura.location.VideoPreviewHolder

import java.util.Locale
import x1.b

/** Several small onboarding UI callbacks sharing one class; [kind] selects the behaviour. */
class OnboardingLambda(
    private val state: Any?,
    private val flag: Boolean,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * Same fields with flag first, so callers can pass arguments in that order.
     */
    constructor(flag: Boolean, state: Any?, kind: Int) : this(state, flag, kind)

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val callback = state as (Boolean) -> Unit
            val permissionValue = value as Boolean
            // The permission result reaches the callback only when flag is true; either way Unit
            // is returned.
            if (flag) callback(permissionValue)
            Unit
        }
        1 -> {
            val pair = state as FocusPair
            val owner = value as CallbackOwner
            // Both members follow flag, then owner and pair are wrapped together in the returned
            // PairResult.
            pair.first.setEnabled(flag)
            pair.second.setEnabled(flag)
            PairResult(owner, pair)
        }
        2 -> {
            val entry = state as GradientSpec
            with(value as DrawScope) {
                drawCircle(color = entry.fillColor)
                // A filled circle is drawn first and a dashed outline over it, both with
                // drawCircle's default centre and radius of half the smaller side. Dash and gap
                // both use DefaultStroke, and the outline is fainter with flag: alpha 0.2 against
                // 0.6.
                drawCircle(
                    color = entry.strokeColor.copy(alpha = if (flag) 0.2f else 0.6f),
                    style = Stroke(
                        width = DimensShared.Hairline.toPx(),
                        pathEffect = PathEffect.dashPathEffect(
                            floatArrayOf(
                                DimensShared.DefaultStroke.toPx(),
                                DimensShared.DefaultStroke.toPx()
                            ),
                            0f
                        )
                    )
                )
            }
            Unit
        }
        3 -> {
            // Turns a recognised element name into its localized "energy" label, or null.
            val context = state as EldeLioLoadContext
            val normalized = AuraLocalizedCopyNormalizer.normalizeOptional(value as String?, context.language)
            val language = context.language
            val element = ElementLabels.extract(normalized)
            // The text is normalized for the context language before extraction; a missing
            // element, or one found in ignoredNames when lowercased with Locale.ROOT, yields null.
            if (element == null || ElementLabels.ignoredNames.contains(element.lowercase(Locale.ROOT))) {
                null
            } else {
                // Takes the first alias group with any alias contained in the element, ignoring
                // case, so group order settles overlaps: if aliases in groups 0 and 2 both match,
                // index 0 is used. No match yields null.
                val groupIndex = ElementLabels.aliasGroups.indexOfFirst { aliases ->
                    aliases.any { alias -> element.contains(alias, ignoreCase = true) }
                }
                if (groupIndex < 0) {
                    null
                } else {
                    // getValue throws if localizedNames has no list for the language, and the list
                    // must be at least as long as aliasGroups.
                    val name = ElementLabels.localizedNames.getValue(language)[groupIndex]
                    // The when is the branch result with no else, so it must cover every
                    // AppLanguage value. flag adds the ambient prefix: in English, a name N gives
                    // "N energy", or "ambient N energy" with flag.
                    when (language) {
                        AppLanguage.Chinese ->
                            if (flag) "\u73af\u5883" + name + "\u80fd\u91cf" else name + "\u80fd\u91cf"
                        AppLanguage.English ->
                            if (flag) "ambient " + name + " energy" else name + " energy"
                        AppLanguage.Japanese ->
                            if (flag) "\u74b0\u5883" + name + "\u30a8\u30cd\u30eb\u30ae\u30fc" else name + "\u30a8\u30cd\u30eb\u30ae\u30fc"
                        AppLanguage.Korean ->
                            if (flag) "\ud658\uacbd " + name + "\uc5d0\ub108\uc9c0" else name + "\uc5d0\ub108\uc9c0"
                    }
                }
            }
        }
        4 -> {
            val preview = state as VideoPreviewHolder
            value as View
            preview.setActive(flag)
            Unit
        }
        5 -> {
            val animation = state as FloatState
            val layer = value as GraphicsLayerScope
            val progress = animation.floatValue
            // With flag the value rises linearly from 0.68 at progress 0 to 1.0 at progress 1,
            // e.g. 0.5 gives 0.84; without flag it stays at 1.
            layer.b(if (flag) progress * 0.32f + 0.68f else 1f)
            Unit
        }
        else -> {
            val stateHolder = state as State<*>
            val layer = value as GraphicsLayerScope
            // The state must hold a Number; with flag its float value is passed, otherwise 0.
            layer.b(if (flag) (stateHolder.value as Number).toFloat() else 0f)
            Unit
        }
    }
}
