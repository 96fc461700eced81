/*
 * Holds the service settings as one shared instance reached through Holder.getInstance; both
 * constructors are private or package-level. init gives the booking day count a default of 7 when
 * it is still 0, and getCount reads it. The other fields start with fixed values, and the
 * remaining getters return zero or null.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class ServiceConfig extends BaseJsonParser {
   public int requestTimeout = 600;
   private int cacheSeconds = 120;
   public int retryCount = 4;
   private int refreshSeconds = 30;
   public String timeStamp = "";
   private int errorCount = 0;
   private int retryTimes = 0;
   /** How many days ahead a booking may be made (the date wheel's day count); 0 until set. */
   private int dayCount = 0;
   private LoopRange serviceInfo;
   private RuleItem priceRange;
   private RuleValue ruleValue;

   static {
      ELibrary.getLibrary().i1("MTM4NA==");
   }

   /**
    * The byte argument is not read; it gives Holder a constructor distinct from the private
    * no-argument one.
    */
   ServiceConfig(byte marker) {
      this();
   }

   private ServiceConfig() {
   }

   public final void init() {
      // An uninitialised config books up to a week ahead.
      if (this.dayCount == 0) {
         this.dayCount = 7;
      }
   }

   /**
    * Gives 0 before init runs and 7 after, since init is the only place in this class that sets
    * the count.
    */
   public final int getCount() {
      return this.dayCount;
   }

   @Override
   public final void onParser(JSONObject json) {
   }

   @Override
   public final void onComplete() {
   }

   public final LoopRange getServiceInfo() {
      return null;
   }

   public final int getCacheSeconds() {
      return 0;
   }

   public final int getRefreshSeconds() {
      return 0;
   }

   public final int getErrorCount() {
      return 0;
   }

   public final int getRetryTimes() {
      return 0;
   }

   public final RuleItem getPriceRange() {
      return null;
   }

   public final RuleValue getRuleValue() {
      return null;
   }

   public final void refresh() {
   }

   public static final class Holder {
      /**
       * Created when Holder is first initialised; the JVM does this once under its class-init
       * lock, so every caller gets the same object.
       */
      private static ServiceConfig instance = new ServiceConfig((byte) 0);

      public static ServiceConfig getInstance() {
         return instance;
      }
   }
}
