/*
 * Abstract base for route displays on a Baidu map that also listens for marker and polyline
 * clicks. It holds the map, a list of overlay options and a list of overlays, and the constructor
 * always gives both lists fresh, empty instances, because the null checks run after the field
 * initializers have set them to null.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: BaseMapOverlay</p>
 * <p>Description: 路线显示基类</p>
 */
public abstract class BaseMapOverlay implements BaiduMap.OnMarkerClickListener, BaiduMap.OnPolylineClickListener {
   
   BaiduMap map = null;
   List<Overlay> overlays = null;
   
   public List<OverlayOptions> overlayOptions = null;
   
   public BaseMapOverlay(BaiduMap map) {
       this.map = map;
       if (overlayOptions == null) {
    	   overlayOptions = new ArrayList<OverlayOptions>();
       }
       if (overlays == null) {
    	   this.overlays = new ArrayList<Overlay>(); 
       }
   }
}
