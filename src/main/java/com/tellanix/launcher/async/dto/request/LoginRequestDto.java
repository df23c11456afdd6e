/*
 * Lombok data bean carrying login, password, target server id and captcha token for an
 * authorization request.
 */
package com.tellanix.launcher.async.dto.request;

import lombok.Data;

/**
 * DTO- запрос авторизации
 */
@Data
public class LoginRequestDto {
    private String login;
    private String password;
    private String serverId;
    private String captchaToken;
}
