/*
 * Dagger component that fills a MallFragment's injected fields from ProductModule bindings.
 */
package com.allevan.android.di.component;

import com.allevan.android.di.module.ProductModule;
import com.allevan.android.ui.fragment.MallFragment;

import dagger.Component;

@Component(modules = ProductModule.class)
public interface MallComponent {

    void inject(MallFragment fragment);
}
