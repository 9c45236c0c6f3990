package com.google.ads.consent;

/** Stand-in for the ad-consent SDK: c() loaded, d() opened, a(status) closed with the pick, b() error. */
public abstract class ConsentFormListener {
    public abstract void c();

    public abstract void d();

    public abstract void a(ConsentStatus consentStatus);

    public abstract void b(String errorDescription);
}
