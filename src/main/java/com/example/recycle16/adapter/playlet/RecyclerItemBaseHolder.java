/*
 * ViewHolder that carries a reference to its adapter, which ViewPagerAdapter sets on each bind;
 * the second constructor passes only the view on and keeps no type.
 */
package com.example.recycle16.adapter.playlet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemBaseHolder extends RecyclerView.ViewHolder {

    public RecyclerView.Adapter adapter;

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter recyclerBaseAdapter) {
        adapter = recyclerBaseAdapter;
    }

    public RecyclerItemBaseHolder(View itemView) {
        super(itemView);
    }

    public RecyclerItemBaseHolder(View itemView, int type) {
        super(itemView);
    }

}
