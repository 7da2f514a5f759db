@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.functions

import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadPassDelegate
import androidx.compose.ui.node.MeasurePassDelegate

// Members of served library classes under the names that DispatchThunk's bodies call them by. Private
// library fields are reached by reflection.

/** kotlin-reflect's container: its Java class (ClassBasedDeclarationContainer.jClass), the key of its module data. */
internal fun kotlin.jvm.internal.ClassBasedDeclarationContainer.key(): Class<*> = jClass

/** kotlin-reflect's TypeProjection.type, the projected type. */
internal fun kotlin.reflect.jvm.internal.impl.types.TypeProjection.type(): kotlin.reflect.jvm.internal.impl.types.KotlinType = type

/** Compose UI's layout delegate: the measure pass (measurePassDelegate) and the lookahead pass, if any. */
internal val LayoutNodeLayoutDelegate.measurePass: MeasurePassDelegate get() = measurePassDelegate
internal val LayoutNodeLayoutDelegate.lookaheadPass: LookaheadPassDelegate? get() = lookaheadPassDelegate

/** Whether a pass must rebuild its child delegates (childDelegatesDirty). */
internal var MeasurePassDelegate.childrenDirty: Boolean
    get() = childDelegatesDirty
    set(value) {
        childDelegatesDirty = value
    }

internal var LookaheadPassDelegate.childrenDirty: Boolean
    get() = childDelegatesDirty
    set(value) {
        childDelegatesDirty = value
    }

private val settingsComputationField by lazy {
    kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns::class.java
        .getDeclaredField("settingsComputation").apply { isAccessible = true }
}

/** kotlin-reflect's JvmBuiltIns.settingsComputation (private): the settings computation, null once it ran. */
internal var kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns.initializer: Function0<*>?
    get() = settingsComputationField.get(this) as Function0<*>?
    set(value) {
        settingsComputationField.set(this, value)
    }

private val scopeFactoryField by lazy {
    kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass::class.java
        .getDeclaredField("scopeFactory").apply { isAccessible = true }
}

/** kotlin-reflect's ScopesHolderForClass.scopeFactory (private): makes the member scope for a type refiner. */
internal val kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass<*>.factory: Any?
    get() = scopeFactoryField.get(this)
