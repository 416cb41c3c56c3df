/*
 * Runs AES in CBC mode with PKCS5 padding, using the raw UTF-8 bytes of the password as the key
 * and of the salt as the IV, and carries ciphertext as Base64 text. Hex helpers convert between
 * strings, bytes and uppercase hex. Both AES methods print the stack trace and return null on any
 * failure, including a key that is not 16, 24 or 32 bytes or an IV that is not 16 bytes.
 */
package unnamed;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    public static String decryptAes(String password, String salt, String data) {
        byte[] decrypted = null;
        try {
            IvParameterSpec initVector = new IvParameterSpec(salt.getBytes("UTF-8"));
            SecretKeySpec secretKey = new SecretKeySpec(password.getBytes("UTF-8"), "AES");
            Cipher decryptor = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            decryptor.init(Cipher.DECRYPT_MODE, secretKey, initVector);

            decrypted = decryptor.doFinal(Base64.decode(data.getBytes(),Base64.DEFAULT));
            return new String(decrypted);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public static String toHex(String arg) {
        return bytesToHex(arg.getBytes());
    }

    public static String encryptAes(String password, String salt, String data) {
        try {
            IvParameterSpec initVector = new IvParameterSpec(salt.getBytes("UTF-8"));
            SecretKeySpec secretKey = new SecretKeySpec(password.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, initVector);
            byte[] encrypted = cipher.doFinal(data.getBytes("UTF-8"));
            // Base64.DEFAULT wraps the output into 76-character lines and ends it with a newline.
            return new String(Base64.encode(encrypted, Base64.DEFAULT));
        }catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    static final String HEXES = "0123456789ABCDEF";

    public static String bytesToHex( byte[] raw ) {
        if ( raw == null ) {
            return "";
        }
        final StringBuffer hex = new StringBuffer( 2 * raw.length );
        for ( final byte b : raw ) {
            appendHexByte(hex, b);
        }
        return hex.toString();
    }

    private static void appendHexByte(StringBuffer hex, byte b) {
        // The mask after the shift undoes sign extension: for byte 0xAF (-81), b >> 4 is -6, and &
        // 0x0F gives 10, which is 'A'; b & 0x0F gives 15, which is 'F'.
        hex.append(HEXES.charAt((b >> 4) & 0x0F)).append(HEXES.charAt(b & 0x0F));
    }

    public static String hexToString(String phex) {
        return new String(hexToBytes(phex));
    }

    public static byte[] hexToBytes(String s) {
        byte[] out = new byte[s.length() / 2];

        // a trailing odd character is ignored
        for (int i = 0; i + 1 < s.length(); i += 2) {
            // The cast keeps the low 8 bits, so "FF" parses to 255 and is stored as -1; a non-hex
            // pair throws NumberFormatException.
            out[i / 2] = (byte) Integer.parseInt(s.substring(i, i + 2), 16);
        }

        return out;
    }
}
