// Stands in for com.kennyc.bottomsheet.BottomSheet and its Builder (kennyc bottomsheet; no registry serves it):
// a dialog at the bottom of the screen listing a menu resource's items, as a list or a grid.
package com.kennyc.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BottomSheet extends Dialog implements AdapterView.OnItemClickListener {
    private final List<MenuItem> items = new ArrayList<>();
    private final BottomSheetListener listener;
    private int selection = -1;

    private BottomSheet(final Builder b) {
        super(b.context, b.style);
        listener = b.listener;
        MenuBuilder menu = new MenuBuilder(b.context);
        new MenuInflater(b.context).inflate(b.menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) items.add(menu.getItem(i));
        }
        final int pad = (int) (16 * b.context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(b.context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (b.titleRes != 0) {
            TextView title = new TextView(b.context);
            title.setText(b.titleRes);
            title.setPadding(pad, pad, pad, 0);
            root.addView(title);
        }
        GridView grid = new GridView(b.context);
        grid.setNumColumns(b.grid ? 3 : 1);
        grid.setAdapter(new ArrayAdapter<MenuItem>(b.context, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = convertView != null ? (TextView) convertView : new TextView(getContext());
                MenuItem item = getItem(position);
                view.setText(item.getTitle());
                view.setCompoundDrawablesWithIntrinsicBounds(b.grid ? null : item.getIcon(), b.grid ? item.getIcon() : null, null, null);
                view.setCompoundDrawablePadding(pad / 2);
                view.setGravity(b.grid ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
                view.setPadding(pad, pad, pad, pad);
                return view;
            }
        });
        grid.setOnItemClickListener(this);
        root.addView(grid);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setOnShowListener(dialog -> listener.onSheetShown());
        setOnDismissListener(dialog -> listener.onSheetDismissed(selection));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MenuItem item = items.get(position);
        selection = item.getItemId();
        listener.onSheetItemSelected(item);
        dismiss();
    }

    @Override
    public void show() {
        selection = -1;
        super.show();
    }

    public static class Builder {
        final Context context;
        final int style;
        int menuRes;
        int titleRes;
        boolean grid;
        BottomSheetListener listener;

        public Builder(Context context, int style) {
            this.context = context;
            this.style = style;
        }

        public Builder setSheet(int menuRes) {
            this.menuRes = menuRes;
            return this;
        }

        public Builder grid() {
            grid = true;
            return this;
        }

        public Builder setTitle(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder setListener(BottomSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public BottomSheet create() {
            return new BottomSheet(this);
        }
    }
}
