/*
 * Finds the five exit-screen views in the root and passes them to the base constructor, observing
 * no local fields.
 */
package com.telreno.mobilenumbertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telreno.mobilenumbertracker.R;

public class ActivityExitBindingImpl extends ActivityExitBinding {
  public ActivityExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Both buttons share a type, so a swapped pair would still compile; the order must follow the
    // base constructor's parameters.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.exit_dialog),
        root.findViewById(R.id.id_no),
        root.findViewById(R.id.id_native),
        root.findViewById(R.id.id_yes),
        root.findViewById(R.id.rv_applist));
  }
}
