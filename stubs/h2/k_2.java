package h2;

/** Stand-in for the ads SDK: a full-screen ad's callback: a() dismissed, b() failed to show, c() shown. */
public abstract class k_2 {
    public abstract void a();

    public abstract void b(a_2 error);

    public abstract void c();
}
