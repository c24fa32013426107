// Stand-in for AppCompat's AlertDialog (androidx.appcompat.app.AlertDialog) and its Builder, under the names the app calls.
package a.b.c;

import android.content.Context;
import android.view.View;

public class d_2 extends m {
    public d_2(Context context) {
        super(context);
    }

    // Builder
    public static class a_2 {
        public final b_2 a_5;

        public a_2(Context context) {
            a_5 = new b_2(context);
        }

        public d_2 a() {
            d_2 dialog = new d_2(a_5.a);
            if (a_5.i != null) {
                dialog.setContentView(a_5.i);
            }
            return dialog;
        }
    }

    // AlertController.AlertParams
    public static class b_2 {
        public final Context a;
        public View i;

        b_2(Context a) {
            this.a = a;
        }
    }
}
