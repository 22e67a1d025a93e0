/*
 * Recycler adapter that shows STDModel rows as a code and a name, and filters them by name. It
 * holds two lists. arraylis is the caller's own list, and it is what gets bound and counted.
 * arraylist is a copy of the starting contents that filter draws from.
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

public class IsdAdapter extends RecyclerView.Adapter<IsdAdapter.MyHolder> {
    Context context;
    private LayoutInflater inflater;
    List<STDModel> arraylis;
    private ArrayList<STDModel> arraylist = new ArrayList<>();

    public IsdAdapter(ISD_Code_Activity context, List<STDModel> arraylist) {
        this.context = context;
        // Kept by reference, so filter also changes the caller's list.
        this.arraylis = arraylist;
        // Snapshot taken once. Later changes to the caller's list do not reach it, and every
        // filter rebuilds from it.
        this.arraylist.addAll(arraylist);
        this.inflater = LayoutInflater.from(this.context);
    }

    public IsdAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IsdAdapter.MyHolder(this.inflater.inflate(R.layout.std_item, parent, false));
    }

    public void onBindViewHolder(IsdAdapter.MyHolder holder, int position) {
        holder.btn_code.setText(this.arraylis.get(position).getCode());
        holder.tv_name.setText(this.arraylis.get(position).getName());
    }

    public int getItemCount() {
        return this.arraylis.size();
    }

    /**
     * Matches on the name only, as a substring, with both sides lowercased in the default locale.
     * Example: "IN" becomes "in", so "India" matches and "Japan" does not. An empty query restores
     * every row in its original order.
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

        // Full refresh, because the displayed list may have shrunk or grown in any way.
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
