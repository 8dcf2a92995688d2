/*
 * Copies the consent and age-restriction flags from local extras into the SDK's global privacy
 * settings, calling each setter only when its flag was given, so an absent flag makes no call at
 * all.
 */
package com.yandex.mobile.ads.mediation.base;

import com.my.target.common.MyTargetPrivacy;

public final class MyTargetPrivacyConfigurator {
    public final void configureUserPolicies(MyTargetMediationDataParser myTargetMediationDataParser) {
        Boolean userConsent = myTargetMediationDataParser.parseUserConsent();
        if (userConsent != null) {
            MyTargetPrivacy.setUserConsent(userConsent);
        }
        Boolean ageRestrictedUser = myTargetMediationDataParser.parseAgeRestrictedUser();
        if (ageRestrictedUser != null) {
            MyTargetPrivacy.setUserAgeRestricted(ageRestrictedUser);
        }
    }
}
