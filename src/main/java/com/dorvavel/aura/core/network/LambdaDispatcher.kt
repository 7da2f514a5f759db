/*
 * Lets one class act as many different one-argument functions, with the integer given at
 * construction choosing which. Each call casts its argument to the type the chosen branch needs
 * and returns that branch's result as Any?. Ids 0 to 27 have behaviours; 28 and any other id do
 * nothing and return Unit.
 */
package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.storage.ChatPreferenceMemory
import com.dorvavel.aura.core.storage.XhsKvAppLanguageStore
import com.dorvavel.aura.core.storage.XhsKvAvatarImageCacheStore
import com.dorvavel.aura.core.storage.XhsKvTorvaVexUsageStore
import com.dorvavel.aura.core.storage.XhsKvChatHistoryStore
import com.dorvavel.aura.core.storage.XhsKvChatPersonalizationStore
import com.dorvavel.aura.core.storage.XhsKvEldeLioCacheStore
import com.dorvavel.aura.core.storage.XhsKvDeviceIdStore
import com.dorvavel.aura.core.storage.XhsKvEnvironmentSnapshotStore
import com.dorvavel.aura.core.storage.XhsKvHomeCardsStore
import com.dorvavel.aura.core.storage.XhsKvHomeEngagementStore
import com.dorvavel.aura.core.storage.XhsKvImageConfigStore
import com.dorvavel.aura.core.storage.XhsKvJournalStore
import com.dorvavel.aura.core.storage.XhsKvOnboardingProgressStore
import com.dorvavel.aura.core.storage.XhsKvPrivacyConsentStore
import com.dorvavel.aura.core.storage.XhsKvProfileCacheStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import com.google.gson.JsonObject

internal class LambdaDispatcher(private val kindId: Int) : Function1<Any?, Any?> {

    /**
     * A null or wrongly typed argument makes the cast throw in every branch except 28 and the
     * default.
     */
    override fun invoke(p1: Any?): Any? {
        when (kindId) {
            // Returns the card object that CandidateFinder.optObject finds with both key
            // spellings, or else the object itself if it has a "question" field, or else null.
            0 -> {
                val it = p1 as JsonObject
                val dailyCard = CandidateFinder.optObject(it, "daily_card", "dailyCard")
                return dailyCard ?: it.takeIf { it.has("question") }
            }
            // Joins key and value with "=" through their string forms, so an entry "lang" to "en"
            // becomes "lang=en".
            1 -> {
                val it = p1 as Map.Entry<Any, Any>
                return "${it.key}=${it.value}"
            }
            // Branches 2 to 23 each pass the cast argument to the named store method and return
            // its result unchanged.
            2 -> return XhsKvAppLanguageStore.writeSelectedLanguage(p1 as String)
            3 -> return XhsKvAvatarImageCacheStore.readAvatarCacheValue(p1 as String)
            4 -> return XhsKvTorvaVexUsageStore.readTorvaVexUsageValue(p1 as String)
            5 -> return XhsKvChatHistoryStore.loadValue(p1 as String)
            6 -> return XhsKvChatHistoryStore.isDanglingAssistantMessage(p1 as ChatMessage)
            7 -> return XhsKvChatHistoryStore.hasVisibleContent(p1 as ChatMessage)
            8 -> return XhsKvChatPersonalizationStore.readChatPersonalization(p1 as String)
            9 -> return XhsKvChatPersonalizationStore.toLowerCaseText(p1 as String)
            10 -> return XhsKvChatPersonalizationStore.trimMemory(p1 as ChatPreferenceMemory)
            11 -> return XhsKvChatPersonalizationStore.isCompleteMemory(p1 as ChatPreferenceMemory)
            12 -> return XhsKvChatPersonalizationStore.memoryKey(p1 as ChatPreferenceMemory)
            13 -> return XhsKvEldeLioCacheStore.readEldeLio(p1 as String)
            14 -> return XhsKvDeviceIdStore.writeDeviceId(p1 as String)
            15 -> return XhsKvEnvironmentSnapshotStore.readEnvironment(p1 as String)
            16 -> return XhsKvHomeCardsStore.readHomeCard(p1 as String)
            17 -> return XhsKvHomeEngagementStore.readStoredValue(p1 as String)
            18 -> return XhsKvImageConfigStore.writeStoredBundle(p1 as String)
            19 -> return XhsKvJournalStore.readStoredValue(p1 as String)
            20 -> return XhsKvOnboardingProgressStore.loadProgress(p1 as String)
            21 -> return XhsKvPrivacyConsentStore.storeConsent(p1 as Boolean)
            22 -> return XhsKvProfileCacheStore.loadProfileCache(p1 as String)
            23 -> return XhsKvSessionStore.readPreference(p1 as String)
            // Branches 24 to 27 all do the same thing: they turn the Int into its decimal string
            // (7 becomes "7") and pass it with the constant 2 to xr.j_2.h0.
            24 -> return xr.j_2.h0(2, (p1 as Int).toString())
            25 -> return xr.j_2.h0(2, (p1 as Int).toString())
            26 -> return xr.j_2.h0(2, (p1 as Int).toString())
            27 -> return xr.j_2.h0(2, (p1 as Int).toString())
            // 空的 clearAndSetSemantics / semantics 块
            28 -> return Unit
            else -> return Unit
        }
    }
}
