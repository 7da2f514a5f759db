/*
 * Bundles many unrelated zero-argument actions into one Function0: kind picks a branch, and target
 * is cast to whatever that branch needs, so a thunk built with a mismatched target fails with
 * ClassCastException only when it is invoked. Some branches perform a side effect and fall through
 * to return Unit, while others return a value directly. The side effects are deactivating a
 * composition, requesting a remeasure, setting dirty flags, cancelling a coroutine scope,
 * invalidating a node and entering a store. The value branches do lookups, wrap reflected
 * properties, compute window metrics, hash a map and copy render options. Branch 18 is the only
 * one that changes its target in a way that affects later calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.functions

import androidx.compose.animation.core.Transition
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import app.classinfo.LazyClassInfo
import app.coroutines.CoroutineScopes
import androidx.compose.ui.unit.Density
import app.draw.InvalidationNode
import androidx.compose.ui.geometry.Rect
import task.TaskInfo
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import app.names.BuiltinNames
import app.platform.ScopeOwner
import app.platform.StoreOwner
import app.platform.WindowHost
import app.platform.WindowInfo
import androidx.compose.ui.window.PopupLayout
import app.reflect.ClassRef
import app.reflect.ExtensionGetter
import app.reflect.ExtensionProperty
import app.reflect.MemberGetter
import app.reflect.MemberProperty
import app.reflect.ReflectedGetter
import app.reflect.ReflectedProperty
import app.reflect.ReflectionCache
import app.reflect.TypeParameterRef
import app.reflect.TypeRefImpl
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import app.registry.RegistryEntry
import threadpool2.ThreadPoolRegistry
import app.render.OptionValue
import app.render.RenderOptions
import app.render.Renderer
import app.resolve.ResolverEntry
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.store.ManagedValuesStore
import app.task.PushUtils
import app.text.Strings
import androidx.compose.animation.EnterExitState
import app.types.Projection
import app.units.SizeCompare
import app.util2.CollectionSizes
import app.util2.SetUtils
import androidx.compose.runtime.collection.MutableVector
import androidx.window.layout.util.DensityCompatHelper
import app.window.compat.Api30Calculator
import app.window.compat.Api34Calculator
import app.window.compat.LegacyCalculator
import app.window.compat.bounds
import app.window.compat.computeMetrics
import app.window.compat.instance
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import androidx.compose.ui.node.LayoutNode
import io.sentry.config.SizeConversions
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * kind is fixed at construction, so each instance always runs the same branch, and target is
 * stored untyped and cast again on every invocation.
 */
class DispatchThunk(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Deactivation runs only when the entry's active state reads false, and a null
                // composition makes the call do nothing.
                if (!((target as ScopeEntry).active.value as Boolean)) {
                    target.composition?.deactivate()
                }
            }
            1 -> {
                val slots = (target as DeckCardHelper).slots()
                val layout = slots.root
                val boundsMax = ((layout.children() as List<*>).bounds as MutableVector<*>).max
                // Both the flagging and the remeasure run only when the cached knownCount differs
                // from the max read from the children's bounds vector; equal values skip the whole
                // branch.
                if (slots.knownCount != boundsMax) {
                    val states = slots.nodeStates
                    val generation = states.values
                    val entries = states.metadata
                    // The walk reads metadata words 0 through size minus 2, so with fewer than two
                    // words lastIdx is negative and nothing is flagged.
                    val lastIdx = entries.size - 2
                    // walk the metadata words of the hash table and flag every occupied slot
                    if (lastIdx >= 0) {
                        var i = 0
                        while (true) {
                            var slot = entries[i]
                            // Words whose masked value equals the mask are skipped without a byte
                            // scan; the other words are scanned low byte first, shifting 8 bits
                            // per step.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // limit is 8 for every word before lastIdx and 7 for the word at
                                // lastIdx: with lastIdx 2, i 0 gives (-2).inv() = 1, which shifts
                                // to 0, so limit is 8, while i 2 gives (0).inv() = -1, which
                                // shifts to 1, so limit is 7.
                                val limit = 8 - (i - lastIdx).inv().ushr(31)
                                for (j in 0 until limit) {
                                    // A byte below 128 marks its slot, and the matching value sits
                                    // at index i*8+j; for example, byte 3 of word 1 is value 11.
                                    if ((slot and 0xFFL) < 128L) {
                                        (generation[(i shl 3) + j] as ScopeEntry).needsRecompose = true
                                    }
                                    slot = slot shr 8
                                }
                                // Only the word at lastIdx gets a short limit, so the walk ends
                                // after it.
                                if (limit != 8) break
                            }
                            if (i == lastIdx) break
                            i++
                        }
                    }
                    // Layouts with a lookahead root get a lookahead remeasure and the others get a
                    // normal one; each request is skipped when one is already pending.
                    if (layout.lookaheadRoot != null) {
                        if (!layout.layoutDelegate.lookaheadMeasurePending) {
                            LayoutNode.requestLookaheadRemeasure(layout, false, 7)
                        }
                    } else if (!layout.isMeasurePending()) {
                        LayoutNode.requestRemeasure(layout, false, 7)
                    }
                }
            }
            2 -> return ThreadPoolRegistry.entries.get((target as TaskInfo).key) as RegistryEntry?
            3 -> return ReflectionCache.lookup((target as ClassRef).key())
            4 -> return ReflectedGetter(target as ReflectedProperty)
            5 -> return MemberGetter(target as MemberProperty)
            6 -> return ExtensionGetter(target as ExtensionProperty)
            7 -> {
                val upperBounds = (target as TypeParameterRef).descriptor.upperBounds
                // Capacity comes from sizeOrDefault over the bounds, and each bound is wrapped
                // with a null second argument in the original order.
                val result = ArrayList<TypeRefImpl>(CollectionSizes.sizeOrDefault(upperBounds))
                for (bound in upperBounds) {
                    result.add(TypeRefImpl(bound, null))
                }
                return result
            }
            8 -> {
                val n = target as LayoutNode
                // The measure pass is always marked and the lookahead pass only when it exists, so
                // the children are redone in whichever passes run.
                n.layoutDelegate.measurePass.childrenDirty = true
                val orchestration = n.layoutDelegate.lookaheadPass
                if (orchestration != null) {
                    orchestration.childrenDirty = true
                }
            }
            9 -> return target as Rect
            10 -> {
                val mapTarget = target as Map<String, Any?>
                var total = 0
                for (entry in mapTarget.entries) {
                    // Each entry adds (key hash * 127) xor the value's hash, with arrays hashed by
                    // content, so the sum ignores iteration order and wraps on overflow; key hash
                    // 2 with value hash 5 adds 254 xor 5 = 251. A null value throws at the
                    // non-null assertion.
                    val keyHash = entry.key.hashCode() * 127
                    total += keyHash xor when (val v = entry.value) {
                        is BooleanArray -> v.contentHashCode()
                        is CharArray -> v.contentHashCode()
                        is ByteArray -> v.contentHashCode()
                        is ShortArray -> v.contentHashCode()
                        is IntArray -> v.contentHashCode()
                        is FloatArray -> v.contentHashCode()
                        is LongArray -> v.contentHashCode()
                        is DoubleArray -> v.contentHashCode()
                        is Array<*> -> v.contentHashCode()
                        else -> v!!.hashCode()
                    }
                }
                return total
            }
            // The scope is cancelled with a null cause.
            11 -> { CoroutineScopes.cancel((target as ScopeOwner).scope, null) }
            // This branch does nothing and falls through to return Unit.
            12 -> { }
            13 -> {
                val view = (target as WindowHost).view
                if (SizeCompare.equal(0L, 0L)) {
                    val context = view.context
                    // unwrap to the nearest Activity, InputMethodService or Application context
                    var windowContext: Context? = context
                    // Follows baseContext links and stops at the first Activity,
                    // InputMethodService or Application; a context that is not a wrapper, or a
                    // wrapper with a null base, ends the walk with null.
                    while (true) {
                        if (windowContext is ContextWrapper) {
                            if (windowContext is Activity || windowContext is InputMethodService
                                || windowContext is Application
                            ) {
                                break
                            }
                            if (windowContext.baseContext != null) {
                                windowContext = windowContext.baseContext
                                continue
                            }
                        }
                        windowContext = null
                        break
                    }
                    if (windowContext != null) {
                        // The density helper is created only when a calculator reads params.value.
                        val params = lazy { DensityCompatHelper.getInstance() }
                        val wrapper = windowContext as ContextWrapper
                        // SDK 34 and above, 30 to 33, and older releases each use their own
                        // calculator.
                        val metrics = if (Build.VERSION.SDK_INT >= 34) Api34Calculator.instance.computeMetrics(wrapper, params.value)
                        else (if (Build.VERSION.SDK_INT >= 30) Api30Calculator.instance.computeMetrics(wrapper, params.value)
                        else LegacyCalculator.instance.computeMetrics(wrapper, params.value))
                        // Width goes in the high 32 bits and height in the low 32, so 1080 by 2400
                        // packs as (1080 shl 32) or 2400.
                        val sizePacked =
                            (metrics.bounds().width().toLong() shl 32) or (metrics.bounds().height().toLong() and 0xFFFFFFFFL)
                        val bounds = Density(windowContext).toDpSize(SizeConversions.toSize(sizePacked))
                        return WindowInfo(sizePacked, bounds)
                    }
                    // Without a window context, the size comes from the configuration's dp width
                    // and height, converted to pixels with the view context's density.
                    val config = context.resources.configuration
                    val converter = Density(context)
                    val dpSize = DpSize(config.screenWidthDp.dp, config.screenHeightDp.dp)
                    val bounds = SizeConversions.toPacked(converter.toPxSize(dpSize))
                    return WindowInfo(bounds, dpSize)
                } else {
                    // This path reports a packed size of zero and its dp equivalent.
                    val bounds = Density(view.context).toDpSize(SizeConversions.toSize(0L))
                    return WindowInfo(0L, bounds)
                }
            }
            14 -> {
                val owner = target as StoreOwner
                val store = owner.holder.store as ManagedValuesStore
                // Managed stores are never entered here; an unmanaged store enters once and sets
                // entered, so a second attempt throws IllegalStateException.
                if (!store.managed) {
                    if (store.entered) {
                        error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            15 -> {
                val popup = target as PopupLayout
                val coordinates = popupParentCoordinates(popup)
                // The result is true only when the parent coordinates exist and are attached and
                // the popup has a content size.
                return (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                    popup.getPopupContentSize_bOM6tXw() != null
            }
            16 -> {
                val state = target as Transition<EnterExitState>
                // The result is true only when both the current and the target state are PostExit.
                return state.currentState() == EnterExitState.PostExit
                        && state.targetState == EnterExitState.PostExit
            }
            17 -> { (target as InvalidationNode).invalidate() }
            18 -> {
                val lazy = target as JvmBuiltIns
                // The initializer runs at most once, since it is cleared after a successful run
                // and a later invocation throws AssertionError.
                val companion = lazy.initializer
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val jvmBuiltins = companion.invoke() as JvmBuiltIns.Settings
                lazy.initializer = null
                return jvmBuiltins
            }
            19 -> {
                // The member scope is built by the stored factory using the default type refiner.
                return ((target as ScopesHolderForClass<*>).factory as (Any?) -> Any?).invoke(KotlinTypeRefiner.Default.INSTANCE) as MemberScope
            }
            20 -> return (target as ResolverEntry).resolver.resolve(target.key).value()
            21 -> {
                // copy every option value of the original options into a fresh instance
                val baseMem = (target as Renderer).options
                val copy = RenderOptions()
                // Only non-static fields holding an OptionValue are copied, each as a new
                // OptionValue with the same value but owned by the copy; all other fields keep the
                // defaults of a fresh RenderOptions.
                for (field in RenderOptions::class.java.declaredFields) {
                    if (field.modifiers.and(Modifier.STATIC) == 0) {
                        field.isAccessible = true
                        val cached = field.get(baseMem) as? OptionValue
                        if (cached != null) {
                            Strings.startsWith(field.name, "is", false)
                            val capModified = field.name.replaceFirstChar { it.uppercaseChar() }
                            PropertyReference1Impl(RenderOptions::class, field.name, "get$capModified")
                            field.set(copy, OptionValue(cached.value, copy))
                        }
                    }
                }
                // The copy's excluded set is extended with two built-in names and stored through
                // the property adapter at index 35.
                val spec = SetUtils.plus(
                    copy.excluded(),
                    PushUtils.listOf(
                        arrayOf(BuiltinNames.excludedDefault, BuiltinNames.excludedExtra)
                    )
                )
                val adapter = renderOptionProperties()[35]
                copy.excludedDelegate.update(
                    spec,
                    adapter
                )
                // Locking comes last, after every change to the copy.
                copy.locked = true
                return Renderer(copy)
            }
            22 -> return (target as LazyClassInfo).items.value as List<*>
            else -> { return (target as Projection).type() }
        }
        // Branches that do not return a value end here with Unit.
        return Unit
    }

}
