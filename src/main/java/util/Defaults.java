/*
 * Holds a single shared integer constant, VALUE, equal to zero.
 */
package util;

import java.util.HashMap;

public abstract class Defaults {

   public static final int VALUE = 0;

   static {
      new HashMap<>();
   }
}
