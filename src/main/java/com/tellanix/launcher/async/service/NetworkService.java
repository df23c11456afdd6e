/*
 * Retrofit interface in which every method issues a GET to an absolute URL, so the base URL
 * configured on the Retrofit instance does not apply to these calls. Each method returns a Call
 * that the caller must execute or enqueue, and the response body is converted into the declared
 * DTO type.
 */
package com.tellanix.launcher.async.service;

import com.tellanix.launcher.async.dto.response.GameFileInfoDto;
import com.tellanix.launcher.async.dto.response.LatestVersionInfoDto;
import com.tellanix.launcher.async.dto.response.LoaderSliderInfoResponseDto;
import com.tellanix.launcher.async.dto.response.MonitoringData;
import com.tellanix.launcher.async.dto.response.News;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * API Retrofit Interface.
 */
public interface NetworkService {
    @Headers({"Content-Type: application/json"})
    @GET("https://files.game-host.example/launcher/data.php")
    Call<MonitoringData> getMonitoringData();

    @Headers({"Content-Type: application/json"})
    @GET("https://files.game-host.example/loader_slider/texts.json")
    Call<LoaderSliderInfoResponseDto> getLoaderSliderInfo();

    /**
     * The response body is a JSON array, so it is wrapped in a List rather than a single DTO.
     */
    @Headers({"Content-Type: application/json"})
    @GET("https://files.game-host.example/historyforlauncher/history.json")
    Call<List<News>> getNews();

    @GET("https://files.game-host.example/gamecache/files.php")
    @Headers({"Content-Type: application/json"})
    Call<GameFileInfoDto> getFilesList();

    @GET("https://files.game-host.example/apk/last_apk_info.json")
    @Headers({"Content-Type: application/json"})
    Call<LatestVersionInfoDto> getLatestVersionInfoDto();
}
