/*
 * Immutable error handed to mediation listeners: a numeric code, meant to be one of the three
 * constants here, and a free-text description.
 */
package com.yandex.mobile.ads.mediation.base;

public final class MediatedAdRequestError {
    public static final int CODE_INTERNAL_ERROR = 1;
    public static final int CODE_INVALID_REQUEST = 2;
    public static final int CODE_NO_FILL = 3;
    private final int code;
    private final String description;

    public MediatedAdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }
}
