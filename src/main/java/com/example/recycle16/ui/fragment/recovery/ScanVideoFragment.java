/*
 * Runs a video scan and shows its results in ScanBaseFragment's folder-group list and media grid.
 * View setup builds the list for FileScanner.TYPE_VIDEO, reports a count of zero and then starts
 * the FileScanner singleton on APP_DIR. Count and completion callbacks pass straight to the
 * listener. On destroy the fragment removes itself from the scanner's callbacks before the base
 * class cancels the scan.
 */
package com.example.recycle16.ui.fragment.recovery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.recycle16.R;
import com.example.recycle16.databinding.FragmentScanBinding;
import com.example.recycle16.utils.FileScanner;

import bean.FileBean;

public class ScanVideoFragment extends ScanBaseFragment implements
        FileScanner.ScanCallback, View.OnClickListener {
  public FragmentScanBinding binding;

  @Override
  public void addData(FileBean bean) {
    super.addData(bean);
  }

  @Override
  public void onFileCounted(int scanNumber) {
    // listener is used here without a null check, so setListener must have run before the scanner
    // reports counts.
    listener.onFileCounted(scanNumber);
  }

  @Override
  public void onTypeDone(int scanNumber) {
    listener.onTypeDone(scanNumber);
  }

  @Override
  public void onFailed(String scanType) {

  }

  @Override
  public void onClick(View v) {

  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan, container, false);
    // Gives the layout's click-listener variable this fragment.
    binding.setOnClickListener(this);
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    FileScanner.getInstance().removeCallback(this);
    super.onDestroy();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The type list has to exist before startScan, because results handled by appendData write to
    // typeHelper and typeAdapter.
    setupTypeList(binding.recyclerView, FileScanner.TYPE_VIDEO);
    if (listener != null) {
      listener.onFileCounted(0);
    }
    FileScanner.getInstance().startScan(FileScanner.APP_DIR, FileScanner.TYPE_VIDEO);
  }
}
