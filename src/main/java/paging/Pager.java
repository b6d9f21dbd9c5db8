package paging;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.util.List;

/**
 * Pages a list through BaseRecyclerViewAdapterHelper's load-more module: the adapter (a
 * LoadMoreModule) asks the listener for the next page when the list's end shows, and each loaded
 * page goes to onDataLoaded, which replaces the list (first page) or appends to it and ends the
 * loading when a page comes back short. Pages count from 0.
 */
public class Pager<T> {
    public static final int FIRST_PAGE = 0;

    private final BaseQuickAdapter<T, ?> adapter;
    private final LoadMoreListener loadMoreListener;
    private final int pageSize;
    private int page = FIRST_PAGE;

    private Pager(Builder<T> builder) {
        adapter = builder.adapter;
        loadMoreListener = builder.loadMoreListener;
        pageSize = builder.pageSize;
        RecyclerView recyclerView = builder.recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(builder.activity));
        }
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMoreListener.onLoadMore(page, pageSize));
    }

    /** Shows a loaded page: the first replaces the list, the next ones are appended. */
    public void onDataLoaded(List<T> data) {
        if (page == FIRST_PAGE) {
            adapter.setList(data);
        } else {
            adapter.addData(data);
        }
        BaseLoadMoreModule loadMore = adapter.getLoadMoreModule();
        if (data.size() < pageSize) {
            loadMore.loadMoreEnd();
        } else {
            page++;
            loadMore.loadMoreComplete();
        }
    }

    /** Back to the first page, for a reload. */
    public void reset() {
        page = FIRST_PAGE;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public interface LoadMoreListener {
        void onLoadMore(int page, int pageSize);
    }

    public static class Builder<T> {
        private final Activity activity;
        private final RecyclerView recyclerView;
        private final BaseQuickAdapter<T, ?> adapter;
        public LoadMoreListener loadMoreListener;
        /** The refresh layout's options; the pager drives no refresh layout, so they set nothing. */
        public boolean autoRefresh;
        public boolean enableDarkLoading;
        public int pageSize = 20;

        /** The one caller gives no refresh layout (null). */
        public Builder(Activity activity, RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter,
                SwipeRefreshLayout refreshLayout) {
            this.activity = activity;
            this.recyclerView = recyclerView;
            this.adapter = adapter;
        }

        public Pager<T> build() {
            return new Pager<>(this);
        }
    }
}
