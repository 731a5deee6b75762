package unnamed;

/**
 * Names the button of an AlertDialogBuilder dialog that was clicked.
 */
public enum DialogAction {

    POSITIVE

}
