/*
 * Binds a list of Ussddetailsmodel entries to ussd_item_deails rows that show each entry's name
 * and code, with no click handling. The list is kept by reference, and UssdDetailsActivity fills
 * it completely before creating this adapter.
 */
package com.telreno.mobilenumbertracker.Ussd_Code;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telreno.mobilenumbertracker.R;

import java.util.ArrayList;

public class UssdDetilasAdaptr extends RecyclerView.Adapter<UssdDetilasAdaptr.MyHolder> {

    Context context;
    ArrayList<Ussddetailsmodel> ussdModels;


    public UssdDetilasAdaptr(UssdDetailsActivity ussdDetailsActivity, ArrayList<Ussddetailsmodel> ussdModels1) {
        context=ussdDetailsActivity;
        ussdModels=ussdModels1;
    }

    @NonNull
    @Override
    public UssdDetilasAdaptr.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.ussd_item_deails,parent,false);
        return new UssdDetilasAdaptr.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UssdDetilasAdaptr.MyHolder holder, int position) {

        holder.textViewName.setText(ussdModels.get(position).getName());
        // The code is shown as plain text, so nothing is dialed from this row.
        holder.textViewcode.setText(ussdModels.get(position).getCode());

    }
    @Override
    public int getItemCount() {
        // The count tracks the shared list, so entries added to it later appear only after the
        // adapter is notified.
        return ussdModels.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView textViewcode,textViewName;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            textViewcode=itemView.findViewById(R.id.textViewcode);
            textViewName=itemView.findViewById(R.id.textViewName);
        }
    }
}
