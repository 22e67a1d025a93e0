/*
 * Lists operators as rows with a name and an image taken from UssdModel entries. A tap asks
 * APIManager to show an ad, and the callback then starts UssdDetailsActivity with the operator's
 * name as the "name" extra. That activity uses the name as the key into its USSD code JSON.
 */
package com.telreno.mobilenumbertracker.Ussd_Code;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telreno.mobilenumbertracker.R;
import com.pesonal.adsdk.remote.APIManager;

import java.util.ArrayList;

public class UssdCodeAdaptr extends RecyclerView.Adapter<UssdCodeAdaptr.MyHolder> {
     Activity context;
    ArrayList<UssdModel> ussdModels;
    /**
     * Shared by all rows. Each click overwrites it, and the ad callback starts whatever Intent the
     * field holds when the callback runs.
     */
    private Intent intent;

    public UssdCodeAdaptr(USSD_Code_Activity ussd_code_activity, ArrayList<UssdModel> ussdModels1) {
        context=ussd_code_activity;
        ussdModels=ussdModels1;

    }

    @NonNull
    @Override
    public UssdCodeAdaptr.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.ussd_item,parent,false);
        return new UssdCodeAdaptr.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UssdCodeAdaptr.MyHolder holder, int position) {
        holder.tv_sim_name.setText(ussdModels.get(position).getSim_name());
        // The image value is used as a drawable resource id.
        holder.img_sim.setImageResource(ussdModels.get(position).getSim_image());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent  = new Intent(context,UssdDetailsActivity.class);
                APIManager.getInstance(context).showAds(false, () -> {
                    // The name is read when the callback runs, using the position captured at bind
                    // time. It must match a top-level key in all_ussd_codes.json for the details
                    // screen to list any codes.
                    intent.putExtra("name",ussdModels.get(position).getSim_name());
                    context.startActivity(intent);
                });
            }
        });
    }

    @Override
    public int getItemCount()
    {
       return ussdModels.size();

    }

    public class MyHolder extends RecyclerView.ViewHolder {
        ImageView img_sim;
        TextView tv_sim_name;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            img_sim=itemView.findViewById(R.id.img_sim);
            tv_sim_name=itemView.findViewById(R.id.tv_sim_name);
        }
    }
}
