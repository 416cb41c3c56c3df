package unnamed;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES (ECB, PKCS5 padding) under the 8-byte key part1 + part2; encode gives upper-case hex, so the
 * value is safe in an unescaped form field.
 */
public class RequestEncryptor {
    private final SecretKeySpec key;

    public RequestEncryptor(String part1, String part2) {
        key = new SecretKeySpec((part1 + part2).getBytes(StandardCharsets.UTF_8), "DES");
    }

    public byte[] encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String encode(byte[] bytes) {
        return CryptoUtils.bytesToHex(bytes);
    }
}
