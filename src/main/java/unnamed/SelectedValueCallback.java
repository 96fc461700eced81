package unnamed;

 public interface SelectedValueCallback
 {
     /**
      * Receives the selected value as a string.
      */
     void onSelected(final String value);
 }
