package unnamed

/**
 * Permission sets keep insertion order; the authentication token may be absent.
 */
data class LoginResult(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken?,
    val recentlyGrantedPermissions: LinkedHashSet<String>,
    val recentlyDeniedPermissions: LinkedHashSet<String>,
)
