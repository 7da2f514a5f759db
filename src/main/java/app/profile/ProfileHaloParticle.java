/*
 * Value type for one halo particle holding four floats, whose equality and hash both depend on all
 * four, so equal particles hash alike.
 */
package app.profile;

import util.HashUtils;

public final class ProfileHaloParticle {
   public final float delaySeconds;
   public final float size;
   public final float x;
   public final float y;

   public ProfileHaloParticle(float x, float y, float size, float delaySeconds) {
      this.x = x;
      this.y = y;
      this.size = size;
      this.delaySeconds = delaySeconds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileHaloParticle)) {
         return false;
      } else {
         ProfileHaloParticle particle = (ProfileHaloParticle)other;
         // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
         // which matches how Float.hashCode treats them.
         if (Float.compare(this.x, particle.x) != 0) {
            return false;
         } else if (Float.compare(this.y, particle.y) != 0) {
            return false;
         } else if (Float.compare(this.size, particle.size) != 0) {
            return false;
         } else {
            return Float.compare(this.delaySeconds, particle.delaySeconds) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains the fields in order: x's hash times 31 is combined with y, that result with size,
      // both through HashUtils.combineHash with 31, and delaySeconds' hash is added last.
      return Float.hashCode(this.delaySeconds) + HashUtils.combineHash(this.size, HashUtils.combineHash(this.y, Float.hashCode(this.x) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return HashUtils.beginBuilder("ProfileHaloParticle(x=", this.x, ", y=", this.y, ", size=").append(this.size).append(", delaySeconds=").append(this.delaySeconds).append(")").toString();
   }
}
