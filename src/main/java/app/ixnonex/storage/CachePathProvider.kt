/*
 * Maps an integer kind to a directory File or an empty String when invoked as a no-argument
 * function, with one shared companion instance per kind. Kinds 0, 2, 5, 7, 9 and 11 read a path
 * from a CardItem value and wrap it in a File. Kinds 1, 3, 6, 8 and 10, and every kind outside 0
 * to 11, return an empty String instead. The result type is therefore Any?, and callers must check
 * what they got before using it as a File.
 */
package app.ixnonex.storage

import app.threadpool.AppContextHolder
import hp.a_2
import java.io.File

/**
 * Arity 0 matches invoke taking no arguments, and every companion instance passes 0.
 */
class CachePathProvider(
    arity: Int,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(
    arity
), a_2 {
    /**
     * The kind is fixed at construction. Each File branch casts the path value with as String, so
     * a null or non-String value throws when invoked.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> File(CardItem.primaryDirPath.value as String)
        1 -> {
            AppContextHolder.DEFAULT_ID
            ""
        }
        2 -> File(CardItem.logDirPath.value as String)
        3 -> {
            AppContextHolder.DEFAULT_ID
            ""
        }
        4 -> {
            System.currentTimeMillis()
            // ixnoNexSp is read before it was ever initialized
            throw UninitializedPropertyAccessException("lateinit property ixnoNexSp has not been initialized")
        }
        5 -> File(CardItem.cacheDirPath.value as String)
        6 -> {
            AppContextHolder.DEFAULT_ID
            ""
        }
        7 -> File(CardItem.exportDirPath.value as String)
        8 -> {
            AppContextHolder.DEFAULT_ID
            ""
        }
        9 -> File(CardItem.reportDirPath.value as String)
        10 -> {
            AppContextHolder.DEFAULT_ID
            ""
        }
        11 -> File(CardItem.configDirPath.value as String)
        else -> {
            AppContextHolder.DEFAULT_ID
            ""
        }
    }

    companion object {
        /**
         * Kind 12 matches no numbered branch, so this provider falls through to else and returns
         * an empty String.
         */
        val emptyPathProvider = CachePathProvider(
            0,
            12
        )
        val primaryDirProvider = CachePathProvider(
            0,
            0
        )
        val tempDirProvider = CachePathProvider(
            0,
            1
        )
        val logDirProvider = CachePathProvider(
            0,
            2
        )
        val scratchDirProvider = CachePathProvider(
            0,
            3
        )
        val ixnoNexPrefProvider = CachePathProvider(
            0,
            4
        )
        val cacheDirProvider = CachePathProvider(
            0,
            5
        )
        val backupDirProvider = CachePathProvider(
            0,
            6
        )
        val exportDirProvider = CachePathProvider(
            0,
            7
        )
        val crashDirProvider = CachePathProvider(
            0,
            8
        )
        val reportDirProvider = CachePathProvider(
            0,
            9
        )
        val archiveDirProvider = CachePathProvider(
            0,
            10
        )
        val configDirProvider = CachePathProvider(
            0,
            11
        )
    }
}
