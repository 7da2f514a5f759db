package settings

import android.app.Activity
import android.graphics.Typeface
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.dorvavel.aura.R
import com.lorvodex.devkit.entities.ACTIONTYPE
import com.lorvodex.devkit.entities.ActionEntities
import io.reactivex.rxjava3.functions.Consumer

/**
 * Shows the tracking settings rows (SettingCallbacks' list) in [activity]'s mDynamicView: a
 * category name as a bold heading, each action as the view its type calls for (edit field,
 * switch, button, info line or the action's own view), wired to the action's listener.
 */
class ResultConsumer(private val activity: Activity) : Consumer<Any> {
    override fun accept(rows: Any) {
        val container = activity.findViewById<LinearLayout>(R.id.mDynamicView) ?: return
        (rows as List<*>).forEach { row ->
            when (row) {
                is String -> container.addView(TextView(activity).apply {
                    text = row
                    setTypeface(typeface, Typeface.BOLD)
                })
                is ActionEntities -> container.addView(rowView(row))
            }
        }
    }

    private fun rowView(entity: ActionEntities): View = when (entity.type) {
        ACTIONTYPE.EDIT -> EditText(activity).apply {
            hint = entity.text
            setText(entity.defaultValue?.toString() ?: "")
            (entity.listener as? TextWatcher)?.let { addTextChangedListener(it) }
        }
        ACTIONTYPE.SWITCH -> Switch(activity).apply {
            text = entity.text
            isChecked = entity.defaultValue as? Boolean ?: false
            setOnCheckedChangeListener(entity.listener as? CompoundButton.OnCheckedChangeListener)
        }
        ACTIONTYPE.CLICK -> Button(activity).apply {
            text = entity.text
            setOnClickListener(entity.listener as? View.OnClickListener)
        }
        ACTIONTYPE.VIEW -> entity.view?.also { (it.parent as? ViewGroup)?.removeView(it) } ?: TextView(activity).apply { text = entity.text }
        ACTIONTYPE.INFO, null -> TextView(activity).apply {
            text = listOfNotNull(entity.text, entity.defaultValue?.toString()).joinToString(": ")
        }
    }
}
