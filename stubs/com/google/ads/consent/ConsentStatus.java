package com.google.ads.consent;

/** Stand-in for the ad-consent SDK: the user's choice of ads. */
public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
