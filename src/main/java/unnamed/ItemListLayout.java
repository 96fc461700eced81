package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list of form fields (BaseField rows) of a payment page. getResult collects the fields'
 * values into one "key=value&..." payload, or, when a field is not valid, gives its error message.
 */
public class ItemListLayout extends LinearLayout {

    /** Outcome of collecting the fields: on success value is the payload, else the message to show. */
    public static final class Result {
        private final boolean valid;
        public final String value;

        public Result(boolean valid, String value) {
            this.valid = valid;
            this.value = value;
        }

        public boolean isValid() {
            return valid;
        }
    }

    /** Events of the fields that the page hosting the list receives. */
    public interface ItemListener {
        void onPairSelected(String key, String value);

        void onSelectItem(String data);

        void onCloseRequested();

        void onResult(Result result);

        void onToggle(boolean checked);
    }

    protected final Context context;
    private final List<BaseField> fields = new ArrayList<>();
    public ItemListener listener;

    public ItemListLayout(Context context) {
        super(context);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
    }

    public void addField(BaseField field) {
        fields.add(field);
        addView(field);
    }

    public List<BaseField> getFields() {
        return fields;
    }

    /**
     * Collects every visible field that is submitted. With showError, the first invalid field's
     * message ("%s must not be empty" or "enter a valid %s") is the result's value.
     */
    public Result getResult(boolean showError) {
        StringBuilder payload = new StringBuilder();
        StringResources texts = StringResources.instance;
        for (BaseField field : fields) {
            if (field.getVisibility() != View.VISIBLE || !field.shouldSubmit()) {
                continue;
            }
            if (!field.isValid()) {
                String name = field.getLabel() != null ? field.getLabel() : "";
                String format = texts == null ? "%s" : (field.isFilled() ? texts.fieldInvalidFormat : texts.fieldEmptyFormat);
                return new Result(false, showError ? String.format(format, name) : null);
            }
            String value = field.getValue();
            if (value == null) {
                continue;
            }
            if (payload.length() > 0) {
                payload.append('&');
            }
            payload.append(field.getKey()).append('=').append(value);
        }
        Result result = new Result(true, payload.toString());
        if (listener != null) {
            listener.onResult(result);
        }
        return result;
    }
}
