/*
 * Lists the car types passed in the arguments, marks the one whose groupId equals "carTypeId", and
 * fills in each type's estimate from an optional "estimateFee" entry before handing the list to
 * the adapter. Item clicks go to CarTypeListItemClickListener with the same list, so the flags and
 * prices set here are what it sees. Back and close only pop the fragment; unlike the account
 * lists, these paths send no result to the callback.
 */
package com.ixratia.ucar.book.fragment;

import unnamed.ResultCallback;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mode.CarTypeEntry;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.PreFeeEntry;
import unnamed.SdkProviders;

import java.util.ArrayList;

import unnamed.CarTypeListItemClickListener;

/**
 * Description: 车型列表
 */
public class CarTypeListFragment extends BaseFragment implements View.OnClickListener {

    /** The callback that receives the pick (null when the fragment was opened without one). */
    public static ResultCallback getPresenter(CarTypeListFragment fragment) {
        return fragment.callback;
    }

    private ListView carTypeListView;
    private View view;
    private View backButton;
    private View closeButton;
    /**
     * Read from the "fromCustom" argument, and false when the argument is absent.
     */
    private boolean isFromCustom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment machinery attaches the returned
        // view itself.
        view = inflater.inflate(R.layout.fragment_car_type_list, container, false);

        carTypeListView = (ListView) view.findViewById(R.id.city_list_view);
        backButton = view.findViewById(R.id.btn_back);
        closeButton = view.findViewById(R.id.btn_close);
        backButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // The arguments must carry "carTypeList" and "carTypeId", since both are used below
        // without null checks.
        @SuppressWarnings("unchecked")
        ArrayList<CarTypeEntry> carTypeList = (ArrayList<CarTypeEntry>) getArguments().getSerializable("carTypeList");
        String carTypeId = getArguments().getString("carTypeId");
        PreFeeEntry feeEntry = (PreFeeEntry) getArguments().getSerializable("estimateFee");
        isFromCustom = getArguments().getBoolean("fromCustom", false);

        carTypeListView.setOnItemClickListener(new CarTypeListItemClickListener(this, carTypeList));
        CarTypeAdapter carTypeInnerAdapter = new CarTypeAdapter(getActivity());
        // For each type, the loop marks it selected when its groupId matches, then copies the
        // estimate of any fee row with the same carTypeId; if several rows match, the last one
        // wins. For example, with carTypeId "2" and fee rows for "2" priced "30" and then "45",
        // type "2" is selected and shows "45".
        for (int i = 0; i < carTypeList.size(); i++) {
            String carGroupId = carTypeList.get(i).groupId;
            // 当获取carTypeId，并且carTypeId与当前循环carTypeId相等时，选中当前车型
            if(carTypeId.equals(carGroupId)){
                // The flag is only ever set to true here, so a type already flagged in the passed
                // list stays flagged as well.
                carTypeList.get(i).isSelect = true;
            }
            //匹配服务器返回对应的车型预估价格
            if(feeEntry != null){
                for(int j = 0; j < feeEntry.listContent.size(); j++){
                    // Fee rows that are null or have an empty carTypeId are skipped.
                    if(feeEntry.listContent.get(j)!= null && !TextUtils.isEmpty(feeEntry.listContent.get(j).carTypeId)){
                        if(feeEntry.listContent.get(j).carTypeId.equals(carGroupId)) {
                            carTypeList.get(i).estimatePrice = feeEntry.listContent.get(j).estimateValue;
                        }
                    }
                }
            }
        }
        // Filled after the loop so the adapter starts with the final flags and prices.
        carTypeInnerAdapter.setCarTypes(carTypeList);
        carTypeListView.setAdapter(carTypeInnerAdapter);
        return view;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.btn_close:
            case R.id.btn_back:
                popFragment();
                break;
            default:
                break;
        }
    }


    /**
     * Draws car type rows and recycles them through a CarTypeViewHolder kept in each row's tag.
     */
    public final class CarTypeAdapter extends ArrayAdapter<CarTypeEntry> {

        static {
            ELibrary.getLibrary().i1("MjQzMw==");
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // the type's picture, name, capacity and estimate; the chosen one marked
            CarTypeViewHolder holder;
            // A fresh row is inflated and its views are cached in a holder stored as the tag; a
            // recycled row reuses that holder instead of looking the views up again.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.car_type_item, parent, false);
                holder = new CarTypeViewHolder();
                holder.carImage = (ImageView) convertView.findViewById(R.id.car_icon);
                holder.nameText = (TextView) convertView.findViewById(R.id.car_type);
                holder.capacityText = (TextView) convertView.findViewById(R.id.car_desc);
                holder.priceText = (TextView) convertView.findViewById(R.id.estimate_price);
                convertView.setTag(holder);
            } else {
                holder = (CarTypeViewHolder) convertView.getTag();
            }
            CarTypeEntry carType = getItem(position);
            SdkProviders.getImageLoader().display(carType.picPath, holder.carImage, R.drawable.head_bg, R.drawable.head_bg);
            holder.nameText.setText(carType.groupName);
            holder.capacityText.setText(carType.carDesc);
            holder.priceText.setText(carType.estimatePrice);
            // The check mark is not cached in the holder, so it is looked up on each bind;
            // INVISIBLE keeps its space in the row.
            convertView.findViewById(R.id.car_check).setVisibility(carType.isSelect ? View.VISIBLE : View.INVISIBLE);
            return convertView;
        }

        private Context context;

        public CarTypeAdapter(Context context) {
            // The base class never inflates resource id 0, because getView is overridden and
            // inflates car_type_item itself.
            super(context, 0);
            this.context = context;
        }

        /**
         * Replaces the current items rather than appending to them; clear and addAll each notify
         * the list under ArrayAdapter's default setting.
         */
        public final void setCarTypes(ArrayList<CarTypeEntry> carTypes) {
            clear();
            addAll(carTypes);
        }

        public final class CarTypeViewHolder {
            public ImageView carImage;
            public TextView nameText;
            public TextView capacityText;
            public TextView priceText;
        }

    }

    
}
