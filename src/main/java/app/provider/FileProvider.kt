package app.provider

import app.cache.LazyHolder
import java.io.File

/** Hands out the file that a lazily resolved holder stands for (null when it has none). */
interface FileProvider {
    fun getFile(p: LazyHolder): File?
}
