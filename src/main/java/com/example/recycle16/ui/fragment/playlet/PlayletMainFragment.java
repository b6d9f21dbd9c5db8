/*
 * Shows a vertical feed of short videos, plays the item on screen and inserts rewarded ads at set
 * positions. initData asks the presenter for a random page. onDataLoaded fills videoList and
 * builds the pager, or appends later pages through the adapter. Each page selection goes through
 * onItemClick, which starts playback after a short delay, decides on an ad and may request more
 * pages. The fields current, targetPos and isFirst carry state between selections, and
 * rewardEarned links an ad's reward callback to its dismiss callback.
 */
package com.example.recycle16.ui.fragment.playlet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import playlet.PlayletContract;
import playlet.PlayletPresenter;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.adapter.playlet.RecyclerItemNormalHolder;
import com.example.recycle16.adapter.playlet.ViewPagerAdapter;
import com.example.recycle16.databinding.FragmentPlayletMainBinding;
import com.example.recycle16.ui.fragment.base.BaseFragment;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.FirebaseUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import es.dmoral.toasty.Toasty;

import model.PlayletItem;
import model.PlayletResponse;

import java.util.ArrayList;
import java.util.List;

import admodel.AdData;

public class PlayletMainFragment extends BaseFragment<FragmentPlayletMainBinding> implements PlayletContract.PlayletView, View.OnClickListener {
    public PlayletContract.Presenter presenter;
    public List<PlayletItem> videoList;
    public ViewPagerAdapter adapter;
    public AdData rewardedAd;
    public AdManager adManager;
    public FirebaseUtils helper;
    /**
     * True until the ad at position 1 has been triggered. It is set only in initData, so that ad
     * shows once per fragment instance.
     */
    public boolean isFirst;
    public boolean rewardEarned;
    /**
     * The next position, in order, that has not been reached yet. It moves forward only when the
     * selected position equals it, so jumping ahead or going back leaves it unchanged.
     */
    public int targetPos;
    /**
     * Adapter position of the most recently selected item; it is used to restart that item's
     * player after an ad.
     */
    public int current;

    @Override
    public void onClick(View view) {
        // Only an empty feed leaves the root uncovered: a tap tries the failed load again.
        if (videoList.isEmpty()) presenter.loadPage(AppConfig.drawRandomPlayletPage());
    }

    @Override
    public void onResumeLoad() {
        GSYVideoManager.onResume();

    }

    @Override
    public FragmentPlayletMainBinding inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentPlayletMainBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        presenter = new PlayletPresenter(this);
        videoList = new ArrayList<>();
        targetPos = 0;
        isFirst = true;
        rewardEarned = false;
        adManager = AdManager.getInstance(activity);

        // 选择加载的激励广告
        rewardedAd = AdSelector.selectAd("YOUR_REWARDED_PLAYLET_AD_UNIT_ID", AdUnitType.AD_REWARDED_PLAYLET.getKey(), "rewarded");
        adManager.preloadRewardeds(rewardedAd);

        presenter.loadPage(AppConfig.drawRandomPlayletPage());
        helper = FirebaseUtils.getInstance(activity);
    }

    @Override
    public void initView() {
        getBinding().getRoot().setOnClickListener(this);
        // Covers data that arrived before the view existed, when onDataLoaded had to skip
        // setupPager.
        if (videoList != null && !videoList.isEmpty()) {
            setupPager();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Toasty.error(activity, StringUtils.getString(R.string.network_error, null), Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void onDataLoaded(PlayletResponse response) {
        if (response != null) {
            AppConfig.setMaxPlayletPage(response.getData().getMaxPage());
            if (videoList.isEmpty()) {
                List<PlayletItem> playletItems = response.getData().getItems();
                videoList.addAll(playletItems);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                if (getBinding() != null) {
                    setupPager();
                }

            } else {
                // Relies on setupPager having already created the adapter, which happens once the
                // view exists.
                adapter.addItems(response.getData().getItems());
            }
        }
    }


    private void setupPager() {
        adapter = new ViewPagerAdapter(activity, videoList);
        getBinding().playletVp2Container.setOrientation(RecyclerView.VERTICAL);
        getBinding().playletVp2Container.setAdapter(adapter);
        getBinding().playletVp2Container.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int pos) {
                super.onPageSelected(pos);

                // A negative position means nothing is playing, and then a swipe starts nothing
                // here. Otherwise a video is released and the new page handled only when that
                // video carries this feed's tag and sits at another position.
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                if (playPosition >= 0) {
                    if (GSYVideoManager.instance().getPlayTag().equals(RecyclerItemNormalHolder.SOURCE_NAME)) {
                        if (pos != playPosition) {
                            GSYVideoManager.releaseAllVideos();
                            onItemClick(pos);
                        }
                    }
                }
            }
        });

        // Posted so the RecyclerView has laid out its first holder before playItem looks it up;
        // position 0 then goes through the same steps as a swipe.
        getBinding().playletVp2Container.post(() -> playFirstItem());
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    public final void onItemClick(int position) {

        helper.logValueEvent(FirebaseUtils.SHORT_CLICK, "view");

        current = position;

        // The 50 ms delay gives the pager time to bind the new page's holder. playItem skips the
        // call if the view is gone by then.
        getBinding().playletVp2Container.postDelayed(() -> playItem(position), 50);

        if (position == 1 && isFirst) {
            isFirst = false;
            showAd();
        }

        // Traced example: position 1 shows an ad on its first visit only. Positions 5, 10, 15 and
        // so on show one when they are reached in order. At position 5, targetPos is 5, so an ad
        // shows and targetPos becomes 6; returning to 5 later shows no ad.
        int lastDigit = position % 10;

        if ((lastDigit == 5 || lastDigit == 0) && position != 0 && position == targetPos) {
            showAd();
        }

        // Positions 7, 17, 27 and so on request another random page every time they are selected,
        // including revisits. The results are appended in onDataLoaded.
        if(lastDigit == 7){
            presenter.loadPage(AppConfig.drawRandomPlayletPage());
        }

        if (targetPos == position) {
            targetPos++;
        }

    }


    public void showAd() {
        // If no ad is loaded, the current item's player is started at once and a network-error
        // toast is shown instead.
        if (adManager.getRewardedAd(rewardedAd) != null) {
            adManager.showRewardedAd(activity, rewardedAd, "playlet", new AdManager.RewardedCallback() {
                @Override
                public void onRewarded() {
                    rewardEarned = true;
                }

                @Override
                public void onDismissed() {
                    // The current item plays again only if the reward callback fired and the view
                    // still exists. The flag is cleared afterwards so the next ad starts from
                    // false.
                    if (rewardEarned && getBinding() != null) {

                        RecyclerView rv = (RecyclerView) getBinding().playletVp2Container.getChildAt(0);
                        RecyclerItemNormalHolder holder = (RecyclerItemNormalHolder) rv.findViewHolderForAdapterPosition(current);
                        if (holder != null) {
                            holder.getPlayer().play();
                        }
                    }
                    rewardEarned = false;
                }
            });
        } else {
            RecyclerView rv = (RecyclerView) getBinding().playletVp2Container.getChildAt(0);
            RecyclerItemNormalHolder holder = (RecyclerItemNormalHolder) rv.findViewHolderForAdapterPosition(current);
            if (holder != null) {
                holder.getPlayer().play();
            }
            Toasty.error(activity, StringUtils.getString(R.string.network_error, null), Toast.LENGTH_SHORT, true).show();
        }
    }

    public final void playItem(int pos) {
        if (getBinding() == null) {
            return;
        }
        // ViewPager2's first child is its internal RecyclerView. The holder is null when that
        // position is not laid out, and then nothing plays.
        RecyclerView rv = (RecyclerView) getBinding().playletVp2Container.getChildAt(0);
        RecyclerItemNormalHolder holder = (RecyclerItemNormalHolder) rv.findViewHolderForAdapterPosition(pos);
        if (holder != null) {
            holder.getPlayer().play();
        }
    }

    public final void playFirstItem() {
        onItemClick(0);
    }
}
