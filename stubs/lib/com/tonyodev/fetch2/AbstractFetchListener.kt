// Stand-in for Fetch2 (com.tonyodev.fetch2), the download library, which Maven Central does not serve:
// a small working replacement written from this project's callers, not copied from the library.
package com.tonyodev.fetch2

abstract class AbstractFetchListener {
    open fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {}

    open fun onCompleted(download: Download) {}

    open fun onError(download: Download, error: Error, throwable: Throwable?) {}
}
