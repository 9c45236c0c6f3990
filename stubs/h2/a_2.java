package h2;

/** Stand-in for the ads SDK: an ad error, b its message. */
public class a_2 {
    public final String b;

    public a_2(String message) {
        b = message;
    }
}
