/*
 * Gives the loaded prices as an array.
 */
package unnamed;

public interface PriceProvider extends DataModule {
   Price[] getPrices();
}
