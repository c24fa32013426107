// Stand-in for Retrofit 2's Response (retrofit2.Response), under the name the app calls.
package g;

public final class a0<T> {
    // Parsed body; null for a non-2xx answer.
    public final T b;

    a0(T body) {
        b = body;
    }
}
