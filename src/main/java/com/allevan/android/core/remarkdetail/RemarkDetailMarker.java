/*
 * Empty public interface in the remark detail package; it declares no methods.
 */
package com.allevan.android.core.remarkdetail;

public interface RemarkDetailMarker {

}
