// Stand-in for the ad SDK's ad listener (not the real SDK). a() is called when an ad has loaded,
// a(int) when it failed with an error code.
package unnamed;

public abstract class kx {
    public abstract void a();

    public abstract void a(int errorCode);

    public abstract void b();

    public abstract void c();

    public abstract void d();

    public abstract void e();
}
