package app.recyclerview.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Whole-item long-click callback. It takes a raw BaseQuickAdapter, so implementations get no type
 * checking on the adapter's generic parameters.
 */
public interface OnItemLongClickListener {

  /**
   * Called when an item within the RecyclerView is long-clicked.
   *
   * @param adapter The {@link BaseQuickAdapter} associated with the RecyclerView.
   * @param view    The long-clicked view.
   * @param position The position of the long-clicked item.
   * @return {@code true} if the long click is handled and consumed, {@code false} otherwise.
   */
  boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
