/*
 * Declares no fields or methods, only the implicit no-argument constructor.
 */
package com.allevan.android.core.publish;

class PublishPlaceholder {
}
