package app.push.route

/** A token upload on the REGISTER pool: the registration check of PushRegistry.registerPush. */
class RegisterPushTask(private val isUserChange: Boolean, private val isTokenUpdate: Boolean) : Runnable {
    override fun run() {
        PushRegistry.registerPush(isUserChange, isTokenUpdate)
    }
}
