/*
 * List adapter that shows TopicRef texts as cards and highlights the last one. getView inflates or
 * reuses a row, attaches a fresh ItemClickListener for its position and a TouchTrackingListener,
 * then binds the data. Every touch event writes the raw touch coordinates into touchX and touchY,
 * and a later click reads them through dispatchItemClick, so each click reports the point of the
 * latest touch. setItemClickListener has to be called before the first click, because
 * dispatchItemClick calls the listener directly.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allevan.android.R;
import com.allevan.android.domain.entity.TopicRef;
import com.allevan.android.listener.OnItemClickListener;
import com.allevan.android.ui.widget.BaseAdapter;

import java.util.List;

public class TextItemAdapter extends BaseAdapter<TopicRef> {

    /**
     * Holder of the row that getView handled last. bindItem reads this field, so getView must
     * assign it before binding.
     */
    private ItemViewHolder holder;
    private OnItemClickListener itemClickListener;
    /**
     * Raw screen coordinates of the last touch on any row, written by TouchTrackingListener and
     * shared by all rows.
     */
    int touchX = 0, touchY = 0;

    public TextItemAdapter(Context context, List<TopicRef> data) {
        super(context, data);
    }

    /**
     * The view is unused. Only the position and the stored touch point go to the listener.
     */
    void dispatchItemClick(int position, View view) {
        itemClickListener.onItemClick(position, touchX, touchY);
    }

    // The last item is highlighted and shows its icon
    private void bindItem(int position, TopicRef item) {
        if (item != null) {
            holder.title.setText(item.text);

            // Example: with five items only position 4 gets deep red text and a visible icon. The
            // else branch resets the others, which recycled rows need.
            if (position == data.size() - 1) {
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.deep_red));
                holder.icon.setVisibility(View.VISIBLE);
            } else {
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.title_text_color));
                holder.icon.setVisibility(View.GONE);
            }
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new ItemViewHolder(this);
            convertView = layoutInflater.inflate(R.layout.item_text_card, null);
            holder.title = (TextView) convertView.findViewById(R.id.item_title);
            holder.icon = (ImageView) convertView.findViewById(R.id.menu_icon);
            holder.container = (LinearLayout) convertView.findViewById(R.id.container);
            convertView.setTag(holder);
        } else holder = (ItemViewHolder) convertView.getTag();

        // Listeners are reattached on every call, not only on inflation, so a recycled view
        // reports its current position.
        holder.container.setOnClickListener(ItemClickListener.create(this, position));
        holder.container.setOnTouchListener(new TouchTrackingListener(this));
        bindItem(position, data.get(position));
        return convertView;
    }
}
