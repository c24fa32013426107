// Stand-in for AppCompat's AppCompatDialog (androidx.appcompat.app.AppCompatDialog), under the name the app calls.
package a.b.c;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class m extends Dialog {
    public m(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
