package com.example.recycle16.adapter.space;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;

import java.util.List;

import app.select.MediaDataHeadProvider;
import app.select.MediaDataNodeProvider;
import bean.FileChildNode;
import node.FileGroupNode;
import w4.b_2;

public class MediaDataAdapter extends BaseNodeAdapter {
    /**
     * The three lists reach both providers in the same order (whatsapp, facebook, twitter). Keep
     * that order in step with the provider constructors.
     */
    public MediaDataAdapter(MediaDataViewModel mediaDataViewModel, LifecycleOwner lifecycleOwner, List<FileChildNode> whatsappDataList, List<FileChildNode> facebookDataList, List<FileChildNode> twitterDataList) {
        // This must exist before the node provider, which keeps a reference to it.
        MediaDataHeadProvider headProvider = new MediaDataHeadProvider(mediaDataViewModel, lifecycleOwner, whatsappDataList, facebookDataList, twitterDataList);
        MediaDataNodeProvider nodeProvider = new MediaDataNodeProvider(
                mediaDataViewModel,
                whatsappDataList,
                facebookDataList,
                twitterDataList,
                headProvider
        );
        M1(headProvider);
        N1(nodeProvider);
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
