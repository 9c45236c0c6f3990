package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for the ads SDK: the active-view monitor: the web views it watches and its handlers. */
public final class zk0 {
    public final Collection<gf0> h = new ArrayList<>();
    public final vk0 f = new vk0();
}
