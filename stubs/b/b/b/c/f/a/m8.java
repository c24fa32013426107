// Stand-in for the Mobile Ads SDK's internal client singleton, under the name the app calls.
package b.b.b.c.f.a;

public class m8 {
    public static final m8 i = new m8();

    public final a8 b = new a8();
    public final x e = new x();
}
