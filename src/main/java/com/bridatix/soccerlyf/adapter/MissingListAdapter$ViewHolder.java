package com.bridatix.soccerlyf.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.soccerlyf.R;

public final class MissingListAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public TextView nameText;
    public TextView sessionText;

    public MissingListAdapter$ViewHolder(@NonNull View view) {
        super(view);
        this.nameText = view.findViewById(R.id.tv_name);
        this.sessionText = view.findViewById(R.id.tv_session);
    }
}
