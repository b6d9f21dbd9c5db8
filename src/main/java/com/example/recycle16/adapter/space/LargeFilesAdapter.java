package com.example.recycle16.adapter.space;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;

import java.util.List;

import app.select.LargeFilesDataProvider;
import app.select.LargeFilesNodeProvider;
import bean.FileChildNode;
import node.FileGroupNode;
import w4.b_2;

public class LargeFilesAdapter extends BaseNodeAdapter {
    /**
     * The node provider is created first because the data provider is given it. One list feeds
     * both.
     */
    public LargeFilesAdapter(LargeFilesViewModel viewModel, LifecycleOwner lifecycleOwner, List<FileChildNode> largeFilesDataList) {
        LargeFilesNodeProvider nodeProvider = new LargeFilesNodeProvider(viewModel, lifecycleOwner, largeFilesDataList);
        LargeFilesDataProvider dataProvider = new LargeFilesDataProvider(nodeProvider, viewModel, largeFilesDataList);
        M1(nodeProvider);
        N1(dataProvider);
    }

    @Override
    public int G1(@NonNull List<? extends b_2> data, int position) {
        b_2 node = data.get(position);
        if (node instanceof FileGroupNode) {
            return 0;
        }
        if (node instanceof FileChildNode) {
            return 1;
        }
        return -1;
    }
}
