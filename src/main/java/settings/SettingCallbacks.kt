package settings

import android.util.Log
import com.lorvodex.devkit.entities.ActionEntities
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * The tracking settings stream's callbacks. As a mapper: the action map (category to its rows)
 * becomes the screen's rows, categories in name order, each category's name followed by its
 * actions. [errorCallback] logs a failed load; [completeCallback] has nothing to do.
 */
class SettingCallbacks : Function<Any, Any> {
    override fun apply(actionMap: Any): Any {
        val rows = ArrayList<Any>()
        (actionMap as Map<*, *>).entries
            .sortedBy { it.key.toString() }
            .forEach { (category, actions) ->
                rows.add(category.toString())
                (actions as List<*>).forEach { rows.add(it as ActionEntities) }
            }
        return rows
    }

    companion object {
        @JvmField
        val errorCallback: Consumer<Throwable> = Consumer { error -> Log.e("TrackSetting", "loading the actions failed", error) }

        @JvmField
        val completeCallback: Action = Action { }
    }
}
