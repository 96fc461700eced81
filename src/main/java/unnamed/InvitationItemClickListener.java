/*
 * Handles taps on rows of the meeting invitation list. If a swiped row is open, the tap only
 * closes it. Otherwise the tapped row's item picks an action by its invitationStatus. Status 0
 * sends a meeting car invitation request, and InvitationListMeetingInvitationCallback gets the
 * answer together with the item. Status 1 opens the dispatch screen or the trip detail screen. Any
 * other status does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixratia.ucar.rollorder.activity.DispatchActivity;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.ixratia.usercenter.redeem.mapi.meetingcarinvitation.MeetingCarInvitationRequest;
import com.ixratia.usercenter.wallet.mode.InvitationListMeetingItemInfo;

// 约车项点击事件
public class InvitationItemClickListener implements AdapterView.OnItemClickListener {
    final InvitationListController controller;
    final PullToRefreshSwapeListView listView;
    final InvitationMeetingListAdapter adapter;

    /**
     * 约车项点击事件
     */
    public InvitationItemClickListener(final InvitationListController controller
                                     , final PullToRefreshSwapeListView listView
                                     , final InvitationMeetingListAdapter adapter) {
        this.controller = controller;
        this.listView = listView;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 存在已展开项时只执行关闭操作
        if (!this.listView.hasOpenedItem()) {
            // Positions run from 0 to the count when there is one header row, so position equal to
            // the count is the last data row, at index count-1. Position 0, the header, asks for
            // index -1; a null result skips the switch below.
            if (adapter != null && position <= adapter.getCount()) {
                // 列表有头部，数据位置减一
                InvitationListMeetingItemInfo itemInfo = this.adapter.getMeetingItem(position - 1);
                // The Intent is filled and started only in case 1.
                Intent i = new Intent();

                if (itemInfo != null) {
                    switch (itemInfo.invitationStatus) {
                        case 0: // 发起约车请求
                            MeetingCarInvitationRequest carInvitationRequest = new MeetingCarInvitationRequest();
                            carInvitationRequest.setMeetingId(itemInfo.meetingId);
                            // The result arrives later in InvitationListMeetingInvitationCallback, together
                            // with the clicked item, so nothing after this call waits for it.
                            MapiRequestDispatcher.send(this.controller.activity, carInvitationRequest, new InvitationListMeetingInvitationCallback(this.controller, itemInfo));
                            break;

                        case 1: // 跳转派车页或行程详情
                            if(itemInfo.isShowMap){
                                // The dispatch screen gets the pickup latitude and longitude as
                                // strings under upLat and upLng, plus the order id.
                                i.setClass(this.controller.activity, DispatchActivity.class);
                                i.putExtra("upLat", String.valueOf(itemInfo.slat));
                                i.putExtra("upLng", String.valueOf(itemInfo.slng));
                                i.putExtra("order_id", itemInfo.orderId);
                                this.controller.activity.startActivity(i);
                            } else {
                                // The target is named by a string, so this class needs no
                                // compile-time reference to the trip detail activity.
                                i.setClassName(this.controller.activity, "com.ixratia.ucar.trip.activity.TripDetailActivity");
                                // The key here is orderId, while the dispatch branch uses
                                // order_id.
                                i.putExtra("orderId", itemInfo.orderId);
                                this.controller.activity.startActivity(i);
                            }
                            break;

                        default:
                    }
                }
            }
        }
        else {
            this.listView.closeOpenedItem();
        }
    }
}
