/*
 * Builds the text-entry part of a form field. The constructor creates a ClearableEditView, applies
 * the inherited read-only flag, sets hints, attaches editor-action and text-change listeners, and
 * adds the view to the inherited content layout. It then chooses preset text from StringResources
 * by testing the runtime subclass in a fixed order. It also chooses a background drawable from
 * DrawableCache depending on whether the instance is a CardInfo. InputCallback is the type of the
 * public listener field through which a field reports its edited text.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.edog.ELibrary;
import com.unionpay.mobile.android.widgets.UPWidget;

import org.json.JSONObject;

/**
 * NOTE:侧重于输入交互源
 * 提供公共属性（图片按钮，文本样式，样式）实现与扩展的子类进一步封装输入交互源样式
 */
public abstract class FormInputView extends BaseField
{
	/**
	 * 文本输入框
	 */
	public ClearableEditView inputField = null;
	
	/**
	 * widgetType: 构造时传入的控件类型
	 */
	protected int widgetType;
	
	/**
	 * 输入交互源：反馈回调监听
	 */
	public InputCallback listener = null;

	static {
		ELibrary.getLibrary().i1("Mjk3Nw==");
	}
    
	/**
	 * 设置回调接口，用于获取输入交互源输入框输入值
	 */
	public interface InputCallback
    {
        void onInputChanged(ClearableEditView clearableEditView, String text);
    }
    
	public FormInputView(final Context context, final int widgetType, final JSONObject jsonObject, final String appTag) {
		this(context, widgetType, jsonObject, appTag, (byte)0);
	}
	
    public FormInputView(final Context context, final int widgetType, final JSONObject jsonObject, final String appTag, final byte b) {
        // The superclass constructor must run first, because readOnly, contentLayout, label, value
        // and context used below are inherited state.
        super(context, jsonObject, appTag);
        this.widgetType = widgetType;
        //获取色彩视图
        DrawableCache.getInstance(this.context);
        //初始化可清除文本框
        this.inputField = new ClearableEditView(this.getContext());
        // A read-only field loses its key listener and focus so its text cannot be typed into, and
        // a visible clear button is hidden.
        if (readOnly) {
        	/**关闭可编辑性**/
            final ClearableEditView field = this.inputField;
            // editable is cleared before the listener wiring further down, so the editor-action
            // listener is never attached to a read-only field.
            field.editable = false;
            if (field.editText != null) {
                field.editText.setKeyListener(null);
                field.editText.setFocusable(false);
                if (field.clearButton != null && field.clearButton.getVisibility() == View.VISIBLE) {
                    field.clearButton.setVisibility(View.GONE);
                }
            }
            this.inputField.showClear();
        }
        
        // The wrapper's hint comes from getPlaceholderText; the JSON "placeholder" read below is
        // set separately on the inner editText.
        this.inputField.setHint(getPlaceholderText());
        //提供视图渲染
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Dimens.inputHeight);
        // Rule 15 is RelativeLayout.CENTER_VERTICAL and -1 is RelativeLayout.TRUE, so the input is
        // centred vertically in contentLayout.
        layoutParams.addRule(15, -1);
        contentLayout.addView(this.inputField, (ViewGroup.LayoutParams)layoutParams);
        //设置输入框提示语
        final String placeholderText = NullSafeJsonUtils.getString(jsonObject, "placeholder");
        // A JSON placeholder replaces the inner hint only when it is non-null and the inner
        // editText exists; otherwise the hint set above stays.
        if (this.inputField.editText != null && placeholderText != null) {
            this.inputField.editText.setHint(placeholderText);
        }
        //设置可获取焦点焦点
        this.inputField.setFocusable(true);
        final FieldEditorActionListener editorActionListener = new FieldEditorActionListener(this);
        // Both conditions must hold, so a read-only field, or one without an inner editText, gets
        // no editor-action handling.
        if (this.inputField.editText != null && this.inputField.editable) {
            this.inputField.editText.setOnEditorActionListener(editorActionListener);
        }
        // The text watcher is added whether or not the field is read-only.
        this.inputField.addTextWatcher(new FieldTextWatcher(this));
        // The clear-button background changes only when the cache returns a drawable for id 2000
        // at the icon size; otherwise it keeps its current look.
        final Drawable drawable = DrawableCache.getInstance(this.context).getDrawable(2000, -1, Dimens.iconSize);
        if (drawable != null) {
            this.inputField.clearButton.setBackgroundDrawable(drawable);
        }

          //根据子类类型设置文本
          if (this instanceof PhoneField) {
            // The first matching instanceof wins, so a class that is a subtype of two listed types
            // gets the text of the earlier branch. A read-only PhoneField instead shows label and
            // value as a hint, e.g. label "Mobile" and value "123" give "Mobile 123".
            if (readOnly) {
                this.inputField.setHint(label + " " + value);
            } else {
                this.inputField.setText(StringResources.instance.phoneFieldLabel);
            }
          } else if (this instanceof HandlerFormView) {
            this.inputField.setText(StringResources.instance.handlerFormLabel);
          } else if (this instanceof CertificationNoField) {
            this.inputField.setText(StringResources.instance.certificationNoLabel);
          } else if (((Object) this) instanceof UPWidget) {
            this.inputField.setText(StringResources.instance.upWidgetLabel);
          } else if (this instanceof PlainTextField) {
            this.inputField.setText(StringResources.instance.plainTextLabel);
          } else if (this instanceof PasswordInputField) {
            this.inputField.setText(StringResources.instance.passwordInputFieldLabel);
          } else if (this instanceof CodeInputField) {
            this.inputField.setText(StringResources.instance.codeInputLabel);
          } else if (this instanceof ReadOnlyField) {
            this.inputField.setText(StringResources.instance.readOnlyLabel);
          } else if (this instanceof PasswordInput) {
            this.inputField.setText(StringResources.instance.passwordInputLabel);
          } else if (this instanceof LengthLimitedField) {
            this.inputField.setText(StringResources.instance.lengthLimitedLabel);
          } else if (this instanceof PinInputField) {
            this.inputField.setText(StringResources.instance.pinInputLabel);
          } else if (this instanceof TextInputField) {
            this.inputField.setText(StringResources.instance.textInputLabel);
          }
          //设置背景
          if (this instanceof CardInfo) { 
            this.inputField.setBackgroundDrawable(DrawableCache.getInstance(this.context).getDrawable(1011, -1, -1));
          } else {
            this.inputField.setBackgroundDrawable(DrawableCache.getInstance(this.context).getDrawable(1013, -1, -1));
          }
    }

    /**
     * Not final, so subclasses can override it; this class returns null here and false from
     * isItemEnabled.
     */
    @Override
    public String getItemName() {
        return null;
    }
    @Override
    public boolean isItemEnabled() {
        return false;
    }
    protected final boolean canFocus(final View view) {
        return false;
    }
    public void onTextChanged(final Editable editable) {
    }
    /**
     * Final and always false, so no subclass can change how this event is reported.
     */
    public final boolean onFieldEvent(final ClearableEditView clearableEditView) {
        return false;
    }
    public final void refresh() {
    }
}
