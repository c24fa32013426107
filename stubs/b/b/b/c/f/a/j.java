// Stand-in for the Mobile Ads SDK's internal feature flag, under the name the app calls.
package b.b.b.c.f.a;

public class j<T> {
    public final T a;

    public j(T value) {
        a = value;
    }
}
