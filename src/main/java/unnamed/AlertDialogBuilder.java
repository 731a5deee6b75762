/*
 * Wraps a framework AlertDialog behind a fluent Builder. The setters only store values, and show()
 * builds, displays and returns the wrapper, so the positive callback gets a handle on its own
 * dialog. Only the positive button reports a click, as DialogAction.POSITIVE; the negative button
 * just closes.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

/**
 * A shown android.app.AlertDialog. Builder collects its texts, icon and positive callback.
 */
public class AlertDialogBuilder {

    private final AlertDialog dialog;

    /**
     * Private, so instances come only from Builder.show().
     */
    private AlertDialogBuilder(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public interface ButtonCallback {
        void onClick(AlertDialogBuilder dialog, DialogAction which);
    }

    public static class Builder {

        private final Context context;
        private String title;
        private String content;
        private String positiveText;
        private String negativeText;
        private Drawable icon;
        /**
         * show() calls this when the positive button is clicked, so it must be set before a
         * positive button can be pressed.
         */
        private ButtonCallback onPositive;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder negativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder onPositive(ButtonCallback onPositive) {
            this.onPositive = onPositive;
            return this;
        }

        /**
         * Builds and shows the dialog. Both buttons dismiss it; the positive one calls onPositive
         * first.
         */
        public AlertDialogBuilder show() {
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setIcon(icon)
                    .setNegativeButton(negativeText, null)
                    .create();
            AlertDialogBuilder shown = new AlertDialogBuilder(alertDialog);
            // Set after create() because the lambda needs the wrapper, and the wrapper needs the
            // created dialog. A button added before show() still appears.
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText,
                    (d, which) -> onPositive.onClick(shown, DialogAction.POSITIVE));
            alertDialog.show();
            return shown;
        }

    }

}
