/*
 * Pairs a type code, 0 by default, with text and a Topic.
 */
package com.allevan.android.domain.entity;

public class TopicRef {

    public int type = 0;

    public String text;

    public Topic topic;
}
