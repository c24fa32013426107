// Stand-in for Room's RxRoom.createSingle source (the SingleOnSubscribe in androidx.room.RxRoom), under the name the app calls.
package a.q;

import c.b.h;

import java.util.concurrent.Callable;

public final class k<T> {
    private final Callable<T> f;

    public k(Callable<T> f) {
        this.f = f;
    }

    // subscribe: emits the callable's value, or what it threw
    public void a(h<? super T> o) {
        T v;
        try {
            v = f.call();
        } catch (Throwable t) {
            o.a(t);
            return;
        }
        o.c(v);
    }
}
