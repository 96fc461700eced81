/*
 * TextWatcher that cuts an editor's text back to a fixed number of characters after each change;
 * the other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.edog.ELibrary;

public class MaxLengthWatcher
  implements TextWatcher
{
  private int length;
  private EditText editText;
  private boolean enabled = true;

  static
  {
    ELibrary.getLibrary().i1("ODQx");
  }

  public MaxLengthWatcher(EditText paramEditText, int paramInt)
  {
    this.editText = paramEditText;
    this.length = paramInt;
  }

  @Override
  public void onTextChanged(CharSequence paramCharSequence, int start, int before, int count)
  {
  }

  @Override
  public void beforeTextChanged(CharSequence paramCharSequence, int start, int count, int after)
  {
  }

  @Override
  public void afterTextChanged(Editable paramEditable)
  {
    // Cuts the text back to the length; the cut itself comes back here while enabled is false.
    if (this.enabled && paramEditable.length() > this.length)
    {
      this.enabled = false;
      // Example: with length 11, pasting 13 characters gives delete(11, 13), leaving 11. length
      // must not be negative.
      paramEditable.delete(this.length, paramEditable.length());
      this.enabled = true;
    }
  }
}
