package unnamed;

import com.lorvalix.sdk.exception.JsonException;

/**
 * The SDK's JSON configuration (SdkProviders.getConfig()): how objects become JSON text and back.
 */
public interface SdkJsonProvider {

    String toJson(Object obj);

    <T> T fromJson(String str, Class<T> cls) throws JsonException;
}
