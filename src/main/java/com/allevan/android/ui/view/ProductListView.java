/*
 * List screen contract for Product items, with no methods beyond ListView2.
 */
package com.allevan.android.ui.view;

import com.allevan.android.domain.entity.Product;
import com.allevan.android.ui.view.base.ListView2;

public interface ProductListView extends ListView2<Product> {
}
