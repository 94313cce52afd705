package classifier;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/**
 * Text classifiers for a text view: the system one, or a no-op one.
 */
public final class SvgaLoader {

    public static TextClassifier classifierOf(TextClassificationManager manager) {
        return manager.getTextClassifier();
    }

    public static TextClassifier noOpClassifier() {
        return TextClassifier.NO_OP;
    }
}
