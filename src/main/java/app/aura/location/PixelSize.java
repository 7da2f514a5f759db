/*
 * Immutable width-and-height pair of ints; two sizes are equal only when both values match.
 */
package app.aura.location;

public final class PixelSize {
   public final int width;
   public final int height;

   public PixelSize(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PixelSize)) {
         return false;
      } else {
         PixelSize size = (PixelSize)other;
         if (this.width != size.width) {
            return false;
         } else {
            return this.height == size.height;
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the value itself, so 2 by 3 hashes to 2 * 31 + 3 = 65, while the
      // swapped 3 by 2 gives 95.
      return Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height);
   }

   @Override
   public String toString() {
      return a1.p_2.f(this.width, this.height, "AuraPixelSize(width=", ", height=", ")");
   }
}
