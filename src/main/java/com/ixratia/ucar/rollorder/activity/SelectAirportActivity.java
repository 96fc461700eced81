/*
 * Lets the user pick one airport terminal within a city, optionally switching city first, and
 * hands the choice back to the caller. onCreate reads the city, preselected airport and flags from
 * the launching intent. getAirportList looks up the city's terminals through FlightDataManager and
 * drops duplicates by code and terminal code, and renderAirports inflates one checkable row per
 * terminal. selectedHolder, selectedAirport and itemHolders are shared state that row click
 * listeners reach through the static accessors, and the confirm button returns selectedAirport and
 * cityInfo as the result. Static helpers also build a destination-change request for orderId and
 * show dialogs whose listeners receive this activity.
 */
package com.ixratia.ucar.rollorder.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.bizwidget.address.activity.SelectCityActivity;
import com.ixratia.ucar.book.mode.AirportInfo;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.mapi.position.ModifyDestinationRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.BaseCityInfo;

import java.util.ArrayList;

import unnamed.AirportTerminalInfo;
import unnamed.RollOrderAirportItemClickListener;
import unnamed.AirportNoticeDialogListener;
import unnamed.CityAirportGroup;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.FlightDataManager;
import unnamed.MapiRequestDispatcher;
import unnamed.WaitingAirportModifyDestinationCallback;
import unnamed.SelectAirportDialogListener;

public class SelectAirportActivity extends BaseActivity implements View.OnClickListener {

    private View backButton;
    private TextView titleView;
    private TextView confirmButton;

    private View changeCityView;
    private TextView cityNameView;
    private LinearLayout airportContainer;

    private LayoutInflater layoutInflater;

    /** 城市信息*/
    private BaseCityInfo cityInfo;

    /**选中的机场*/
    private AirportInfo selectedAirport;

    /**
     * Whether the airport is a trip start; its negation is sent to the city picker as isEnd.
     */
    private boolean isStart;

    /**
     * Forwarded unchanged to the city picker; defaults to 250 when the intent lacks it.
     */
    private int cityListType;

    /**
     * One holder per rendered row, in row order, so a row index selects its holder; rebuilt on
     * every render.
     */
    private ArrayList<AirportItemHolder> itemHolders = new ArrayList<>();

    /**
     * Holder of the row currently showing the check icon.
     */
    private AirportItemHolder selectedHolder;

    /**
     * Read from the intent extra spelled fromDispath; when true the confirm button is hidden and
     * no row is auto-selected.
     */
    private boolean fromDispatch =false;

    private String beginLat,beginLon;

    /**
     * Sent as the start city of a destination-change request.
     */
    private String startCityId;
    /**
     * Order whose destination modifyDestination changes.
     */
    private String orderId;

    /**
     * Static accessors for the airport row click listener.
     */
    public static AirportItemHolder getSelectedHolder(SelectAirportActivity activity) {
        return activity.selectedHolder;
    }

    /**
     * Returns the holder it stores, so a caller can assign and use it in one expression.
     */
    public static AirportItemHolder setSelectedHolder(SelectAirportActivity activity, AirportItemHolder holder) {
        activity.selectedHolder = holder;
        return holder;
    }

    public static ArrayList<AirportItemHolder> getItemHolders(SelectAirportActivity activity) {
        return activity.itemHolders;
    }

    public static AirportInfo getSelectedAirport(SelectAirportActivity activity) {
        return activity.selectedAirport;
    }

    public static AirportInfo setSelectedAirport(SelectAirportActivity activity, AirportInfo airport) {
        activity.selectedAirport = airport;
        return airport;
    }

    public static boolean isFromDispatch(SelectAirportActivity activity) {
        return activity.fromDispatch;
    }

    /**
     * Delegates to the private builder so outside listeners can turn a terminal into an
     * AirportInfo tied to the current cityInfo.
     */
    public static AirportInfo buildAirportInfo(SelectAirportActivity activity, AirportTerminalInfo info2) {
        return activity.buildAirportInfo(info2);
    }


    /**
     * Builds a destination-change request whose end point is airInfo, using the airport name as
     * both position and position detail and its lat/lng as drop-off coordinates, then sends it;
     * the callback gets the airport, flag and distance so it can use them on reply.
     */
    public static void modifyDestination(final SelectAirportActivity activity, float distance, boolean checkOutCityFlag, final AirportInfo airInfo) {
        ModifyDestinationRequest request = new ModifyDestinationRequest();
        request.setStartCityId(activity.startCityId);
        request.setEndCityId(airInfo.cityId);
        request.setOrderId(activity.orderId);
        request.setAirCode(airInfo.code);
        request.setEstimateDistance((double) distance);
        request.setActualOffLat(airInfo.lat);
        request.setActualOffLon(airInfo.lng);
        request.setActualOffPosition(airInfo.name);
        request.setActualOffPositionDetail(airInfo.name);
        request.setCheckOutCityFlag(checkOutCityFlag);
        MapiRequestDispatcher.send(activity.context, request,
                new WaitingAirportModifyDestinationCallback(activity, airInfo, checkOutCityFlag, distance));
    }

    /**
     * Builds a four-string full dialog from resources; the listener carries distance, airport and
     * message so it can use them when a button is chosen.
     */
    public static void showConfirmDialog(final SelectAirportActivity activity, final String msg, final float distance, final AirportInfo info) {
        DialogParams params = DialogParams.newFullDialog(activity.context.getString(R.string.pass_place_modify_cancle), activity.context.getString(R.string.pass_place_modify_confirm), activity.context.getString(R.string.pass_place_error_can_cancle), activity.context.getString(R.string.pass_place_error_regulate));

        new DialogHelper2().createDialog(activity.context, params, new AirportNoticeDialogListener(activity, distance, info, msg));
    }


    /**
     * Asks whether to change the destination; the answer goes to SelectAirportDialogListener
     * together with this activity.
     */
    public static void showModifyDialog(SelectAirportActivity fromActivity) {
        final SelectAirportActivity activity = fromActivity;
        DialogParams params = DialogParams.newRadioDialog(
                "修改目的地?",
                "新目的地会通知给您的司机",
                "取消", "确定修改");

        new DialogHelper2().createDialog(activity, params, new SelectAirportDialogListener(fromActivity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_airport);
        // The inflater must exist before renderAirports runs, since it inflates every row.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        backButton = findViewById(R.id.backButton);
        titleView = (TextView) findViewById(R.id.titleTextView);
        confirmButton = (TextView) findViewById(R.id.rightButton);
        // Shown with the confirm label here and hidden again below when opened from dispatch.
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setText(R.string.dialog_confirm);


        changeCityView = findViewById(R.id.changecity_layout);
        cityNameView = (TextView) findViewById(R.id.city_text);
        airportContainer = (LinearLayout) findViewById(R.id.airport_list);

        backButton.setOnClickListener(this);
        changeCityView.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        titleView.setText(getIntent().getStringExtra("title"));
        // cityInfo is required: its showCityName is read just below with no null check.
        cityInfo = (BaseCityInfo) getIntent().getSerializableExtra("cityInfo");
        fromDispatch = getIntent().getBooleanExtra("fromDispath",false);
        beginLat = getIntent().getStringExtra("beginlat");
        beginLon = getIntent().getStringExtra("beginlon");
        startCityId = getIntent().getStringExtra("startCityId");

        //显示城市
        cityNameView.setText(cityInfo.showCityName);

        // The preselected airport; renderAirports matches each row against its code and terminal
        // code.
        selectedAirport = (AirportInfo) getIntent().getSerializableExtra("AirportInfo");
        isStart = getIntent().getBooleanExtra("isStart", false);
        cityListType = getIntent().getIntExtra("cityListType", 250);
        orderId =  getIntent().getStringExtra("orderId");
        // A null list (blank city id, no group or no terminals) leaves the container empty.
        ArrayList<AirportTerminalInfo> airportList = getAirportList(cityInfo);
        renderAirports(airportList);

        if(fromDispatch){
            confirmButton.setVisibility(View.GONE);
        }

    }

    /**
     * 获取城市的机场列表（按机场代码和航站楼去重），无机场时返回 null
     */
    private static ArrayList<AirportTerminalInfo> getAirportList(BaseCityInfo cityInfo){
        // Without a city id no lookup is possible; the id must also parse as an int, since
        // Integer.parseInt throws otherwise.
        if(cityInfo == null|| TextUtils.isEmpty(cityInfo.cityId)){
            return null;
        }


        final FlightDataManager flightManager = FlightDataManager.InstanceHolder.getInstance();

        /** 根据城市ID获取机场列表*/
        CityAirportGroup group = flightManager.getCityGroup(Integer.parseInt(cityInfo.cityId));

        if(group == null){
            return null;
        }

        AirportTerminalInfo[] infos  = group.airports;

        if(infos.length==0 ){
            return null;
        }

        ArrayList<AirportTerminalInfo> destList = new ArrayList<>();
        ArrayList<AirportTerminalInfo> totalList = new ArrayList<>();

        boolean isContain = false;

        // Keeps the first terminal of each (code, terminalCode) pair in original order; for
        // example A/T1, A/T1, A/T2 gives A/T1, A/T2. The inner scan makes this quadratic in the
        // number of terminals.
        for(int i=0;i<infos.length;i++){
            isContain = false;
            for(int j=0;j<destList.size();j++){
                if(destList.get(j).code.equals(infos[i].code) &&
                        destList.get(j).terminalCode.equals(infos[i].terminalCode)){
                    isContain = true;
                    break;
                }
            }
            if(isContain == false){
                destList.add(infos[i]);
                totalList.add(infos[i]);
            }
        }

        if(totalList.size() == 0){
            return null;
        }

        return totalList;

    }

    /**
     * 渲染机场
     *
     * @param airportList
     */
    private void renderAirports(ArrayList<AirportTerminalInfo> airportList) {
        // A null or empty list returns early, leaving the previous rows and selection as they
        // were.
        if (airportList == null || airportList.size() == 0) {
            return;
        }
        // Clearing both keeps itemHolders index-aligned with the container's children.
        itemHolders.clear();
        airportContainer.removeAllViews();
        boolean isContain = false;
        for (int i = 0; i < airportList.size(); i++) {
            AirportTerminalInfo info2 = airportList.get(i);
            AirportInfo info = buildAirportInfo(info2);

            View airportItem = layoutInflater.inflate(R.layout.pilot_airport_item, null);
            airportItem.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.pilot_padding_47dp)
            ));
            // The row index stored as tag lets the shared click listener map a tapped row back to
            // airportList and itemHolders.
            airportItem.setTag(Integer.valueOf(i));

            AirportItemHolder holder = new AirportItemHolder();
            holder.nameView = (TextView) airportItem.findViewById(R.id.airport_terminal_name);
            holder.iconView = (ImageView) airportItem.findViewById(R.id.selected_check_icon);
            holder.nameView.setText(info.name);
            // On a match by code and terminal code, the freshly built info replaces
            // selectedAirport so it carries the full city fields and its row index.
            if (info.code.equals(this.selectedAirport.code)
                    && info.terminalCode.equals(this.selectedAirport.terminalCode)) {
                selectedHolder = holder;
                isContain = true;
                selectedAirport = info;
                selectedAirport.index = i;
                holder.iconView.setImageResource(R.drawable.ic_address_check);
            } else {
                holder.iconView.setImageResource(R.drawable.ic_address_list_icon);
            }

            // Every row gets its own listener, each holding the whole list.
            airportItem.setOnClickListener(new RollOrderAirportItemClickListener(this, airportList));

            itemHolders.add(holder);
            airportContainer.addView(airportItem);
        }

        // With no match outside dispatch mode, the first row becomes the default; after a city
        // change selectedAirport is a fresh AirportInfo, so nothing matches and the first terminal
        // is checked.
        if(!isContain && !fromDispatch){

            selectedHolder = itemHolders.get(0);
            selectedHolder.iconView.setImageResource(R.drawable.ic_address_check);
            selectedAirport = buildAirportInfo(airportList.get(0));
        }
    }

    /**
     * Copies city fields from the current cityInfo and terminal fields from info2; lat and lng are
     * taken from the terminal's spelling and englishName fields.
     */
    private AirportInfo buildAirportInfo(AirportTerminalInfo info2){
        AirportInfo info = new AirportInfo();
        info.cityId= cityInfo.cityId;
        info.cityName = cityInfo.city_name;
        info.cityPy = cityInfo.city_en;
        info.code = info2.code;
        info.lat = info2.spelling;
        info.lng = info2.englishName;
        info.name = info2.name;
        info.terminalCode = info2.terminalCode;
        return info;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.backButton) {
            finish();

        } else if (id == R.id.changecity_layout) {
            Intent intent = new Intent(context, SelectCityActivity.class);
            // The picker is told whether this is an end point, the inverse of isStart.
            intent.putExtra("isEnd", !this.isStart);
            intent.putExtra("cityListType", cityListType);
            // Request code 10171 is matched in onActivityResult.
            startActivityForResult(intent, 10171);

        } else if (id == R.id.rightButton) {
            // Reuses the launching intent as the result, so its original extras travel back with
            // the chosen airport and city.
            Intent intent = getIntent();
            intent.putExtra("AirportInfo", this.selectedAirport);
            intent.putExtra("city", this.cityInfo);
            setResult(RESULT_OK, intent);
            finish();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the city-picker result is handled; data is read without a null check when the
        // result is RESULT_OK.
        if (requestCode == 10171 && resultCode == RESULT_OK) {
            BaseCityInfo cityInfo = (BaseCityInfo) data.getSerializableExtra("select_city");
            // Picking the same city again changes nothing.
            if (!cityInfo.cityId.equals(this.cityInfo.cityId)) {

                ArrayList<AirportTerminalInfo> airports = getAirportList(cityInfo);
                // A city without terminals is rejected with a toast, and the current city and rows
                // stay.
                if(null == airports){
                    showToast("此城市无机场");
                    return;
                }

                this.cityInfo = cityInfo;
                if (TextUtils.isEmpty(this.cityInfo.showCityName)) {
                    this.cityNameView.setText(getString(R.string.no_open_city));
                } else {
                    this.cityNameView.setText(this.cityInfo.showCityName);
                }

                // An empty selection matches no row, so outside dispatch mode the first terminal
                // becomes selected.
                this.selectedAirport = new AirportInfo();
                renderAirports(getAirportList(this.cityInfo) );
            }
        }
    }


    /**
     * Views of one airport row; iconView is public so the row click listener can switch check
     * icons.
     */
    public static final class AirportItemHolder {
        TextView nameView;
        public ImageView iconView;
    }



}
