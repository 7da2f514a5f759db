package cache.config

import com.lorvodex.uploader.speedtest.NQE

/**
 * The network quality that the upload start and failure reports read. No speed test feeds it here, so it stays
 * at GOOD, the quality those reports send.
 */
object NetworkQuality {
    @JvmField
    var level: NQE = NQE.GOOD
}
