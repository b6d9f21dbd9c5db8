/*
 * PriorityMapping's int codes round-trip for three priorities, HIGHEST has code 2, and an unmapped
 * code such as 7 throws IllegalArgumentException.
 */
package priority;

import static org.junit.Assert.assertEquals;

import com.google.android.datatransport.Priority;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriorityMappingTest {

    @Test
    public void roundTripsEachPriority() {
        for (Priority priority : new Priority[]{Priority.DEFAULT, Priority.VERY_LOW, Priority.HIGHEST}) {
            assertEquals(priority, PriorityMapping.fromValue(PriorityMapping.toValue(priority)));
        }
        // The code is pinned here because a renumbering would still pass the round trip.
        assertEquals(2, PriorityMapping.toValue(Priority.HIGHEST));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsAnUnknownValue() {
        PriorityMapping.fromValue(7);
    }
}
