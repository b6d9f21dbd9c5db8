package app.recyclerview.listener;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public interface LoadMoreSetter {

  /**
   * Sets an {@link OnLoadMoreListener} to be notified when the RecyclerView needs to load more items.
   *
   * @param listener The listener to handle the event when more items need to be loaded.
   *                 Can be {@code null}.
   */
  void setOnLoadMoreListener(@Nullable OnLoadMoreListener listener);
}
