/*
 * Adds nothing to ListView2 and fixes its item type to Reply.
 */
package com.allevan.android.core.reply;

import com.allevan.android.domain.entity.Reply;
import com.allevan.android.ui.view.base.ListView2;

public interface ReplyView extends ListView2<Reply> {

}
