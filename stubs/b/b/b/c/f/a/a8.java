// Stand-in for the Mobile Ads SDK's internal client factory (creates AdLoader builders), under the name the app calls.
package b.b.b.c.f.a;

public class a8 {
}
