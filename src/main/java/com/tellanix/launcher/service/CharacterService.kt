/*
 * Fetches a server's character list asynchronously and caches it as JSON in private shared
 * preferences. The result is reported through a callback that gets a success flag, a numeric code
 * and an optional message.
 */
package com.tellanix.launcher.service

import android.content.Context
import android.util.Log
import com.tellanix.launcher.utils.toStringJson
import com.tellanix.launcher.web.LauncherApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CharacterService(private val api: LauncherApi, private val context: Context) {
    // Callback codes: 0 success, 1 HTTP error, 2 request failure, 3 empty body
    fun loadActuallyCharacters(serverIP: String, callback: (Boolean, Int, String?) -> Unit) {
        api.getCharacters(serverIP).enqueue(object : Callback<List<CharacterData>> {
            override fun onResponse(call: Call<List<CharacterData>>, response: Response<List<CharacterData>>) {
                if (response.isSuccessful) {
                    // A successful response with no body is reported as code 3, not as success.
                    // Any body, including an empty list, replaces the cached one.
                    response.body()?.let { characters ->
                        context.getSharedPreferences("Characters", Context.MODE_PRIVATE).edit()
                            .putString("characters", characters.toStringJson()).apply()
                        callback(true, 0, null)
                    } ?: callback(false, 3, "API response was empty")

                } else {
                    // The error body is read once here and used for both the log entry and the
                    // callback message.
                    val errorBody = response.errorBody()?.string()
                    Log.d("API - Error", "Response error: Code ${response.code()}, Message: ${response.message()}, Body: $errorBody")
                    callback(false, 1, "Code: ${response.code()}, Message: ${response.message()}, Body: ${errorBody}")
                }
            }

            override fun onFailure(call: Call<List<CharacterData>>, t: Throwable) {
                callback(false, 2, t.message) }
        })
    }
}
