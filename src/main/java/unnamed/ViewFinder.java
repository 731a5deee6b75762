package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/**
 * View look-ups for the generated view bindings. Each call hands on to ButterKnife's own helpers,
 * so a missing or mistyped view fails with ButterKnife's message naming the field or method.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    @SafeVarargs
    public static <T> T[] arrayOf(T... views) {
        return Utils.arrayOf(views);
    }
}
