/*
 * Shows a grid of preset icons, each paired with a text label, along with controls to take a
 * photo, pick an image from the gallery, or dismiss the panel. onCreateView inflates the layout
 * and routes the control clicks to onClick. It builds one row per icon from two parallel arrays
 * and binds those rows to the grid through a SimpleAdapter. Each button action does something only
 * when the host activity is a CustomIconActivity, and the photo and dismiss actions end by asking
 * it to close the fragment tagged "icon".
 */
package com.ixratia.ucar.custom;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.appcompat.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CustomIconSwitchListener;
import unnamed.IconSelectorItemClickListener;
import unnamed.ServiceLocator;

public class ServiceIconSelectorFragment extends BaseFragment implements View.OnClickListener {
    // icon GridView
    private GridView gridView;
    /**
     * Root view inflated in onCreateView and returned to the framework.
     */
    private View view;
    /**
     * Adapter rows, one map per icon, keyed "image" and "text".
     */
    private List<Map<String, Object>> items;
    private SimpleAdapter adapter;
    // icon ids
    private int[] iconIds = new int[] { 2130837920, 2130837952,
            2130838242, 2130837950, 2130837921, 2130837946,
            2130837911, 2130837895, 2130837947, 2130837922,
            2130837909, 2130837917 };
    // icon names
    private String[] iconLabels = new String[] { "通用", "回家", "上班", "医院",
            "孩子", "高尔夫", "酒店", "电影院", "运动场", "购物", "女人", "火车" };

    /**
     * Returns the fragment's own array rather than a copy, so writes by callers change what the
     * fragment holds; index i matches grid position i.
     */
    public static int[] getIconIds(ServiceIconSelectorFragment fragment){
        return fragment.iconIds;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the view is not attached here; the framework attaches
        // the returned view.
        view = inflater.inflate(R.layout.service_icon_upload_layout, null);
        view.findViewById(R.id.take_photo).setOnClickListener(this);
        view.findViewById(R.id.chose_photo).setOnClickListener(this);
        view.findViewById(R.id.top).setOnClickListener(this);
        view.findViewById(R.id.title_tv).setOnClickListener(this);

        gridView = (GridView) view.findViewById(R.id.gv_op_status);
        items = new ArrayList<Map<String, Object>>();
        // buildItems appends to the list created just above and returns that same list, so twelve
        // ids and twelve labels give twelve rows.
        items = buildItems();

        // 创建一个SimpleAdapter
        String[] from = { "image", "text" };
        // Pairs positionally with from: "image" fills image_state and "text" fills text_state.
        int[] to = { R.id.image_state, R.id.text_state };
        adapter = new SimpleAdapter(getActivity(), items,
                R.layout.item_service_icon, from, to);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new IconSelectorItemClickListener(this));

        return view;
    }

    /**
     * Reads iconLabels at the same index as iconIds, so both arrays must keep equal length; it
     * appends without clearing, so a second call would duplicate every row.
     */
    private List<Map<String, Object>> buildItems(){
        for (int i = 0; i < iconIds.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("image", iconIds[i]);
            map.put("text", iconLabels[i]);
            items.add(map);
        }
        return items;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.top:
            case R.id.cancel:
            case R.id.title_tv:
                // getActivity() may be null when detached, and instanceof is false for null, so
                // the click then does nothing.
                if (getActivity() instanceof CustomIconActivity) {
                    ((CustomIconActivity) getActivity())
                            .closeFragment("icon");
                }
                break;

            case R.id.take_photo:
                if (getActivity() instanceof CustomIconActivity) {
                    final CustomIconActivity activity = (CustomIconActivity) getActivity();
                    // takePhoto runs only when the camera check returns true; the fragment is
                    // closed either way.
                    if(ServiceLocator.getPermissionChecker().checkPermission(Manifest.permission.CAMERA,new CustomIconSwitchListener(activity))) {
                        activity.takePhoto();
                    }
                    ((CustomIconActivity) getActivity())
                            .closeFragment("icon");
                }
                break;

            case R.id.chose_photo:
                if (getActivity() instanceof CustomIconActivity) {
                    CustomIconActivity activity = (CustomIconActivity) getActivity();
                    Intent choseIntent = new Intent(Intent.ACTION_PICK, null);
                    choseIntent.setDataAndType(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            "image/*");
                    // Started from the activity with request code 102, so the picked image comes
                    // back to the activity rather than to this fragment, which closes immediately.
                    activity.startActivityForResult(choseIntent, 102);

                    ((CustomIconActivity) getActivity())
                            .closeFragment("icon");
                }
                break;
        }
    }
}
