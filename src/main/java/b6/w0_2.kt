@file:Suppress("ClassName")

package b6

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State

/**
 * A merged callback class whose [kind] picks the body. Kind 3 (rememberLauncherForActivityResult in
 * com.dorvavel.aura.SwitchLambda): the activity result goes to the newest onResult function, read
 * from [capture] (a state updated on each composition).
 */
class w0_2(private val kind: Int, private val capture: Any?) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        check(kind == 3) { "b6.w0_2 kind $kind has no activity-result step" }
        ((capture as State<*>).value as (Any?) -> Unit).invoke(result)
    }
}
