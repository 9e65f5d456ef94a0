/*
 * Package-private empty class in the remark detail package, with no members.
 */
package com.allevan.android.core.remarkdetail;

class RemarkDetailPlaceholder {
}
