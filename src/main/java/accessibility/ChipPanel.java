package accessibility;

/**
 * Arguments of an accessibility action (see MediaStream.perform).
 */
public interface ChipPanel {
}
