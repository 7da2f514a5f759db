/*
 * Holds two fixed three-element Float lists built with PushUtils.listOf: largeSizes is 21, 14, 25
 * and smallSizes is 18, 11, 22, in that order.
 */
package app.profile;

import app.task.PushUtils;

import java.util.List;

public abstract class ParticleSizes {
   public static final List largeSizes;
   public static final List smallSizes;

   static {
      Float first = 21.0F;
      Float second = 14.0F;
      Float third = 25.0F;
      largeSizes = PushUtils.listOf(new Float[]{first, second, third});
      // The locals are reused with new values, and the array order third, second, first makes the
      // second list 18, 11, 22.
      third = 18.0F;
      second = 11.0F;
      first = 22.0F;
      smallSizes = PushUtils.listOf(new Float[]{third, second, first});
   }
}
