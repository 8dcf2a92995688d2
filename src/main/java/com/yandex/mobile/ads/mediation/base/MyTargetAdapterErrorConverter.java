/*
 * Maps each failure kind to a MediatedAdRequestError with the matching code and passes the text
 * through unchanged: request problems get 2, internal errors 1 and no-fill results 3.
 */
package com.yandex.mobile.ads.mediation.base;

public final class MyTargetAdapterErrorConverter {
    public final MediatedAdRequestError convertToRequestError(String description) {
        return new MediatedAdRequestError(MediatedAdRequestError.CODE_INVALID_REQUEST, description);
    }

    public final MediatedAdRequestError convertToInternalError(String description) {
        return new MediatedAdRequestError(MediatedAdRequestError.CODE_INTERNAL_ERROR, description);
    }

    public final MediatedAdRequestError convertToNoFillError(String reason) {
        return new MediatedAdRequestError(MediatedAdRequestError.CODE_NO_FILL, reason);
    }
}
