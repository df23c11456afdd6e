/*
 * Lombok data bean carrying a single refresh token for a token-refresh request.
 */
package com.tellanix.launcher.async.dto.request;

import lombok.Data;

@Data
public class RefreshTokenRequestDto {
    private String refreshToken;
}
