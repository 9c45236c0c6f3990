package n2;

/** Stand-in for the ads SDK: initialisation listener, a() when initialisation is complete. */
public interface b_2 {
    void a();
}
