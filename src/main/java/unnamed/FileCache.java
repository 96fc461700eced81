package unnamed;

import java.io.File;

/**
 * 磁盘缓存抽象，提供获取缓存文件与清理入口。
 */
public abstract class FileCache {
    /**
     * 移除指定 key 的磁盘缓存。
     */
    public abstract void removeCache(String key);
    /**
     * 根据 key 返回缓存文件位置。
     */
    public abstract File getCacheFile(String key);
}
