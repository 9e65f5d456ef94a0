/*
 * Holds version details read from JSON: an integer version, a short version string, a changelog
 * and an install address, with toString printing all four.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Version {
    public int version;
    public String versionShort;
    public String changelog;
    public String installUrl;

    @Override
    public String toString() {
        return "Version{" +
                "version=" + version +
                ", versionShort='" + versionShort + '\'' +
                ", changelog='" + changelog + '\'' +
                ", installUrl='" + installUrl + '\'' +
                '}';
    }
}
