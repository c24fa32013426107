// Stand-in for the Mobile Ads SDK's internal feature flag reader, under the name the app calls.
package b.b.b.c.f.a;

public class x {
    public <T> T a(j<T> flag) {
        return flag.a;
    }
}
