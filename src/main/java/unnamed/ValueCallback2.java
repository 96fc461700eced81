package unnamed;

 public interface ValueCallback2
 {
     /**
      * Receives the selected value as a string.
      */
     void onSelected(final String value);
 }
