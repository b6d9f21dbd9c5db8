package com.example.recycle16.utils;

import android.util.Base64;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    public static volatile ApiClient instance = null;
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    // Base64-encoded base URL
    public String encodedBaseUrl = "aHR0cHM6Ly9hZG1pbmFwaS53ZWF0aGVycGx1c2FwcC5jb20vcGlwbC9sYi8=";

    /**
     * Built once on first use; synchronized, so concurrent callers share one instance.
     */
    public final synchronized Retrofit getEncodedRetrofit() {
        if (encodedRetrofit == null) {
            String decodedBaseUrl = new String(Base64.decode(encodedBaseUrl.getBytes(), Base64.DEFAULT));
            // Retrofit rejects a base URL that does not end in '/'. The setting location.base.url,
            // when given, points this client (the location service) at another server.
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(System.getProperty("location.base.url", decodedBaseUrl))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create());
            encodedRetrofit = builder.build();
        }
        return encodedRetrofit;
    }

    public <T> T createEncodedService(Class<T> serviceClass) {
        return getEncodedRetrofit().create(serviceClass);
    }

    public Retrofit encodedRetrofit;
    public Retrofit plainRetrofit;
    public Retrofit plainRetrofitAlt;
    public String baseUrl = System.getProperty("api.base.url", "http://www.backend.example/");

    /**
     * Shares baseUrl with getPlainRetrofitAlt, so changing baseUrl takes effect only for a client
     * not yet built.
     */
    public final synchronized Retrofit getPlainRetrofit() {
        if (plainRetrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create());
            plainRetrofit = builder.build();
        }
        return plainRetrofit;
    }

    public <T> T createPlainService(Class<T> serviceClass) {
        return getPlainRetrofit().create(serviceClass);
    }

    /**
     * Same configuration as getPlainRetrofit, but a separate instance, built and cached on its
     * own.
     */
    public final synchronized Retrofit getPlainRetrofitAlt() {
        if (plainRetrofitAlt == null) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create());
            plainRetrofitAlt = builder.build();
        }
        return plainRetrofitAlt;
    }

    public <T> T createAltService(Class<T> serviceClass) {
        return getPlainRetrofitAlt().create(serviceClass);
    }
}
