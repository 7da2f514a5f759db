/*
 * Provides drag geometry and small suspend helpers. DragState positions and anchors are projected
 * onto a single axis chosen by AxisSelector and Orientation. Positions are averaged over a
 * three-sample ring buffer before they go to the engine's recorder. Multi-pointer events are
 * reduced to a centroid and the mean spread around it. Values that run on a GuideUpdateCollector
 * come back through a FloatRef filled by the passed block.
 */
package app.layout

import app.core.SampleHolder
import app.layout.StateSyncSuspend
import i2.AxisSelector
import i2.DragState
import k0.ScopedBlock
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.atan2
import l2.CollectableFlow
import l2.CoroutineScope
import l2.FrameDispatcher
import l2.PointerEvent
import util.longs.GraphicsEngine
import r.ChangeBuffer
import u.AnimationSpec
import w.CoroutineScopeHolder
import w1.Offset
import x0.CircularBuffer
import w1.invoke
import x1.y

/**
 * This is one shared buffer with 10 slots, exposed as a plain static field.
 */
@JvmField
val DefaultCapacity: CircularBuffer = CircularBuffer(10)

/**
 * Subtracts the projected anchor from the projected position. Example: Horizontal, axis 2, anchor
 * (3,7), position (5,10) gives (10,0) minus (7,0), which is (3,0). A locked state yields
 * Offset.Zero unless ignoreLocking is set.
 */
fun DragState.calculateTargetOffset(
  orientation: Orientation?,
  axisSelector: AxisSelector,
  ignoreLocking: Boolean,
): Offset {
  val anchorOffset = this.anchor
  val projectedAnchor =
    when {
      orientation != null -> when (axisSelector.axis) {
        // Axis 1 reads x and axis 2 reads y, and the orientation decides which slot receives it.
        // Vertical with axis 1 moves x into y.
        1 -> if (orientation == Orientation.Horizontal) Offset(anchorOffset.x, 0f)
        else Offset(0f, anchorOffset.x)
        2 -> if (orientation == Orientation.Horizontal) Offset(anchorOffset.y, 0f)
        else Offset(0f, anchorOffset.y)
        else -> anchorOffset
      }
      else -> anchorOffset
    }
  val relativeOffset = projectOffset(this, orientation, axisSelector) - projectedAnchor

  return if (ignoreLocking || !this.locked) relativeOffset else Offset.Zero
}

fun projectOffset(
  state: DragState,
  orientation: Orientation?,
  axisSelector: AxisSelector,
): Offset {
  return when {
    orientation == null -> state.position
    else -> when (axisSelector.axis) {
      1 -> if (orientation == Orientation.Horizontal) Offset(state.position.x, 0f) else Offset(0f, state.position.x)
      2 -> if (orientation == Orientation.Horizontal) Offset(state.position.y, 0f) else Offset(0f, state.position.y)
      else -> state.position
    }
  }
}

/**
 * This is true only on the frame where isDown turns false after wasDown.
 */
fun DragState.isReleased(): Boolean = !this.isDown && this.wasDown

fun GraphicsEngine.applyMeasuredOffset(
  pointer: DragState,
  orientation: Orientation?,
  axisSelector: AxisSelector,
  samplesHolder: SampleHolder,
  offset: Offset,
) {
  // The tracker must be a ChangeBuffer. count is the next slot to overwrite once three samples are
  // held.
  val samples = samplesHolder.tracker as ChangeBuffer
  var xOffset = pointer.position.x
  var yOffset = pointer.position.y

  // Clearing on release keeps the next gesture from being averaged with old positions. The release
  // frame itself records the raw position.
  if (pointer.isReleased()) {
    samplesHolder.count = 0
    samples.clear()
  }

  // Smooth the position over the last three samples.
  if (!pointer.isPinned() && !pointer.isReleased()) {
    if (samples.size == 3) {
      samples.set(samplesHolder.count++, pointer)
    } else {
      samples.add(pointer)
    }

    if (samplesHolder.count == 3) samplesHolder.count = 0

    var xSum = 0f
    for (i in 0 until samples.size)
      xSum += (samples.content[i] as DragState).position.x
    xOffset = xSum / samples.size

    var ySum = 0f
    for (i in 0 until samples.size)
      ySum += (samples.content[i] as DragState).position.y
    yOffset = ySum / samples.size
  }

  var averagedOffset = Offset(xOffset, yOffset)

  if (orientation != null) {
    // Any axis other than 1 or 2 records the unprojected average, the same as a null orientation.
    val axisValue = when (axisSelector.axis) {
      1 -> averagedOffset.x
      2 -> averagedOffset.y
      else -> {
        this.recorder.addPosition(pointer.uptimeMillis, averagedOffset + offset)
        return
      }
    }
    averagedOffset = when (orientation) {
      Orientation.Horizontal -> Offset(axisValue, 0f)
      else -> Offset(0f, axisValue)
    }
  }

  // The sample is stamped with the pointer's uptime and shifted by offset.
  this.recorder.addPosition(pointer.uptimeMillis, averagedOffset + offset)
}

fun Offset.calculateAngle(): Float {
  val x = this.x
  val y = this.y
  if (x == 0f && y == 0f) return 0f
  // The arguments are swapped, so the angle is measured from +y. Negated in degrees, (1,0) gives
  // atan2 = π/2, which becomes -90.
  val angleRad = atan2(x, y)

  return -angleRad * 180 / PI
    .toFloat()
}

/**
 * This is true only on the frame where the pointer goes down.
 */
fun DragState.isPinned(): Boolean = this.isDown && !this.wasDown

fun sumOffsets(event: PointerEvent, usePosition: Boolean): Offset {
  val changes = event.changes
  var validPointersCount = 0
  var sumOfOffsets = Offset.Zero
  for (i in 0 until changes.size) {
    val pointer = changes[i]
    // Only pointers pressed in both this and the previous event count. Example: (0,0) and (4,2)
    // give (2,1). With none, the result is Offset.Unspecified.
    if (pointer.pressed && pointer.previousPressed) {
      sumOfOffsets +=
        when {
          usePosition -> pointer.position
          else -> pointer.previousPosition
        }
      validPointersCount++
    }
  }

  return if (validPointersCount == 0) Offset.Unspecified
  else sumOfOffsets / validPointersCount.toFloat()
}

suspend fun GuideUpdateCollector.animateValue(startingAt: Float): Float {
  val result = Ref.FloatRef()
  // The result is whatever ProfileBuilder writes into the ref before runOn returns, otherwise 0f.
  this.runOn(CoroutineScopeHolder.Default, ProfileBuilder(result, startingAt, null))
  return result.element
}

fun PointerEvent.averageOffset(usePosition: Boolean): Float {
  // Returns the mean distance of the same pointers from their centroid. Example: (0,0) and (4,0)
  // are each 2 from (2,0), giving 2. The same filter keeps count above zero here.
  val averageOffset = sumOffsets(this, usePosition)
  if (averageOffset == Offset.Unspecified) return 0f

  val changes = this.changes
  var count = 0
  var averageDistance = 0f
  for (i in 0 until changes.size) {
    val p = changes[i]
    if (p.pressed && p.previousPressed) {
      val deltaFrom =
        (when {
          usePosition -> p.position
          else -> p.previousPosition
        } - averageOffset)
      averageDistance += deltaFrom.getDistance()
      count += 1
    }
  }
  return averageDistance / count
}

suspend fun collectWith(flow: CollectableFlow,
                        block: suspend CoroutineScope.() -> Unit
) {
  // The block is bound to the caller's coroutine context and then handed to the flow as its
  // collector.
  val forwardingBlock = ScopedBlock(coroutineContext, block, null)
  flow.collect(forwardingBlock)
}

suspend fun awaitAnimationValue(
  dispatcher: GuideUpdateCollector,
  initial: Float,
  animationSpec: AnimationSpec,
): Float {
  val resultValue = Ref.FloatRef()

  // Same pattern as animateValue: StateSyncSuspend writes the final value into resultValue.
  dispatcher.runOn(
    CoroutineScopeHolder.Default,
    StateSyncSuspend(
      initial,
      animationSpec,
      resultValue,
      null,
    ),
  )
  return resultValue.element
}

suspend fun awaitEnabledItem(scope: CoroutineScope, dispatcher: FrameDispatcher) {
  var pointers = scope.currentEvent.changes
  // Returns immediately if no pointer is pressed, otherwise reads frames until every pointer in
  // the latest event is up.
  while (pointers.any { it.pressed }) {
    pointers = awaitFrame(scope, dispatcher).changes
  }
}
