/*
 * Gives the car series array CarSeriesLoader last parsed, which is null before any parse.
 */
package unnamed;

public interface CarSeriesProvider extends DataModule {
   CarSeries[] getCarSeries();
}
