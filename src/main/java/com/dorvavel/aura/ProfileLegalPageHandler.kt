/*
 * Turns a two-string callback into one Pair, with p0 first and p1 second, and writes it into two
 * Compose states.
 */
package com.dorvavel.aura

import androidx.compose.runtime.MutableState

class ProfileLegalPageHandler(
    val pageState: MutableState<Any?>,
    val legalPageState: MutableState<Any?>,
) : kotlin.jvm.internal.FunctionReferenceImpl(
    2,
    kotlin.jvm.internal.Intrinsics.Kotlin::class.java,
    "openProfileLegalPage",
    "AuthenticatedPagerDestination\$openProfileLegalPage(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;)V",
    0,
), Function2<String, String, Any?> {

    override fun invoke(p0: String, p1: String) {
        val pair = p0 to p1
        // Both states receive the same Pair instance, and pageState is written before
        // legalPageState.
        pageState.value = pair
        legalPageState.value = pair
    }
}
