package j2;

import h2.l_2;

/** Stand-in for the ads SDK: an app-open ad; a_3 is told how its load ends. */
public final class a_2 extends appopen.OpenAd {
    public abstract static class a_3 {
        /** Loaded, with the ad. */
        public abstract void b(Object ad);

        public abstract void a(l_2 error);
    }
}
