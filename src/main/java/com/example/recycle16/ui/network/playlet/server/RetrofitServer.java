/*
 * Declares one Retrofit GET that fetches playlet video data as a raw String Flowable, with the
 * query parameters taken from a map.
 */
package com.example.recycle16.ui.network.playlet.server;

import io.reactivex.rxjava3.core.Flowable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface RetrofitServer {


  @GET("/app/recycle16/video?")
  Flowable<String> getPlayletData(@QueryMap HashMap<String, Object> map);
}
