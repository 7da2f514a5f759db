/*
 * Immutable width-and-height pair of ints; equal only when both match.
 */
package app.aura.location;

public final class ThumbnailSize {
   public final int width;
   public final int height;

   public ThumbnailSize(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThumbnailSize)) {
         return false;
      } else {
         ThumbnailSize size = (ThumbnailSize)other;
         if (this.width != size.width) {
            return false;
         } else {
            return this.height == size.height;
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode is the value itself, so 160 by 90 hashes to 160 * 31 + 90 = 5050.
      return Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height);
   }

   @Override
   public String toString() {
      return a1.p_2.f(this.width, this.height, "AuraThumbnailSize(width=", ", height=", ")");
   }
}
