/*
 * Shows any list in a RecyclerView through data binding. The constructor fixes one item layout and
 * one binding variable id. onCreateViewHolder inflates that layout for every row, and
 * onBindViewHolder puts the row's list element into that variable. setDatas replaces the whole
 * list and redraws every row. The adapter keeps a reference to the list it is given, so changes
 * made to that list elsewhere show only after a notify call.
 */
package com.lorririx.library.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * RecyclerView adapter over data-binding item layouts: each row inflates layoutId and gets its
 * item under the variable brId.
 */
public class RecycleAdapter extends RecyclerView.Adapter<RecycleAdapter.BindingHolder> {

    private ArrayList datas;
    private final int layoutId;
    private final int brId;

    public RecycleAdapter(ArrayList datas, int layoutId, int brId) {
        this.datas = datas;
        this.layoutId = layoutId;
        this.brId = brId;
    }

    public void setDatas(ArrayList datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params only, because the RecyclerView attaches the row view
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        holder.binding.setVariable(brId, datas.get(position));
        // Runs the binding now rather than on the next frame, so the row holds its values before
        // it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // datas must not be null by the time the RecyclerView asks for the count.
        return datas.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
