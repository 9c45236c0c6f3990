package h2;

/** Stand-in for the ads SDK: a banner's size in dp; d marks an adaptive size. */
public final class g_2 {
    /** The default banner size. */
    public static final g_2 i = new g_2(320, 50);
    /** The size when the screen's is unknown: the banner takes no room. */
    public static final g_2 k = new g_2(0, 0);
    public final int width;
    public final int height;
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
