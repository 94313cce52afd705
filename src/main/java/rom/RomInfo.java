package rom;

/**
 * What is known about the device's ROM for styling the status bar (see RomWindowAdjuster).
 */
public interface RomInfo {
}
