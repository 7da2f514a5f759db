/*
 * Field-less value: all instances are equal, share one fixed hash and return the same fixed text
 * naming a subject and content.
 */
package app.aura.location;

public final class ShareText {
   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this != other && !(other instanceof ShareText)) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return -1415571254;
   }

   @Override
   public String toString() {
      return "AuraShareText(subject=Dear Aura, content=分享来自 Dear Aura)";
   }
}
