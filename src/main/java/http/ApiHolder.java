package http;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import util.Preferences;

/**
 * The one Retrofit of the app, on the line saved under "BASE_URL_KEY" (rebuilt when the line
 * changes). Callers create ApiService/LotteryApi from it. Null while no line is saved yet. Every
 * request carries the saved login token in the "token" header.
 */
public final class ApiHolder {
    public static Retrofit retrofit;
    public static String baseUrl;

    public static synchronized Retrofit getRetrofit() {
        String url = Preferences.getInstance().getString("BASE_URL_KEY");
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        if (retrofit == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(new TokenInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            baseUrl = url;
        }
        return retrofit;
    }

    public static final ApiHolder instance = new ApiHolder();

    /** The holder itself, or null like getRetrofit while no line is saved. */
    public static ApiHolder getInstance() {
        return getRetrofit() == null ? null : instance;
    }

    public <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

    /** Adds the saved token (pref "token") to each request once the user has logged in. */
    public static final class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String token = Preferences.getInstance().getString("token");
            if (!TextUtils.isEmpty(token)) {
                request = request.newBuilder().header("token", token).build();
            }
            return chain.proceed(request);
        }
    }
}
