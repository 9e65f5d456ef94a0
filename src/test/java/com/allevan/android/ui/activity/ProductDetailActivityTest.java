/*
 * Checks ProductDetailActivity with a Product passed as the PRODUCT extra. Its title, its price
 * with a unit suffix, its stock and its two HTML fields with the tags stripped must all appear in
 * the screen's texts. Clicking exchange must start ExchangeActivity, and the captured intent is
 * then used to build that screen and check its title.
 */
package com.allevan.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.allevan.android.StartApp;
import com.allevan.android.domain.entity.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {
    @Test
    public void aProductShowsItsDetailsAndExchangeOpensTheExchangeScreen() {
        Product product = new Product();
        product.title = "Gift card";
        product.price = 300;
        product.stock = 12;
        product.exchangeIntro = "<b>Once</b> a day";
        product.desc = "<i>Worth</i> it";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("PRODUCT", product);
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        // The HTML fields are expected as plain text, so <b>Once</b> a day must show as Once a
        // day; a raw tag in the text would fail containsAll.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Gift card", "300金币", "12", "Once a day", "Worth it")));

        activity.btnExchange.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets the debounced click listener re-enable itself
        Intent exchange = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExchangeActivity.class.getName(), exchange.getComponent().getClassName());
        // Building the next screen from the captured intent checks that the extras it carries are
        // enough for ExchangeActivity to set up.
        ExchangeActivity next = Robolectric.buildActivity(ExchangeActivity.class, exchange).setup().get();
        assertEquals("兑换", next.toolbar.getTitle().toString());
    }
}
