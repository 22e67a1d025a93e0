/*
 * Finds btn_start in the root and passes it to the base constructor with zero observed local
 * fields, since this binding carries no variables.
 */
package com.telreno.mobilenumbertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telreno.mobilenumbertracker.R;

public class ActivityMainMenuBindingImpl extends ActivityMainMenuBinding {
  public ActivityMainMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btn_start));
  }
}
