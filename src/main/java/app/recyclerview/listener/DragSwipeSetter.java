package app.recyclerview.listener;

import androidx.annotation.Nullable;

/**
 * Setters for the drag and swipe callbacks. Both accept null, so an implementation must cope with
 * either listener being absent.
 */
public interface DragSwipeSetter {

  /**
   * Sets an {@link OnItemDragListener} to handle drag events for RecyclerView items.
   * <p>
   * This listener allows for custom handling of item dragging within the RecyclerView.
   * </p>
   *
   * @param listener The listener to handle drag events. Can be null.
   */
  void setOnItemDragListener(@Nullable OnItemDragListener listener);

  /**
   * Sets an {@link OnItemSwipeListener} to handle swipe events for RecyclerView items.
   * <p>
   * This listener allows for custom handling of item swiping gestures within the RecyclerView.
   * </p>
   *
   * @param listener The listener to handle swipe events. Can be null.
   */
  void setOnItemSwipeListener(@Nullable OnItemSwipeListener listener);
}
