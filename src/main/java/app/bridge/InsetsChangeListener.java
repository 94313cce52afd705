package app.bridge;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Told when window insets are applied to a view; returns the insets to pass on.
 */
public interface InsetsChangeListener {

    WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat insets);
}
