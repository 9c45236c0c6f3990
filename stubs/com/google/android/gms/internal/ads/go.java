package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: the format and size of an ad to load; nothing here reads them. */
public final class go {
    public go(String format, int height, int heightPixels, boolean a, int width, int widthPixels, go[] sizes,
            boolean b, boolean c, boolean d, boolean e, boolean f, boolean g, boolean h, boolean i) {
    }
}
