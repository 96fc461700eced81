package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.json.JSONObject;

/**
 * Base of the payment plug-in's form fields (inputs, pickers, label/value rows). A field is built
 * from its JSON description: "name" (the key it submits under), "label", "placeholder", "value"
 * (a preset value) and "readonly". Subclasses put their views into contentLayout and answer
 * getValue/isValid; the page collects them by name.
 */
public abstract class BaseField extends LinearLayout {
    /** The context the field was built with. */
    protected Context context;
    /** The field's JSON description (both names are read by the subclasses). */
    protected JSONObject fieldJson;
    protected JSONObject layoutData;
    /** Tag of the page the field belongs to. */
    protected String appTag;
    protected String name;
    protected String label;
    protected String value;
    protected String placeholder;
    /** The field shows its preset value and can't be changed. */
    protected boolean readOnly;
    /** The field's value is its preset value (read-only with a value given). */
    protected boolean instantValued;
    /** The row the subclasses lay their views into. */
    protected RelativeLayout contentLayout;

    public BaseField(Context context, JSONObject json, String appTag) {
        super(context);
        this.context = context;
        this.fieldJson = json;
        this.layoutData = json;
        this.appTag = appTag;
        this.name = NullSafeJsonUtils.getString(json, "name");
        this.label = NullSafeJsonUtils.getString(json, "label");
        this.value = NullSafeJsonUtils.getString(json, "value");
        this.placeholder = NullSafeJsonUtils.getString(json, "placeholder");
        String ro = NullSafeJsonUtils.getString(json, "readonly");
        this.readOnly = "1".equals(ro) || "true".equalsIgnoreCase(ro);
        this.instantValued = this.readOnly && !TextUtils.isEmpty(this.value);
        setOrientation(LinearLayout.VERTICAL);
        this.contentLayout = new RelativeLayout(context);
        addView(this.contentLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    protected static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    protected static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    public String getLabel() {
        return label;
    }

    /** Text shown while the field is empty. */
    public String getPlaceholderText() {
        return placeholder;
    }

    /** The value given in the field's description. */
    public String getPresetValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /** Key the value is submitted under: the name, with the subclass's suffix when it has one. */
    public String getKey() {
        String suffix = getKeySuffix();
        return isEmpty(suffix) ? name : (isEmpty(name) ? suffix : name + suffix);
    }

    protected String getKeySuffix() {
        return null;
    }

    /** Caption shown with the value (the label unless a subclass says otherwise). */
    protected String getCaption() {
        return label;
    }

    public String getValue() {
        return instantValued ? value : null;
    }

    /** The raw text of the field. */
    public String getText() {
        return getValue();
    }

    public boolean isValid() {
        return !isRequired() || isFilled();
    }

    public boolean isFilled() {
        return !isEmpty(getValue());
    }

    protected boolean isRequired() {
        return !readOnly;
    }

    public boolean isEditable() {
        return !readOnly;
    }

    public String getItemName() {
        return getCaption();
    }

    public boolean isItemVisible() {
        return getVisibility() == VISIBLE;
    }

    public boolean isItemEnabled() {
        return isEnabled();
    }

    /** Whether the field lays itself out in the given parent for a page of the given type. */
    protected boolean checkLayout(LinearLayout parent, String type) {
        return true;
    }

    /** Whether a change of this field asks the page to refresh. */
    public boolean shouldRefresh() {
        return false;
    }

    /** Whether the field's value goes into the submitted form. */
    public boolean shouldSubmit() {
        return true;
    }
}
