/*
 * Declares an interface with no members, so implementing it adds only a type and no behavior.
 */
package com.allevan.android.core.articledetail;

public interface ArticleDetailMarker {
}
