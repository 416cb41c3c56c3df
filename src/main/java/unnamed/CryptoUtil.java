package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * Signing helpers of the encrypted service: a hash of a text, a fresh request token and the
 * token's signature (sent as header "meta" + token).
 */
public class CryptoUtil {
    /** SHA-256 of the UTF-8 text, as lower-case hex. */
    public static String sha256Hex(String text) {
        try {
            return CryptoUtils.bytesToHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))).toLowerCase();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** 32 random lower-case hex digits. */
    public static String createToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String signToken(String token) {
        return sha256Hex(token);
    }
}
