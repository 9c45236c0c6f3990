package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: d its one instance, c the flags, which give their defaults. */
public final class dp {
    public static final dp d = new dp();
    public final Flags c = new Flags();

    public static final class Flags {
        public <T> T a(at<T> flag) {
            return flag.b;
        }
    }
}
