package adsdk;

/** Stand-in for the ads SDK: why an ad did not load. */
public final class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
