/*
 * A LibraryBaseType with Any as type argument, adding no members.
 */
package app.threadpool

import types.LibraryBaseType

class ThreadPoolMonitorKey : LibraryBaseType<Any>()
