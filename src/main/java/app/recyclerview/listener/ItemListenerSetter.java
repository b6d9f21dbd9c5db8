package app.recyclerview.listener;

import androidx.annotation.Nullable;

public interface ItemListenerSetter {

  /**
   * Sets the span size lookup for managing the size of items in a {@link androidx.recyclerview.widget.GridLayoutManager}.
   *
   * @param spanSizeLookup The span size lookup to handle span size calculations.
   */
  void setSpanSizeLookup(@Nullable SpanSizeLookup spanSizeLookup);

  /**
   * Sets an {@link OnItemChildClickListener} to get notified when a child item within the RecyclerView is clicked.
   *
   * @param listener The listener to handle child item click events.
   */
  void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener);

  /**
   * Sets an {@link OnItemChildLongClickListener} to get notified when a child item within the RecyclerView is long-clicked.
   *
   * @param listener The listener to handle child item long-click events.
   */
  void setOnItemChildLongClickListener(@Nullable OnItemChildLongClickListener listener);

  /**
   * Sets an {@link OnItemClickListener} to get notified when an item within the RecyclerView is clicked.
   *
   * @param listener The listener to handle item click events.
   */
  void setOnItemClickListener(@Nullable OnItemClickListener listener);

  /**
   * Sets an {@link OnItemLongClickListener} to get notified when an item within the RecyclerView is long-clicked.
   *
   * @param listener The listener to handle item long-click events.
   */
  void setOnItemLongClickListener(@Nullable OnItemLongClickListener listener);
}
