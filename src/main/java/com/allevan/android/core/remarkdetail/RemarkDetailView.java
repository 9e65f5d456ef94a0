package com.allevan.android.core.remarkdetail;

import com.allevan.android.domain.entity.Respond;
import com.allevan.android.ui.view.base.ListView2;

/**
 * Extends the list view contract with a callback for a newly posted response.
 */
public interface RemarkDetailView extends ListView2<Respond> {
    void addRespond(Respond respond);

    /**
     * Puts back the text of a respond that failed to post.
     */
    void restoreInput(String content);
}
