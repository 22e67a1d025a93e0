/*
 * Lists Simmodal entries as rows with a name and a logo, both read from the list passed in at
 * construction. A tap on a row asks APIManager to show an ad, and the callback then starts
 * SimActivity with the tapped row's index as the "position" extra. The adapter keeps the caller's
 * list by reference, so changes to that list show up only after the RecyclerView is notified.
 */
package com.telreno.mobilenumbertracker.Sim_Card_Info;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telreno.mobilenumbertracker.Class.Simmodal;
import com.telreno.mobilenumbertracker.R;
import com.pesonal.adsdk.remote.APIManager;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    public Activity activity;
    List<Simmodal> data = new ArrayList<>();
    /**
     * One field is shared by all rows. Each click stores a new Intent here, and the ad callback
     * uses whatever this field holds when it runs.
     */
    private Intent intent;
    public ItemAdapter(Activity context, List<Simmodal> dataList2) {
        this.activity = context;
        inflater = LayoutInflater.from(context);
        this.data = dataList2;

    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.txtName.setText(data.get(position).getName());
        // getImage is used as a drawable resource id, so it must name a valid resource.
        holder.imgLogo.setImageResource(data.get(position).getImage());
        holder.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(activity, SimActivity.class);
                APIManager.getInstance(activity).showAds(false, () -> {
                    // The index is the one captured when the row was bound, so tapping the third
                    // row passes 2.
                    intent.putExtra("position", position);
                    activity.startActivity(intent);
                });
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.recyclerview_row_item, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout layoutMain;
        public final ImageView imgLogo;
        public final TextView txtName;
        FrameLayout native_add;

        public MyViewHolder(View itemView) {
            super(itemView);
            layoutMain = itemView.findViewById(R.id.layoutMain);
            imgLogo = itemView.findViewById(R.id.imgLogo);
            txtName = itemView.findViewById(R.id.textViewName);
            native_add=itemView.findViewById(R.id.native_add);

        }
    }
}
