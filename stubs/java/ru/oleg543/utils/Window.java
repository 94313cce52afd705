// Stand-in for ru.oleg543.utils.Window (no library known to provide it): static wrappers over
// android.view.Window's addFlags and setFlags.
package ru.oleg543.utils;

public final class Window {
    public static void addFlags(android.view.Window window, int flags) {
        window.addFlags(flags);
    }

    public static void setFlags(android.view.Window window, int flags, int mask) {
        window.setFlags(flags, mask);
    }
}
