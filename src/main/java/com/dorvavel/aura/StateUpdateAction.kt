/*
 * Runs one of six state updates over three Compose state cells, picked by kind, so the meaning of
 * source, target and flag differs for each kind. Kind 2 advances a StatusEnum held in target, with
 * source and flag read as Booleans, and returns true only when the status did not change. Every
 * other kind returns Unit after writing the cells.
 */
package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import app.chat.FeedbackState
import app.chat.StatusEnum
import app.home.HomeUiState
import app.profile.ProfileSettingsDraft
import kotlin.random.Random

class StateUpdateAction(
    val source: MutableState<Any?>,
    val target: MutableState<Any?>,
    val flag: MutableState<Any?>,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            // Both target and flag receive the same FeedbackState instance.
            0 -> {
                val homeState = source.value as HomeUiState
                val state = FeedbackState(language = homeState.language)
                target.value = state
                flag.value = state
            }
            1 -> {
                val list = source.value as List<*>
                target.value = list
                flag.value = true
            }
            2 -> {
                val typed = source.value as Boolean
                // This becomes false only once a new status is written below, so the caller learns
                // whether anything changed.
                var unchanged = true
                // Branches follow the declaration order (ordinal) of StatusEnum
                val status = when {
                    typed -> {
                        val current = target.value as StatusEnum
                        when (current.ordinal) {
                            4, 5, 6 -> StatusEnum.StandUp
                            0, 1, 7, 8, 9, 10, 11, 12 -> StatusEnum.Loop
                            else -> current
                        }
                    }
                    (target.value as StatusEnum) == StatusEnum.Resting ->
                        if ((Random.nextInt() % 10 + 10) % 10 < 3) {
                            // Adding 10 and taking the remainder again maps negative remainders
                            // into 0..9. For example, -17 gives -7 and then 3, which does not
                            // pass, so this branch is taken for 3 of the 10 values.
                            StatusEnum.RestingAlternate
                        } else {
                            StatusEnum.Resting
                        }
                    else -> {
                        val current = target.value as StatusEnum
                        // Here flag must hold a Boolean. When it is true, a Loop or Lively status
                        // goes to EnteringRest before the ordinal mapping is tried.
                        if (flag.value as Boolean &&
                            (current == StatusEnum.Loop || current == StatusEnum.Lively)
                        ) {
                            StatusEnum.EnteringRest
                        } else {
                            when (current.ordinal) {
                                0, 1, 7, 8, 9, 10, 11, 12 -> StatusEnum.Loop
                                4, 6 -> StatusEnum.Resting
                                else -> current
                            }
                        }
                    }
                }

                if (status != target.value) {
                    target.value = status
                    if (status == StatusEnum.StandUp) {
                        // Clearing source after StandUp means the next call no longer takes the
                        // typed branch.
                        source.value = false
                    }
                    unchanged = false
                    if (status == StatusEnum.EnteringRest) {
                        // Clearing flag keeps the next call from entering rest again straight
                        // away.
                        flag.value = false
                    }
                }
                return unchanged
            }
            3 -> {
                // Kinds 3 and 4 copy the trimmed text from target into the draft and clear flag.
                // The last kind does the reverse, loading the nickname into target and setting
                // flag.
                val old = source.value as ProfileSettingsDraft
                source.value =
                    old.copy(nickname = (target.value as String).trim())
                flag.value = false
            }
            4 -> {
                val old = source.value as ProfileSettingsDraft
                source.value =
                    old.copy(birthPlace = (target.value as String).trim())
                flag.value = false
            }
            else -> {
                val old = source.value as ProfileSettingsDraft
                target.value = old.nickname
                flag.value = true
            }
        }
        return Unit
    }
}
