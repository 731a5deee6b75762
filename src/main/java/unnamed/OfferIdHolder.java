package unnamed;

/**
 * Holds a single string id under the JsonName key "id"; the class has only a getter.
 */
public class OfferIdHolder {
    @JsonName(name = "id")
    private String id;

    public String getId() {
        return id;
    }
}
