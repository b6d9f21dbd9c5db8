/*
 * Shows the space-management screen and routes its taps. initData gets the tracker and builds a
 * TaskViewModel through a TaskeFactory over a new TaskRepository. initView then gives that view
 * model to the data binding, along with this fragment as lifecycle owner and click listener and
 * three of the layout's own views. The view model must be set by initData before initView binds
 * it, or the binding gets null. Each of five tappable views opens its activity and logs one key
 * event through the tracker.
 */
package com.example.recycle16.ui.fragment.space;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import activity.FreeUpSpaceActivity;
import activity.LargeFilesActivity;
import activity.MediaDataActivity;
import activity.OptimizingActivity;
import activity.ReleaseCacheActivity;

import com.example.recycle16.databinding.FragmentOptimizeSpaceBinding;
import com.example.recycle16.ui.factory.TaskeFactory;
import com.example.recycle16.ui.fragment.base.BaseFragment;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.FirebaseUtils;
import com.example.recycle16.utils.AppViewModelStore;

import repository.TaskRepository;

/**
 * @Description 管理空间
 */
public class OptimizeSpaceFragment extends BaseFragment<FragmentOptimizeSpaceBinding> implements View.OnClickListener {


  /**
   * Taken from the shared store in AppViewModelStore, not this fragment's own store, so every
   * user of that store gets the same TaskViewModel.
   */
  public TaskViewModel taskViewModel;
  /**
   * Set in initData and used by every branch of onClick, so initData has to run before any click.
   */
  public FirebaseUtils tracker;

  @Override
  public void initData() {
    //初始化数据追踪
    tracker = FirebaseUtils.getInstance(activity);
    //实例化Repository
    TaskRepository taskRepository = new TaskRepository();
    //实例化Factory
    TaskeFactory taskeFactory = new TaskeFactory(taskRepository);
    // ViewModelProvider.get returns the instance already held in that store for TaskViewModel, so
    // the factory is only used when none exists yet.
    taskViewModel = new ViewModelProvider(AppViewModelStore.getViewModelStore(), taskeFactory).get(TaskViewModel.class);
  }

  @Override
  public void initView() {


    //添加绑定关系
    getBinding().setLifecycleOwner(this);
    getBinding().setOnClickListener(this);
    getBinding().setViewModel(taskViewModel);
    getBinding().setLo(this);
    // The binding's own unitText, detectingText and optimizeButton views are passed back in as
    // binding variables.
    getBinding().setUnitTv(getBinding().unitText);
    getBinding().setDetectTv(getBinding().detectingText);
    getBinding().setOptimizeTv(getBinding().optimizeButton);
  }

  @Override
  public void onResumeLoad() {

  }

  @Override
  public void onClick(View v) {
    // Views are matched by identity against the binding's fields, so a click from any other view
    // does nothing.
    if (v == getBinding().releaseCacheLayout) {
      ReleaseCacheActivity.start(activity);
      // The release-cache entry logs ONE_KEY_CLICK; each other branch logs its own event constant.
      tracker.logKeyEvent(FirebaseUtils.ONE_KEY_CLICK);
    } else if (v == getBinding().freeUpSpaceLayout) {
      FreeUpSpaceActivity.start(activity);
      tracker.logKeyEvent(FirebaseUtils.FREE_UP_SPACE_CLICK);
    } else if (v == getBinding().mediaDataLayout) {
      MediaDataActivity.start(activity);
      tracker.logKeyEvent(FirebaseUtils.MEDIA_DATA_CLICK);
    } else if (v == getBinding().largeFilesLayout) {
      LargeFilesActivity.start(activity);
      tracker.logKeyEvent(FirebaseUtils.LARGE_FILES_CLICK);
    } else if (v == getBinding().optimizeButton) {
      //启动优化跳转页面
      OptimizingActivity.start(activity);
      tracker.logKeyEvent(FirebaseUtils.OPTIMIZE_NOW_CLICK);
    }
  }

  @Override
  public FragmentOptimizeSpaceBinding inflateBinding(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
    // attachToParent is false because the fragment container adds the returned view itself; true
    // would attach it twice.
    return FragmentOptimizeSpaceBinding.inflate(layoutInflater, viewGroup, false);
  }
}
