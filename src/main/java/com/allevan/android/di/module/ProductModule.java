/*
 * Dagger module with no provider methods, so it contributes no bindings.
 */
package com.allevan.android.di.module;

import dagger.Module;

@Module
public class ProductModule
{
}
