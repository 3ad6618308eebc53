// Stand-in for the ad SDK's ad request (not the real SDK).
package unnamed;

public class kz {

    /** The request's builder. */
    public static class a {
        public kz a() {
            return new kz();
        }
    }
}
