/*
 * Builds a two-level expandable list over three media file lists. A head provider draws the group
 * rows across the full width, and a node provider draws the file rows. The node provider also gets
 * a reference to the head provider. getItemType sends each row to one of the two by its node
 * class.
 */
package com.example.recycle16.adapter.space;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;

import java.util.List;

import app.select.MediaDataHeadProvider;
import app.select.MediaDataNodeProvider;
import bean.FileChildNode;
import node.FileGroupNode;

public class MediaDataAdapter extends BaseNodeAdapter {
    public MediaDataAdapter(MediaDataViewModel mediaDataViewModel, LifecycleOwner lifecycleOwner, List<FileChildNode> whatsappDataList, List<FileChildNode> facebookDataList, List<FileChildNode> twitterDataList) {
        // The three lists are passed as references, so the head provider and node provider share
        // the same list objects.
        MediaDataHeadProvider headProvider = new MediaDataHeadProvider(mediaDataViewModel, lifecycleOwner, whatsappDataList, facebookDataList, twitterDataList);
        MediaDataNodeProvider nodeProvider = new MediaDataNodeProvider(
                mediaDataViewModel,
                whatsappDataList,
                facebookDataList,
                twitterDataList,
                headProvider
        );
        // Full-span registration makes group rows fill every column in a grid layout.
        addFullSpanNodeProvider(headProvider);
        addNodeProvider(nodeProvider);
    }

    /**
     * The number returned must match each provider's declared item type. Group nodes give 0, file
     * nodes give 1, and anything else gives -1.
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
