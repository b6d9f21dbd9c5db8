/*
 * Base for the scan fragments: it keeps a scan's files grouped by folder and lets the user move
 * between a list of folder groups and a 4-column grid of one group's files. Results arrive through
 * addData, which switches to the main thread, feeds FileClassifier and refreshes the group list.
 * Tapping a group swaps the same RecyclerView over to the media grid. Back press swaps it back,
 * or, when the list is already showing, shows a preloaded interstitial and finishes the activity.
 * setupTypeList must run before any addData result is handled, and onDestroy cancels the scanner.
 */
package com.example.recycle16.ui.fragment.recovery;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.recycle16.R;
import com.example.recycle16.adapter.recovery.MediaScanAdapter;
import com.example.recycle16.adapter.recovery.MediaScanTypeAdapter;
import com.example.recycle16.ui.popup.recovery.PhotoPopup;
import com.example.recycle16.utils.FileClassifier;
import com.example.recycle16.utils.FileScanner;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import app.recovery.MediaActivity;

import annotation.NonNullAnnotation;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.AdHolder;
import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import admodel.AdData;

import bean.FileBean;

import listener.ScanProgressListener;

import com.lxj.xpopup.XPopup;

public class ScanBaseFragment extends Fragment {
  public Activity activity;
  public ScanProgressListener listener;
  public MediaScanTypeAdapter typeAdapter;
  public MediaScanAdapter mediaAdapter;
  /**
   * True while the folder-group list is shown. The back handler reads it to choose between
   * rebuilding the list and leaving the screen.
   */
  public boolean atTypeList = true;
  /**
   * Each addData call overwrites this, so onDestroyView can dispose only the latest subscription.
   */
  public Disposable subscription;
  public FileClassifier typeHelper;
  public AdManager adManager;
  public AdData adRequest;

  public void setListener(ScanProgressListener listener) {
    this.listener = listener;
  }

  @Override
  public void onAttach(@NonNullAnnotation Context context) {
    super.onAttach(context);
    // The host must be an Activity or this cast throws. onCreate, the click handlers and
    // exitWithAd all use this reference.
    activity = (Activity) context;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adManager = AdManager.getInstance(activity);
    adRequest = AdSelector.selectAd("ca-app-pub-0000000000000000/0000000000",
            AdUnitType.AD_INSERT.getKey(), "insert");
    // Preloading here lets exitWithAd find a loaded interstitial when the user leaves.
    adManager.preloadInterstitials(adRequest);
  }

  public void onProgress(int scanNumber) {

  }

  private void showPhotoPopup(View targetView, String path) {
    PhotoPopup popup = new PhotoPopup(activity, FileScanner.TYPE_PHOTO_SIMPLE, path);
    popup.setSingleSrcView(targetView.findViewById(R.id.item_scan_siv_data), path)
            .setXPopupImageLoader(new SmartGlideImageLoader(false, 0)).setBgColor(Color.parseColor("#FFFFFF")).isShowSaveButton(false);
    popup.popupInfo = new XPopup.Builder(getContext()).popupInfo;
    popup.show();
  }

  public final void initMediaList(RecyclerView rv) {
    // The grid has 4 columns.
    GridLayoutManager lm = new GridLayoutManager(activity, 4);
    lm.setOrientation(RecyclerView.VERTICAL);
    rv.setLayoutManager(lm);
    mediaAdapter = new MediaScanAdapter(R.layout.item_scan, new ArrayList<>(), 0);
    rv.setHasFixedSize(true);
    rv.setAdapter(mediaAdapter);
  }

  public void addData(FileBean bean) {
    // Blocks the calling thread for 10 ms before each result is posted to the main thread.
    SystemClock.sleep(10);
    subscription = Observable.just("addData")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(s -> appendData(bean, s),
                    throwable -> onAddDataError(throwable));
  }

  /**
   * Runs on the main thread. It adds the file to typeHelper and replaces the whole group list, so
   * setupTypeList must already have created typeHelper and typeAdapter. While the grid is showing,
   * typeAdapter is detached, and the back handler later reloads the groups from typeHelper.
   */
  public final void appendData(FileBean bean, Object s) throws Throwable {
    typeHelper.addFile(bean);
    typeAdapter.setList(typeHelper.getFolderGroups());
  }

  public void exitWithAd() {
    AdHolder holder = adManager.getInterstitial(adRequest);
    // If no ad is loaded the activity closes at once, else once the ad closes.
    if (holder != null) {
      adManager.showInterstitial(activity, holder, "scanBase", new AdManager.InterstitialCallback() {
        @Override
        public void onDismissed() {
          activity.finish();
        }
      });
    } else {
      activity.finish();
    }
  }

  private void onAddDataError(Throwable throwable) {
    LogUtils.e(throwable);
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancels the shared FileScanner; subclasses remove their callback before calling this.
    FileScanner.getInstance().cancel();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (subscription != null && !subscription.isDisposed()) {
      subscription.dispose();
    }
  }

  public void bindMediaClick(String fileType) {
    mediaAdapter.setOnItemClickListener((adapter, view, position) ->
            onMediaItemClick(fileType, adapter, view, position));
  }

  public void setupTypeList(RecyclerView recyclerView, String fileType) {
    typeHelper = new FileClassifier(fileType);
    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    typeAdapter = new MediaScanTypeAdapter(R.layout.item_scan_type, typeHelper);
    recyclerView.setAdapter(typeAdapter);
    bindTypeItemClick(recyclerView, fileType);
    // Tied to the view lifecycle owner, so the callback is removed along with the view.
    requireActivity().getOnBackPressedDispatcher()
            .addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
              @Override
              public void handleOnBackPressed() {
                //if back press from scan_item, refresh scan_type;
                if (atTypeList) {
                  exitWithAd();
                } else {
                  // Rebuilds the group list on the RecyclerView the grid took over. It reloads
                  // from typeHelper, so files added while the grid was shown appear.
                  recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                  typeAdapter = new MediaScanTypeAdapter(R.layout.item_scan_type, typeHelper);
                  recyclerView.setAdapter(typeAdapter);
                  typeAdapter.setList(typeHelper.getFolderGroups());
                  bindTypeItemClick(recyclerView, fileType);
                  atTypeList = true;
                }
              }
            });
  }

  public final void onMediaItemClick(String fileType, BaseQuickAdapter<?, ?> adapter, View view, int position) {
    openMedia(view, fileType, position);
  }

  public final void bindTypeItemClick(RecyclerView recyclerView, String fileType) {
    typeAdapter.setOnItemClickListener((adapter, view, position) ->
            onTypeItemClick(recyclerView, fileType, adapter, view, position));
  }

  public final void onTypeItemClick(RecyclerView recyclerView, String fileType, BaseQuickAdapter<?, ?> adapter, View view, int position) {
    // Position 0 is the all-files group. The last position is the other group only when
    // isOtherAdded is true. Any other position takes its first file's folder name, for example
    // five groups with other added give position 4 the other title.
    if (position == 0) {
      activity.setTitle(StringUtils.getString(R.string.all, null));
    } else if (position == typeHelper.getFolderGroups().size() - 1 && typeHelper.isOtherAdded()) {
      activity.setTitle(StringUtils.getString(R.string.other, null));
    } else {
      List<FileBean> group = typeAdapter.getData().get(position);
      activity.setTitle(group.get(0).getFolderName());
    }
    // A new grid adapter replaces the type adapter on the same RecyclerView and is filled with the
    // tapped group's files.
    initMediaList(recyclerView);
    mediaAdapter.setList(typeAdapter.getItem(position));
    bindMediaClick(fileType);
    atTypeList = false;
  }

  public final void openMedia(View view, String fileType, int position) {
    String path = mediaAdapter.getData().get(position).getPath();
    // The checks are separate ifs: a type containing photo opens the preview popup, video and
    // audio types start MediaActivity with the path, and any other type does nothing.
    if (fileType.contains("photo")) {
      showPhotoPopup(view, path);
    }
    if (fileType.equals(FileScanner.TYPE_VIDEO)) {
      MediaActivity.start(activity, path);
    }
    if (fileType.equals(FileScanner.TYPE_AUDIO)) {
      MediaActivity.start(activity, path);
    }
  }
}
