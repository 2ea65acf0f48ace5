/*
 * Binding adapters for RecyclerView: one installs or refreshes a RecycleAdapter from a data list
 * and an item layout id, and the other defers a jump to a given position. A view keeps the first
 * RecycleAdapter it gets, and later bindings only swap its data, so the layouts value is read only
 * when no adapter is set yet.
 */
package com.lorririx.library.binding.recycler;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririx.library.adapter.RecycleAdapter;
import com.lorririx.library.base.BaseApplication;
import com.lorririx.library.utils.LogUtil;

import java.util.ArrayList;

public final class ViewAdapter {

    @BindingAdapter(value = {"adapters", "layouts"}, requireAll = false)
    public static void setRecyclerAdapters(final RecyclerView view, final ArrayList datas, int layouts) {
        // A null list leaves whatever adapter and data the view already has.
        if (datas == null) return;
        view.setNestedScrollingEnabled(false);
        LogUtil.error("ViewAdapter.java", "setRecyclerAdapters 24\t: " + datas.size());
        try {
            // If the view holds an adapter of another type, the cast throws and the catch prints
            // it, and nested scrolling is still turned back on below.
            RecycleAdapter adapter = (RecycleAdapter) view.getAdapter();
            if (adapter != null) {
                adapter.setDatas(datas);
            } else {
                view.setAdapter(new RecycleAdapter(datas, layouts, BaseApplication.getInstance().getBr()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        view.setNestedScrollingEnabled(true);
    }

    @BindingAdapter(value = {"position"}, requireAll = false)
    public static void scrollPosition(final RecyclerView view, final int position) {
        // Posting to a Handler on the calling thread's Looper runs the scroll as a later message,
        // after the current binding pass returns.
        Handler handler = new Handler();
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    view.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                        }

                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                        }
                    });
                    view.scrollToPosition(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.post(mRunnable);
    }
}
