// Stand-in for Retrofit 2's Callback (retrofit2.Callback), under the name the app calls.
package g;

public interface f_2<T> {
    void p(d_2<T> call, a0<T> response);

    void f(d_2<T> call, Throwable t);
}
