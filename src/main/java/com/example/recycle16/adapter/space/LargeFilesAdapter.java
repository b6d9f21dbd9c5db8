/*
 * Builds a two-level list over one list of large files. A full-span node provider draws the group
 * rows, and a data provider draws the file rows. getItemType sends each row to one of the two by
 * its node class.
 */
package com.example.recycle16.adapter.space;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;

import java.util.List;

import app.select.LargeFilesDataProvider;
import app.select.LargeFilesNodeProvider;
import bean.FileChildNode;
import node.FileGroupNode;

public class LargeFilesAdapter extends BaseNodeAdapter {
    public LargeFilesAdapter(LargeFilesViewModel viewModel, LifecycleOwner lifecycleOwner, List<FileChildNode> largeFilesDataList) {
        LargeFilesNodeProvider nodeProvider = new LargeFilesNodeProvider(viewModel, lifecycleOwner, largeFilesDataList);
        // The data provider is built after the node provider because it takes that instance in its
        // constructor. It also takes the same list reference.
        LargeFilesDataProvider dataProvider = new LargeFilesDataProvider(nodeProvider, viewModel, largeFilesDataList);
        addFullSpanNodeProvider(nodeProvider);
        addNodeProvider(dataProvider);
    }

    /**
     * 0 selects the group-row provider and 1 the file-row provider. Any other node class gets -1.
     */
    @Override
    public int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FileGroupNode) {
            return 0;
        }
        if (node instanceof FileChildNode) {
            return 1;
        }
        return -1;
    }
}
