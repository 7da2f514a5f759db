/*
 * Formats any Number as its truncated Int text, so 3.7 gives "3".
 */
package com.dorvavel.aura.feature.onboarding

object IntToStringMapper : (Any?) -> String {
    override fun invoke(p1: Any?): String = (p1 as Number).toInt().toString()
}
