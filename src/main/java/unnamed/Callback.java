package unnamed;

/**
 * Hooks a caller receives as an operation starts, fails or finishes.
 */
public interface Callback {
    void onStart();

    void onError(String err);

    void onFinish();
}
