/*
 * A LibraryBaseType over Any that declares nothing of its own.
 */
package app.threadpool

import types.LibraryBaseType

class ThreadPoolSettingKey : LibraryBaseType<Any>()
