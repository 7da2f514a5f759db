package app.push.route

/** The work of PushRegistry.init that runs on the INIT pool: vendor channels are looked up and started. */
class InitPushTask private constructor() : Runnable {
    override fun run() {
        PushInitAction()
    }

    companion object {
        @JvmField val instance = InitPushTask()
    }
}
