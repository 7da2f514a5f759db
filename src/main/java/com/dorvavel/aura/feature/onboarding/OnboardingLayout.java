/*
 * Computes two float constants once at class load from the BirthResultKtKt card geometry:
 * maxHeight, the largest per-card extent, and minWidth, which is derived from maxHeight.
 */
package com.dorvavel.aura.feature.onboarding;

import java.util.NoSuchElementException;

public abstract class OnboardingLayout {
   public static final float maxHeight;
   public static final float minWidth;

   // Finds the tallest card extent over the four deck cards and derives the minimum width from it.
   static {
      kotlin.collections.IntIterator indices = (kotlin.collections.IntIterator)io.sentry.config.a_2.E(0, 3).iterator();
      if (indices.hasNext()) {
         int index = indices.nextInt();
         float top = ((androidx.compose.ui.unit.Dp)BirthResultKtKt.cardStackOffset(index).getSecond()).getValue() + 12.0F;
         float scaledHeight = BirthResultKtKt.cardHeight(index) * 1.325F;
         float half = 2;
         float bottomPadding = 30;
         // Extent is scaledHeight / 2 + top + 30, where top is the second component of the offset
         // plus 12; for example, cardHeight 200 and offset 20 give 265 / 2 + 32 + 30 = 194.5.
         androidx.compose.ui.unit.Dp tallest = o3.Units.dp(scaledHeight / half + top + bottomPadding);

         while(indices.hasNext()) {
            int nextIndex = indices.nextInt();
            float nextTop = ((androidx.compose.ui.unit.Dp)BirthResultKtKt.cardStackOffset(nextIndex).getSecond()).getValue() + 12.0F;
            float nextExtent = BirthResultKtKt.cardHeight(nextIndex) * 1.325F / half + nextTop + bottomPadding;
            androidx.compose.ui.unit.Dp candidate = o3.Units.dp(nextExtent);
            // The strict comparison keeps the earlier card when two extents tie.
            if (Float.compare(tallest.getValue(), candidate.getValue()) < 0) {
               tallest = candidate;
            }
         }

         maxHeight = tallest.getValue();
         // The second operand is (maxHeight + 28 + 38) * 2; for example, 194.5 gives 521, which
         // ne.q_2.s then combines with 432.
         minWidth = ((androidx.compose.ui.unit.Dp)ne.q_2.s(o3.Units.dp(432), o3.Units.dp((maxHeight + 28 + 38) * half))).getValue();
      } else {
         // A throw from a static initializer surfaces as ExceptionInInitializerError when the
         // class is first used.
         throw new NoSuchElementException();
      }
   }
}
