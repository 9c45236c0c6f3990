package adsdk;

/** Stand-in for the ads SDK: holds the configuration that the app sets. */
public final class AdsSdk {
    public static SdkConfiguration configuration;

    public static void setConfiguration(SdkConfiguration configuration) {
        AdsSdk.configuration = configuration;
    }
}
