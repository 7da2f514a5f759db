/*
 * Immutable rectangle of four floats, with equality, hash and text form covering all four edges.
 */
package app.aura.location;

public final class StoryRect {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public StoryRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoryRect)) {
         return false;
      } else {
         StoryRect rect = (StoryRect)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.left, rect.left) != 0) {
            return false;
         } else if (Float.compare(this.top, rect.top) != 0) {
            return false;
         } else if (Float.compare(this.right, rect.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, rect.bottom) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash of left times 31 seeds the chain. top and right are folded in through p5.c_2.b
      // with multiplier 31, and the hash of bottom is added last.
      int hash = Float.hashCode(this.left) * 31;
      int withTop = p5.c_2.b(this.top, hash, 31);
      int withRight = p5.c_2.b(this.right, withTop, 31);
      return Float.hashCode(this.bottom) + withRight;
   }

   @Override
   public String toString() {
      return p5.c_2.s("AuraStoryRect(left=", this.left, ", top=", this.top, ", right=").append(this.right)
            .append(", bottom=").append(this.bottom).append(")").toString();
   }
}
