/*
 * Implements a one-argument callback whose invoke picks a case from branch and writes into the two
 * MutableState holders given at construction, so Compose readers of those states see each update.
 * The names configState and busyState fit only some branches. Branch 0 treats the states as
 * feedback state, branch 1 reads two numbers from them and packs them into one Long, and branch 3
 * writes a chosen birth location into a profile draft. Every case except branch 1 returns Unit.
 */
package com.dorvavel.aura

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.AddImages
import app.chat.FeedbackState
import com.dorvavel.aura.feature.onboarding.BirthLocationRecord
import app.profile.ProfileSettingsDraft
import o3.invoke

class CoverImage : Function1<Any?, Any> {
    private val configState: MutableState<Any?>
    private val busyState: MutableState<Any?>
    private val branch: Int

    constructor(configState: MutableState<Any?>, busyState: MutableState<Any?>, branch: Int) {
        this.configState = configState
        this.busyState = busyState
        this.branch = branch
    }

    override fun invoke(value: Any?): Any {
        when (branch) {
            3 -> {
                val record = value as BirthLocationRecord
                val configState = configState
                configState.value = (configState.value as ProfileSettingsDraft).copy(birthPlace = record.canonicalName, birthLatitude = record.latitude, birthLongitude = record.longitude)
                busyState.value = false
                return Unit
            }
            2 -> {
                val activeConfig = value as Boolean
                busyState.value = if (activeConfig) {
                    "已应用远程配图：" + (configState.value as String?)
                } else {
                    "请先加载一份日报后再应用"
                }
                return Unit
            }
            1 -> {
                // Example: if jp.a_2.C gives 1080 and 2400, the packed value is (1080 shl 32) or
                // 2400. Masking keeps a negative second value from overwriting the high 32 bits.
                val screenWidthPx = jp.a_2.C((configState.value as Number).toFloat())
                val screenHeightPx = jp.a_2.C((busyState.value as Number).toFloat())
                // x in the high 32 bits, y in the low 32 bits
                return o3.j_2((screenWidthPx.toLong() shl 32) or (screenHeightPx.toLong() and 4294967295L))
            }
            0 -> {
                val uris = value as List<Uri>
                val feedbackState = configState
                // If the current feedback state is null, reduce is skipped and both states become
                // null.
                val updatedState = (feedbackState.value as FeedbackState?)?.reduce(
                    AddImages(ArrayList(uris.map { it.toString() }))
                )
                busyState.value = updatedState
                feedbackState.value = updatedState
                return Unit
            }
            else -> {
                configState.value = value as String
                busyState.value = null
                return Unit
            }
        }
    }
}
