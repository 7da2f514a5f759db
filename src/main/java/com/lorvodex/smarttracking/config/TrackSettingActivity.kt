/*
 * Tracking settings screen whose container is rebuilt from an asynchronous stream on each resume,
 * plus a helper that groups all actions by category. buildActionMap merges default and custom
 * actions, tags each with a type taken from its class name suffix and collects them into
 * per-category lists. onResume clears the container, runs a SourceStream on the ubt thread pool
 * and delivers results to a ResultConsumer on the main thread; onDestroy clears the container
 * again.
 */
package com.lorvodex.smarttracking.config

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.dorvavel.aura.R
import com.lorvodex.devkit.action.DevkitAction
import com.lorvodex.devkit.action.ViewAction
import com.lorvodex.devkit.entities.ACTIONTYPE
import com.lorvodex.devkit.entities.ActionEntities
import com.lorvodex.devkit.entities.CLASSNAMEENDS
import dispose.ScopedObserver
import errors.ErrorChecks
import io.DisposeScope
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import reactive.AsyncStream
import settings.ElementKind
import settings.EventHandler
import settings.ResultConsumer
import settings.SettingCallbacks
import stream.SourceStream
import stream.SourceTask
import ixnonex.IxnoNexConfigHolder
import threadpool2.ThreadPoolRegistry
import ui.base.BaseSwipeBackActivity
import java.util.HashMap
import java.util.LinkedList

class TrackSettingActivity : BaseSwipeBackActivity() {

    companion object {
        /**
         * Returns a new map on each call; a category's list keeps insertion order, so default
         * actions come before custom ones in it, and actions with a null category are left out.
         */
        fun buildActionMap(): HashMap<String, LinkedList<ActionEntities>> {
            val map = HashMap<String, LinkedList<ActionEntities>>()
            val allActions = mutableListOf<DevkitAction>()
            ElementKind.actionMap
            val customActions = EventHandler.customActions()
            allActions.addAll(EventHandler.defaultActions())
            allActions.addAll(customActions)
            allActions.forEach {
                var view: View? = null
                // The first suffix that matches wins; a name matching none yields a null type, and
                // the entity is still added.
                val type = it.className.let { name ->
                    when {
                        name.endsWith(CLASSNAMEENDS.EDIT_ACTION) -> ACTIONTYPE.EDIT
                        name.endsWith(CLASSNAMEENDS.SWITCH_ACTION) -> ACTIONTYPE.SWITCH
                        name.endsWith(CLASSNAMEENDS.CLICK_ACTION) -> ACTIONTYPE.CLICK
                        name.endsWith(CLASSNAMEENDS.INFO_ACTION) -> ACTIONTYPE.INFO
                        name.endsWith(CLASSNAMEENDS.VIEW_ACTION) -> {
                            // Assumes any action whose class name ends with the view suffix is a
                            // ViewAction, otherwise the cast throws; only this branch sets view.
                            view = (it as ViewAction).view
                            ACTIONTYPE.VIEW
                        }
                        else -> null
                    }
                }
                it.actionCategory?.let { category ->
                    val linkedList = map[category]
                    val entity = ActionEntities(category, it.actionTextString, it.actionDefaultValue, type, it.actionListener, view)
                    // The first entity for a category creates its list; later ones append to it.
                    if (linkedList == null) {
                        val list = LinkedList<ActionEntities>()
                        list.add(entity)
                        map[category] = list
                    } else {
                        linkedList.add(entity)
                    }
                }
            }

            return map
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log_config)
        initToolbar("打点设置")
    }

    override fun onDestroy() {
        super.onDestroy()
        findDynamicView<LinearLayout>().removeAllViews()

    }

    override fun onResume() {
        super.onResume()
        val dynamicView = findDynamicView<LinearLayout>()
        // Emptied on every resume, so content from an earlier pass is dropped before the stream
        // runs again.
        dynamicView.removeAllViews()
        val source = SourceTask(1, this)
        val callbacks = SettingCallbacks()
        val stream: AsyncStream = SourceStream(source, callbacks, 1)
        IxnoNexConfigHolder.config
        // Work is subscribed on the ubt thread pool and results are observed on the main thread,
        // where the consumer receives them.
        val scheduled = stream
                .subscribeOn(Schedulers.from(ThreadPoolRegistry.ubtThreadPool))
                .observeOn(AndroidSchedulers.mainThread())
        val converter = com.bumptech.glide.d_2.d()
        val consumer = ResultConsumer(this)
        val scope = converter.scopeProvider as DisposeScope
        // Arguments follow LambdaObserver's order: onNext, onError, onComplete, then a no-op
        // onSubscribe.
        val observer = LambdaObserver<Any>(consumer, SettingCallbacks.errorCallback, SettingCallbacks.completeCallback, Functions.emptyConsumer())
        // subscribe; any failure other than an NPE is reported and rethrown wrapped in an NPE
        try {
            scheduled.subscribeActual(ScopedObserver(scope, observer))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            ErrorChecks.throwIfFatal(e)
            RxJavaPlugins.onError(e)
            val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
            npe.initCause(e)
            throw npe
        }
    }

    private fun <T : View> findDynamicView(): T {
        // The !! throws if the layout has no mDynamicView, so both onResume and onDestroy require
        // it.
        return findViewById<T>(R.id.mDynamicView)!!
    }
}
