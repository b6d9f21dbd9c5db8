/*
 * Declares two Retrofit GET calls: one parsed into a LocationBean with no parameters, and one
 * returning weather data as a raw String with query parameters taken from a map.
 */
package com.example.recycle16.ui.network.recovery.server;

import bean.LocationBean;

import io.reactivex.rxjava3.core.Flowable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface RetrofitServer {

    @GET(" ")
    Flowable<LocationBean> getLocationData();

    @GET("rsixteen/wea/location?")
    Flowable<String> getWeatherData(@QueryMap HashMap<String, Object> map);
}
