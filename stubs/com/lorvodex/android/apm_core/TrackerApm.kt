// Stand-in for the maker's APM tracking SDK (com.lorvodex.android.apm_core), which is not in the source
// and which no registry serves: the members the uploader's UploadTracker calls. track() samples the event
// by its sample rate, keeps the last 200 kept events in memory (oldest dropped first) and writes each to
// the log under the tag "TrackerApm".
package com.lorvodex.android.apm_core

import android.util.Log
import java.util.ArrayDeque

class TrackerEventDetail private constructor(
    val eventName: String,
    val sample: Double,
    val data: Map<String, Any?>,
) {
    override fun toString(): String = "TrackerEventDetail(eventName=$eventName, sample=$sample, data=$data)"

    class Builder private constructor() {
        private var eventName = ""
        private var sample = 1.0
        private val data = LinkedHashMap<String, Any?>()

        fun withEventName(name: String) = apply { eventName = name }
        fun withEventSample(rate: Double) = apply { sample = rate }
        fun withData(key: String, value: Any?) = apply { data[key] = value }
        fun build() = TrackerEventDetail(eventName, sample, LinkedHashMap(data))

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }
}

class TrackerApm private constructor() {
    private val recent = ArrayDeque<TrackerEventDetail>()

    fun track(builder: TrackerEventDetail.Builder) {
        val event = builder.build()
        if (event.sample < 1.0 && Math.random() >= event.sample) return
        synchronized(recent) {
            if (recent.size == 200) recent.removeFirst()
            recent.addLast(event)
        }
        Log.i("TrackerApm", event.toString())
    }

    /** The kept events, oldest first. */
    fun recentEvents(): List<TrackerEventDetail> = synchronized(recent) { recent.toList() }

    companion object {
        private val instance = TrackerApm()

        @JvmStatic
        fun getInstance(): TrackerApm = instance
    }
}
