package unnamed;

/**
 * Where the railway data lives and the keys of the encrypted service (ThemedActivity.config).
 * SERVER is the one setting of the server address: the stand-in in stubs/server on this machine.
 */
public class AppConfig {
    public static final String SERVER = "http://127.0.0.1:8089";

    /** Salt appended to the query before it is hashed into the request's signature. */
    public final String gkey1 = "gk-7d1f3a";
    /** Start of every exception query; "&excpType=..&excpDateType=.." follows. */
    public final String queryPrefix = "service=TrainRunningMob&subService=ExceptionalTrainsJson";

    /** Base of the form API (TrainApi.request). */
    public String getBaseUrl() {
        return SERVER + "/";
    }

    /** Address of the encrypted service (TrainApi.postJson). */
    public String endpoint() {
        return SERVER + "/ntes/service";
    }

    /** AES key and IV of the encrypted service: 16 bytes each. */
    public String aesKey() {
        return "N4tr9Lk2Qp7xW3mz";
    }

    public String aesIv() {
        return "iv0rail5tand1n9x";
    }
}
