package com.allevan.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.allevan.android.Await;
import com.allevan.android.Views;
import com.allevan.android.domain.entity.Product;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MallActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void theMallListsTheProductsAndATapOpensOne() throws Exception {
        server.reset();
        server.add("products", "title", "Gift card", "price", 300, "stock", 12);
        MallActivity activity = Robolectric.buildActivity(MallActivity.class).setup().get();
        Await.idle(1000);
        Views.clickRow(activity.getWindow().getDecorView(), "Gift card");
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        Product product = detail.getParcelableExtra("PRODUCT");
        assertEquals(300, product.price);
    }
}
