/*
 * Declares a class whose constructor takes a DefaultConstructorMarker and keeps nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultCtorMarker(marker: DefaultConstructorMarker)
