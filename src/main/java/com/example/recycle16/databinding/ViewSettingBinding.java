/*
 * Holds the views of the view_setting layout as final fields and offers two static ways to get a
 * binding. The inflate overloads inflate R.layout.view_setting through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. ViewSettingBindingImpl hands the found views to the
 * protected constructor, which stores them.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.recycle16.R;
import com.suke.widget.SwitchButton;

/**
 * Binding for view_setting: one row of the settings (icon, title, value, switch, arrow); its root takes the host's click listener.
 */
public abstract class ViewSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * The parameters carry the layout's id names while the fields have other names:
   * viewSettingClRoot is itemLayout, viewSettingIvGo arrowView, viewSettingIvImage iconImage,
   * viewSettingSbData switchButton, viewSettingTvTitle titleText and viewSettingTvVersion
   * valueText.
   */
  protected ViewSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout viewSettingClRoot,
      ImageView viewSettingIvGo,
      ImageView viewSettingIvImage,
      SwitchButton viewSettingSbData,
      TextView viewSettingTvTitle,
      TextView viewSettingTvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = viewSettingClRoot;
    this.arrowView = viewSettingIvGo;
    this.iconImage = viewSettingIvImage;
    this.switchButton = viewSettingSbData;
    this.titleText = viewSettingTvTitle;
    this.valueText = viewSettingTvVersion;
  }

  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root and attachToRoot false, the inflated views get no parent; with attachToRoot
    // true they are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingBinding>inflateInternal(inflater, R.layout.view_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ViewSettingBinding>inflateInternal(inflater, R.layout.view_setting, null, false, component);
  }

  public static ViewSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_setting, the layout id passed here.
    return (ViewSettingBinding)bind(component, view, R.layout.view_setting);
  }
}
