package com.facebook.ads;

import unnamed.aic;

public enum u {
    DEFAULT, ON, OFF;

    /**
     * Null and any unmatched state both map to DEFAULT, so this never returns null.
     */
    public static u a(aic state) {
        if (state == null) {
            return DEFAULT;
        }
        switch (state) {
            case DEFAULT:
                return DEFAULT;
            case ON:
                return ON;
            case OFF:
                return OFF;
            default:
                return DEFAULT;
        }
    }
}
