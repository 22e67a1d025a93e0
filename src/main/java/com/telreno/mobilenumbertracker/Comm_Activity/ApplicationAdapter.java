/*
 * Binds a list of promoted apps from the ad SDK to RecyclerView rows, each with a scrolling name
 * and a logo loaded by Glide. Tapping a row opens that app's store page through the market:
 * scheme, and falls back to the Play Store web address when no app handles that. The adapter keeps
 * a reference to the caller's list rather than a copy, so row count and contents follow that list
 * at bind time.
 */
package com.telreno.mobilenumbertracker.Comm_Activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telreno.mobilenumbertracker.R;
import com.telreno.mobilenumbertracker.databinding.AaniAdsBinding;
import com.pesonal.adsdk.model.MOREAPPEXIT;

import java.util.List;

public class ApplicationAdapter extends RecyclerView.Adapter<ApplicationAdapter.MyHolder> {

    Context context;
    List<MOREAPPEXIT> adsResponces;
    public ApplicationAdapter(Context context, List<MOREAPPEXIT> adsResponces) {
        this.adsResponces = adsResponces;
        this.context = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        AaniAdsBinding adsitemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.aani_ads, parent, false);


        return new MyHolder(adsitemBinding);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        MOREAPPEXIT adsResponce = adsResponces.get(position);
        holder.adsitemBinding.appName.setText(adsResponce.getApp_name());
        // A marquee only scrolls when the text is single-line and the view is selected, so all
        // three calls are needed.
        holder.adsitemBinding.appName.setSingleLine(true);
        holder.adsitemBinding.appName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.adsitemBinding.appName.setSelected(true);

        // The app logo drawable is shown while the remote image loads.
        Glide.with(context).load(adsResponce.getApp_logo()).placeholder(R.drawable.logo).into(holder.adsitemBinding.appIcon);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored package name uses underscores for dots, e.g. a_b_c becomes a.b.c
                // before it goes into the store URI.
                String appPackage = adsResponce.getApp_packageName().replace("_", ".");
                try {
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage));
                    // NEW_TASK lets the intent start from a non-Activity context.
                    myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    // Only reached when no app handles market: links; if this intent also finds no
                    // handler, the exception is not caught.
                    Intent myAppLinkToWebsite = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage));
                    myAppLinkToWebsite.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(myAppLinkToWebsite);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return adsResponces.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        AaniAdsBinding adsitemBinding;
        public MyHolder(AaniAdsBinding adsitemBinding) {
            super(adsitemBinding.getRoot());
            this.adsitemBinding = adsitemBinding;
            // Flushes pending data-binding work at once instead of on the next frame.
            adsitemBinding.executePendingBindings();
        }
    }

}
