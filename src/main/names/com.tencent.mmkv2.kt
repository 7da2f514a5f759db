// Names: Tencent MMKV (com.tencent:mmkv) under the made-up class name MMKV2: its static factory and initializer.
@file:Suppress("unused")

package com.tencent.mmkv2

import android.content.Context
import com.tencent.mmkv.MMKV

object MMKV2 {
    /** mmkvWithID(id, SINGLE_PROCESS_MODE, cryptKey); an empty crypt key means no encryption. */
    @JvmStatic fun d(id: String, cryptKey: String?): MMKV =
        MMKV.mmkvWithID(id, MMKV.SINGLE_PROCESS_MODE, cryptKey?.takeIf { it.isNotEmpty() })
    /** mmkvWithID(id, mode). */
    @JvmStatic fun d(id: String, mode: Int): MMKV = MMKV.mmkvWithID(id, mode)
    /** initialize(context, libLoader). */
    @JvmStatic fun c(context: Context, loader: MMKV.LibLoader): String = MMKV.initialize(context, loader)
}
