package unnamed;

/**
 * One round over a shared CipherState, which it transforms in place.
 */
interface RoundFunction {

    void apply(byte[] input, byte[] output);
}
