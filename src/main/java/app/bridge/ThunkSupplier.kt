/*
 * Bundles many deferred actions into one zero-argument function object. The kind given at
 * construction picks a branch in invoke, and that branch casts payload to the type it expects.
 * Some branches build and return an object, such as an API client, an input connection, an
 * iterator or a wrapper. Others change the payload's state and return TRUE or Unit as a plain
 * marker. A payload of the wrong type for its kind fails with ClassCastException only when invoke
 * runs, and each call runs its branch again because nothing is kept between calls.
 */
package app.bridge

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.dorvavel.aura.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import android.support.v4.media.session.f_2
import auth.AuthPanel
import ui.node.NodeBuilder
import ui.node.SessionBundle
import nodes.Helper
import editor.ElementKind
import editor.EditorView
import animation.AnimationFactory
import elements.Track
import elements.Node
import widgets.Controller
import widgets.FunctionReferenceProxy
import widgets.Rect
import widgets.CandidateFinder
import widgets.Measured
import containers.Container
import sync.Coordinator
import sync.Source
import sync.Wrapper
import pickers.LocationSelection
import pickers.Sizes
import cards.CardKind
import cards.ChartRequests
import coroutines.CoroutineScope
import units.FloatCompare
import hosts.LifecycleHost
import hosts.Observer

/**
 * kind is fixed at construction, so an instance always takes the same branch; any kind outside 0
 * to 17 falls to the LifecycleHost branch.
 */
class ThunkSupplier(val kind: Int, val payload: Any?) : () -> Any? {

  override fun invoke(): Any? {
    when (kind) {
      0 -> {
        val activity = payload as WXEntryActivity
        WXEntryActivity.ZERO
        // A new client is created and registered on every invoke, built from the activity's
        // application context rather than the activity itself.
        val iwxApi =
          WXAPIFactory.createWXAPI(activity.applicationContext, "YOUR_WECHAT_APP_ID", true)
        iwxApi.registerApp("YOUR_WECHAT_APP_ID")
        return iwxApi
      }

      1 -> {
        val ctx = payload as SessionBundle
        // A detached bundle returns the shared AuthPanel.EMPTY instead of building a node.
        if (ctx.isAttached) return NodeBuilder.build(ctx)
        return AuthPanel.EMPTY
      }

      2 -> {
        val editor = payload as ElementKind
        return editor.view.getContext().getSystemService("input_method") as InputMethodManager
      }

      3 -> {
        val editor = payload as EditorView
        // Passing false as the second argument makes this a plain input connection, not a
        // full-editor one.
        return BaseInputConnection(editor.view, false)
      }

      4 -> {
        val scope = payload as CoroutineScope
        return AnimationFactory.create(scope.coroutineContext)
      }

      5 -> {
        val view = payload as Track
        // The cache is cleared before the three invalidations, so anything they trigger finds no
        // cached value.
        view.cachedValue = null
        Helper.invalidateLayout(view)
        Helper.invalidateMeasure(view)
        Helper.invalidateDraw(view)
        return java.lang.Boolean.TRUE
      }

      6 -> {
        val view = payload as Node
        view.cachedValue = null
        Helper.invalidateLayout(view)
        Helper.invalidateMeasure(view)
        Helper.invalidateDraw(view)
        return java.lang.Boolean.TRUE
      }

      7 -> {
        val arr = payload as Array<*>
        return arr.iterator()
      }

      8 -> {
        val iterable = payload as Iterable<*>
        return iterable.iterator()
      }

      9 -> {
        val view = payload as Controller
        val hook = view.onAction
        if (hook != null) hook.invoke()
        return java.lang.Boolean.TRUE
      }

      10 -> {
        val meter = payload as Measured
        // With no current Rect, rect and bounds both become null together. Otherwise bounds copies
        // the four edges of that same Rect in order, so left 0, top 10, right 100, bottom 50 gives
        // 0, 10, 100, 50.
        val metrics = Helper.currentValueOf(meter, CandidateFinder) as Rect?
        meter.rect = metrics
        meter.bounds = if (metrics != null) FunctionReferenceProxy(
          metrics.left, metrics.top, metrics.right, metrics.bottom
        ) else null
        return Unit
      }

      11 -> {
        val view = payload as Container
        Helper.invalidateDraw(view)
        return Unit
      }

      12 -> {
        val snapshot = payload as Source
        return Wrapper(snapshot)
      }

      13 -> {
        val view = payload as Coordinator
        // A job runs only while the coordinator has entries. Empty entries cancel and drop the
        // job. Non-empty entries launch a job only if there is none or the old one is inactive, so
        // repeated calls don't start duplicates.
        if (view.state.entries.isEmpty()) {
          val job = view.job
          if (job != null) job.cancel(null)
          view.job = null
        } else {
          val job = view.job
          if (job == null || !job.isActive()) view.job = view.launchJob()
        }
        return Unit
      }

      14 -> {
        // The payload is returned as given.
        return payload
      }

      15 -> {
        val view = payload as LocationSelection
        view.onSelected.invoke()
        return Unit
      }

      16 -> {
        val view = payload as CardKind
        return FloatCompare(
          f_2.G(ChartRequests.start, ChartRequests.end, view.progress())
        )
      }

      17 -> {
        val view = payload as Sizes
        return view.value
      }

      else -> {
        val viewmodel = payload as LifecycleHost
        viewmodel.h().a(Observer(0, viewmodel))
        return Unit
      }
    }
  }

}
