/*
 * Runs one of two jobs, chosen by kind: kind 0 reports an uploader_start tracking event built from
 * six strings, and any other kind measures styled text in the background. The six untyped slots
 * are cast for each kind, so a caller must fill them with the types that kind expects, and a
 * mismatch throws ClassCastException when the runnable runs. Text measurement happens inside a
 * nested snapshot that is applied on success and dropped on failure.
 */
package com.lorvodex.uploader.api

import ui.tint.ViewState as EventTracker
import android.os.Trace
import errors.MessageErrors
import events.TrackerEventBuilder
import events.UploaderStartBuilder
import events.UploaderStartEvent
import font.FontResolver
import layout.DensitySpec
import layout.Direction
import text.ParamBundle
import snapshot.MutableSnapshotState
import snapshot.SnapshotState
import snapshot.Snapshots
import text.StyledText
import text.TextStyleSpec
import text.TextStyles
import text.measureMax
import text.measureMin
import snapshot.commit
import snapshot.createNested
import snapshot.enter

class UploaderRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: CharSequence?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> startAppUploader(
                first as String?, second as String,
                third as String?, fourth as String?,
                fifth as String, sixth as String
            )
            else -> {
                // Style, direction and placeholders may be null; missing placeholders become an
                // empty list.
                val style = first as TextStyleSpec?
                val direction = second as Direction?
                val placeholders = third as List<*>?
                val text = fourth as StyledText?
                val density = fifth as DensitySpec?
                val fontResolver = sixth as FontResolver?

                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // measures inside a nested mutable snapshot that is applied afterwards
                    val current = Snapshots.current()
                    // Only a mutable current snapshot can have a nested child; a read-only one
                    // throws before any measuring.
                    val snapshot = (current as? MutableSnapshotState)?.createNested(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // The previous snapshot is restored in finally, so the thread does not
                        // stay in the nested one even if measuring throws.
                        val previous = snapshot.enter()
                        try {
                            val resolvedStyle = TextStyles.resolveDefaults(style, direction)
                            val list = placeholders ?: emptyList<Any>()
                            ParamBundle(
                                text,
                                resolvedStyle,
                                list,
                                density,
                                fontResolver
                            ).apply {
                                // Both measurements run for their effects inside the snapshot;
                                // their results are not kept.
                                measureMin()
                                measureMax()
                            }
                        } finally {
                            SnapshotState.restoreCurrent(previous)
                        }
                    } catch (e: Throwable) {
                        // A failure disposes the nested snapshot without applying it and rethrows.
                        snapshot.dispose()
                        throw e
                    }
                    // Applies the nested snapshot's changes to its parent and checks the outcome
                    // before releasing it.
                    snapshot.commit().check()
                    snapshot.dispose()
                } finally {
                    // Ends the trace section even when measurement throws.
                    Trace.endSection()
                }
            }
        }
    }

    private fun startAppUploader(action: String?, filelength: String,
        cloudSource: String?, filePath: String?, taskId: String,
        cloudStorageType: String) {
        EventTracker(1).apply {
            eventName = "uploader_start"
            val builder = StartReportBuilder(action,
                filelength,
                cloudSource,
                filePath,
                taskId,
                cloudStorageType
            )
            // A missing detail builder starts from the default event.
            if (detailBuilder as UploaderStartBuilder? == null) {
                detailBuilder = UploaderStartEvent.DEFAULT.toBuilder()
            }
            builder.invoke(detailBuilder as UploaderStartBuilder)

            val component = eventBuilder as TrackerEventBuilder
            val event = (detailBuilder as UploaderStartBuilder).buildPartial()
            // A partial build that lacks required fields throws instead of sending.
            if (!event.isInitialized()) {
                throw MessageErrors.uninitialized(event)
            }
            // The event is attached and marked changed before it is sent.
            component.uploaderStart = event
            component.markChanged()
            send()
        }
    }
}
