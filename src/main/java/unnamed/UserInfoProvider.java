/*
 * Contract for the current user's id, phone number, location coordinates and city name.
 */
package unnamed;

public interface UserInfoProvider {

    String getUid();

    String getPhoneNumber();

    Double[] getLocationCoords();

    String getCityName();
}
