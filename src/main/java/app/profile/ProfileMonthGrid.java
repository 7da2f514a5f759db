/*
 * Value pairing a days list with a LinkedHashMap, compared and hashed by both.
 */
package app.profile;

import java.util.LinkedHashMap;
import java.util.List;

public final class ProfileMonthGrid {
   public final LinkedHashMap eventsByDay;
   public final List days;

   public ProfileMonthGrid(List days, LinkedHashMap eventsByDay) {
      this.days = days;
      this.eventsByDay = eventsByDay;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProfileMonthGrid) {
            ProfileMonthGrid grid = (ProfileMonthGrid)other;
            // Neither field is null-checked, so both must be non-null; LinkedHashMap.equals
            // follows the Map contract, so entry order does not affect equality.
            if (!this.days.equals(grid.days)) {
               return false;
            }

            if (!this.eventsByDay.equals(grid.eventsByDay)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Computed as days.hashCode() * 31 + eventsByDay.hashCode().
      return this.eventsByDay.hashCode() + this.days.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ProfileMonthGrid(days=" + this.days + ", eventsByDay=" + this.eventsByDay + ")";
   }
}
