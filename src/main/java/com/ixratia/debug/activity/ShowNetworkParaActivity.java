/*
 * Shows network logging controls and a list of logged send records read from a private file. The
 * send toggle shows or dismisses NetworkLogWindow and registers or unregisters it with EventBus2.
 * Its state lives in a static flag that is persisted in the "NetworkPara" preferences. onResume
 * reloads log_send_file.bin into logItems with the newest line first, and onStop deletes that
 * file. onCreate also builds static adapters over NetworkLogWindow's send and receive lists, and
 * static getters expose them to other code.
 */
package com.ixratia.debug.activity;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.ixratia.debug.R;
import com.lorvalix.base.activity.BaseActivity;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import unnamed.EventBus2;
import unnamed.ListItem;
import unnamed.ItemListAdapter;
import unnamed.NetworkLogWindow;
import unnamed.NetworkParaItemClickListener;
import unnamed.StringListAdapter;

public class ShowNetworkParaActivity extends BaseActivity implements View.OnClickListener {

  /**
   * These are static, so the getters return the adapters made by the most recently created
   * instance, and null before any onCreate.
   */
  private static ItemListAdapter sendAdapter = null;
  private static ItemListAdapter receiveAdapter = null;

  private View sendPanel;
  private View receivePanel;
  private ImageView sendToggle;
  private ImageView receiveToggle;
  /**
   * The static flags outlive the activity and are mirrored to preferences under flagSend and
   * flagReceive.
   */
  private static Boolean sendFlag = false;
  private ListView logList;
  public final class DialogHolder {
    public AlertDialog myDialog;
  }

  private StringListAdapter logAdapter;
  private ArrayList<String> logItems;

  private static Boolean receiveFlag = false;

  public ShowNetworkParaActivity() {
    this.logItems = new ArrayList();
  }

  /**
   * Returns the very list that logAdapter shows, not a copy.
   */
  public static ArrayList getLogItems(ShowNetworkParaActivity showNetworkParaActivity) {
    return showNetworkParaActivity.logItems;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_show_network_para);
    sendPanel = findViewById(R.id.ll_send_network_para);
    sendToggle = (ImageView) findViewById(R.id.toggle_send);
    sendToggle.setOnClickListener(this);
    logList = (ListView) findViewById(R.id.lv_show_network_para);
    // The adapter wraps logItems directly, so the refill in onResume followed by
    // notifyDataSetChanged updates the list view.
    logAdapter = new StringListAdapter(this, logItems);
    logList.setAdapter(logAdapter);
    logList.setOnItemClickListener(new NetworkParaItemClickListener(this));
    receivePanel = findViewById(R.id.ll_receive_network_para);
    receiveToggle = (ImageView) findViewById(R.id.toggle_receive);
    receiveToggle.setOnClickListener(this);
    NetworkLogWindow networkLogWindow = NetworkLogWindow.getInstance();
    List<ListItem> sendLogs = NetworkLogWindow.getSLogItems();
    sendAdapter = new ItemListAdapter(this, R.layout.network_send_log_item, sendLogs);

    NetworkLogWindow networkLogWindow1 = NetworkLogWindow.getInstance();
    List<ListItem> receiveLogs = NetworkLogWindow.getRLogItems();
    receiveAdapter = new ItemListAdapter(this, R.layout.network_receive_log_item, receiveLogs);
    // The current static flags (false until changed) are written before onResume reads them back,
    // so the toggles open in the state those flags hold.
    SharedPreferences sp = getSharedPreferences("NetworkPara", MODE_PRIVATE);
    SharedPreferences.Editor editor = sp.edit();
    editor.putBoolean("flagSend", sendFlag);
    editor.putBoolean("flagReceive", receiveFlag);
    editor.commit();
  }

  public static ItemListAdapter getSendAdapter() {
    return sendAdapter;
  }

  public static ItemListAdapter getReceiveAdapter() {
    return receiveAdapter;
  }

  public void onDestroy() {
    super.onDestroy();
  }

  public void onResume() {
    super.onResume();
    SharedPreferences sp = getSharedPreferences("NetworkPara", MODE_PRIVATE);
    // The background of each toggle image shows the on or off drawable to match its flag.
    sendFlag = sp.getBoolean("flagSend",true);
    if(sendFlag){
      sendToggle.setBackgroundResource(com.ixratia.debug.R.drawable.on);
    }else{
      sendToggle.setBackgroundResource(com.ixratia.debug.R.drawable.off);
    }
    receiveFlag = sp.getBoolean("flagReceive",true);
    if(receiveFlag){
      receiveToggle.setBackgroundResource(com.ixratia.debug.R.drawable.on);
    }else{
      receiveToggle.setBackgroundResource(com.ixratia.debug.R.drawable.off);
    }

    // Lines are read until end of file or a line equal to "exit", which is not kept; a missing
    // file ends in the catch and leaves the list as it was.
    try { FileInputStream fin = openFileInput("log_send_file.bin");
      InputStreamReader br1 = new InputStreamReader(fin);
      BufferedReader br = new BufferedReader(br1);
      ArrayList lines = new ArrayList();
      for(;;) { String inputStr = br.readLine();
        if( inputStr == null || "exit".equals(inputStr) )
          break;
        lines.add(inputStr);
      }
      if(!logItems.isEmpty()){
        logItems.clear();
      }
      // 倒序加入，最新的记录显示在前
      int count = lines.size();
      // For example, file lines A, B, C give i=0 taking index 2, so the list becomes C, B, A.
      for(int i=0;i<count;i++){
        logItems.add((String) lines.get(count-i-1));
      }
      logAdapter.notifyDataSetChanged();
      br.close();
      br1.close();
      fin.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public void onStop() {
    super.onStop();
    // The log file is deleted on every stop, so the next resume shows only lines written after
    // that.
    deleteFile("log_send_file.bin");
  }

  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.toggle_send:
        // The window is registered or unregistered with EventBus2 only when receiveFlag is off, so
        // one registration covers both toggles.
        if (!sendFlag) {
          sendToggle.setBackgroundResource(com.ixratia.debug.R.drawable.on);
          if(!receiveFlag){
            NetworkLogWindow networkLogWindow = NetworkLogWindow.getInstance();
            EventBus2.getDefault().register(networkLogWindow);
          }

          // The window is shown and the new flag is committed to preferences so that onResume
          // restores it.
          NetworkLogWindow.show(this);
          sendFlag = true;
          SharedPreferences sp = getSharedPreferences("NetworkPara", MODE_PRIVATE);
          SharedPreferences.Editor editor = sp.edit();
          editor.putBoolean("flagSend", sendFlag);
          editor.commit();
        }else{
          sendToggle.setBackgroundResource(com.ixratia.debug.R.drawable.off);
          if(!receiveFlag){
            NetworkLogWindow networkLogWindow = NetworkLogWindow.getInstance();
            EventBus2.getDefault().unregister(networkLogWindow);
          }

          NetworkLogWindow.dismiss();
          sendFlag = false;
          SharedPreferences sp = getSharedPreferences("NetworkPara", MODE_PRIVATE);
          SharedPreferences.Editor editor = sp.edit();
          editor.putBoolean("flagSend", sendFlag);
          editor.commit();
        }
        break;
      case R.id.toggle_receive:
        // The receive toggle only shows a toast; receiveFlag and its preference stay unchanged.
        showToast("开发ing...");
        break;
      default:
        break;
    }
  }
}
