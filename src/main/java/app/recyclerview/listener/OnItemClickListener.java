package app.recyclerview.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Unlike the other click listeners, the adapter parameter is declared with wildcards,
 * BaseQuickAdapter<?, ?>, rather than raw.
 */
public interface OnItemClickListener {

  /**
   * Called when an item within the RecyclerView is clicked.
   *
   * @param adapter The {@link BaseQuickAdapter} associated with the RecyclerView.
   * @param view    The clicked view.
   * @param position The position of the clicked item.
   */
  void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
