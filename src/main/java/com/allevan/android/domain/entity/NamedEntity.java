/*
 * Holds a name and a count on top of BaseEntity; count stays 0 unless the two-argument constructor
 * sets it.
 */
package com.allevan.android.domain.entity;

public class NamedEntity extends BaseEntity {

    public String name;

    public int count = 0;

    public NamedEntity() {

    }

    public NamedEntity(String name) {
        this.name = name;
    }

    public NamedEntity(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
