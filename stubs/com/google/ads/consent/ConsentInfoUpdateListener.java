package com.google.ads.consent;

/** Stand-in for the ad-consent SDK: b(status) when the consent information is updated, a() when that failed. */
public interface ConsentInfoUpdateListener {
    void b(ConsentStatus consentStatus);

    void a();
}
