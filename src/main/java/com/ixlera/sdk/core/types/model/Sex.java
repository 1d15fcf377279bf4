/*
 * Maps gender code strings to constants; getSex(String) matches each constant's stored code, so
 * unmatched or null input falls back to NA, and so does "NA" itself, since NA's code is
 * NOT_SPECIFIED.
 */
package com.ixlera.sdk.core.types.model;

public enum Sex {
    FEMALE("FEMALE"),
    MALE("MALE"),
    OTHER("OTHER"),
    NA("NOT_SPECIFIED");

    private final String value;

    Sex(String val) {
        value = val;
    }

    public static Sex getSex(String val) {
        for(Sex v : values()) {
            if(v.getSex().equals(val)) {
                return v;
            }
        }
        return Sex.NA;
    }

    public String getSex() {
        return value;
    }
}
