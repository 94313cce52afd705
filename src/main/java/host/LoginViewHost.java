package host;

import androidx.lifecycle.LifecycleOwner;

/**
 * An attached MVP view as the presenters see it when they bind a request to its lifecycle
 * (AutoDispose scope): screens and fragments with a lifecycle.
 */
public interface LoginViewHost extends LifecycleOwner {
}
