/*
 * Shows the recovery bin's media in a paged list and lets the user open, multi-select, delete,
 * share or restore items. MediaViewModel loads pages through onLoadMore and refreshList, and its
 * LiveData feeds rows to the Pager, restore counts to a success popup and delete results to a list
 * reload. A long press enters multi-select and slides up the bottom action panel, and the panel's
 * actions work on the adapter's current selection. Restoring needs a rewarded ad, leaving may
 * first show an interstitial, and a native ad fills a slot in the layout.
 */
package app.recovery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.recycle16.R;
import com.example.recycle16.adapter.recovery.RecoveryBinAdapter;
import com.example.recycle16.databinding.ActivityRecoveryBinBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.popup.recovery.RecoverySuccessPopup;
import com.example.recycle16.utils.ShareUtils;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.viewmodel.recovery.MediaViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;

import app.ads.core.AdHolder;
import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import admodel.AdData;

import es.dmoral.toasty.Toasty;

import java.util.List;

import entity.MediaItem2;

import paging.Pager;

import com.lxj.xpopup.XPopup;

public class RecoveryBinActivity extends BaseActivity<ActivityRecoveryBinBinding> implements View.OnClickListener, Pager.LoadMoreListener, RecoveryBinAdapter.OnSelectListener {
    public MediaViewModel viewModel;
    public RecoveryBinAdapter adapter;
    public Pager<MediaItem2> pageHelper;
    /**
     * Set by the rewarded ad's onRewarded, then read and cleared in onDismissed, so a restore
     * happens only when the reward was granted before that ad closed.
     */
    public boolean rewardEarned;
    public AdManager adManager;
    /**
     * Item last opened into the detail screen from onItemClick.
     */
    public MediaItem2 selectedItem;
    /**
     * Ad configurations chosen in initData; the interstitial and rewarded ones are preloaded there
     * so they may be ready when exitPage or recoverSelected asks for them.
     */
    public AdData rewardedAd;
    public AdData insertAd;
    public AdData nativeAd;

    // 创建并启动回收站页面
    public static void start(Context context){
        ActivityUtils.startActivity(new Intent(context, RecoveryBinActivity.class));
    }

    // 初始化数据
    @Override
    public void initData() {
        adManager = AdManager.getInstance(this);
        insertAd = AdSelector.selectAd("YOUR_INTERSTITIAL_AD_UNIT_ID", AdUnitType.AD_INSERT.getKey(), "insert");
        adManager.preloadInterstitials(insertAd);
        rewardedAd = AdSelector.selectAd("YOUR_REWARDED_AD_UNIT_ID", AdUnitType.AD_REWARDED.getKey(), "rewarded");
        adManager.preloadRewardeds(rewardedAd);
        nativeAd = AdSelector.selectAd("YOUR_NATIVE_AD_UNIT_ID", AdUnitType.AD_NATIVE.getKey(), "native");
    }

    // 初始化View
    @Override
    public void initView() {
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#4679FE"), true);
        getBinding().setOnClickListener(this);
        initBottomBar();
        // initAdapter must run before the builder because the adapter is passed into it, and the
        // Pager must be built before observeViewModel, which reads its page and page size for the
        // first request.
        initAdapter();
        Pager.Builder<MediaItem2> builder = new Pager.Builder<>(this, getBinding().recyclerView, adapter, null);
        // The pager calls onLoadMore with a page and page size when it needs more rows.
        builder.loadMoreListener = this;
        builder.autoRefresh = true;
        builder.enableDarkLoading = true;
        pageHelper = builder.build();
        observeViewModel();
        // adManager and nativeAd come from initData, so this method needs initData to have run
        // first.
        adManager.showNativeAd(this, getBinding().nativeAdLayout, nativeAd, getBinding().nativeAdPlaceholder, "recoveryBin");
    }

    @Override
    public void initExtra() {

    }

    // 创建ViewBinding
    @Override
    public ActivityRecoveryBinBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityRecoveryBinBinding.inflate(inflater);
    }

    // 初始化底部工具栏
    private void initBottomBar() {
        // Each bottom action reuses one item layout; only recover shows its badge, and select-all
        // swaps its icon for a checkbox while keeping the icon's space with INVISIBLE.
        getBinding().deleteItem.iconImage.setImageResource(R.drawable.icon_bin_delete);
        getBinding().deleteItem.titleText.setText(StringUtils.getString(R.string.delete, null));
        getBinding().shareItem.iconImage.setImageResource(R.drawable.icon_bin_share);
        getBinding().shareItem.titleText.setText(StringUtils.getString(R.string.share, null));
        getBinding().recoverItem.iconImage.setImageResource(R.drawable.icon_bin_recovery);
        getBinding().recoverItem.titleText.setText(StringUtils.getString(R.string.recover, null));
        getBinding().recoverItem.badgeView.setVisibility(View.VISIBLE);
        getBinding().selectAllItem.checkBox.setVisibility(View.VISIBLE);
        getBinding().selectAllItem.iconImage.setVisibility(View.INVISIBLE);
        getBinding().selectAllItem.titleText.setText(StringUtils.getString(R.string.select_all, null));
    }

    // 初始化适配器
    private void initAdapter() {
        adapter = new RecoveryBinAdapter(R.layout.item_bin);
        // Clicks and long clicks go to onItemClick and onItemLongClick, and the empty view appears
        // while the adapter holds no rows.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        View view = LayoutInflater.from(this).inflate(R.layout.view_recovery_bin_empty,null);
        adapter.setEmptyView(view);
        adapter.setSelectListener(this);
        adapter.setOnItemLongClickListener((adapter, itemView, position) -> onItemLongClick(adapter, itemView, position));
    }

    // 处理删除事件
    public final void onDeleteEvent(Boolean deleted) {
        // Fired by the app-wide "Had Delete" event, so deletions made on other screens also reload
        // this list.
        refreshList();
    }

    // 处理媒体列表变化
    public final void onMediaListChanged(List<MediaItem2> mediaItems) {
        // The only path by which loaded rows reach the list: both onLoadMore and refreshList end
        // here through mediaItemsLiveData.
        pageHelper.onDataLoaded(mediaItems);
    }

    // 显示恢复成功弹窗
    public final void showRecoverySuccess(Integer count) {
        // The list is reloaded so it reflects the restore before the popup appears.
        refreshList();
        String fileWord = "";
        // count is unboxed here, so a null emission would throw; 3 picks the plural word, while 1
        // and also 0 pick the singular.
        if (count > 1){
            fileWord = StringUtils.getString(R.string.files, null);
        } else {
            fileWord = StringUtils.getString(R.string.file, null);
        }
        String tips = StringUtils.getString(R.string.tips, count, fileWord);
        XPopup.Builder builder = new XPopup.Builder(this);
        BasePopupView popupView = new RecoverySuccessPopup(this, tips);
        // The popup is created directly rather than through the builder, so the builder's
        // popupInfo is assigned to it by hand before show.
        popupView.popupInfo = builder.popupInfo;
        popupView.show();
    }

    // 全选状态变化回调
    @Override
    public void onAllSelectedChanged(boolean isSelectedAll) {

    }

    // 删除完成后刷新列表
    public final void onFilesDeleted(Boolean deleted) {
        // Runs when the view model reports a finished delete started from this screen's confirm
        // dialog.
        refreshList();
    }

    // 删除媒体文件
    public final void deleteMedia(List<MediaItem2> selectedItems) {
        // The outcome comes back through deletedLiveData into onFilesDeleted.
        viewModel.deleteFileList(selectedItems);
    }

    // 显示操作面板
    public final void showMediaPanel(boolean isMediaShow) {
        // Show: the panel is made visible first, then slid from its own height below its resting
        // place up to zero translation over 300 ms; a 200 px panel starts 200 px down.
        if (isMediaShow){
            getBinding().bottomPanel.setVisibility(View.VISIBLE);
            int panelHeight = getBinding().bottomPanel.getHeight();
            ObjectAnimator slideUpAnimator = ObjectAnimator.ofFloat(getBinding().bottomPanel, "translationY", panelHeight, 0);
            slideUpAnimator.setInterpolator(new DecelerateInterpolator());
            slideUpAnimator.setDuration(300);
            slideUpAnimator.start();
        } else {
            // Hide: the panel slides down by its height and becomes GONE only when the animation
            // ends, so it stays visible while moving.
            int panelHeight = getBinding().bottomPanel.getHeight();
            ObjectAnimator slideDownAnimator = ObjectAnimator.ofFloat(getBinding().bottomPanel, "translationY", 0, panelHeight);
            slideDownAnimator.setInterpolator(new DecelerateInterpolator());
            slideDownAnimator.setDuration(300);
            slideDownAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    getBinding().bottomPanel.setVisibility(View.GONE);
                }
            });
            slideDownAnimator.start();
        }
    }

    // 执行恢复操作
    private void recoverSelected() {
        // Restoring goes ahead only when a rewarded ad is already loaded; otherwise a network
        // error toast is shown and nothing is restored.
        if (adManager.getRewardedAd(rewardedAd) != null){
            adManager.showRewardedAd(this, rewardedAd, "recoveryBin", new AdManager.RewardedCallback() {
                @Override
                public void onDismissed() {
                    if (rewardEarned){
                        // The selection is read when the ad closes, not when recover was tapped;
                        // the result arrives through restoredLiveData in showRecoverySuccess.
                        List<MediaItem2> selectedItems = adapter.getSelectedItems();
                        viewModel.restoreFileList(selectedItems);
                    }
                    // Cleared on every dismissal so the next ad starts without a reward.
                    rewardEarned = false;
                }

                @Override
                public void onRewarded() {
                    rewardEarned = true;
                }
            });
        } else {
            Toasty.error(this, StringUtils.getString(R.string.network_error, null), Toast.LENGTH_SHORT, true).show();
        }
    }

    // 退出页面
    public void exitPage(){
        // With no loaded interstitial the page closes at once. When one is shown, this callback
        // finishes the page once it closes.
        AdHolder adHolder = adManager.getInterstitial(insertAd);
        if (adHolder != null){
            adManager.showInterstitial(this, adHolder, "recoveryBin", new AdManager.InterstitialCallback() {
                @Override
                public void onDismissed() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    // 处理加载更多事件
    @Override
    public void onLoadMore(int page, int pageSize) {
        // Rows come back through mediaItemsLiveData into onMediaListChanged, not as a return
        // value.
        viewModel.getProtectFileList(page, pageSize);
    }

    // 刷新列表
    @SuppressLint("NotifyDataSetChanged")
    public final void refreshList() {
        // Rows are cleared and the pager reset before the request, so the request uses the pager's
        // state after reset and new rows are not added to stale ones.
        adapter.getData().clear();
        pageHelper.reset();
        viewModel.getProtectFileList(pageHelper.getPage(),pageHelper.getPageSize());
        adapter.notifyDataSetChanged();
    }

    // 处理返回键
    @Override
    public void onBackPressed() {
        // A visible panel means multi-select is on, so back first leaves multi-select and hides
        // the panel; only the next back leaves the page.
        if (getBinding().bottomPanel.getVisibility() == View.VISIBLE){
            adapter.setMultiSelect(false);
            showMediaPanel(false);
        } else {
            exitPage();
        }
    }

    // 处理点击事件
    @Override
    public void onClick(View v) {
        if (v == getBinding().backImage){
            exitPage();
        } else if (v == getBinding().selectAllItem.itemLayout){
            // The checkbox is flipped from its own current state, separately from the adapter's
            // toggle.
            adapter.toggleSelectAll();
            getBinding().selectAllItem.checkBox.setChecked(!getBinding().selectAllItem.checkBox.isChecked());
        } else if (v == getBinding().deleteItem.itemLayout){
            // The selection is captured now, so confirming deletes exactly what was selected when
            // delete was tapped; cancelling does nothing.
            List<MediaItem2> selectedItems = adapter.getSelectedItems();
            new XPopup.Builder(this).asConfirm(
                    StringUtils.getString(R.string.delete_title, null),
                    null,
                    StringUtils.getString(R.string.no, null),
                    StringUtils.getString(R.string.yes, null),
                    () -> deleteMedia(selectedItems),
                    null,
                    false,
                    0)
                    .show();
        } else if (v == getBinding().recoverItem.itemLayout){
            recoverSelected();
        } else if (v == getBinding().shareItem.itemLayout){
            List<String> selectedPaths = adapter.getSelectedPaths();
            // Two or more paths use the multi-file share, exactly one uses the single-file share,
            // and none does nothing.
            if (selectedPaths.size() > 1){
                ShareUtils.shareFilePaths(this, selectedPaths);
            } else {
                if (selectedPaths.size() > 0){
                    ShareUtils.shareFilePath(this, selectedPaths.get(0));
                }
            }
        }
    }

    // 观察ViewModel数据
    public final void observeViewModel() {
        // The view model is created here, so nothing may use viewModel before this method runs;
        // the observers are bound to this activity's lifecycle, and the last line makes the first
        // page request.
        viewModel = new ViewModelProvider(this).get(MediaViewModel.class);
        LiveEventBus.get("Had Delete", Boolean.class).observe(this, deleted -> onDeleteEvent(deleted));
        viewModel.mediaItemsLiveData.observe(this, mediaItems -> onMediaListChanged(mediaItems));
        viewModel.restoredLiveData.observe(this, count -> showRecoverySuccess(count));
        viewModel.deletedLiveData.observe(this, deleted -> onFilesDeleted(deleted));
        viewModel.getProtectFileList(pageHelper.getPage(),pageHelper.getPageSize());
    }

    // 处理列表项点击
    public final void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // In multi-select a tap only toggles that row; otherwise it opens the detail screen for
        // the item and passes it this screen's view model.
        if (adapter.isMultiSelect()) {
            adapter.toggleItemSelected(position);
        } else {
            MediaItem2 item = adapter.getData().get(position);
            selectedItem = item;
            RecoveryDetailActivity.launch(this, item, viewModel);
        }
    }

    // 处理列表项长按
    public final boolean onItemLongClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // Only the first long press enters multi-select, selecting the pressed row and showing the
        // panel; later ones change nothing, and returning true consumes the long press.
        if (!adapter.isMultiSelect()){
            adapter.setMultiSelect(true);
            adapter.toggleItemSelected(position);
            showMediaPanel(true);
        }
        return true;
    }
}
