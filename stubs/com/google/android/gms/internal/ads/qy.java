package com.google.android.gms.internal.ads;

import java.util.Map;

/** Stand-in for the ads SDK: handles a message sent to a web view path, with its parameters. */
public interface qy {
    void a(Object obj, Map map);
}
