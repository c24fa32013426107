// Stand-in for AppCompat's AppCompatActivity (androidx.appcompat.app.AppCompatActivity), under the name the app calls.
package a.b.c;

import a.m.b0;
import a.m.w;

import android.app.Activity;

public class e_2 extends Activity {
    private final b0 s = new b0();

    public f w() {
        return new f(getActionBar());
    }

    public b0 k() {
        return s;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            for (w model : s.a.values()) {
                model.e();
            }
            s.a.clear();
        }
    }
}
