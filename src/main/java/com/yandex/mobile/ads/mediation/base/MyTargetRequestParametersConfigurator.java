/*
 * Copies the age from local extras into a MyTarget request's CustomParams; with no Integer age the
 * params are left untouched. The parser is fixed at construction, so one configurator serves one
 * set of extras.
 */
package com.yandex.mobile.ads.mediation.base;

import com.my.target.common.CustomParams;

public final class MyTargetRequestParametersConfigurator {
    private final MyTargetMediationDataParser myTargetMediationDataParser;

    public MyTargetRequestParametersConfigurator(MyTargetMediationDataParser myTargetMediationDataParser) {
        this.myTargetMediationDataParser = myTargetMediationDataParser;
    }

    public final void configureRequestParameters(CustomParams customParams) {
        Integer age = this.myTargetMediationDataParser.parseAge();
        if (age != null) {
            customParams.setAge(age);
        }
    }
}
