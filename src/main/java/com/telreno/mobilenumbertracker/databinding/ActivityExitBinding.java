/*
 * Base data binding for the exit screen: the dialog container, the no and yes buttons, a frame for
 * a native ad and the more-apps list. A subclass finds each view, and this constructor only stores
 * them in final fields.
 */
package com.telreno.mobilenumbertracker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityExitBinding extends ViewDataBinding {
  /**
   * AppFlowTest expects this container to be GONE at first and VISIBLE after back is pressed.
   */
  @NonNull
  public final LinearLayout exitDialog;

  @NonNull
  public final Button idNo;

  @NonNull
  public final FrameLayout idNative;

  @NonNull
  public final Button idYes;

  @NonNull
  public final RecyclerView rvApplist;

  protected ActivityExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout exitDialog,
      Button idNo,
      FrameLayout idNative,
      Button idYes,
      RecyclerView rvApplist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitDialog = exitDialog;
    this.idNo = idNo;
    this.idNative = idNative;
    this.idYes = idYes;
    this.rvApplist = rvApplist;
  }
}
