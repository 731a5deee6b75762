package unnamed;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener of the generated view bindings. ButterKnife drops a second click that arrives
 * before the first one's frame has passed, and calls doClick for the rest.
 */
public abstract class ClickCallback extends DebouncingOnClickListener {
}
