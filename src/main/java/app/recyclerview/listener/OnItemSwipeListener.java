package app.recyclerview.listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callbacks for the phases of a swipe: start, completion, clearing the view, and the drawing pass
 * while the item moves. onItemSwipeMoved draws onto the supplied Canvas using the dX and dY
 * offsets. Unlike the other methods, it receives no position, and none of the parameters carry
 * nullness annotations.
 */
public interface OnItemSwipeListener {

  /**
   * Called when a swipe action starts on an item within the RecyclerView.
   *
   * @param viewHolder The {@link RecyclerView.ViewHolder} for the item being swiped.
   * @param position   The position of the item being swiped.
   */
  void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int position);

  /**
   * Called when the view needs to be cleared or reset after a swipe action.
   *
   * @param viewHolder The {@link RecyclerView.ViewHolder} for the item being cleared.
   * @param position   The position of the item being cleared.
   */
  void clearView(RecyclerView.ViewHolder viewHolder, int position);

  /**
   * Called when an item is swiped.
   *
   * @param viewHolder The {@link RecyclerView.ViewHolder} for the item being swiped.
   * @param position   The position of the item being swiped.
   */
  void onItemSwiped(RecyclerView.ViewHolder viewHolder, int position);

  /**
   * Called when the item is being moved during the swipe action.
   *
   * @param canvas       The {@link Canvas} used for drawing during the swipe.
   * @param viewHolder   The {@link RecyclerView.ViewHolder} for the item being swiped.
   * @param dX           The horizontal displacement of the item.
   * @param dY           The vertical displacement of the item.
   * @param isCurrentlyActive Whether the swipe action is currently active.
   */
  void onItemSwipeMoved(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);
}
