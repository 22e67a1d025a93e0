/*
 * Base data binding for the recharge plan screen, holding a back image and the plan list as final
 * fields. A subclass finds both views, and this constructor only stores what it is given.
 */
package com.telreno.mobilenumbertracker.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPhoneRechargePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvRechargePlan;

  protected ActivityPhoneRechargePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      RecyclerView rvRechargePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rvRechargePlan = rvRechargePlan;
  }
}
