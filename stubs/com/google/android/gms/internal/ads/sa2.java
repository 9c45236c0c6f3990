package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the ads SDK: a generated message type M with builder B; t(op) does each operation. */
public abstract class sa2<M, B> {
    static final Map<Class<?>, sa2<?, ?>> defaults = new ConcurrentHashMap<>();

    /** Records the default instance of a message type. */
    public static void n(Class<?> type, sa2<?, ?> instance) {
        defaults.put(type, instance);
    }

    public abstract Object t(int i, sa2 other);
}
