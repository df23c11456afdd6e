/*
 * Holds the outcome of a login: the access token, an optional authentication token, and the
 * permissions just granted and denied.
 */
package unnamed

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

data class LoginResult(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken?,
    val recentlyGrantedPermissions: LinkedHashSet<String>,
    val recentlyDeniedPermissions: LinkedHashSet<String>,
)
