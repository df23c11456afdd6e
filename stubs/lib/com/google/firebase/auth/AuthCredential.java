/*
 * Stand-in for Firebase Authentication's credential (see FirebaseAuth.java): a Google ID token.
 */
package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AuthCredential {
    private final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }

    String getIdToken() {
        return idToken;
    }

    /** The "sub" claim of a JWT ID token, or the token itself when it is not a JWT. */
    String subject() {
        String[] parts = idToken.split("\\.");
        if (parts.length == 3) {
            try {
                String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
                Matcher m = Pattern.compile("\"sub\"\\s*:\\s*\"([^\"]+)\"").matcher(payload);
                if (m.find()) return m.group(1);
            } catch (IllegalArgumentException ignored) {
                // not Base64: fall back to the token
            }
        }
        return idToken;
    }
}
