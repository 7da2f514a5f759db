/*
 * Field-less LaunchResult: every instance equals any other, hashes as Boolean false and prints the
 * same fixed text, so all instances act as one value.
 */
package app.aura.location;

public final class LaunchedNoFallback implements LaunchResult {
   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this != other && !(other instanceof LaunchedNoFallback)) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(false);
   }

   @Override
   public String toString() {
      return "Launched(usedFallback=false)";
   }
}
