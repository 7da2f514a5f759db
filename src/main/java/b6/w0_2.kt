@file:Suppress("ClassName")

package b6

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State

/**
 * A merged callback class whose [kind] picks the body. Kind 3 (rememberLauncherForActivityResult in
 * com.dorvavel.aura.SwitchLambda): the activity result goes to the newest onResult function, read
 * from [capture] (a state updated on each composition).
 * Kind 29 (app.dispatch.SuspendTask's runRecomposition, the body of Snapshot.registerApplyObserver
 * inlined there): the handle of the apply observer held in [capture]; disposing it (j) takes that
 * observer out of the snapshot system's apply observers, under the snapshot lock.
 */
class w0_2(private val kind: Int, private val capture: Any?) : ActivityResultCallback<Any?>,
    androidx.compose.runtime.snapshots.ObserverHandle {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        check(kind == 3) { "b6.w0_2 kind $kind has no activity-result step" }
        ((capture as State<*>).value as (Any?) -> Unit).invoke(result)
    }

    fun j() {
        check(kind == 29) { "b6.w0_2 kind $kind has no observer handle step" }
        synchronized(o1.l.c) {
            @Suppress("UNCHECKED_CAST")
            o1.l.h = (o1.l.h as List<Any?>).filter { it !== capture }
        }
    }

    override fun dispose() = j()
}
