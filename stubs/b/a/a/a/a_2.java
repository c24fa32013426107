// Stand-in for R8's outlined StringBuilder concatenation helper (b.a.a.a.a), under the name the app calls.
package b.a.a.a;

public class a_2 {
    public static String m(String s, int i) {
        return s + i;
    }
}
