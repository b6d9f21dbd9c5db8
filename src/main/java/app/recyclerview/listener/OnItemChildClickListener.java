package app.recyclerview.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Receives clicks on a child view inside an item; position identifies the item, not the child.
 */
public interface OnItemChildClickListener {

  /**
   * Called when a child item within the RecyclerView is clicked.
   *
   * @param adapter The {@link BaseQuickAdapter} associated with the RecyclerView.
   * @param view    The clicked child view.
   * @param position The position of the clicked item.
   */
  void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
