// Stand-in for Fetch2 (com.tonyodev.fetch2), the download library, which Maven Central does not serve:
// a small working replacement written from this project's callers, not copied from the library.
package com.tonyodev.fetch2

/** A download of url into file (a path or a file: Uri); its id follows from the two. */
class Request(val url: String, val file: String) {
    val id: Int = (url + file).hashCode()
    /**
     * These have no default here, unlike Fetch2's, so reading one unset throws.
     */
    lateinit var priority: Priority
    lateinit var enqueueAction: EnqueueAction
    lateinit var networkType: NetworkType
    var groupId: Int = 0
}

enum class Priority { HIGH }

enum class EnqueueAction { REPLACE_EXISTING }

enum class NetworkType { ALL }
