// Stand-in for AppCompat's ActionBar (androidx.appcompat.app.ActionBar), wrapping the framework action bar.
package a.b.c;

import android.app.ActionBar;

public class f {
    private final ActionBar a;

    f(ActionBar a) {
        this.a = a;
    }

    public void c(boolean enabled) {
        if (a != null) {
            a.setDisplayHomeAsUpEnabled(enabled);
        }
    }
}
