// Stands in for com.kennyc.bottomsheet.BottomSheetListener (kennyc bottomsheet; no registry serves it).
package com.kennyc.bottomsheet;

import android.view.MenuItem;

public interface BottomSheetListener {
    void onSheetShown();

    void onSheetItemSelected(MenuItem item);

    /** selection: id of the item chosen, or -1 when dismissed without a choice. */
    void onSheetDismissed(int selection);
}
