/*
 * Base data binding for the main menu, holding only its start button as a final field supplied by
 * a subclass; AppFlowTest clicks it to reach the home screen.
 */
package com.telreno.mobilenumbertracker.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  protected ActivityMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }
}
