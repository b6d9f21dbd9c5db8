/*
 * Feeds PlayletItem entries to a RecyclerView-based pager with one view type. Every page is a
 * RecyclerItemNormalHolder inflated from item_playlet, and onBindViewHolder links the holder back
 * to the adapter before binding the item at that position.
 */
package com.example.recycle16.adapter.playlet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.recycle16.R;

import model.PlayletItem;

import java.util.List;

public class ViewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String LOG_TAG = "RecyclerBaseAdapter";

    public final Context context;

    /**
     * The caller's list is held, not copied, so addItems also grows that list.
     */
    public List<PlayletItem> items;

    public ViewPagerAdapter(Context context, List<PlayletItem> list) {
        this.items = list;
        this.context = context;
    }


    public void addItems(List<PlayletItem> list) {
        // The pager is told of the new positions, so the appended items show.
        int start = items.size();
        this.items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }


    @Override
    public int getItemViewType(final int position) {
        // One constant type lets any recycled page be rebound to any item.
        return 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_playlet, parent, false);
        return new RecyclerItemNormalHolder(context, view);
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        final PlayletItem item = items.get(position);
        // The cast holds because onCreateViewHolder creates no other holder type.
        final RecyclerItemNormalHolder playletHolder = (RecyclerItemNormalHolder) viewHolder;
        playletHolder.setAdapter(this);
        playletHolder.bind(position, item);
    }
}
