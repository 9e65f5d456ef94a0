/*
 * Settings screen that builds a sectioned menu from resource arrays, shows it in a recycler view,
 * and handles clearing the image cache and logging out through confirmation dialogs. onCreate
 * binds views, fills menuItems, then attaches the adapter; the click listener reads that same
 * list. The cache entry shows the size of the image loader's disk cache folder, and a clear runs
 * in the background with its result handled on the main thread. The version and cache entries are
 * found by fixed offsets from the end of the list.
 */
package com.allevan.android.ui.activity.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.MenuItem;
import com.allevan.android.domain.entity.NamedEntity;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.adpater.SettingsAdapter;
import com.allevan.android.ui.widget.recyclerview.SuperRecyclerView;
import com.allevan.android.wrapper.ImageLoader;
import com.liuguangqiang.support.utils.AppUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends ToolbarActivity {

    @Bind(R.id.recycler_view)
    SuperRecyclerView recyclerView;

    private SettingsAdapter adapter;

    /**
     * Flat list of section headers and menu items; the adapter and SettingsItemClickListener both
     * use this instance, so indexes here are adapter positions.
     */
    List<BaseEntity> menuItems = new ArrayList<>();

    /**
     * Sums file lengths recursively under dir; if listFiles returns null, the loop throws
     * NullPointerException, which formatCacheSize catches.
     */
    private long calculateDirSize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                size += calculateDirSize(files[i]);
            } else {
                size += files[i].length();
            }
        }
        return size;
    }

    /**
     * Returns a header entry named sectionName followed by one MenuItem per title, pairing titles
     * and ids by index, so the id array needs at least as many entries as the title array; three
     * titles give four entries.
     */
    private List<BaseEntity> buildMenuSection(int itemsResId, int ids, String sectionName) {
        List<BaseEntity> sectionItems = new ArrayList<>();

        NamedEntity menuSection = new NamedEntity();
        menuSection.name = sectionName;
        sectionItems.add(menuSection);

        String[] arrayItems = getResources().getStringArray(itemsResId);
        int[] arrayItemIds = getResources().getIntArray(ids);
        for (int i = 0; i < arrayItems.length; i++) {
            MenuItem item = new MenuItem();
            item.title = arrayItems[i];
            item.itemId = arrayItemIds[i];
            sectionItems.add(item);
        }
        return sectionItems;
    }

    public static void start(Context context) {
        launch(context, SettingsActivity.class);
    }

    /**
     * true writes "0KB" and notifies the list; false recomputes from disk without notifying, which
     * in initMenu happens before any adapter is attached.
     */
    void refreshCacheSize(boolean success) {
        String cacheSize;
        // The cache entry is the second item from the end of the menu.
        MenuItem item = (MenuItem) menuItems.get(menuItems.size() - 2);
        if (success) {
            cacheSize = "0KB";
            item.desc = cacheSize;
            recyclerView.notifyDataSetChanged();
        } else {
            cacheSize = formatCacheSize();
            item.desc = cacheSize;
        }
    }

    /**
     * The other section must stay last, because refreshCacheSize and showVersion reach its final
     * entries by offset from the end; a section added after it would shift those offsets onto
     * other entries.
     */
    private void initMenu() {
        menuItems.addAll(buildMenuSection(R.array.settings_account_items, R.array.settings_account_items_id,
                getString(R.string.label_setting_security)));
        menuItems.addAll(buildMenuSection(R.array.settings_about_items, R.array.settings_about_items_id,
                getString(R.string.label_setting_about)));
        menuItems.addAll(buildMenuSection(R.array.settings_other_items, R.array.settings_other_items_id,
                getString(R.string.label_setting_else)));
        refreshCacheSize(false);
        showVersion();
    }

    private void showVersion() {
        // The version entry is the third item from the end of the menu.
        ((MenuItem) menuItems.get(menuItems.size() - 3)).desc = AppUtils.getVersionName(getApplicationContext());
    }

    private void setupRecycler() {
        adapter = new SettingsAdapter(this, menuItems);

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SettingsItemClickListener(this));
    }

    /**
     * 显示清除缓存对话框。
     */
    final void showClearCacheDialog() {
        new AlertDialog.Builder(this).setTitle(R.string.dialog_message_clean_cache)
                .setPositiveButton(R.string.btn_clean_cache, new ClearCacheDialogListener(this))
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }

    /**
     * 清除缓存。
     */
    final void clearCache() {
        // The clear runs on an I/O thread and the result is observed on the main thread, so
        // ClearCacheSubscriber's toasts and list updates happen on the UI thread.
        Observable.create(new ClearCacheOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClearCacheSubscriber(this));
    }

    /**
     * 显示退出登录对话框。
     */
    final void showLogoutDialog() {
        new AlertDialog.Builder(this).setTitle(R.string.dialog_message_exit)
                .setPositiveButton(R.string.btn_exit, new LogoutDialogListener(this))
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }

    /**
     * Uses decimal units: 2,500,000 bytes gives "2.5M", 500,000 gives "500.0KB", and exactly
     * 1,000,000 is not above the bound, so it gives "1000.0KB"; any exception yields the
     * unknown-error string.
     */
    private String formatCacheSize() {
        String cacheSize;
        try {
            long size = calculateDirSize(ImageLoader.getGlideCacheDir(this));
            if (size > 1000 * 1000) {
                cacheSize = String.format("%1$.1fM", (float) size / 1000.0 / 1000.0);
            } else {
                cacheSize = String.format("%1$.1fKB", (float) size / 1000.0);
            }
        } catch (Exception e) {
            cacheSize = getString(R.string.error_unknown);
            e.printStackTrace();
        }
        return cacheSize;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, which finds views in that layout, and
        // binding must come before setupRecycler, which uses recyclerView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setTitle(R.string.title_activity_settings);
        setTag("setting");
        ButterKnife.bind(this);
        initMenu();
        setupRecycler();
    }

}
