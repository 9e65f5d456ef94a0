/*
 * Holds a public, mutable list of Topic objects that starts out empty.
 */
package com.allevan.android.domain.entity;

import java.util.ArrayList;
import java.util.List;

public class TopicList2 {
    public List<Topic> topics = new ArrayList<Topic>();
}
