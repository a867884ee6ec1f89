package unnamed;

/**
 * One round of the bitsliced cipher: each implementation rewrites the words of its CipherState.
 */
interface RoundFunction {
    void processBlock(byte[] in, byte[] out);
}
