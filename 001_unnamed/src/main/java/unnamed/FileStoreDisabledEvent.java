package unnamed;

/**
 * 监控事件：文件存储已关闭（存储设备不可用），之后的监控数据不再写入文件。Carries no data.
 */
public final class FileStoreDisabledEvent {
}
