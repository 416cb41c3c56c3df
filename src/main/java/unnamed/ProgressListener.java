package unnamed;

public interface ProgressListener {
    /**
     * Progress is passed as a whole-number percentage, and nothing here enforces a range.
     */
    void onProgress(int percentage);
}
