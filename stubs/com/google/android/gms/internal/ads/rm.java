package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: a message that ll holds. */
public final class rm {
}
