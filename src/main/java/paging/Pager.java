package paging;

import android.app.Activity;
import android.graphics.Color;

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
 * loading when a page comes back short. Pages count from 0. A pull on the optional refresh layout
 * loads the first page again.
 */
public class Pager<T> {
    public static final int FIRST_PAGE = 0;

    private final BaseQuickAdapter<T, ?> adapter;
    private final SwipeRefreshLayout refreshLayout;
    private final LoadMoreListener loadMoreListener;
    private final int pageSize;
    private int page = FIRST_PAGE;

    private Pager(Builder<T> builder) {
        adapter = builder.adapter;
        refreshLayout = builder.refreshLayout;
        loadMoreListener = builder.loadMoreListener;
        pageSize = builder.pageSize;
        RecyclerView recyclerView = builder.recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(builder.activity));
        }
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMoreListener.onLoadMore(page, pageSize));
        if (refreshLayout != null) {
            if (builder.enableDarkLoading) {
                refreshLayout.setProgressBackgroundColorSchemeColor(Color.DKGRAY);
            }
            refreshLayout.setOnRefreshListener(() -> {
                reset();
                loadMoreListener.onLoadMore(page, pageSize);
            });
            refreshLayout.setRefreshing(builder.autoRefresh);
        }
    }

    /** Shows a loaded page: the first replaces the list, the next ones are appended. */
    public void onDataLoaded(List<T> data) {
        if (page == FIRST_PAGE) {
            adapter.setList(data);
        } else {
            adapter.addData(data);
        }
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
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
        private final SwipeRefreshLayout refreshLayout;
        public LoadMoreListener loadMoreListener;
        /** With a refresh layout, it shows refreshing until the first page is in. */
        public boolean autoRefresh;
        /** With a refresh layout, its spinner sits on a dark disc. */
        public boolean enableDarkLoading;
        public int pageSize = 20;

        public Builder(Activity activity, RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter,
                SwipeRefreshLayout refreshLayout) {
            this.activity = activity;
            this.recyclerView = recyclerView;
            this.adapter = adapter;
            this.refreshLayout = refreshLayout;
        }

        public Pager<T> build() {
            return new Pager<>(this);
        }
    }
}
