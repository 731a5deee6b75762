package unnamed;

/**
 * Value object pairing a package name with a start timestamp. Equality and hashing use both
 * fields.
 */
public class PackageStartRecord {

    @JsonName(name = "packageName")
    public String packageName;
    @JsonName(name = "startTimestamp")
    public long startTimestamp;

    public PackageStartRecord(String packageName, long startTimestamp) {
        this.packageName = packageName;
        this.startTimestamp = startTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // instanceof also accepts subclasses, and a null argument is already rejected on the line
        // above.
        if (!(obj instanceof PackageStartRecord)) {
            return false;
        }
        PackageStartRecord other = (PackageStartRecord) obj;

        // Throws NullPointerException when the other record's packageName is null. A null name on
        // this side just gives false.
        return other.packageName.equals(packageName) && (other.startTimestamp == startTimestamp);
    }

    /**
     * Built from the same two fields as equals, so equal records hash alike.
     */
    @Override
    public int hashCode() {
        // The long is folded into an int by XOR-ing its high and low halves: 2^32 + 5 gives 1 ^ 5
        // = 4.
        return 31 * packageName.hashCode() + (int) (startTimestamp ^ (startTimestamp >>> 32));
    }
}
