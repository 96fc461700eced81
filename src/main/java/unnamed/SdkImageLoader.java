package unnamed;

import android.widget.ImageView;

/**
 * 图片加载入口：支持基于 URL、控件尺寸的图片加载与缓存。
 */
public interface SdkImageLoader {
    /**
     * 获取图片缓存访问器。
     */
    FileCache getCacheManager();
    
    /**
     * 按指定宽高加载图像。
     */
    void displayWithSize(String url, int width, int height, ImageView view);
    
    /**
     * 直接加载图像。
     */
    void displayImage(String url, ImageView view);
    
    /**
     * 根据 URL 取回 Bitmap，结果通过回调传递。
     */
    void loadBitmap(String url, ImageLoaderBitmapCallback callback);
    
    /**
     * 附带占位/失败资源加载图像。
     */
    void displayWithPlaceholder(String url, ImageView view, int placeholderRes, int errorRes);

    /** Same as displayWithPlaceholder, under the names some screens call it by. */
    default void displayImage(String url, ImageView view, int placeholderRes, int errorRes) {
        displayWithPlaceholder(url, view, placeholderRes, errorRes);
    }

    default void loadImage(String url, ImageView view, int placeholderRes, int errorRes) {
        displayWithPlaceholder(url, view, placeholderRes, errorRes);
    }

    default void display(String url, ImageView view, int placeholderRes, int errorRes) {
        displayWithPlaceholder(url, view, placeholderRes, errorRes);
    }

    default void display(String url, ImageView view) {
        displayImage(url, view);
    }
}
