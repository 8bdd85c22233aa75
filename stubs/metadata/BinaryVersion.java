// Stands in for kotlin-metadata's BinaryVersion (its version numbers): holds what it is given.
package metadata;
public final class BinaryVersion {
    public final int[] numbers;

    public BinaryVersion(int[] numbers) {
        this.numbers = numbers;
    }
}
