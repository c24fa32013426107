// Stand-in for Material's Snackbar action click wrapper (the listener Snackbar.setAction installs), under the name the app calls.
package b.b.b.d.w;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class o implements View.OnClickListener {
    private final Snackbar s;
    private final View.OnClickListener l;

    public o(Snackbar snackbar, View.OnClickListener listener) {
        s = snackbar;
        l = listener;
    }

    @Override
    public void onClick(View view) {
        l.onClick(view);
        s.a();
    }
}
