/*
 * Stateless format marker that prints as JPEG; its equality stays by identity.
 */
package app.image.format;

public final class JpegFormat {
   @Override
   public String toString() {
      return "JPEG";
   }
}
