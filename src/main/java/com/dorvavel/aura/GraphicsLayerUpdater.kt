/*
 * Reads valueState on each call. Branch 0 maps a Boolean to 1 or 0 for b, and every branch except
 * 0 and 7 passes the Number to b unchanged.
 */
package com.dorvavel.aura

import app.dispatch.q3_2
import x1.p0_2
import x1.b
import x1.w
import x1.y

internal class GraphicsLayerUpdater(
  val valueState: q3_2,
  val branch: Int,
) : Function1<p0_2, Unit> {
  override fun invoke(scope: p0_2) {
    with(scope) {
      when (branch) {
        0 -> {
          val visible = valueState.value as Boolean
          b(if (visible) 1f else 0f)
        }
        7 -> {
          // A value of 0 gives 0.58 for w and y and 0.72 for b; a value of 1 gives 2.35 and 0.
          val scale = (valueState.value as Number).toFloat() * 1.77f + 0.58f
          w(scale)
          y(scale)
          b((1f - (valueState.value as Number).toFloat()) * 0.72f)
        }
        else -> {
          b((valueState.value as Number).toFloat())
        }
      }
    }
  }
}
