package sdkinit;

/** Stand-in for the ads SDK: told when initialisation is complete; the same thing as n2.b_2. */
public interface InitListener extends n2.b_2 {
    void onInitialized();

    @Override
    default void a() {
        onInitialized();
    }
}
