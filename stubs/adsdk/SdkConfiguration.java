package adsdk;

import java.util.ArrayList;

/** Stand-in for the ads SDK: the request configuration, with the test devices' ids. */
public final class SdkConfiguration {
    public final ArrayList<String> testDeviceIds;

    public SdkConfiguration(ArrayList<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
