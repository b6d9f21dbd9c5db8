package app.recyclerview.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callbacks named for the phases of a drag: start, each move from sourcePosition to
 * targetPosition, and end. Unlike the click listeners, the ViewHolder parameters carry no nullness
 * annotation, so implementations should not assume they are non-null.
 */
public interface OnItemDragListener {

  /**
   * Called when a drag operation starts on an item within the RecyclerView.
   *
   * @param viewHolder The {@link RecyclerView.ViewHolder} for the item being dragged.
   * @param position   The position of the item being dragged.
   */
  void onItemDragStart(RecyclerView.ViewHolder viewHolder, int position);

  /**
   * Called when an item is moved from one position to another during a drag operation.
   *
   * @param source         The source {@link RecyclerView.ViewHolder} of the item being moved.
   * @param sourcePosition The original position of the item being moved.
   * @param target         The target {@link RecyclerView.ViewHolder} where the item is being moved.
   * @param targetPosition The new position where the item is being moved.
   */
  void onItemDragMove(RecyclerView.ViewHolder source, int sourcePosition, RecyclerView.ViewHolder target, int targetPosition);

  /**
   * Called when a drag operation ends on an item within the RecyclerView.
   *
   * @param viewHolder The {@link RecyclerView.ViewHolder} for the item being released.
   * @param position   The position of the item being released.
   */
  void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int position);
}
