// Stand-in for Retrofit 2's Retrofit (retrofit2.Retrofit), under a name of our own (the app only
// reaches it through b.b.b.d.a_2.o).
package g;

import com.google.gson.Gson;

import g.h0.t;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class b0 {
    final String u;
    final String k;
    final Gson j = new Gson();

    public b0(String baseUrl, String bearerKey) {
        u = baseUrl;
        k = bearerKey;
    }

    // create: each method's @GET path is appended to the base URL, @Query arguments as parameters.
    public <T> T b(Class<T> api) {
        return api.cast(Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[] {api}, (p, m, args) -> {
            StringBuilder url = new StringBuilder(u).append(m.getAnnotation(g.h0.f_2.class).value());
            Annotation[][] params = m.getParameterAnnotations();
            for (int n = 0; n < params.length; n++) {
                for (Annotation an : params[n]) {
                    if (an instanceof t && args[n] != null) {
                        url.append(url.indexOf("?") < 0 ? '?' : '&')
                                .append(URLEncoder.encode(((t) an).value(), StandardCharsets.UTF_8)).append('=')
                                .append(URLEncoder.encode(args[n].toString(), StandardCharsets.UTF_8));
                    }
                }
            }
            Class<?> body = (Class<?>) ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0];
            return new d_2<>(this, url.toString(), body);
        }));
    }
}
