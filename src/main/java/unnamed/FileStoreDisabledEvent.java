package unnamed;

/**
 * 监控事件：文件缓存不可用（存储出错后 MonitorFileStore 关闭文件存储）。Carries no data.
 */
public final class FileStoreDisabledEvent {
}
