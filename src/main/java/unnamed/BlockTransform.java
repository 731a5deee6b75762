package unnamed;

/**
 * One step of a block transform. Implementations may work on shared state instead of the given
 * arrays, in which case input and output are not read or written.
 */
public interface BlockTransform {
    void process(byte[] input, byte[] output);
}
