/*
 * Runs one startup step picked by taskId: LongLinkProxy init, syncing app locales, an_2.b, or
 * track collection. Id 3 does no work itself; it hands a new StartupTask with id 4 to a fresh
 * pool. Id 4, like any id outside 0 to 3, goes to doTrackCollect. From API 33, the locale step
 * copies stored locales into the system locale manager when the app has none set, then enables
 * AppCompat's AppLocalesMetadataHolderService. The step therefore only does work until that
 * component is enabled.
 */
package app.longlink.client

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.unicom.online.account.kernel.an_2
import longlink.proxy.LongLinkProxy
import k.k_3
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class StartupTask(val mContext: Context, val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> LongLinkProxy.init(mContext)
            1 -> {
                doAppLocalesListenerInit(mContext)
            }
            2 -> {
                an_2.b(mContext)
            }
            3 -> {
                // The pool has no core threads, at most one thread and zero keep-alive, so its
                // worker ends once track collection finishes.
                ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue()).execute(StartupTask(mContext, 4))
            }
            else -> doTrackCollect(mContext)
        }
    }

    private fun doAppLocalesListenerInit(context: Context) {
        // Below API 33, only the flag at the end is set.
        if (Build.VERSION.SDK_INT >= 33) {
            val componentName = ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService")
            val setting = context.packageManager.getComponentEnabledSetting(componentName)
            // 监听Service尚未启用时，先同步语言设置，再启用该Service
            if (setting != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                // 获取当前应用语言
                val appLocales: k4.f_2 = if (k4.a_2.a()) {
                    var localeManager: Any? = null
                    val iterator = r.a_2(k.l.g)
                    while (iterator.hasNext()) {
                        val delegate = iterator.next().get() ?: continue
                        val delegateContext = (delegate as k.w_2).k_3 ?: continue
                        localeManager = delegateContext.getSystemService(Context.LOCALE_SERVICE)
                        break
                    }
                    if (localeManager != null) {
                        k4.f_2(k4.g_2(k.k_2.a(localeManager)))
                    } else {
                        k4.f_2.b
                    }
                } else {
                    k.l.c ?: k4.f_2.b
                }

                // 应用语言为空时，写入已保存的语言设置
                if (appLocales.a.a.isEmpty) {
                    val storedLocales = com.bumptech.glide.d_2.y(context)
                    val localeManager: Any? = context.getSystemService(Context.LOCALE_SERVICE)
                    if (localeManager != null) {
                        k.k_2.b(localeManager, k.j_2.a(storedLocales))
                    }
                }
                // 启用监听Service
                context.packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
            }
        }
        // Set on every path, at any API level and whether or not the service was already enabled.
        k.l.f = true
    }

    private fun doTrackCollect(context: Context) {
        v7.c_2.t(context, g6.a_2(1), v7.c_2.a, false)
    }
}
