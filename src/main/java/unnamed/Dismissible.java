package unnamed;

/**
 * Host that a dialog asks to move on to the offers when it closes.
 */
public interface Dismissible {
    void dismiss();
}
