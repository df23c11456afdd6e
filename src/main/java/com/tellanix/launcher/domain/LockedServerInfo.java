/*
 * Lombok data holder pairing a server entry with its position and a password string.
 */
package com.tellanix.launcher.domain;

import com.tellanix.launcher.async.dto.response.Servers;

import lombok.Data;

/**
 * Хранение информации о закрытом сервере
 */
@Data
public class LockedServerInfo {
    private Servers servers;
    private int position;
    private String password;
}
