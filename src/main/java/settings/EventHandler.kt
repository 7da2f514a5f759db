package settings

import android.content.Intent
import android.view.View
import com.lorvodex.devkit.action.DevkitAction

/** The actions that the tracking settings screen lists: its own defaults and the registered custom ones. */
object EventHandler {
    fun defaultActions(): List<DevkitAction> = listOf(LogLevelClickAction())

    /** The actions registered in [ElementKind.actionMap], in registration order. */
    fun customActions(): List<DevkitAction> = synchronized(ElementKind.actionMap) { ElementKind.actionMap.values.toList() }
}

/** The default row that opens the log-level picker (TrackLogLevelActivity). */
class LogLevelClickAction : DevkitAction() {
    override val actionCategory: String = "打点"

    override val actionTextString: String = "日志级别设置"

    override val actionListener: Any = View.OnClickListener { view ->
        view.context.startActivity(Intent().setClassName(view.context, "com.lorvodex.smarttracking.config.TrackLogLevelActivity"))
    }
}
