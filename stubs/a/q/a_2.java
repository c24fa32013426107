// Stand-in for Room's DatabaseConfiguration (androidx.room.DatabaseConfiguration), under the name the app calls.
package a.q;

import android.content.Context;

public class a_2 {
    public final Context b;
    public final String c;

    public a_2(Context context, String name) {
        b = context;
        c = name;
    }
}
