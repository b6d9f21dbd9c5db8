/*
 * Builds a two-level expandable list over three file lists. A head provider draws the group rows
 * across the full width, and a node provider draws the file rows. The node provider also gets a
 * reference to the head provider. getItemType sends each row to one of the two by its node class.
 */
package com.example.recycle16.adapter.space;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;

import java.util.List;

import app.select.FreeUpSpaceHeadProvider;
import app.select.FreeUpSpaceNodeProvider;
import bean.FileChildNode;
import node.FileGroupNode;

public class FreeUpSpaceAdapter extends BaseNodeAdapter {
    /**
     * Both providers get the same three list references, so they read and change one shared set of
     * lists.
     */
    public FreeUpSpaceAdapter(FreeUpSpaceViewModel freeUpSpaceViewModel, LifecycleOwner lifecycleOwner, List<FileChildNode> apkDataList, List<FileChildNode> downloadDataList, List<FileChildNode> cacheDataList) {
        FreeUpSpaceHeadProvider headProvider = new FreeUpSpaceHeadProvider(freeUpSpaceViewModel, lifecycleOwner, apkDataList, downloadDataList, cacheDataList);
        FreeUpSpaceNodeProvider nodeProvider = new FreeUpSpaceNodeProvider(
                freeUpSpaceViewModel,
                apkDataList,
                downloadDataList,
                cacheDataList,
                headProvider
        );
        // Registered as full-span, so in a grid layout a group row fills every column instead of
        // one cell.
        addFullSpanNodeProvider(headProvider);
        addNodeProvider(nodeProvider);
    }

    /**
     * The number returned must match the item type each provider declares. Group nodes give 0,
     * file nodes give 1, and any other node class gives -1, which no provider handles.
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
