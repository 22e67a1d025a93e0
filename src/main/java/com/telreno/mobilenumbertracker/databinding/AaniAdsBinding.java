/*
 * Base data binding for a row showing an app icon and an app name. A subclass looks the two views
 * up, and this constructor stores them as final fields that are set once and never rebound.
 */
package com.telreno.mobilenumbertracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AaniAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  protected AaniAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon,
      TextView appName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
  }
}
