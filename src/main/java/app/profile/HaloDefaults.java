/*
 * Holds one shared constant, a default particle size of 18.
 */
package app.profile;

public abstract class HaloDefaults {
   public static final float defaultParticleSize;

   static {
      defaultParticleSize = 18.0F;
   }
}
