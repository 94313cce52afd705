// Stand-in for the toast library's BaseToast (hjq Toast, not served by any registry): a Toast with a custom
// view whose message TextView receives setText.
package toast;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public class BaseToast extends Toast {
    private TextView messageView;

    public BaseToast(Context context) {
        super(context);
    }

    @Override
    public void setView(View view) {
        super.setView(view);
        messageView = findMessageView(view);
    }

    @Override
    public void setText(CharSequence text) {
        if (messageView != null) {
            messageView.setText(text);
        } else {
            // Reached when setView found no TextView; the library's BaseToast instead throws
            // IllegalArgumentException from setView for such a layout.
            super.setText(text);
        }
    }

    private static TextView findMessageView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view != null && view.findViewById(android.R.id.message) instanceof TextView) {
            return view.findViewById(android.R.id.message);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView child = findMessageView(group.getChildAt(i));
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }
}
