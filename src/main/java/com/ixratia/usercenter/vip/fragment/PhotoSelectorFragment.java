/*
 * Closeable picker, hosted over MyUserEditInfo, that offers taking a photo, choosing an image from
 * the gallery, or cancelling. Each button acts only when the host activity is MyUserEditInfo, logs
 * an analytics event, and then pops this fragment. A host of any other type makes every click a
 * no-op.
 */
package com.ixratia.usercenter.vip.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.vip.activity.MyUserEditInfo;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.MyUserEditCallback;
import unnamed.ServiceLocator;

/**
 * 头像选择Fragment
 */
public class PhotoSelectorFragment extends BaseFragment implements View.OnClickListener {

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_photo_selector, null);

        view.findViewById(R.id.btn_select_by_photo).setOnClickListener(this);// 拍照
        view.findViewById(R.id.btn_select_by_camera).setOnClickListener(this);// 相册
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);// 取消
        // The view with the appcompat top id closes the picker just like cancel.
        view.findViewById(android.support.v7.appcompat.R.id.top).setOnClickListener(this);// 点击关闭

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_select_by_photo: // 拍照
                // Only a MyUserEditInfo host reacts; with any other host the fragment stays open.
                if (getActivity() instanceof MyUserEditInfo) {
                    ServiceLocator.getAnalyticsTracker().onEvent(getActivity(), "GR_xzpz");
                    MyUserEditInfo mUeiact = (MyUserEditInfo) getActivity();
                    // 先判断权限，再使用
                    if (ServiceLocator.getPermissionChecker().checkPermission(Manifest.permission.CAMERA, new MyUserEditCallback
                            (mUeiact))) {
                        mUeiact.takePhoto();
                    }
                    // Popped whether or not the photo was started.
                    popFragment();
                }
                break;
            case R.id.btn_select_by_camera: // 相册
                if (getActivity() instanceof MyUserEditInfo) {
                    ServiceLocator.getAnalyticsTracker().onEvent(getActivity(), "GR_xzxc");
                    MyUserEditInfo act = (MyUserEditInfo) getActivity();
                    // Picks any image type from external image content. The activity starts it
                    // with request code 102, so the activity's onActivityResult, not this
                    // fragment's, receives the choice.
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    try {
                        // 调用相册选择图片
                        act.startActivityForResult(intent, 102);
                    } catch (SecurityException e) {
                        // A SecurityException shows the permission hint and any other failure a
                        // generic toast; the fragment is popped in both cases.
                        e.printStackTrace();
                        act.showToast(act.getString(R.string.please_open_album_permission));
                    } catch (Exception e) {
                        e.printStackTrace();
                        act.showToast("无法打开相册");
                    }
                    popFragment();
                }
                break;
            case R.id.btn_cancel:
            case android.support.v7.appcompat.R.id.top: // 都是直接关闭
                if (getActivity() instanceof MyUserEditInfo) {
                    // Cancelling logs its own event before closing.
                    ServiceLocator.getAnalyticsTracker().onEvent(getActivity(), "GR_xzqx");
                    popFragment();
                }
                break;
            default:
                break;
        }
    }

}
