/*
 * Shows a task list under a toolbar. onCreate binds the recycler view, buildItems fills items with
 * one named section entry followed by ten tasks, and setupRecyclerView gives items to a
 * TaskAdapter and adds the mall header from TaskActivity$TaskHeaderViewHolder.
 */
package com.allevan.android.ui.activity;

import android.os.Bundle;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.NamedEntity;
import com.allevan.android.domain.entity.Task;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.adpater.TaskAdapter;
import com.allevan.android.ui.widget.recyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TaskActivity extends ToolbarActivity {

    @Bind(R.id.recycler_view)
    SuperRecyclerView recyclerView;

    private TaskAdapter adapter;

    private TaskActivity$TaskHeaderViewHolder headerHolder;

    /**
     * Holds NamedEntity and Task objects in one list; the adapter is given this same list
     * instance.
     */
    private List<BaseEntity> items = new ArrayList();

    private void buildItems() {
        NamedEntity entity = new NamedEntity();
        entity.name = "每日任务";
        items.add(entity);

        // Task i gets money i + 1 and a title ending in i, so the money values run 1 to 10 and the
        // title numbers 0 to 9.
        for (int i = 0; i < 10; i++) {
            Task t = new Task();
            t.money = i + 1;
            t.title = "test content:" + i;
            items.add(t);
        }
    }

    private void setupRecyclerView() {
        adapter = new TaskAdapter(getApplicationContext(), items);
        recyclerView.setAdapter(adapter);

        headerHolder = new TaskActivity$TaskHeaderViewHolder(TaskActivity.this);
        recyclerView.addHeader(headerHolder.getHeaderView());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.activity_task_title);
        setContentView(R.layout.activity_task);
        // Binding has to come before setupRecyclerView, which uses recyclerView.
        ButterKnife.bind(this);
        buildItems();
        setupRecyclerView();
    }
}
