package androidx.media

import app.async.AppState
import java.lang.ref.WeakReference
import request.PersonaRequest

/**
 * HonorPushService.initPush's form of the merged Runnable `a_2`: the task that starts the Honor
 * push client with [request]'s context. It runs on TaskRunner ahead of the client's guarded calls
 * (push.task.NotifyArrivedTask kind 8), which wait for [AppState.ready], and gives the client the
 * task runner (AppState.tracker) that those calls hand their work to.
 */
fun a_2(request: PersonaRequest): Runnable = Runnable {
    val client = AppState.INSTANCE
    client.contextRef = WeakReference(request.context)
    client.tracker = client.tracker ?: app.dispatch4.ResultDispatcher()
    client.ready = true
}
