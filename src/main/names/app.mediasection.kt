// Names: media3's TsExtractor.PmtReader (androidx.media3.extractor.ts, package-private inner class) under the
// made-up package `app.mediasection`: its parts as the inlined constructor sets them; the reader itself is
// built by reflection.
package app.mediasection

import android.util.SparseArray
import android.util.SparseIntArray
import androidx.media3.common.util.ParsableBitArray
import androidx.media3.extractor.ts.SectionPayloadReader
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.extractor.ts.TsPayloadReader

class SectionBuilder {
    @JvmField var owner: TsExtractor? = null
    @JvmField var scratch: ParsableBitArray? = null
    @JvmField var readerScratch: SparseArray<TsPayloadReader>? = null
    @JvmField var pidScratch: SparseIntArray? = null
    @JvmField var pid: Int = 0

    /** TsExtractor.PmtReader(owner, pid); its scratch arrays are its own, made as the fields above are. */
    fun build(): SectionPayloadReader {
        val type = Class.forName("androidx.media3.extractor.ts.TsExtractor\$PmtReader")
        val constructor = type.getDeclaredConstructor(TsExtractor::class.java, Int::class.javaPrimitiveType)
        constructor.isAccessible = true
        return constructor.newInstance(owner, pid) as SectionPayloadReader
    }
}
