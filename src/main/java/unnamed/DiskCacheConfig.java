package unnamed;

/**
 * 磁盘缓存配置类：描述缓存文件路径与有效期。
 * <p>字段通过注解映射表列。</p>
 */
@DbTable(name = "disk_cache")
public final class DiskCacheConfig {

    /**
     * 缓存文件路径。
     */
    @DbColumn(name = "path")
    String path;
    
    /**
     * 缓存过期时间，默认 Long.MAX_VALUE。
     */
    @DbColumn(name = "expires")
    private long expiresMillis = Long.MAX_VALUE;
    
}
