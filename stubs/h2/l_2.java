package h2;

/** Stand-in for the ads SDK: a load error, b its message. */
public final class l_2 extends a_2 {
    public l_2(String message) {
        super(message);
    }
}
