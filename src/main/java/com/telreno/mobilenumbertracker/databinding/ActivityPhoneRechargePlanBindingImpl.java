/*
 * Looks up back and rv_recharge_plan in the given root, in the order the base constructor expects,
 * and declares no observed local fields.
 */
package com.telreno.mobilenumbertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telreno.mobilenumbertracker.R;

public class ActivityPhoneRechargePlanBindingImpl extends ActivityPhoneRechargePlanBinding {
  public ActivityPhoneRechargePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.back),
        root.findViewById(R.id.rv_recharge_plan));
  }
}
