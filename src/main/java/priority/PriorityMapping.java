package priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

/** Maps {@link Priority} values to and from ints. */
public final class PriorityMapping {
  /**
   * Reverse table from int back to priority, filled in the static block below from
   * valueByPriority.
   */
  public static SparseArray<Priority> priorityByValue = new SparseArray<>();
  public static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);

    // Built from the forward map so both stay in step. If two priorities ever shared an int, the
    // one iterated later would win.
    for (Priority priority : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(priority), priority);
    }
  }

  /** Returns the int value for a given {@link Priority}. */
  public static int toValue(@NonNull Priority priority) {
    Integer value = valueByPriority.get(priority);
    // Any Priority constant other than the three put above ends up here.
    if (value == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  @NonNull
  public static Priority fromValue(int value) {
    Priority priority = priorityByValue.get(value);
    // An unmapped int throws rather than returning null, so callers never get a null priority.
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
    return priority;
  }
}
