/*
 * Callback that returns how many spans of the given GridLayoutManager the item at a position, with
 * its view type, takes.
 */
package app.recyclerview.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface SpanSizeLookup {

  int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position);
}
