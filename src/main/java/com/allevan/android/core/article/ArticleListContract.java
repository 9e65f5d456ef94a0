/*
 * Empty interface that declares no methods.
 */
package com.allevan.android.core.article;

public interface ArticleListContract {
}
