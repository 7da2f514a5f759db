/*
 * Immutable value of four ints. Equality compares every field, the hash is built from all four,
 * and the text form names each field.
 */
package app.aura.location;

public final class LongImageSegment {
   public final int trimTop;
   public final int trimBottom;
   public final int outputWidth;
   public final int outputHeight;

   public LongImageSegment(int trimTop, int trimBottom, int outputWidth, int outputHeight) {
      this.trimTop = trimTop;
      this.trimBottom = trimBottom;
      this.outputWidth = outputWidth;
      this.outputHeight = outputHeight;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof LongImageSegment)) {
         return false;
      } else {
         LongImageSegment segment = (LongImageSegment)other;
         if (this.trimTop != segment.trimTop) {
            return false;
         } else if (this.trimBottom != segment.trimBottom) {
            return false;
         } else if (this.outputWidth != segment.outputWidth) {
            return false;
         } else {
            return this.outputHeight == segment.outputHeight;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash of trimTop times 31 seeds the chain. trimBottom and outputWidth are folded in
      // through p5.c_2.c with multiplier 31, then the hash of outputHeight is added, so equal
      // segments hash alike.
      int hash = Integer.hashCode(this.trimTop) * 31;
      int withBottom = p5.c_2.c(this.trimBottom, hash, 31);
      int withWidth = p5.c_2.c(this.outputWidth, withBottom, 31);
      return Integer.hashCode(this.outputHeight) + withWidth;
   }

   @Override
   public String toString() {
      return p5.c_2.q(this.trimTop, this.trimBottom, "AuraLongImageSegment(trimTop=", ", trimBottom=", ", outputWidth=")
            .append(this.outputWidth).append(", outputHeight=").append(this.outputHeight).append(")").toString();
   }
}
