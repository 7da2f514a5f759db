/*
 * Looks for an event id in a push payload map whose nested parts may arrive as maps or as JSON
 * text. findEventId is the only entry point and calls itself once per level, and the first
 * non-blank hit in list order wins.
 */
package com.dorvavel.aura

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken

object PushEventFinder
{
    val EVENT_ID_KEYS: List<String> = listOf("event_id", "eventId", "push_event_id")
    val CONTAINER_KEYS: List<String>  = listOf("aura", "data", "payload", "custom", "extras", "extra")

    /** Trims the text and gives null when nothing is left (the shell's trimToNull). */
    private fun TrimTo(value: String?): String? = AuraScreens.trimToNull(value)

    // Returns the first value found under one of [keys]; otherwise searches the nested
    // containers (maps or JSON strings) under CONTAINER_KEYS, up to four levels deep.
    @Suppress("UNCHECKED_CAST")
     fun findEventId( map: Map<String, Any?>,  keys: List<String>, depth: Int ): String? {

            // Calls at depth 4 or more return null, so a search started at depth 0 reads the top
            // map and at most three nested levels.
            if ((depth < 4)) {
                for (s in keys) {
                    val value: Any? = map[s]
                    // Non-string values are turned into text, and blank ones count as missing so
                    // the next key is tried.
                    val imu: String? = (TrimTo(value?.toString()))
                    if (imu != null) {
                        return imu
                    }
                }

                for (k in CONTAINER_KEYS) {
                    val v: Any? = map[k]
                    if (v is Map<*, *>) {
                        val obj = v.entries.associateBy({ it.key.toString() }, { it.value })
                        val nextDepth: Int = ((depth + 1)).toInt()
                        val eventId: String? = (findEventId(obj , keys, nextDepth))
                        if (eventId != null) {
                                return eventId
                        }
                        continue
                    }
                    // For example {"data": "{\"eventId\": \" 42 \"}"} has no id at the top, so the
                    // string under data is parsed and searched at depth 1, giving "42".
                    if(v is String ){
                        val objectMap = runCatching {
                            // Lazily parsed numbers keep their text as written, so an id of 123
                            // stays "123" instead of "123.0"; text that does not parse into a map
                            // gives null and is skipped.
                            GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create()
                                .fromJson(v, TypeToken.get(Map::class.java)) as Map<String, Any?>
                        }.getOrNull()
                        if ((objectMap   != null)) {
                                val nextDepth: Int = ((depth + 1)).toInt()

                            val eventId: String? = (findEventId( objectMap , keys, nextDepth))
                            if (eventId != null) {
                                return eventId
                            }
                        }
                    }
                }
            }

        return null
    }
}
