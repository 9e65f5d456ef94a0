/*
 * Narrows the generic list view contract to Favorite items and adds no members; FavoriteFragment
 * implements it.
 */
package com.allevan.android.core.favorite;

import com.allevan.android.domain.entity.Favorite;
import com.allevan.android.ui.view.base.ListView2;

public interface FavoriteView extends ListView2<Favorite> {
}
