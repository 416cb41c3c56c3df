package unnamed;

/**
 * Hooks a caller receives as an operation starts, replies or finishes.
 */
public interface Callback {
    void onStart();

    void onResponse(String response);

    void onFinish();
}
