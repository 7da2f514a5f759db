/*
 * Holds a lookup table sized to the number of entries PriorityUtil.values(7) returns, mapping
 * positions 2, 1, 0, 4 and 5 to codes 1 through 5; other positions stay 0.
 */
package app.notification.style;

import priority.PriorityUtil;

public abstract class StyleSwitchMap {

	 public static final int[] switchMap = new int[PriorityUtil.values(7).length];

	 static {
		  try {
				switchMap[2] = 1;
		  } catch (NoSuchFieldError e) {
				;
		  }

		  try {
				switchMap[1] = 2;
		  } catch (NoSuchFieldError e) {
				;
		  }

		  try {
				switchMap[0] = 3;
		  } catch (NoSuchFieldError e) {
				;
		  }

		  try {
				switchMap[4] = 4;
		  } catch (NoSuchFieldError e) {
				;
		  }

		  try {
				switchMap[5] = 5;
		  } catch (NoSuchFieldError e) {
				;
		  }

	 }
}
