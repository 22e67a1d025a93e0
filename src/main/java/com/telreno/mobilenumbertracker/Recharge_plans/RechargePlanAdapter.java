/*
 * Binds the plan list held by Recharge_Activity_New to rows of recharge_plan_item, with one holder
 * per visible row. MyHolder looks the text views up once, and onBindViewHolder fills them. Because
 * rows are reused, each bind sets every view, including the visibility of price and talktime, so a
 * hidden view from one plan does not carry over to the next.
 */
package com.telreno.mobilenumbertracker.Recharge_plans;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telreno.mobilenumbertracker.Class.Recharge_Plan;
import com.telreno.mobilenumbertracker.R;

import java.util.ArrayList;

/**
 * One row per plan. A plan without a price or talktime hides that view.
 */
public class RechargePlanAdapter extends RecyclerView.Adapter<RechargePlanAdapter.MyHolder> {

    /**
     * The list is held by reference, not copied, so changes to it show only after a notify call.
     */
    ArrayList<Recharge_Plan> plans;

    public RechargePlanAdapter(ArrayList<Recharge_Plan> plans) {
        this.plans = plans;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recharge_plan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        Recharge_Plan plan = plans.get(position);
        Context context = holder.itemView.getContext();
        // A missing price or talktime formats as "null", but its view is hidden then.
        holder.tv_price.setVisibility(plan.getPrice() == null ? View.GONE : View.VISIBLE);
        holder.tv_price.setText(context.getString(R.string.plan_price, plan.getPrice()));
        holder.tv_talktime.setVisibility(plan.getTalktime() == null ? View.GONE : View.VISIBLE);
        holder.tv_talktime.setText(context.getString(R.string.plan_talktime, plan.getTalktime()));
        // Validity, category and detail are always shown, whatever their value.
        holder.tv_validity.setText(context.getString(R.string.plan_validity, plan.getValidity()));
        holder.tv_category.setText(plan.getCategory());
        holder.tv_detail.setText(plan.getDetail());
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        /**
         * Filled once per holder, so findViewById runs only when a row is created.
         */
        TextView tv_price, tv_validity, tv_talktime, tv_category, tv_detail;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_validity = itemView.findViewById(R.id.tv_validity);
            tv_talktime = itemView.findViewById(R.id.tv_talktime);
            tv_category = itemView.findViewById(R.id.tv_category);
            tv_detail = itemView.findViewById(R.id.tv_detail);
        }
    }
}
