package dispatch

import android.os.Handler
import android.os.Looper

/** Holds the Handler on which ChosenComponentReceiver posts its work; the main thread's by default. */
class HandlerHost(
    val handler: Handler = Handler(Looper.getMainLooper()),
)
