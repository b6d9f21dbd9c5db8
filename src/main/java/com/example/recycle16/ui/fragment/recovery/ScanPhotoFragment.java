/*
 * Runs a scan whose type comes from the "scanType" argument and shows the results in
 * ScanBaseFragment's folder list and media grid. The same type string goes to setupTypeList, which
 * decides how tapped files open, and to FileScanner.startScan on APP_DIR. Count, completion and
 * failure callbacks are forwarded to the listener. On destroy the fragment removes itself from the
 * scanner before the base class cancels the scan.
 */
package com.example.recycle16.ui.fragment.recovery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.recycle16.R;
import com.example.recycle16.databinding.FragmentScanBinding;
import com.example.recycle16.utils.FileScanner;

import annotations.NullableAnnotation;

import io.reactivex.rxjava3.annotations.NonNull;

import bean.FileBean;

public class ScanPhotoFragment extends ScanBaseFragment implements
        FileScanner.ScanCallback {
  public FragmentScanBinding binding;

  @Override
  public void addData(FileBean bean) {
    super.addData(bean);
  }

  @Override
  public void onFileCounted(int scanNumber) {
    // listener is used without a null check, so setListener must be called before the scan
    // reports.
    listener.onFileCounted(scanNumber);
  }

  @Override
  public void onTypeDone(int scanNumber) {
    listener.onTypeDone(scanNumber);
  }

  @Override
  public void onFailed(String scanType) {
    listener.onFailed(scanType);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @NullableAnnotation ViewGroup container,
                           @NullableAnnotation Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @NullableAnnotation Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // If the arguments are missing, or scanType is missing or empty, the type falls back to
    // TYPE_PHOTO_SIMPLE, because TextUtils.isEmpty treats null as empty.
    String scanType = getArguments() != null ? getArguments().getString("scanType") : "";
    if (TextUtils.isEmpty(scanType)) {
      scanType = FileScanner.TYPE_PHOTO_SIMPLE;
    }
    // The type list is built before the scan starts, so appendData finds typeHelper and
    // typeAdapter ready.
    setupTypeList(binding.recyclerView, scanType);
    if (listener != null) {
      listener.onFileCounted(0);
    }
    FileScanner.getInstance().startScan(FileScanner.APP_DIR, scanType);
  }

  @Override
  public void onDestroy() {
    FileScanner.getInstance().removeCallback(this);
    super.onDestroy();
  }
}
