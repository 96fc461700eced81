/*
 * Gives the time slots, as integers, for a key and a sub key.
 */
package unnamed;

import java.util.List;

public interface TimeSlotProvider extends DataModule {
    List<Integer> getTimeSlots(String key, String subKey);
}
