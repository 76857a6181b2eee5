package app.network2;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {

    public final HttpLoggingInterceptor provideInterceptor() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs the headers and full bodies of every call.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        return loggingInterceptor;
    }

    public final OkHttpClient provideHttpClient(HttpLoggingInterceptor loggingInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The logger is added first, so it records each request before the key header is added.
        builder.addInterceptor(loggingInterceptor);
        ApiKeyInterceptor apiKeyInterceptor = new ApiKeyInterceptor();
        builder.addInterceptor(apiKeyInterceptor);
        OkHttpClient httpClient = builder.build();
        return httpClient;
    }

    /**
     * Gson converts bodies, and the RxJava2 adapter lets service methods return Rx types. The base
     * URL ends in a slash so relative paths resolve beneath it.
     * The system property recipeapi.url, when set, replaces it (e.g. a stand-in server on this machine).
     */
    public final Retrofit provideRestAdapter(OkHttpClient okHttpClient) {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("recipeapi.url", "https://spoonacular-recipe-food-nutrition-v1.p.rapidapi.com/"))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        return retrofit;
    }
}
