package com.allevan.android.ui.widget.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import com.allevan.android.Await;
import com.allevan.android.domain.entity.Product;
import com.allevan.android.server.StandInServer;
import com.allevan.android.ui.activity.MallActivity;
import com.allevan.android.ui.activity.ProductDetailActivity;
import com.allevan.android.ui.fragment.MallFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Headers above the adapter's rows, through the mall grid: the header spans the row and taps count past it. */
@RunWith(RobolectricTestRunner.class)
public class SuperRecyclerViewTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.shared();
    }

    @Test
    public void aTapOpensTheTappedProductCountedPastTheHeader() throws Exception {
        StandInServer server = StandInServer.shared();
        server.reset();
        for (int i = 0; i < 3; i++) {
            server.add("products", "title", "product" + i, "price", 10 + i);
        }
        MallActivity activity = Robolectric.buildActivity(MallActivity.class).setup().get();
        Await.idle(1000);
        SuperRecyclerView list = ((MallFragment) activity.getSupportFragmentManager().getFragments().get(0)).recyclerView;
        assertEquals(4, list.getAdapter().getItemCount());
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("product1", ((Product) next.getParcelableExtra("PRODUCT")).title);
    }
}
