/*
 * Shows one invoice's details and lets the user have it sent again to an email address. onCreate
 * reads the invoice extras, wires the header and a hidden email panel, then sends an
 * InvoiceHistroyInfoRequest whose InvoiceAccountHistoryCallback receives this activity. The static
 * helpers build key/value rows and read or set private fields such as the email, the order list
 * and the panel from outside the class. The confirm button checks the typed address and sends a
 * ResubmitEleOrderOrInvoiceRequest, while back and the panel's close controls hide the panel
 * before the screen itself is finished.
 */
package com.ixratia.usercenter.invoice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.invoice.mode.InvoiceInfoItemKV;
import com.ixratia.usercenter.invoice.mode.OrderInfoModel;
import com.ixratia.usercenter.invoice.request.InvoiceHistroyInfoRequest;
import com.ixratia.usercenter.invoice.request.ResubmitEleOrderOrInvoiceRequest;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.view.clearedittext.ClearableEditText;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.InvoiceAccountHistoryCallback;
import unnamed.InvoiceResubmitCallback;
import unnamed.MapiRequestDispatcher;
import unnamed.PersonInvoiceDetailTextWatcher;
import unnamed.SpanUtils;

public class PersonInvoiceDetailActivity
  extends BaseActivity
  implements View.OnClickListener
{
  private LinearLayout contentLayout;
  private TextView confirmButton;
  private ClearableEditText emailInput;
  private RelativeLayout emailPanel;
  private ImageView backButton;
  private TextView titleView;
  private ImageView closeButton;
  /**
   * Comes from the "invoiceId" extra; it is sent with the history request as a string and with the
   * resubmit request parsed as a long.
   */
  protected String invoiceId;
  private ArrayList<OrderInfoModel> orderInfoList;
  /**
   * Read with -1 as the default for a missing extra; of the three, only invoiceMode is exposed,
   * through getInvoiceMode.
   */
  private int invoiceType, invoiceStatus, invoiceMode;
  private InvoiceHistroyInfoRequest historyRequest;
  public LinearLayout loadingLayout = null;
  /**
   * Prefills the email input and is forwarded to the order list screen; it is set through setEmail
   * or by the fallback in fillEmailInput.
   */
  private String email;

  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    this.setContentView(R.layout.activity_detail_invoice_person);
    loadingLayout = ((LinearLayout)findViewById(R.id.loading_layout));
    this.loadingLayout.setVisibility(View.GONE);
    // The extras must be read before the history request is built, because that request carries
    // invoiceId; with no intent the id stays null and the three ints keep their field default of
    // 0.
    if (getIntent() != null)
    {
      this.invoiceId = getIntent().getStringExtra("invoiceId");
      this.invoiceType = getIntent().getIntExtra("invoiceType", -1);
      this.invoiceStatus = getIntent().getIntExtra("invoiceStatus", -1);
      this.invoiceMode = getIntent().getIntExtra("invoiceMode", -1);
    }
    this.backButton = ((ImageView)findViewById(R.id.back_btn));
    this.titleView = ((TextView)findViewById(R.id.tvHeaderTitle));
    this.titleView.setText("开票详情");
    this.backButton.setOnClickListener(this);
    this.closeButton = ((ImageView)findViewById(R.id.personal_invoice_confirm_closebtn));
    this.closeButton.setOnClickListener(this);
    this.emailInput = ((ClearableEditText)findViewById(R.id.personal_invoice_confirm_input));
    this.confirmButton = ((TextView)findViewById(R.id.personal_invoice_confirm_bottombtn));
    this.contentLayout = ((LinearLayout)findViewById(R.id.personal_invoice_email_confirm_content));
    this.emailPanel = ((RelativeLayout)findViewById(R.id.personal_invoice_confirm_rootview));
    this.emailPanel.setVisibility(View.GONE);
    this.emailInput.addTextChangedListener(new PersonInvoiceDetailTextWatcher(this));
    this.confirmButton.setOnClickListener(this);
    // Tapping the panel's backdrop closes it. The null listener on contentLayout still marks that
    // view clickable, so taps inside the form are consumed there and do not reach the backdrop.
    this.emailPanel.setOnClickListener(this);
    this.contentLayout.setOnClickListener(null);
    this.historyRequest = new InvoiceHistroyInfoRequest();
    this.historyRequest.setInvoiceId(this.invoiceId);
    MapiRequestDispatcher.send(this, this.historyRequest, new InvoiceAccountHistoryCallback(this));
  }// 如果传过来的emailInput不为空,就显示默认的邮箱

  /**
   * Prefers the stored email; if that is empty it falls back to PilotApp.getCountryCodeValue() and
   * stores that value as the email too. The cursor is then placed after the last character.
   * Nothing changes if the input is not set yet or both values are empty.
   */
  public static void fillEmailInput(PersonInvoiceDetailActivity activity)
  {
    if (activity.emailInput != null)
    {
      if (!TextUtils.isEmpty(activity.email))
      {
        activity.emailInput.setText(activity.email);
        activity.emailInput.setSelection(activity.email.length());
      } else if (!TextUtils.isEmpty(PilotApp.getCountryCodeValue()))
      {
        activity.email = PilotApp.getCountryCodeValue();
        activity.emailInput.setText(activity.email);
        activity.emailInput.setSelection(activity.email.length());
      }
    }
  }

  public final View inflateFooterView()
  {
    return LayoutInflater.from(this.context).inflate(R.layout.invoice_departure_store_item_footer_heaven, null);
  }

  @Override
  public void onClick(View v)
  {
    // Clicks are dropped whenever AppUtils.isAppForeground() returns true, before any view id is
    // checked.
    if (AppUtils.isAppForeground())
      return;

    switch (v.getId())
    {
    case R.id.back_btn:
      finish();
      break;

    // The backdrop and the close button act alike: they hide the soft keyboard first, then the
    // panel.
    case R.id.personal_invoice_confirm_rootview:
      hideInputMethod();
      this.emailPanel.setVisibility(View.GONE);
      break;

    case R.id.personal_invoice_confirm_closebtn:
      hideInputMethod();
      this.emailPanel.setVisibility(View.GONE);
      break;

    case R.id.personal_invoice_confirm_bottombtn:
      String email = this.emailInput.getText().toString().trim();
      boolean isVerify = false;
      // An empty address passes as well as a valid one, so the resubmit is then sent with an empty
      // email; only a non-empty invalid address stops here with a toast.
      if (TextUtils.isEmpty(email) || SpanUtils.isValidEmail(email))
        isVerify = true;
      else
        showToast(getString(R.string.person_invoice_confirm_fail));

      if (isVerify)
      {
        ResubmitEleOrderOrInvoiceRequest request = new ResubmitEleOrderOrInvoiceRequest();
        request.setEmail(email);
        // Long.valueOf throws NumberFormatException if invoiceId is null or not a decimal number.
        request.setInvoiceId(Long.valueOf(this.invoiceId));
        request.setType(1);
        MapiRequestDispatcher.send(this.context, request, new InvoiceResubmitCallback(this));
      }
      break;

    default:
      break;
    }
  }

  @Override
  public void onBackPressed()
  {
    // Back first closes an open email panel and keeps the screen; only a press with the panel
    // hidden finishes the activity.
    if (this.emailPanel.getVisibility() == View.VISIBLE)
    {
      hideInputMethod();
      emailPanel.setVisibility(View.GONE);
    } else
    {
      hideInputMethod();
      finish();
    }
  }

  /**
   * The list is whatever setOrderInfoList stored last, and null before any call.
   */
  public final void startOrderInfoListActivity()
  {
    Intent personInvoieOrderInfoListActivity = new Intent(this.context,
        PersonInvoieOrderInfoListActivity.class);
    personInvoieOrderInfoListActivity.putParcelableArrayListExtra("orderInfoList",
        this.orderInfoList);
    personInvoieOrderInfoListActivity.putExtra("invoiceId", this.invoiceId);
    personInvoieOrderInfoListActivity.putExtra("email", this.email);
    startActivity(personInvoieOrderInfoListActivity);
  }

  /**
   * Returns null when either text is null or empty, so callers must check before adding the row.
   */
  public static View buildKeyValueView(PersonInvoiceDetailActivity context,
      String k, String v)
  {
    if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v))
    {
      View view = LayoutInflater.from(context.context).inflate(
          R.layout.invoice_base_info_item, null);
      ((TextView)view.findViewById(R.id.invoice_base_key)).setText(k);
      ((TextView)view.findViewById(R.id.invoice_base_value)).setText(v);
      return view;
    }
    return null;
  }

  /**
   * Makes one row per entry whose key and value are both non-empty. The first kept entry gets the
   * full-width layout and later ones the plain layout, so for (A,""),(B,x),(C,y) row B is full and
   * C plain. Every element is cast to InvoiceInfoItemKV. A null or empty list gives null, but a
   * list whose entries are all skipped still returns the container with no rows.
   */
  public static View buildInfoRows(PersonInvoiceDetailActivity context, List arrayList)
  {
    if (arrayList != null && arrayList.size() != 0)
    {
      View rowsInfoView = LayoutInflater.from(context.context).inflate(
          R.layout.invoice_info_rows, null);
      LinearLayout rowsContainer = (LinearLayout)rowsInfoView
          .findViewById(R.id.container_rows);
      boolean isFirst = true;
      for (int index = 0; index < arrayList.size(); index++)
      {
        if ((TextUtils.isEmpty(((InvoiceInfoItemKV)arrayList.get(index)).getK()))
            || (TextUtils.isEmpty(((InvoiceInfoItemKV)arrayList.get(index)).getV())))
          continue;

        if (isFirst)
        {
          isFirst = false;
          View infoItem = LayoutInflater.from(context.context).inflate(
              R.layout.invoice_info_row_full, null);
          TextView key = (TextView)infoItem
              .findViewById(R.id.invoice_row_info_key);
          TextView value = (TextView)infoItem
              .findViewById(R.id.invoice_row_info_value);
          // A row keyed "发票状态" shows its value in color_dbac6f; the plain rows below repeat the
          // same check.
          if (((InvoiceInfoItemKV)arrayList.get(index)).getK().toString()
              .equals("发票状态"))
          {
            value.setTextColor(context.getResources().getColor(
                R.color.color_dbac6f));
          }
          key.setText(((InvoiceInfoItemKV)arrayList.get(index))
              .getK()
              .toString());
          value.setText(((InvoiceInfoItemKV)arrayList.get(index))
              .getV()
              .toString());
          rowsContainer.addView(infoItem);
        } else
        {
          View infoItem = LayoutInflater.from(context.context).inflate(
              R.layout.invoice_info_row, null);
          TextView key = (TextView)infoItem
              .findViewById(R.id.invoice_row_info_key);
          TextView value = (TextView)infoItem
              .findViewById(R.id.invoice_row_info_value);
          if (((InvoiceInfoItemKV)arrayList.get(index)).getK().toString()
              .equals("发票状态"))
          {
            value.setTextColor(context.getResources().getColor(
                R.color.color_dbac6f));
          }
          key.setText(((InvoiceInfoItemKV)arrayList.get(index))
              .getK()
              .toString());
          value.setText(((InvoiceInfoItemKV)arrayList.get(index))
              .getV()
              .toString());
          rowsContainer.addView(infoItem);
        }
      }
      return rowsInfoView;
    }
    return null;

  }

  /**
   * The setters below return the value they stored.
   */
  public static TextView getConfirmButton(PersonInvoiceDetailActivity activity)
  {
    return activity.confirmButton;
  }

  public static String setEmail(PersonInvoiceDetailActivity activity, String email)
  {
    activity.email = email;
    return email;
  }

  public static ArrayList setOrderInfoList(PersonInvoiceDetailActivity activity, ArrayList orderInfoList)
  {
    activity.orderInfoList = orderInfoList;
    return orderInfoList;
  }

  public static int getInvoiceMode(PersonInvoiceDetailActivity activity)
  {
    return activity.invoiceMode;
  }

  public static String getEmail(PersonInvoiceDetailActivity activity)
  {
    return activity.email;
  }

  public static ArrayList getOrderInfoList(PersonInvoiceDetailActivity activity)
  {
    return activity.orderInfoList;
  }

  public static RelativeLayout getEmailPanel(PersonInvoiceDetailActivity activity)
  {
    return activity.emailPanel;
  }
}
