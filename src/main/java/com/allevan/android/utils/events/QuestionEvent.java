/*
 * Carries a selected-question count and a position, both starting at zero.
 */
package com.allevan.android.utils.events;

/**
 * 问题选择
 *
 */
public class QuestionEvent {

    public int selecedCount = 0;    //选择问题的个数
    public int position = 0;    //发送消息的位置

}
