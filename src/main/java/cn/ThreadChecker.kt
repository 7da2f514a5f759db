package cn

import android.os.Looper

/** Which thread the caller runs on: [threadState] is 1 on the main thread, 0 elsewhere. */
object ThreadChecker {
    val threadState: Int
        get() = if (Looper.myLooper() == Looper.getMainLooper()) 1 else 0
}
