package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.App;
import co.melrirex.karla.data.DataManager;

import com.google.gson.Gson;

import dagger.Provides;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP chain that contact support uses: disk cache, OkHttp client, Retrofit and the
 * DataManager over it. Each is built once per authenticated graph.
 */
@dagger.Module
public class ApiModule {

    private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;

    @AuthenticatedScope
    @Provides
    Cache provideHttpCache(App application) {
        return new Cache(new File(application.getCacheDir(), "http"), HTTP_CACHE_SIZE);
    }

    @AuthenticatedScope
    @Provides
    OkHttpClient provideOkhttpClient(Cache cache) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .build();
    }

    /**
     * The base URL is the helpdesk setting: the system property named by
     * DataManager.HELPDESK_BASE_URL_PROPERTY, else DataManager.DEFAULT_HELPDESK_BASE_URL.
     */
    @AuthenticatedScope
    @Provides
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(DataManager.HELPDESK_BASE_URL_PROPERTY, DataManager.DEFAULT_HELPDESK_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    @AuthenticatedScope
    @Provides
    DataManager providesDataManager(Retrofit retrofit) {
        return new DataManager(retrofit);
    }
}
