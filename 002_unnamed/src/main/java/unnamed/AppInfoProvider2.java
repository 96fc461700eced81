package unnamed;

import com.lorvalix.sdk.exception.JsonException;

/**
 * 配置能力（SdkProviders.getConfig()）：对象与 JSON 互转。JsonSerializer 是注册的实现。
 */
public interface AppInfoProvider2 {

    String toJson(Object obj);

    <T> T fromJson(String str, Class<T> cls) throws JsonException;
}
