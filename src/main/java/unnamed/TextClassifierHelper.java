/*
 * Returns the system TextClassifier for a view's context, or TextClassifier.NO_OP when no
 * TextClassificationManager is available.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextClassifierHelper {
    public static TextClassifier getTextClassifier(TextView textView) {
        TextClassificationManager manager = textView.getContext().getSystemService(TextClassificationManager.class);
        return manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
    }
}
