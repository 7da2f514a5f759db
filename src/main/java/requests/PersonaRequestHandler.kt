package requests

/** Takes the requests that MultiTaskRunnable kind 0 hands on. */
interface PersonaRequestHandler {
    fun onEvent(request: Any)
}
