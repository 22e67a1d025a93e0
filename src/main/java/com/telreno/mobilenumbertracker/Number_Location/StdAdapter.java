/*
 * Recycler adapter that binds STDModel code and name into std_item rows, and filters by name.
 * arraylis is the caller's list, used for binding and counting. arraylist is a private copy of the
 * starting rows, and filter always rebuilds from it.
 */
package com.telreno.mobilenumbertracker.Number_Location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telreno.mobilenumbertracker.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class StdAdapter extends RecyclerView.Adapter<StdAdapter.MyHolder> {
    Context context;
    private LayoutInflater inflater;
    List<STDModel> arraylis;
    private ArrayList<STDModel> arraylist = new ArrayList<>();

    public StdAdapter(STD_Code_Activity context, List<STDModel> arraylist) {
        this.context = context;
        // Same reference as the caller's list, so filtering mutates it.
        this.arraylis = arraylist;
        // Copied once at construction and used as the unfiltered source.
        this.arraylist.addAll(arraylist);
        this.inflater = LayoutInflater.from(this.context);
    }

    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(this.inflater.inflate(R.layout.std_item, parent, false));
    }

    public void onBindViewHolder(MyHolder holder, int position) {
        holder.btn_code.setText(this.arraylis.get(position).getCode());
        holder.tv_name.setText(this.arraylis.get(position).getName());
    }

    public int getItemCount() {
        return this.arraylis.size();
    }

    /**
     * Lowercases the query in the default locale and keeps rows whose lowercased name contains it;
     * codes are not searched. Example: "del" keeps "Delhi" and drops "Pune". An empty string
     * brings back all rows in their original order.
     */
    public void filter(String searchtext) {
        searchtext = searchtext.toLowerCase(Locale.getDefault());
        this.arraylis.clear();
        if (searchtext.length() == 0) {
            this.arraylis.addAll(this.arraylist);
        } else {
            Iterator<STDModel> iterator = this.arraylist.iterator();

            while(iterator.hasNext()) {
                STDModel wp = iterator.next();
                if (wp.getName().toLowerCase(Locale.getDefault()).contains(searchtext)) {
                    this.arraylis.add(wp);
                }
            }
        }

        // Whole-list refresh, because any number of rows may have changed.
        this.notifyDataSetChanged();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView btn_code;
        TextView tv_name;

        public MyHolder(View itemView) {
            super(itemView);
            this.btn_code = itemView.findViewById(R.id.btn_code);
            this.tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
