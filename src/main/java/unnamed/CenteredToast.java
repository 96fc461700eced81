/*
 * A single process-wide toast that shows an inflated layout with a text and an icon, centered on
 * screen. getInstance builds the one instance lazily with double-checked locking on LOCK, inflates
 * the layout against the application context and caches its text and icon views. setText and
 * setIconVisible then write to those cached views, so getInstance must have run before either of
 * them, or they dereference a null instance.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public final class CenteredToast extends Toast {
    private static volatile CenteredToast instance;
    private ImageView iconView;
    private LayoutInflater inflater;
    private TextView textView;
    private View view;
    private static Object LOCK = new Object();

    private CenteredToast(Context context) {
        super(context);
    }

    public static CenteredToast getInstance(Context context) {
        if (instance == null) {
            Object lock = LOCK;


            synchronized (lock) {
                if (instance == null) {
                    // The application context is passed in, so the shared toast keeps that context
                    // and not the caller's.
                    instance = new CenteredToast(context.getApplicationContext());
                    instance.inflater = LayoutInflater.from(context.getApplicationContext());
                    instance.view = instance.inflater.inflate(R.layout.toast_layout, ((ViewGroup) ( null)));
                    instance.setView(instance.view);
                    instance.setGravity(Gravity.CENTER, 0, 0);
                    instance.textView = (TextView) instance.view.findViewById(R.id.TextViewInfo);
                    instance.iconView = (ImageView) instance.view.findViewById(R.id.toastimg);
                    instance.setDuration(Toast.LENGTH_SHORT);
                }
            }
        }

        return instance;
    }

    @Override
    public final void show() {
        super.show();
    }

    /**
     * Writes to the shared instance's TextView. Each call registers another
     * CenteredToastLayoutListener on it.
     */
    @Override
    public final void setText(CharSequence text) {
        // This goes through instance rather than this; they are the same object, because the
        // constructor is private and only getInstance creates one.
        instance.textView.setText(text);
        TextView textView = instance.textView;
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new CenteredToastLayoutListener(textView));
    }

    /**
     * Static, so it acts on the shared instance and needs getInstance to have run first.
     */
    public static void setIconVisible(boolean visible) {
        if(visible) {
            instance.iconView.setVisibility(View.VISIBLE);
            return;
        }

        instance.iconView.setVisibility(View.GONE);
    }
}
