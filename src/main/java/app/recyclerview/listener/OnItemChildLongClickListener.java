package app.recyclerview.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Long-click counterpart of the child click callback. It takes a raw BaseQuickAdapter, so the
 * adapter's item types are unchecked.
 */
public interface OnItemChildLongClickListener {

  /**
   * Called when a child item within the RecyclerView is long-clicked.
   *
   * @param adapter The {@link BaseQuickAdapter} associated with the RecyclerView.
   * @param view    The long-clicked child view.
   * @param position The position of the long-clicked item.
   * @return {@code true} if the long click is handled and consumed, {@code false} otherwise.
   */
  boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
