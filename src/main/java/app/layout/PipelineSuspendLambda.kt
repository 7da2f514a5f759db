/*
 * Handles pointer gestures as suspend extensions on the pointer-input CoroutineScope. The
 * gesture-flow and pan handlers follow one sequence: await the first change, wait for a drag to
 * begin with a SavedPath that writes the start offset into a FloatRef, report that change and
 * offset, then await release and call one of two completion callbacks depending on the result. The
 * tap handler instead chains press tasks on a separate coroutine scope. Each later task waits on
 * the first job through launchAfter, so reset, start and finish run in that order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.layout

import app.dispatch.AnimatableFloat
import app.dispatch.DispatchLambda2
import app.dispatch.MutableState2
import app.dispatch.StateValue
import com.dorvavel.aura.ComposeLambdaDispatcher
import com.dorvavel.aura.SwitchLambda
import com.dorvavel.aura.feature.onboarding.OnboardingCallback
import com.dorvavel.aura.feature.onboarding.OnboardingStateSetter
import app.torvavex.TorvaVexModeAction
import g2.ExtraCallbacks
import g2.a
import app.ixvarix.ChangeCallback
import app.home.ToastSlideAction
import app.home.ToastState
import app.home.BreadOracleScreens.isShown as isSlideActive
import k0.StateSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import l2.CoroutineScope
import l2.FrameDispatcher
import l2.PointerChange
import u.ArityAdapter
import app.selection.FlowContinuation
import w1.Offset
import x0.ScreenConfig

internal suspend fun CoroutineScope.launchTouchHandler(
  screenConfig: ScreenConfig,
  dispatcher: ComposeLambdaDispatcher,
  onDrag: (PointerChange, Offset) -> Unit,
  onDragEnd: () -> Unit,
  callback: OnboardingCallback,
) {
  throw IllegalStateException("runViewportCallback: not written")
  /*
  val initialEvent = awaitNextChange(false, FrameDispatcher.Initial)
  runViewportCallback(initialEvent, screenConfig, dispatcher, onDrag, onDragEnd, callback)
  */
}

/**
 * Nothing happens unless awaitFlowTimeout returns a change. The SavedPath fills offsetTemp before
 * eventHandler reads it, and the boolean from awaitBreadRelease selects slider when true and
 * callback otherwise.
 */
internal suspend fun CoroutineScope.startBreadAnswerModeGestureFlow(
  host: SwitchLambda,
  eventHandler: TorvaVexModeAction,
  slider: ToastSlideAction,
  callback: DispatchLambda2,
) {
  // Wait for an initial change
  val initialChange = awaitNextChange(
    false,
  )

  // Local temp variable to hold offset
  val offsetTemp = Ref.FloatRef()

  // Await the start of the gesture
  val detectedChange = awaitFlowTimeout(
    initialChange.id,
    initialChange.type,
    SavedPath(offsetTemp, 1),
  )

  // If no gesture is detected, exit early
  detectedChange ?: return

  // The host slots are cast by position. A host holding other types there throws
  // ClassCastException after the drag has already been detected.
  val haptics = host.first as ExtraCallbacks
  val openState = host.third as androidx.compose.runtime.MutableState<*>
  val selectionState: StateValue<ToastState?> = host.fourth as androidx.compose.runtime.MutableState<ToastState?>
  val activeState = host.fifth as androidx.compose.runtime.MutableState<Boolean>
  val progress = host.second as AnimatableFloat

  // Activate the state when nothing is selected yet
  if (!isSlideActive(openState) && selectionState.value == null) {
    // This runs only when no slide is shown and no selection exists, so activeState turns on and
    // progress restarts from 0 at the beginning of this gesture.
    activeState.value = true
    progress.floatValue = 0f
    haptics.a(9)
  }

  // Trigger the callback with the change and its offset
  eventHandler.invoke(detectedChange, offsetTemp.element)

  // Await a release event for the detected change
  val released = awaitBreadRelease(detectedChange.id, ChangeCallback(29, eventHandler))

  // Execute the corresponding step based on whether the release was detected or not
  if (released) slider.invoke() else callback.invoke()
}

/**
 * Works like the gesture flow above but uses awaitTimeout and passes 0 to SavedPath. inputHandler
 * gets the start position before controller receives the first delta from deltaY.
 */
suspend fun CoroutineScope.launchPanHandler(inputHandler: (Offset) -> Unit,
                                            controller: (PointerChange, Float) -> Unit,
                                            input: () -> Unit, handler: () -> Unit) {
  val initialChange = awaitNextChange(
    false,
  )
  val deltaY = Ref.FloatRef()
  val change = awaitTimeout(initialChange.id,
    initialChange.type, SavedPath(deltaY, 0))
  if (change == null) return else inputHandler(change.position)

  controller(change, deltaY.element)

  // The same controller, wrapped in ArityAdapter, also receives later moves until release. A true
  // result calls input and false calls handler.
  val shouldRevert = awaitRelease(change.id, ArityAdapter(2, controller))
  if (shouldRevert) input.invoke() else handler()
}

suspend fun CoroutineScope.launchTapHandler(
  scope: kotlinx.coroutines.CoroutineScope,
  startPhase: StateSource,
  state: OnboardingStateSetter,
  pressTracker: PressTracker,
) {
  // UNDISPATCHED runs the reset task in this frame up to its first suspension, before any pointer
  // change is awaited.
  val job = scope.launch(
    start = CoroutineStart.UNDISPATCHED,
    block = PressResetTask(pressTracker, null, 0),
  )

  // The down is consumed at once, so other detectors on this pointer see it as handled.
  val onDown = awaitNextChange().also { it.consume() }
  // This is an identity check: passing EmptyPressHandler skips the press-start continuation.
  if (startPhase !== EmptyPressHandler) {
    launchAfter(scope, job, FlowContinuation(startPhase, pressTracker, onDown, null, 9))
  }

  // A null result means the press was cancelled, so the finish task gets 0 and state is not
  // called. On an up, the change is consumed, the task gets 1 and state receives the up position.
  awaitUpOrCancel(FrameDispatcher.Main)?.let {
    it.consume()
    launchAfter(scope, job, PressFinishTask(pressTracker, null, 1))
    state.invoke(it.position)
  } ?: launchAfter(scope, job, PressFinishTask(pressTracker, null, 0))
}
