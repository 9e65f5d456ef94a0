/*
 * Holds the list that is shown and counts a null list as empty. onBindViewHolder attaches click
 * and long-click listeners to each bound row. When clicked, they read the holder's adapter
 * position and subtract headerCount, which SuperRecyclerView keeps equal to its header views, so
 * the listeners get the index into data.
 */
package com.allevan.android.ui.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

/**
 * A RecyclerView adapter over a list. Subclasses call super.onBindViewHolder, which wires the row's
 * click and long click to the listeners with the row's data position, read at click time.
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public List<T> data;
    protected Context context;
    protected LayoutInflater layoutInflater;
    /** Rows that SuperRecyclerView shows above this adapter's rows. */
    int headerCount;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
        // Without a context, layoutInflater stays null.
        if (context != null) {
            layoutInflater = LayoutInflater.from(context);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than at bind time, so it stays right
                // after rows are inserted or removed. It is NO_POSITION (-1) when the holder has
                // no current position, which the index >= 0 test rejects.
                int index = holder.getAdapterPosition() - headerCount;
                if (onItemClickListener != null && index >= 0) {
                    onItemClickListener.onItemClick(v, index);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int index = holder.getAdapterPosition() - headerCount;
                // Returning false leaves the long press unconsumed, and true marks it as handled.
                if (onItemLongClickListener == null || index < 0) {
                    return false;
                }
                onItemLongClickListener.onItemLongClick(index);
                return true;
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }
}
