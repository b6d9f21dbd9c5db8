package selection;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * A list adapter whose items are picked in a multi-select mode and that pages through
 * BaseRecyclerViewAdapterHelper's load-more module (paging.Pager).
 */
public interface SelectableAdapter extends LoadMoreModule {
}
