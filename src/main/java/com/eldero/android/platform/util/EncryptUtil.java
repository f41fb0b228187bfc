/*
 * Encrypts text so it can travel as text: the UTF-8 content is AES-encrypted with padding and
 * returned as Base64.
 */
package com.eldero.android.platform.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {

    /**
     * AES/ECB/PKCS5Padding of the content's UTF-8 bytes under the key's UTF-8 bytes, as Base64 text.
     */
    public static String encrypt(String content, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key's UTF-8 bytes serve directly as the AES key, so they must total 16, 24 or 32
        // bytes, or init throws.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }
}
