// Stand-in for the Mobile Ads SDK's mediation adapter creator, under the name the app calls.
package b.b.b.c.f.a;

public class y2 {
}
