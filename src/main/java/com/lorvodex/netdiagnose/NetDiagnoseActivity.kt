/*
 * Sets up a screen of four vertical lists and a log pane that the user can show or hide, then
 * hands a diagnosis task to a background executor. onCreate binds the views and gives each list a
 * layout manager and a ContentScale decoration. It then maps two host names to HostHandler objects
 * tied to this activity. That map goes into a HostProbe, which is passed with the user id into a
 * DiagnoseFunction before submission.
 */
package com.lorvodex.netdiagnose

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import async.AsyncContext
import async.AsyncExecutor
import async.ErrorHandler
import com.dorvavel.aura.R
import compat.CompatActivity
import concurrent.TaskCallable
import host.HostHandler
import app.diagnose.NetDiagnoseService as HostProbe
import app.callbacks.DiagnoseFunction
import app.ui.state.ContentScale
import app.messaging.TaggedWrapper
import java.lang.ref.WeakReference
import java.util.concurrent.ScheduledExecutorService

class NetDiagnoseActivity : CompatActivity() {
    lateinit var mNetInfoRecyclerView: RecyclerView
    lateinit var mWRecyclerView: RecyclerView
    lateinit var mVRecyclerView: RecyclerView
    lateinit var tvLog: TextView
    lateinit var tvWatchLog: TextView
    lateinit var logScrollView: ScrollView
    lateinit var mBaseInfoRecyclerView: RecyclerView
    /**
     * Back first hides an open log pane and consumes the press; normal back handling runs only
     * when the pane is already hidden.
     */
    override fun onBackPressed() {
        if (logScrollView.visibility == View.VISIBLE) {
            logScrollView.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.netdiagnose_act_diagnose)
        // Each cast throws if the layout lacks the id or holds another view type, and the lateinit
        // fields are usable only after these assignments.
        logScrollView = findViewById<View>(R.id.scroll_view_log) as ScrollView
        tvLog = findViewById<View>(R.id.tv_log) as TextView
        tvWatchLog = findViewById<View>(R.id.tv_watch_log) as TextView
        mWRecyclerView = findViewById<View>(R.id.www_recycler_view) as RecyclerView
        mVRecyclerView = findViewById<View>(R.id.edith_recycler_view) as RecyclerView
        mBaseInfoRecyclerView = findViewById<View>(R.id.base_info_recycler_view) as RecyclerView
        mNetInfoRecyclerView = findViewById<View>(R.id.net_info_recycler_view) as RecyclerView

        mWRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        mVRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        mBaseInfoRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        mNetInfoRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)

        mWRecyclerView.addItemDecoration(ContentScale(this))
        mVRecyclerView.addItemDecoration(ContentScale(this))
        mBaseInfoRecyclerView.addItemDecoration(ContentScale(this))
        mNetInfoRecyclerView.addItemDecoration(ContentScale(this))

        mWRecyclerView.isNestedScrollingEnabled = false
        mVRecyclerView.isNestedScrollingEnabled = false
        mBaseInfoRecyclerView.isNestedScrollingEnabled = false
        mNetInfoRecyclerView.isNestedScrollingEnabled = false

        // Clicks flip the pane between visible and gone, and onBackPressed reads the same
        // visibility.
        tvWatchLog.setOnClickListener {
            logScrollView.visibility = if (logScrollView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // A missing extra becomes an empty string, so DiagnoseFunction never gets a null user id
        // from here.
        val userId = intent.getStringExtra("USER_ID_INTENT_KEY").orEmpty()
        val hosts = hashMapOf(
            "www.diagnose.example" to HostHandler(
                this,
                0
            ),
            "api.diagnose.example" to HostHandler(this, 1)
        )
        // The activity reaches the wrapper only inside a WeakReference, which does not keep it
        // from being garbage collected; the probe itself gets the application context.
        val probe = HostProbe(
            applicationContext,
            hosts,
            TaggedWrapper(
                23,
                WeakReference(
                    this
                )
            )
        )
        val task = DiagnoseFunction(this, userId, probe, 5)
        WeakReference(this)
        val asyncContext = AsyncContext()
        val executor: ScheduledExecutorService = AsyncExecutor.executor
        val errorHandler = ErrorHandler.DEFAULT
        // c_2 receives the task, context and error handler, and what it returns is submitted.
        // submit returns at once and its Future is dropped, so onCreate neither waits for nor sees
        // the result, and every onCreate call submits a fresh task.
        val wrappedTask = io.sentry.android.replay.capture.c_2(task, asyncContext, errorHandler, 7)
        // Run the diagnosis on the background executor
        AsyncExecutor.executor.submit(TaskCallable(3, wrappedTask))
    }
}
