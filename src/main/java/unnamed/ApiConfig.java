package unnamed;

/**
 * The form API's path (/apiPathA/apiPathB/key) and the secret whose first 8 characters key
 * RequestEncryptor.
 */
public class ApiConfig {
    public static String secretKey = "Rk7pQ2xw";
    public static String apiPathA = "trainapi";
    public static String apiPathB = "v1";
}
