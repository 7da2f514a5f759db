@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.dorvavel.aura

import android.os.Debug
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.draw.drawBehind
import androidx.compose.foundation.background
import graphics.ColorOps
import graphics.ShapeDefaults
import graphics.ShapeSpec
import app.ui.layout.AuraHomeCardScope
import layout.BoxLayout
import app.ui.layout.DebugSectionScope
import layout.Offsets
import androidx.compose.ui.layout.MeasurePolicy
import node.NodeFactory
import node.NodeSetters
import app.dispatch.ComposerEmpty
import runtime.LocalValueMap
import runtime.NodeUpdater
import runtime.UiComposer
import theme.AuraColors
import ui.modifier.Alignments
import ui.modifier.Modifier2
import app.ui.state.ModifierMaterializer
import a1.c
import runtime.currentCompositionLocalMap
import runtime.endGroup
import runtime.shouldExecute

/**
 * 通用 compose lambda，按 [mode] 分派多个闭包。
 */
class AuraComposeLambda(
    @JvmField val captured: Any?,
    @JvmField val flag: Boolean,
    @JvmField val mode: Int
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? = when (mode) {
        0 -> {
            val block = captured as (Boolean) -> Unit
            val debugScope = arg0 as DebugSectionScope
            val composer = arg1 as UiComposer
            val intValue = arg2 as Int
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                ToggleRow("", flag, block, composer, 6)
                val memoryInfo = Debug.MemoryInfo()
                Debug.getMemoryInfo(memoryInfo)
                // PSS 以 MB 显示
                KeyValueRow(
                    "",
                    (memoryInfo.totalPss / 1024).toString(),
                    composer,
                    6
                )
                val usedHeap = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()
                val bytesPerUnit = 1024L
                KeyValueRow(
                    "Java heap",
                    (usedHeap / bytesPerUnit / bytesPerUnit).toString(),
                    composer,
                    6
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        1 -> {
            // DailyCalendarButtonPlaceholder (the home card's calendar button) is in no file of the tree.
            throw IllegalStateException("kind 1: not written")
            /*
            val count = captured as Int?
            val homeScope = arg0 as AuraHomeCardScope
            val composer = arg1 as UiComposer
            val intValue = arg2 as Int
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                val fill = androidx.compose.foundation.layout.b_2.c
                val color = AuraColors.cardBackground
                val shape: ShapeSpec = ShapeDefaults.rectangle
                val background = fill.background(color, shape)
                val measureRule: MeasurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localValues: LocalValueMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, background)
                val factory: NodeFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measureRule)
                NodeUpdater.set(composer, NodeSetters.setLocals, localValues)
                NodeUpdater.set(composer, NodeSetters.setKeyHash, hashCode)
                NodeUpdater.init(composer, NodeSetters.applyKeyHash)
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
                if (count != null && flag) {
                    composer.startReplaceGroup(-1133702202)
                    DailyCalendarButtonPlaceholder(count, 48, composer, Offsets.offset(fill, 0.0f, -30, 1))
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1133443693)
                    composer.endGroup(false)
                }
                BoxLayout.box(fill.background(ColorOps.withAlpha(0.34f, color), shape), composer, 0)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
            */
        }

        else -> {
            // material.ImageEntryLocal, IndicationColors and ClickHandler (the click indication's colour
            // local and its draw step) are in no file of the tree.
            throw IllegalStateException("kind $mode: not written")
            /*
            val action = captured as () -> Unit
            val modifier = arg0 as Modifier2
            val composer = arg1 as UiComposer
            val intValue = arg2 as Int
            composer.startReplaceGroup(-196777734)
            val color = (composer.consume(ImageEntryLocal) as IndicationColors).color
            val changed = composer.changed(color) or composer.changed(action)
            val enabled = flag
            val shouldUpdate = changed or composer.changed(enabled)
            val remembered = composer.rememberedValue()
            val value0 = if (shouldUpdate || remembered === ComposerEmpty.value) {
                val clickHandler = ClickHandler(color, action, enabled)
                composer.updateRememberedValue(clickHandler)
                clickHandler
            } else remembered
            val result = modifier.drawBehind(value0 as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)
            composer.endGroup(false)
            result
            */
        }
    }

    constructor(captured: Function1<*, *>, flag: Boolean) : this(captured, flag, 0)
}
