/*
 * Reads typed MyTarget settings from the two mediation maps: slot and bid ids from the string
 * server extras; size, age and privacy flags from the untyped local extras. Getters give null when
 * a value is absent or of another type.
 */
package com.yandex.mobile.ads.mediation.base;

import java.util.Map;

public final class MyTargetMediationDataParser {
    private final Map<String, ? extends Object> localExtras;
    private final Map<String, String> serverExtras;

    public MyTargetMediationDataParser(Map<String, ? extends Object> localExtras, Map<String, String> serverExtras) {
        this.localExtras = localExtras;
        this.serverExtras = serverExtras;
    }

    public final Integer parseSlotId() {
        // Integer.valueOf throws NumberFormatException both for a missing key and for text such as
        // abc or 10.5, so both give null; slot_id=1001 gives 1001.
        try {
            return Integer.valueOf(this.serverExtras.get("slot_id"));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public final String parseBidId() {
        return this.serverExtras.get("bid_id");
    }

    public final Integer parseAdWidth() {
        // Only a boxed Integer counts, so a Long or the string 320 gives null.
        return this.localExtras.get("width") instanceof Integer value ? value : null;
    }

    public final Integer parseAdHeight() {
        return this.localExtras.get("height") instanceof Integer value ? value : null;
    }

    public final Integer parseAge() {
        return this.localExtras.get("age") instanceof Integer value ? value : null;
    }

    public final Boolean parseUserConsent() {
        return this.localExtras.get("user_consent") instanceof Boolean value ? value : null;
    }

    public final Boolean parseAgeRestrictedUser() {
        return this.localExtras.get("age_restricted_user") instanceof Boolean value ? value : null;
    }
}
