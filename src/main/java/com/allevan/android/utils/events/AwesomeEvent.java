/*
 * Carries post, article and remark ids with awesome_total and offset counters starting at zero.
 */
package com.allevan.android.utils.events;

/**
 * 赞、赞攻略的事件
 *
 */
public class AwesomeEvent {

    public String postId;
    public String articleId;
    public String remarkId;
    public int awesome_total = 0;
    public int offset = 0;

}
