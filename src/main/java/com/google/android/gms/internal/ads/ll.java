/*
 * Message type whose shared default instance is created and registered with sa2 when the class
 * loads; t answers requests chosen by an operation code.
 */
package com.google.android.gms.internal.ads;

public final class ll extends sa2<ll, kl> implements xb2 {
    private static final ll zzb;
    private int zze;
    private int zzf;
    private rm zzg;
    private rm zzh;
    private rm zzi;
    private int zzk;
    private ab2<rm> zzj = (ab2<rm>) fc2.i;

    static {
        ll instance = new ll();
        zzb = instance;
        sa2.n(ll.class, instance);
    }

    @Override
    public final Object t(int i, sa2 other) {
        // The code is shifted down by one: i=1 gives 1 as a byte, i=3 the gc2 built from zzb and
        // the field table, i=4 a new ll, i=5 a new kl, i=6 the default instance, and any other
        // value null.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return new gc2(zzb, "", new Object[]{"", "", "", "", "", "", rm.class, ""});
        } else if (op == 3) {
            return new ll();
        } else {
            if (op == 4) {
                return new kl();
            }
            if (op != 5) {
                return null;
            }
            return zzb;
        }
    }

    /**
     * Returns the instance built in the static block, so it is non-null once the class has loaded.
     */
    public static ll u() {
        return zzb;
    }
}
