/*
 * Declares no members, so implementing it adds no obligations.
 */
package com.allevan.android.core.reply;

public interface ReplyHost {

}
