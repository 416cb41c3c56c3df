package unnamed;

/**
 * One step of the block transform. Implementations work on their CipherState; the step is called
 * under either name.
 */
interface BlockTransform {
    default void process(byte[] in, byte[] out) {
        apply(in, out);
    }

    default void apply(byte[] in, byte[] out) {
        process(in, out);
    }
}
