/*
 * Entry screen for personal invoices that opens the amount, journey, record, personal-info and
 * help screens. onCreate registers AddressDataReceiver for ACTION_BROADCAST_ADDRESS_DATA before it
 * starts ParseAddressService, and each such broadcast received while the screen lives is merged
 * into addressBundle. At click time that shared bundle is attached to the intents for the amount,
 * journey and personal-info screens, so they get whatever has arrived by then. The receiver is
 * unregistered in onDestroy.
 */
package com.ixratia.usercenter.invoice.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.invoice.request.InvoiceElectricIntroductionRequest;
import com.ixratia.usercenter.invoice.service.ParseAddressService;
import com.lorvalix.base.activity.BaseActivity;

import unnamed.AppUtils;
import unnamed.MapiRequestDispatcher;
import unnamed.PersonInvoiceEnterSubmitCallback;

/**
 * <pre>
 * ClassName 个人发票入口界面
 * 
 * 主要功能说明:
 * 进入金额发票、行程发票、开票记录和个人开票信息设置界面
 * </pre>
 * 
 */
public class PersonInvoiceEnterActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Empty until the first broadcast arrives; a key repeated in a later broadcast replaces its
     * earlier value.
     */
    Bundle addressBundle = new Bundle();

    /**
     * Kept in a field so onDestroy unregisters the same instance that onCreate registered.
     */
    AddressDataReceiver addressReceiver = new AddressDataReceiver();

    /**
     * <pre>
     * ClassName 地址数据广播接收器
     * </pre>
     * 
     */
    final class AddressDataReceiver extends BroadcastReceiver
    {
        static
        {
            ELibrary.getLibrary().i1("MjU1OA==");
        }

        private AddressDataReceiver()
        {
        }

        // 必须实现父类的方法,广播的接收需要用到的方法
        @Override
        public final void onReceive(Context context, Intent intent)
        {
            // the area table the service read, for the invoice screens' city pickers
            addressBundle.putAll(intent.getExtras());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_invoice_person);

        IntentFilter filter = new IntentFilter("ACTION_BROADCAST_ADDRESS_DATA");
        filter.addCategory("android.intent.category.DEFAULT");
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so broadcasts from
        // other apps do not reach it; older versions lack the flag and use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            registerReceiver(addressReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else
        {
            registerReceiver(addressReceiver, filter);
        }

        initTitle(R.string.invoice_person_header_title);
        // 返回
        ImageView btnBack = (ImageView)findViewById(R.id.back_btn);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(this);

        TextView tvRight = (TextView)findViewById(R.id.tvHeaderDes);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getString(R.string.invoice_electronic_question));
        tvRight.setOnClickListener(this);

        // 行程发票
        this.findViewById(R.id.invouce_person_journey_rl).setOnClickListener(this);
        // 金额发票
        this.findViewById(R.id.invouce_person_money_rl).setOnClickListener(this);
        // 开票记录
        this.findViewById(R.id.invouce_person_record_rl).setOnClickListener(this);
        // 个人开票信息
        this.findViewById(R.id.invouce_person_set_privacy_rl).setOnClickListener(this);

        // The service is started only after the receiver is registered, so a broadcast it sends
        // once running is not missed.
        Intent intentService = new Intent(this, ParseAddressService.class);
        startService(intentService);
        InvoiceElectricIntroductionRequest stationRequest = new InvoiceElectricIntroductionRequest();
        MapiRequestDispatcher.send(this.context, stationRequest, new PersonInvoiceEnterSubmitCallback(this));

    }

    @Override
    public void onClick(View v)
    {
        // Every click is ignored while AppUtils.isAppForeground() returns true.
        if (AppUtils.isAppForeground())
        {
            return;
        }
        if (v.getId() == R.id.invouce_person_money_rl)
        {
            // >>金额发票
            Intent personPriceIntent = new Intent(PersonInvoiceEnterActivity.this, InvoiceMoneyActivity.class);
            personPriceIntent.putExtra("addressBundle", addressBundle);
            startActivity(personPriceIntent);

        } else if (v.getId() == R.id.invouce_person_journey_rl)
        {
            // >>行程发票
            Intent personJourneyIntent = new Intent(PersonInvoiceEnterActivity.this, InvoiceJourneyActivity.class);
            personJourneyIntent.putExtra("addressBundle", addressBundle);
            // isFamily is passed on from this screen's own intent, defaulting to false when
            // absent.
            personJourneyIntent.putExtra("isFamily", getIntent().getBooleanExtra("isFamily", false));
            startActivity(personJourneyIntent);

        } else if (v.getId() == R.id.invouce_person_record_rl)
        {
            // >>开票记录
            Intent personRecordIntent = new Intent(PersonInvoiceEnterActivity.this, PersonInvoiceListActivity.class);
            startActivity(personRecordIntent);

        } else if (v.getId() == R.id.invouce_person_set_privacy_rl)
        {
            // >>个人信息
            Intent intent = new Intent(PersonInvoiceEnterActivity.this, InvoicePriorSetInfoActivity.class);
            // The same address bundle goes out here under a different key, with fromEnter set to
            // true, and a result is requested under EDIT_ADDRESS_INVOICE.
            intent.putExtra("lastSubmitBundle", addressBundle);
            intent.putExtra("fromEnter", true);
            startActivityForResult(intent, EDIT_ADDRESS_INVOICE);
        } else if (v.getId() == R.id.tvHeaderDes)
        {
            // 问号图标
            Intent intent = new Intent(this, InvoiceDescriptionActivity.class);
            startActivity(intent);

        } else if (v.getId() == R.id.back_btn)
        {
            // The header back button reports RESULT_OK to the caller before closing.
            setResult(RESULT_OK);
            finish();

        }
    }

    private static final int EDIT_ADDRESS_INVOICE = 10201;

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (addressReceiver != null)
        {
            unregisterReceiver(addressReceiver);
        }
    }

}
