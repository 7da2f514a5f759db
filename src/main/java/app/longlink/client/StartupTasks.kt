package app.longlink.client

/**
 * The long link's init posts LongLinkTask by this name with its id alone (2: watch the app's
 * foreground state, 3: run the tasks that waited for init).
 */
fun StartupTask(taskId: Int): Runnable = LongLinkTask(taskId)
