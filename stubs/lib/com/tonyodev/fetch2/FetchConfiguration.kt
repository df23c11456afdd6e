// Stand-in for Fetch2 (com.tonyodev.fetch2), the download library, which Maven Central does not serve:
// a small working replacement written from this project's callers, not copied from the library.
package com.tonyodev.fetch2

import android.content.Context
import com.tonyodev.fetch2okhttp.OkHttpDownloader

class FetchConfiguration private constructor(val context: Context, val httpDownloader: OkHttpDownloader) {

    class Builder(private val context: Context) {
        private lateinit var httpDownloader: OkHttpDownloader

        fun setHttpDownloader(downloader: OkHttpDownloader) = apply { httpDownloader = downloader }

        fun build() = FetchConfiguration(context, httpDownloader)
    }
}
