/*
 * Turns a location status into texts and visibility on a CenterMarkView. updateStatusDetail sets
 * title and subtitle from string resources, letting a non-empty caller description replace the
 * title for LocationHere and LocationNow, then toggles the location panel, marker icon and center
 * marker from two flags. setHint builds the status text, turning each [[hex]] segment into one
 * character. The helper writes the view's fields directly, so the view must come from its
 * inflating constructor.
 */
package com.ixratia.home.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;

import unnamed.ViewAnimatorConfig;

/**
 * 控制地图上中心定位点
 */
public final class CenterMarkViewHelper {

    private Context context;

    public CenterMarkView markView;

    static {
        ELibrary.getLibrary().i1("MjMyNw==");
    }

    public CenterMarkViewHelper (Context context, CenterMarkView centerMarkView) {
        this.context = context;
        markView = centerMarkView;
    }

    public ViewAnimatorConfig statusCallback;

    public static enum CenterMarkStatus {
        /** 定位失败 */
        LocationFail,
        /** 定位成功 但不在开放城市*/
        UcarNotSupport,
        /** 定位成功 但不在T-car开放城市*/
        TcarNotSupport,
        /** 定位且能开车 */
        LocationNow,
        /** 定位且只能订车 */
        LocationHere,
        /** 暂无 */
        NoLocation,
        /** 定位中 */
        LocationLoading,
        /** 定位中心不可见 */
        LocationCenterGone,
        /** 定位中心可见 */
        LocationCenterShow,
        /** UCar门店停运 */
        UCarServiceNotSupport
    }

    /**
     * Passes no description and carId 0, so LocationHere and LocationNow show their default
     * titles.
     */
    public final void updateStatus(CenterMarkStatus status) {
        updateStatusDetail(status, null, 0);
    }

    public final void updateStatusDetail(CenterMarkStatus status, String statusDesc, int carId) {
        // A null status returns before any view change.
        if (status == null) {
            return;
        }
        boolean locationVisible;
        boolean centerVisible;
        switch (status) {
        case LocationFail: {
            locationVisible = true;
            centerVisible = false;
            markView.titleText.setText(R.string.location_failed);
            markView.subtitleText.setText(R.string.location_failed_tip);
            break;
        }
        case NoLocation: {
            locationVisible = true;
            centerVisible = false;
            markView.titleText.setText(R.string.no_location);
            markView.subtitleText.setText(R.string.no_location_tip);
            break;
        }
        case LocationLoading: {
            locationVisible = true;
            centerVisible = false;
            markView.titleText.setText(R.string.location_loading);
            markView.subtitleText.setText(R.string.location_loading_tip);
            break;
        }
        case LocationHere: {
            locationVisible = false;
            centerVisible = true;
            // Null and "" both keep the resource title; any other description replaces it.
            if (TextUtils.isEmpty(statusDesc)) {
                markView.titleText.setText(R.string.location_here);
            } else {
                markView.titleText.setText(statusDesc);
            }
            markView.subtitleText.setText(R.string.location_here_tip);
            break;
        }
        case LocationNow: {
            locationVisible = false;
            centerVisible = true;
            if (TextUtils.isEmpty(statusDesc)) {
                markView.titleText.setText(R.string.location_now);
            } else {
                markView.titleText.setText(statusDesc);
            }
            markView.subtitleText.setText(R.string.location_here_tip);
            break;
        }
        // These two states change only visibility and keep the last title and subtitle; the
        // default branch returns without changing anything.
        case LocationCenterGone: {
            locationVisible = false;
            centerVisible = false;
            break;
        }
        case LocationCenterShow: {
            locationVisible = false;
            centerVisible = true;
            break;
        }
        case UCarServiceNotSupport: {
            locationVisible = true;
            centerVisible = false;
            markView.titleText.setText(R.string.ucar_service_not_support_title);
            markView.subtitleText.setText(R.string.ucar_service_not_support_subtitle);
            break;
        }
        case UcarNotSupport: {
            locationVisible = true;
            centerVisible = false;
            markView.titleText.setText(R.string.home_city_ucar_unopen_title);
            markView.subtitleText.setText(R.string.home_city_ucar_unopen_subtitle);
            break;
        }
		case TcarNotSupport: {
			locationVisible = true;
			centerVisible = false;
			markView.titleText.setText(R.string.home_city_tcar_unopen_title);
			markView.subtitleText.setText(R.string.home_city_tcar_unopen_subtitle);
			break;
		}
        default: {
            return;
        }
        }
        // The location panel and marker icon share locationVisible while the center marker follows
        // centerVisible; e.g. LocationFail shows panel and icon and hides the center marker.
        markView.locationPanel
                .setVisibility(locationVisible ? View.VISIBLE : View.GONE);
        markView.setMarkerVisible(locationVisible);
        markView.setCenterVisible(centerVisible);
    }

    // "[[hex]]" 片段替换为对应字符，其余原样追加
    private void setHint(String hint) {
        // The non-empty path only appends, so any text already in statusText stays in front of the
        // new pieces.
        if (TextUtils.isEmpty(hint)) {
            markView.statusText.setText("");
        } else {
            // Each parsed hex value has the integer id of R.drawable.icon_e subtracted before it
            // is used as a code point.
            int base = Integer.valueOf(R.drawable.icon_e);
            int index1 = -1;
            int start1 = 0;
            do {
                // For "ab[[41]]cd": index1 is 2, index2 is 6, "ab" is appended, then the converted
                // segment, and start1 becomes 8; the next search finds no [[ and breaks.
                index1 = hint.indexOf("[[", index1 + 1);
                if (index1 == -1) {
                    break;
                }

                // An unmatched [[ stops parsing; the tail from start1, including that [[, is
                // appended below.
                int index2 = hint.indexOf("]]", index1 + 2);
                if (index2 == -1) {
                    break;
                }

                markView.statusText.append(hint.substring(start1, index1));
                try {
                    int codeInt = Integer.valueOf(hint.substring(index1 + 2,
                            index2), 16)
                            - base;
                    String iconStr = new String(Character.toChars(codeInt));
                    markView.statusText.append(iconStr);
                } catch (Exception e) {
                    markView.statusText.append(hint.substring(index1 + 2,
                            index2));
                }
                start1 = index2 + 2;
            } while (index1 < hint.length() - 1);

            // Here index1 is -1 or the start of an unmatched [[, so the tail from start1 is
            // appended, e.g. "cd" above.
            if (index1 != hint.length() - 1) {
                markView.statusText.append(hint.substring(start1));
            }
        }
    }
}
