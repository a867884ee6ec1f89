package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientFactory {

    private static final int TIME_OUT_IN_SECONDS = 90;

    /**
     * One builder is shared by every createRetrofit call. Each call builds a new client from its
     * current settings, so editing it affects only later clients. The connect, read and write
     * time-outs each get 90 seconds.
     */
    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
            .connectTimeout(TIME_OUT_IN_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT_IN_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT_IN_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(LoggingInterceptorProvider.createLoggingInterceptor());

    // generic method to create and return the retrofit for given url
    public static Retrofit createRetrofit(String baseUrl) {
        // Retrofit rejects a baseUrl that does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();
    }


    public static class LoggingInterceptorProvider {

        // creates a logging interceptor which then will be used with network calls
        static HttpLoggingInterceptor createLoggingInterceptor() {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // NONE writes nothing. Higher levels would log form bodies, and those carry passwords.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            return loggingInterceptor;
        }
    }
}
