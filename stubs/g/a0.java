// Stand-in for Retrofit 2's Response (retrofit2.Response), under the name the app calls.
package g;

public final class a0<T> {
    // HTTP status code.
    public final int a;
    // Parsed body; null for a non-2xx answer.
    public final T b;

    a0(int code, T body) {
        a = code;
        b = body;
    }
}
