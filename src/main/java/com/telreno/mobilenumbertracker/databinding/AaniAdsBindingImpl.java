/*
 * Binds the app_icon and app_name views found in the given root to the base fields, in that order,
 * and declares zero observed local fields.
 */
package com.telreno.mobilenumbertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telreno.mobilenumbertracker.R;

public class AaniAdsBindingImpl extends AaniAdsBinding {
  public AaniAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.app_icon),
        root.findViewById(R.id.app_name));
  }
}
