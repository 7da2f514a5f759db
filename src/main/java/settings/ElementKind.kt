package settings

import com.lorvodex.devkit.action.DevkitAction

/**
 * The tracking settings screen's registry of custom debug-kit actions, by class name. Features
 * [register] their actions; TrackSettingActivity lists them after the default ones.
 */
object ElementKind {
    @JvmStatic
    val actionMap: LinkedHashMap<String, DevkitAction> = LinkedHashMap()

    /** Adds [action], replacing an earlier action of the same class. */
    @JvmStatic
    fun register(action: DevkitAction) {
        synchronized(actionMap) {
            actionMap[action.className] = action
        }
    }
}
