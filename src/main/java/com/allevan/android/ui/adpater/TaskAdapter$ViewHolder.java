/*
 * Holds a task row or a header row, inflated from the layout id the adapter chooses. bindTask
 * writes the title, description and money amount from a Task, while bindHeader writes only the
 * title from a NamedEntity.
 */
package com.allevan.android.ui.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.NamedEntity;
import com.allevan.android.domain.entity.Task;

public class TaskAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.tv_title)
    TextView tvTitle;

    @Bind(R.id.tv_money)
    TextView tvMoney;

    @Bind(R.id.tv_desc)
    TextView tvDesc;

    public TaskAdapter$ViewHolder(int layoutId, LayoutInflater inflater,
                                  ViewGroup parent,
                                  boolean attachToRoot) {
        super(inflater.inflate(layoutId, parent, attachToRoot));
        ButterKnife.bind(this, itemView);
    }

    public void bindTask(Task task) {
        tvTitle.setText(task.title);
        tvDesc.setText(task.description);
        // tvMoney and tvDesc are optional lookups, so the layout used with bindTask must provide
        // them. The concatenation adds a leading plus sign, so an int money of 20 shows as "+20".
        tvMoney.setText("+" + task.money);

    }

    public void bindHeader(NamedEntity namedEntity) {
        tvTitle.setText(namedEntity.name);
    }

}
