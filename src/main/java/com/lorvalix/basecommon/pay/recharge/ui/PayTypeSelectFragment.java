/*
 * Lists the pay types the user can choose and reports the choice to callback2 as a Bundle under
 * "paytype". onCreateView reads payMode, companyId, methodList and hasAdv from the arguments. A
 * non-empty methodList fills the adapter directly; otherwise loadPaymentMethods asks
 * PayTypeHelper, and setMethodList can fill the adapter later. For any payMode other than 3, a
 * promotion image shows when one with an image URL exists. A result from a started activity is
 * matched by payType against methodList before the fragment pops itself.
 */
package com.lorvalix.basecommon.pay.recharge.ui;

import unnamed.R;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import java.util.ArrayList;

import unnamed.AppResources;
import unnamed.AppUtils;
import unnamed.FragmentDismissClickListener;
import unnamed.PayTypeHelper;
import unnamed.PayTypeListCallbackA;
import unnamed.PayTypeListCallbackB;
import unnamed.PromotionDataHelper;
import unnamed.PayTypePromotionShareClickListener;
import unnamed.ResultCallback;
import unnamed.SdkProviders;

public class PayTypeSelectFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private PayTypeAdapter adapter;

    private View view;

    private int payMode;
    private ArrayList<UCarPayType> methodList;
    private String companyId;
    /**
     * Receives every result; while it is null, choices are dropped without notice.
     */
    ResultCallback callback2;

    private boolean hasAdv;
    RelativeLayout adLayout;
    ImageView adImage;

    /**
     * Returning null gives the fragment no custom enter or exit animation.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(AppResources.LayoutRes2.pay_paytype_select_fragment_layout, null);
        adapter = new PayTypeAdapter(getActivity());

        // With no arguments, payMode stays 0, nothing is loaded and the list stays empty, but the
        // promotion check still runs.
        Bundle bundle = getArguments();
        if (bundle != null) {
            payMode = bundle.getInt("payMode");
            companyId = bundle.getString("companyId");
            if (bundle.getSerializable("methodList") != null) {
                methodList = (ArrayList<UCarPayType>) bundle.getSerializable("methodList");
                // A list that is present but empty is treated like a missing one and triggers a
                // load.
                if (methodList != null && methodList.size() != 0) {
                    adapter.addAll(methodList);
                } else {
                    loadPaymentMethods();
                }
            } else {
                // 获取当前用户可用的支付方式
                loadPaymentMethods();
            }
            // Defaults to true when the argument is absent.
            hasAdv = bundle.getBoolean("hasAdv", true);
        }

        ListView listview = view.findViewById(R.id.method_list);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);
        view.findViewById(R.id.mark_layout).setOnClickListener(new FragmentDismissClickListener(this));

        adLayout = view.findViewById(R.id.recharge_method_ad_layout);
        adImage = view.findViewById(R.id.recharge_method_ad_iv);

        // payMode 3 never shows the promotion area.
        if (payMode != 3) {
            PromotionDataHelper helper = new PromotionDataHelper();
            PromotionContentDto dto = helper.getSecondPromotion();
            if (dto != null && !TextUtils.isEmpty(dto.getImgUrl())) {
                adLayout.setVisibility(View.VISIBLE);
                SdkProviders.getImageLoader().displayImage(dto.getImgUrl(), adImage);
                view.findViewById(R.id.ad_down_view).setOnClickListener(new PayTypePromotionShareClickListener(this, dto));

                // Passing null still makes the view clickable, so taps on it are consumed and do
                // not reach the dismiss handler beneath it.
                view.findViewById(R.id.ad_up_view).setOnClickListener(null);
            }
        }
        return view;
    }

    /** The pay types loaded for the selector fill it, as a list handed in does. */
    public static void setMethodList(PayTypeSelectFragment fragment, ArrayList<UCarPayType> list) {
        fragment.methodList = list;
        fragment.adapter.addAll(list);
    }

    /**
     * Passes the fragment's payMode and companyId to PayTypeHelper; the two callbacks receive the
     * outcome.
     */
    private void loadPaymentMethods() {

        PayTypeHelper.showPayTypeSelector(getActivity(), 1, payMode, companyId,
                new PayTypeListCallbackA(PayTypeSelectFragment.this),
                new PayTypeListCallbackB(PayTypeSelectFragment.this),
                true);
    }

    private void sendResult(Bundle bundle) {
        if (callback2 != null) {
            callback2.onResult(bundle);
        }
    }


    public final class PayTypeAdapter extends ArrayAdapter<UCarPayType> {
        static {
            ELibrary.getLibrary().i1("MjY4NQ==");
        }

        private Context context;

        public PayTypeAdapter(Context context) {
            super(context, 0);
            this.context = context;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        @TargetApi(17)
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when there is one and inflates a new one only otherwise.
            View item = convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(AppResources.LayoutRes2.pay_paytype_select_item_layout, parent, false);
            UCarPayType payType = getItem(position);
            ((android.widget.TextView) item.findViewById(R.id.method_name)).setText(payType.name);
            android.widget.TextView desc = (android.widget.TextView) item.findViewById(R.id.method_des);
            desc.setText(payType.desc);
            // The description line is hidden when it is empty, so the row does not show a blank
            // line.
            desc.setVisibility(TextUtils.isEmpty(payType.desc) ? View.GONE : View.VISIBLE);
            item.findViewById(R.id.recommend).setVisibility(payType.isRecommend ? View.VISIBLE : View.GONE);
            return item;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // A tap reports the pay type only when AppUtils.isAppForeground returns false; otherwise
        // it does nothing.
        if (!AppUtils.isAppForeground()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("paytype", adapter.getItem(position));
            sendResult(bundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Sends the first methodList entry whose type equals the returned payType, and sends
        // nothing if none matches. The fragment pops whatever the result was.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getBundleExtra("data");

            int payType = bundle.getInt("payType");

            for (UCarPayType uCarPayType : methodList) {
                if (payType == uCarPayType.type) {
                    Bundle result2 = new Bundle();
                    result2.putSerializable("paytype", uCarPayType);
                    sendResult(result2);

                    break;
                }
            }
        }
        popFragment();
    }
}
