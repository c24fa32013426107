package app;

import android.os.Handler;
import android.os.Looper;

import app.tweets.api.DynamicKeyListener;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Static helpers the app calls: the startup read of the key, the Twitter API client and the fatal
 * error check.
 */
public final class AppHelpers {

    /**
     * Every Twitter API client is built from this one, so all share its threads and connections.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /**
     * Reads the dynamic key from the Realtime Database and hands it to the activity.
     */
    public static void readDynamicKey(final MainActivity activity) {
        b.b.d.q.g_2.a().b().b("dynamic_key").a(new DynamicKeyListener(activity));
    }

    /**
     * The Twitter API v2 client that sends the key as its bearer token and calls back on the main
     * thread.
     */
    public static Retrofit twitterApi(final String key) {
        final OkHttpClient client = HTTP.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + key).build()))
                .build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("twitter.api.url", "https://api.twitter.com/2/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /**
     * Rethrows the errors that must not be swallowed, as RxJava's throwIfFatal.
     */
    public static void throwIfFatal(final Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
