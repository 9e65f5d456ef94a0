package com.allevan.android.domain.entity;

/**
 * label of 'More Topics'
 */
public class MoreTopicsLabel {
    /**
     * Fixed English literal; it is not taken from string resources.
     */
    public String title = "More Topics";
}
