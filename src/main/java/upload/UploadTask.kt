package upload

import java.util.Locale

/**
 * One upload pass of the tracker's stored events, as io.sentry.logger.c_2 (kind 26) runs it: the records that
 * [storeRef]'s store (a records.LogStore) holds go to [uploader] in batches of up to 1 MiB under [category], and
 * the records of each batch that uploaded are deleted from the store. app.dispatch4.DispatchTask schedules the
 * pass with its tracker channel's uploader.
 */
interface UploadTask {
    val category: Int
    val storeRef: StoreRef
    val uploader: Uploader

    /** Where the pass finds the store of pending records. */
    interface StoreRef {
        val store: Any?
    }

    /** Sends one batch of payloads. */
    interface Uploader {
        fun upload(category: Int, payloads: List<ByteArray>): Result
    }

    /** The outcome of one batch. */
    interface Result {
        val success: Boolean
    }

    companion object {
        /** A byte count as a short readable size (B, KB or MB). */
        @JvmStatic
        fun formatSize(bytes: Long): String = when {
            bytes < 1024L -> "$bytes B"
            bytes < 1024L * 1024L -> String.format(Locale.US, "%.1f KB", bytes / 1024.0)
            else -> String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0))
        }
    }
}
