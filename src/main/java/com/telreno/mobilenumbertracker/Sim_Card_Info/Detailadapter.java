/*
 * Fills a RecyclerView with label and value rows, one for each entry of the details array given to
 * the constructor, and inflates item2 for each row. Each row's title comes from the static
 * Sim_Info_Activity.arr at the same index and its value from details, so arr needs at least as
 * many entries as details.
 */
package com.telreno.mobilenumbertracker.Sim_Card_Info;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telreno.mobilenumbertracker.R;

public class Detailadapter extends  RecyclerView.Adapter<Detailadapter.MyViewHolder>{
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * The constructor replaces this eight-slot array with the caller's array, so the size here
     * never sets the row count.
     */
    String details[] = new String[8];

    public Detailadapter(Activity context, String[] details) {
        this.activity = context;
        inflater = LayoutInflater.from(context);
        this.details=details;
    }

    @Override
    public int getItemCount() {

        // The row count follows the caller's array, and a null array throws NullPointerException
        // here.
        return details.length;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Titles are looked up by the same position as the values, so arr must cover every index
        // of details.
        holder.txtTitle.setText(Sim_Info_Activity.arr[position]);
        holder.txtdesc.setText(details[position]);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item2, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout layoutMain;
        public final TextView txtTitle;
        public final TextView txtdesc;

        public MyViewHolder(View view) {
            super(view);
            layoutMain = view.findViewById(R.id.layoutMain);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtdesc=view.findViewById(R.id.txtdesc);
        }
    }
}
