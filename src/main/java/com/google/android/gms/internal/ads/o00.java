/*
 * Interface joining v00 and n00 that redeclares a(String) as an override.
 */
package com.google.android.gms.internal.ads;

public interface o00 extends v00, n00 {
    @Override
    void a(String str);

}
