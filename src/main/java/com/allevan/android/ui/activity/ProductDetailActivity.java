/*
 * Shows one Product passed as the "PRODUCT" parcelable extra. onCreate binds the views, then
 * loadProduct reads the extra and fills in the title, price, stock and two HTML-formatted fields.
 * The exchange button opens the exchange screen through Navigator for the same product.
 */
package com.allevan.android.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Product;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.utils.navigator.Navigator;

public class ProductDetailActivity extends ToolbarActivity {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_stock)
    TextView tvStock;
    @Bind(R.id.tv_exchange_intro)
    TextView tvExchangeIntro;
    @Bind(R.id.tv_desc)
    TextView tvDesc;
    @Bind(R.id.btn_exchange)
    TextView btnExchange;

    private Product product;

    /**
     * The price goes through the product_price_tmpl format string. Stock is turned into a String
     * by concatenation, so setText gets text and not a number that setText(int) would take as a
     * resource id. The intro and description are parsed as HTML.
     */
    private void bindProduct(Product product) {
        tvTitle.setText(product.title);
        tvPrice.setText(getString(R.string.product_price_tmpl, product.price));
        tvStock.setText(product.stock + "");
        tvExchangeIntro.setText(Html.fromHtml(product.exchangeIntro));
        tvDesc.setText(Html.fromHtml(product.desc));
    }

    /**
     * Without the extra, product stays null and the views keep their layout text.
     */
    private void loadProduct() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("PRODUCT")) {
                product = bundle.getParcelable("PRODUCT");
                bindProduct(product);
            }
        }
    }

    @OnClick(R.id.btn_exchange)
    public void exchange() {
        Navigator.getInstance().openExchange(this, product);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        // Binding comes before loadProduct, because bindProduct writes to the bound views.
        ButterKnife.bind(this);
        setTitle(R.string.activity_product_detail_title);
        loadProduct();
    }
}
