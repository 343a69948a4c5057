package itacryptutil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the service password under a pass phrase (the zip name sent with it). The result is
 * deterministic, so the service checks a password by encrypting the one it holds the same way.
 */
public class ItaCryptUtil {

    /**
     * AES under the SHA-256 of the pass phrase, returned as Base64 text. A null pass phrase or
     * password throws.
     */
    public String encriptPassword(String passPhrase, String clearPassword) throws GeneralSecurityException {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(passPhrase.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(clearPassword.getBytes(StandardCharsets.UTF_8)));
    }
}
