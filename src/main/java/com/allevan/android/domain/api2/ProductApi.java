package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.ProductList;

import f.b.f_2;
import f.b.s;
import g.h_2;

public interface ProductApi {

    /**
     * Only paging is exposed, and both values are int.
     */
    @f_2(a = "products")
    h_2<ProductList> getProducts(@s(a = "page") int page, @s(a = "limit") int limit);


}
