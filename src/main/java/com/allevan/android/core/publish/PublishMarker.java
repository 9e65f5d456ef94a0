/*
 * Empty marker interface in the publish package; it declares no members.
 */
package com.allevan.android.core.publish;

public interface PublishMarker {
}
