/*
 * Empty package-private class with no members or behavior.
 */
package com.allevan.android.core.article;

class ArticleComponentPlaceholder {}
