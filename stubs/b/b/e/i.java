// Stand-in for Gson's Gson facade (com.google.gson.Gson), under the name the app calls; hands on to
// the real Gson library.
package b.b.e;

import b.b.e.z.b_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

public final class i {
    // ISO-8601 with milliseconds in UTC, as the Twitter API's created_at.
    static final DateTimeFormatter F =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.US).withZone(ZoneOffset.UTC);

    final Gson a = new GsonBuilder()
            .setFieldNamingStrategy(f -> {
                b_2 name = f.getAnnotation(b_2.class);
                return name != null ? name.value() : f.getName();
            })
            .registerTypeAdapter(Date.class, new TypeAdapter<Date>() {
                @Override
                public void write(JsonWriter out, Date value) throws IOException {
                    out.value(F.format(value.toInstant()));
                }

                @Override
                public Date read(JsonReader in) throws IOException {
                    return Date.from(Instant.from(F.parse(in.nextString())));
                }
            }.nullSafe())
            .create();

    // toJson
    public String f(Object src) {
        return a.toJson(src);
    }

    // fromJson
    public <T> T b(String json, Class<T> type) {
        return a.fromJson(json, type);
    }
}
