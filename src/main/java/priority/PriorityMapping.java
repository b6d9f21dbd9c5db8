package priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

import u7.e_2;

/** Maps {@link e_2} values to and from ints. */
public final class PriorityMapping {
  /**
   * Reverse table from int back to priority, filled in the static block below from
   * valueByPriority.
   */
  public static SparseArray<e_2> priorityByValue = new SparseArray<>();
  public static HashMap<e_2, Integer> valueByPriority = new HashMap<>();

  static {
    valueByPriority.put(e_2.DEFAULT, 0);
    valueByPriority.put(e_2.VERY_LOW, 1);
    valueByPriority.put(e_2.HIGHEST, 2);

    // Built from the forward map so both stay in step. If two priorities ever shared an int, the
    // one iterated later would win.
    for (e_2 priority : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(priority), priority);
    }
  }

  /** Returns the int value for a given {@link e_2}. */
  public static int toValue(@NonNull e_2 priority) {
    Integer value = valueByPriority.get(priority);
    // Any e_2 constant other than the three put above ends up here.
    if (value == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  @NonNull
  public static e_2 fromValue(int value) {
    e_2 priority = priorityByValue.get(value);
    // An unmapped int throws rather than returning null, so callers never get a null priority.
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
    return priority;
  }
}
