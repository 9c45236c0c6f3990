package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK: a repeated field; i the shared empty one. */
public final class fc2 implements ab2 {
    public static final fc2 i = new fc2();
}
