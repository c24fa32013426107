// Stand-in for Room's DatabaseConfiguration (androidx.room.DatabaseConfiguration), under the name the app calls.
package a.q;

import a.s.a.f.d_2;
import android.content.Context;

public class a_2 {
    public final d_2 a;
    public final Context b;
    public final String c;

    public a_2(d_2 factory, Context context, String name) {
        a = factory;
        b = context;
        c = name;
    }
}
