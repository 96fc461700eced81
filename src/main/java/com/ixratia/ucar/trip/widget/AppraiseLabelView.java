/*
 * Shows up to nine selectable labels in three rows, driven by a SeatSelector model that the view
 * reads and changes. refreshTags and restoreSelection ask the model for a SelectionResult, and
 * renderTags shows rows and labels to match its entry count, writes each entry's title as text and
 * its key as the view tag, and preselects the first count entries through selectSeat. A click
 * toggles a label: picking calls selectSeat unless primarySeats already holds three keys, and
 * unpicking removes the key and sorts the list. getSelectedTagIds joins primarySeats with commas,
 * and selectListener hears when that list becomes empty or stops being empty.
 */
package com.ixratia.ucar.trip.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import unnamed.SeatInfo;
import unnamed.SeatSelector;
import unnamed.ToastUtils;

public class AppraiseLabelView extends RelativeLayout implements
    OnClickListener {

  /**
   * Only onClick calls this: true when a label is picked while primarySeats is empty, false when
   * an unpick leaves primarySeats empty; rendering and the reset methods never notify it.
   */
  public interface TagSelectListener {

    void onTagsEmptyChanged(boolean hasTags);

  }

  /**
   * Held by reference, so the caller's SeatSelector sees every change this view makes to
   * primarySeats and secondarySeats; null until setTagModel, and each method that uses it checks
   * for null first.
   */
  private SeatSelector tagModel;

  /**
   * Row containers; renderTags hides a whole row by making it INVISIBLE, which hides whatever
   * children it holds regardless of their own visibility.
   */
  private RelativeLayout tagLine1;
  private RelativeLayout tagLine2;
  private RelativeLayout tagLine3;

  /**
   * Kept for the toast that onClick shows when the pick limit is reached.
   */
  private Context    context;

  /**
   * Nine label slots in display order; renderTags gives slot n the n-th map entry's title and
   * stores that entry's key as an Integer tag, which onClick casts back to pick or unpick the key.
   */
  private TextView   tagView1                  = null;
  private TextView   tagView2                  = null;
  private TextView   tagView3                  = null;
  private TextView   tagView4                  = null;
  private TextView   tagView5                  = null;
  private TextView   tagView6                  = null;
  private TextView   tagView7                  = null;
  private TextView   tagView8                  = null;
  private TextView   tagView9                  = null;

  /**
   * May stay null; every call site checks it before notifying.
   */
  public TagSelectListener selectListener;

  public AppraiseLabelView(Context context) {
    this(context, null);
  }

  public AppraiseLabelView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AppraiseLabelView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.context = context;
    // Inflating with this as root attaches the layout's views to this RelativeLayout and returns
    // it, so the findViewById calls below find the rows and labels in baseView.
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View baseView = inflater.inflate(R.layout.appraise_label_view,
        (ViewGroup) this);

    tagLine1 = (RelativeLayout) baseView.findViewById(R.id.tag_line1);
    tagLine2 = (RelativeLayout) baseView.findViewById(R.id.tag_line2);
    tagLine3 = (RelativeLayout) baseView.findViewById(R.id.tag_line3);

    tagView1 = (TextView) baseView.findViewById(R.id.tag1);
    tagView2 = (TextView) baseView.findViewById(R.id.tag2);
    tagView3 = (TextView) baseView.findViewById(R.id.tag3);
    tagView4 = (TextView) baseView.findViewById(R.id.tag4);
    tagView5 = (TextView) baseView.findViewById(R.id.tag5);
    tagView6 = (TextView) baseView.findViewById(R.id.tag6);
    tagView7 = (TextView) baseView.findViewById(R.id.tag7);
    tagView8 = (TextView) baseView.findViewById(R.id.tag8);
    tagView9 = (TextView) baseView.findViewById(R.id.tag9);

    // All nine labels route clicks to onClick, which tells them apart by view id.
    tagView1.setOnClickListener(this);
    tagView2.setOnClickListener(this);
    tagView3.setOnClickListener(this);
    tagView4.setOnClickListener(this);
    tagView5.setOnClickListener(this);
    tagView6.setOnClickListener(this);
    tagView7.setOnClickListener(this);
    tagView8.setOnClickListener(this);
    tagView9.setOnClickListener(this);
  }

  /**
   * Attach TagSelect
   */
  public final void setTagModel(SeatSelector tagModel) {
    // Runs before the assignment, so it empties the primary and secondary lists of the model being
    // replaced, not the new one, and unhighlights every label; the new model is not drawn until
    // refreshTags or restoreSelection is called.
    clearSelection();

    this.tagModel = tagModel;
  }

  /**
   * Reset Tag status
   */
  public final void resetSelection() {
    // Unselects the views and empties the model's selected keys. refreshTags then re-renders and
    // reselects the first count entries.
    if (tagModel != null) {
      // secondarySeats is left untouched here, unlike in clearSelection.
      tagModel.primarySeats.clear();
    }
    deselectAllTags();
    refreshTags();
  }

  /**
   * 恢复评价项的选择
   */
  public final void restoreSelection(int resoreIndex) {
    // Clears both lists and every highlight first, because renderTags only ever selects labels and
    // never unselects them; buildResult is then asked with true and resoreIndex.
    clearSelection();
    if (tagModel != null) {
      renderTags(tagModel.buildResult(true, resoreIndex));
    }
  }

  public final void refreshTags() {
    if (tagModel != null) {
      // Nothing is cleared first, so labels already highlighted stay highlighted; with a null
      // model nothing changes.
      renderTags(tagModel.buildResult(false, -1));
    }
  }

  /**
   * Render tags
   *
   * @param selectResult
   */
  private void renderTags(SeatSelector.SelectionResult selectResult) {

    // A null result leaves every row and label as it was.
    if (selectResult == null) {
      return;
    }

    // 排布标签位置
    switch (selectResult.seats.size()) {
      // 0
      case 0:
        // Zero entries hide all three rows; the labels' own visibility is left as it was.
        tagLine1.setVisibility(View.INVISIBLE);
        tagLine2.setVisibility(View.INVISIBLE);
        tagLine3.setVisibility(View.INVISIBLE);
        break;
      // 1
      case 1:
        // One to three entries use only the first row; labels four to nine are not touched in
        // these cases, and the second and third rows are hidden.
        tagView1.setVisibility(View.VISIBLE);
        tagView2.setVisibility(View.INVISIBLE);
        tagView3.setVisibility(View.INVISIBLE);

        tagLine1.setVisibility(View.VISIBLE);
        tagLine2.setVisibility(View.INVISIBLE);
        tagLine3.setVisibility(View.INVISIBLE);
        break;
      // 2
      case 2:
        tagView1.setVisibility(View.VISIBLE);
        tagView2.setVisibility(View.VISIBLE);
        tagView3.setVisibility(View.INVISIBLE);

        tagLine1.setVisibility(View.VISIBLE);
        tagLine2.setVisibility(View.INVISIBLE);
        tagLine3.setVisibility(View.INVISIBLE);
        break;
      // 3
      case 3:
        tagView1.setVisibility(View.VISIBLE);
        tagView2.setVisibility(View.VISIBLE);
        tagView3.setVisibility(View.VISIBLE);

        tagLine1.setVisibility(View.VISIBLE);
        tagLine2.setVisibility(View.INVISIBLE);
        tagLine3.setVisibility(View.INVISIBLE);
        break;
      // 4
      case 4:
        // Four to six entries show two rows; for example five entries make labels one to five
        // visible and label six invisible, while labels seven to nine are not touched and the
        // third row stays hidden.
        tagView1.setVisibility(View.VISIBLE);
        tagView2.setVisibility(View.VISIBLE);
        tagView3.setVisibility(View.VISIBLE);
        tagView4.setVisibility(View.VISIBLE);
        tagView5.setVisibility(View.INVISIBLE);
        tagView6.setVisibility(View.INVISIBLE);

        tagLine1.setVisibility(View.VISIBLE);
        tagLine2.setVisibility(View.VISIBLE);
        tagLine3.setVisibility(View.INVISIBLE);
        break;
      // 5
      case 5:
        tagView1.setVisibility(View.VISIBLE);
        tagView2.setVisibility(View.VISIBLE);
        tagView3.setVisibility(View.VISIBLE);
        tagView4.setVisibility(View.VISIBLE);
        tagView5.setVisibility(View.VISIBLE);
        tagView6.setVisibility(View.INVISIBLE);

        tagLine1.setVisibility(View.VISIBLE);
        tagLine2.setVisibility(View.VISIBLE);
        tagLine3.setVisibility(View.INVISIBLE);
        break;
      // 6
      case 6:
        tagView1.setVisibility(View.VISIBLE);
        tagView2.setVisibility(View.VISIBLE);
        tagView3.setVisibility(View.VISIBLE);
        tagView4.setVisibility(View.VISIBLE);
        tagView5.setVisibility(View.VISIBLE);
        tagView6.setVisibility(View.VISIBLE);
        tagView7.setVisibility(View.INVISIBLE);
        tagView8.setVisibility(View.INVISIBLE);
        tagView9.setVisibility(View.INVISIBLE);

        tagLine1.setVisibility(View.VISIBLE);
        tagLine2.setVisibility(View.VISIBLE);
        tagLine3.setVisibility(View.INVISIBLE);
        break;
      // 7
      case 7:
        // Seven or eight entries show all three rows and hide only the trailing unused labels.
        tagView1.setVisibility(View.VISIBLE);
        tagView2.setVisibility(View.VISIBLE);
        tagView3.setVisibility(View.VISIBLE);
        tagView4.setVisibility(View.VISIBLE);
        tagView5.setVisibility(View.VISIBLE);
        tagView6.setVisibility(View.VISIBLE);
        tagView7.setVisibility(View.VISIBLE);
        tagView8.setVisibility(View.INVISIBLE);
        tagView9.setVisibility(View.INVISIBLE);

        tagLine1.setVisibility(View.VISIBLE);
        tagLine2.setVisibility(View.VISIBLE);
        tagLine3.setVisibility(View.VISIBLE);
        break;
      // 8
      case 8:
        tagView1.setVisibility(View.VISIBLE);
        tagView2.setVisibility(View.VISIBLE);
        tagView3.setVisibility(View.VISIBLE);
        tagView4.setVisibility(View.VISIBLE);
        tagView5.setVisibility(View.VISIBLE);
        tagView6.setVisibility(View.VISIBLE);
        tagView7.setVisibility(View.VISIBLE);
        tagView8.setVisibility(View.VISIBLE);
        tagView9.setVisibility(View.INVISIBLE);

        tagLine1.setVisibility(View.VISIBLE);
        tagLine2.setVisibility(View.VISIBLE);
        tagLine3.setVisibility(View.VISIBLE);
        break;
      // other
      default:
        // Nine or more entries show all nine labels; entries past the ninth get no label, since
        // the text, tag and selection switches below stop at index 8.
        tagView1.setVisibility(View.VISIBLE);
        tagView2.setVisibility(View.VISIBLE);
        tagView3.setVisibility(View.VISIBLE);
        tagView4.setVisibility(View.VISIBLE);
        tagView5.setVisibility(View.VISIBLE);
        tagView6.setVisibility(View.VISIBLE);
        tagView7.setVisibility(View.VISIBLE);
        tagView8.setVisibility(View.VISIBLE);
        tagView9.setVisibility(View.VISIBLE);

        tagLine1.setVisibility(View.VISIBLE);
        tagLine2.setVisibility(View.VISIBLE);
        tagLine3.setVisibility(View.VISIBLE);
        break;
    }

    // 标签内容&当前选中项
    int index = 0;
    // count is how many leading entries get preselected; with count 2 and five entries, labels one
    // and two are selected and their keys passed to selectSeat, while labels three to five keep
    // whatever state they had.
    int maxIndex = selectResult.count;
    // Labels follow the map's own iteration order, so label n shows the n-th entry that order
    // yields.
    Iterator<Map.Entry<Integer, SeatInfo>> itor = selectResult.seats.entrySet()
        .iterator();
    while (itor.hasNext()) {
      Map.Entry<Integer, SeatInfo> entry = itor.next();
      int seatIndex = entry.getKey();
      // The key is unboxed to int here and boxed again by setTag, so the tags hold Integers, as
      // the casts below and in onClick expect.
      String seatName = entry.getValue().title;

      switch (index) {
        case 0:
          tagView1.setText(seatName);
          break;
        case 1:
          tagView2.setText(seatName);
          break;
        case 2:
          tagView3.setText(seatName);
          break;
        case 3:
          tagView4.setText(seatName);
          break;
        case 4:
          tagView5.setText(seatName);
          break;
        case 5:
          tagView6.setText(seatName);
          break;
        case 6:
          tagView7.setText(seatName);
          break;
        case 7:
          tagView8.setText(seatName);
          break;
        case 8:
          tagView9.setText(seatName);
          break;
        default:
          break;
      }

      switch (index) {
        case 0:
          tagView1.setTag(seatIndex);
          break;
        case 1:
          tagView2.setTag(seatIndex);
          break;
        case 2:
          tagView3.setTag(seatIndex);
          break;
        case 3:
          tagView4.setTag(seatIndex);
          break;
        case 4:
          tagView5.setTag(seatIndex);
          break;
        case 5:
          tagView6.setTag(seatIndex);
          break;
        case 6:
          tagView7.setTag(seatIndex);
          break;
        case 7:
          tagView8.setTag(seatIndex);
          break;
        case 8:
          tagView9.setTag(seatIndex);
          break;
        default:
          break;
      }

      // Only indices below count are selected; nothing in this loop unselects a label.
      if (index < maxIndex) {
        switch (index) {
          case 0:
            tagView1.setSelected(true);

            if (tagModel != null) {
              // This check always passes here, since the tag for the same index was set just
              // above.
              if (tagView1.getTag() != null) {
                tagModel.selectSeat((Integer) tagView1.getTag());
                setTagSelected(tagView1, true);
              }
            }
            break;
          case 1:
            tagView2.setSelected(true);

            if (tagModel != null) {
              if (tagView2.getTag() != null) {
                tagModel.selectSeat((Integer) tagView2.getTag());
                setTagSelected(tagView2, true);
              }
            }
            break;
          case 2:
            tagView3.setSelected(true);

            if (tagModel != null) {
              if (tagView3.getTag() != null) {
                tagModel.selectSeat((Integer) tagView3.getTag());
                setTagSelected(tagView3, true);
              }
            }
            break;
          case 3:
            tagView4.setSelected(true);

            if (tagModel != null) {
              if (tagView4.getTag() != null) {
                tagModel.selectSeat((Integer) tagView4.getTag());
                setTagSelected(tagView4, true);
              }
            }
            break;
          case 4:
            tagView5.setSelected(true);

            if (tagModel != null) {
              if (tagView5.getTag() != null) {
                tagModel.selectSeat((Integer) tagView5.getTag());
                setTagSelected(tagView5, true);
              }
            }
            break;
          case 5:
            tagView6.setSelected(true);

            if (tagModel != null) {
              if (tagView6.getTag() != null) {
                tagModel.selectSeat((Integer) tagView6.getTag());
                setTagSelected(tagView6, true);
              }
            }
            break;
          case 6:
            tagView7.setSelected(true);

            if (tagModel != null) {
              if (tagView7.getTag() != null) {
                tagModel.selectSeat((Integer) tagView7.getTag());
                setTagSelected(tagView7, true);
              }
            }
            break;
          case 7:
            tagView8.setSelected(true);

            if (tagModel != null) {
              if (tagView8.getTag() != null) {
                tagModel.selectSeat((Integer) tagView8.getTag());
                setTagSelected(tagView8, true);
              }
            }
            break;
          case 8:
            tagView9.setSelected(true);

            if (tagModel != null) {
              if (tagView9.getTag() != null) {
                tagModel.selectSeat((Integer) tagView9.getTag());
                setTagSelected(tagView9, true);
              }
            }
            break;
          default:
            break;
        }
      }

      // index counts every entry, including those past the ninth, which fall through to the
      // default branches.
      index++;
    }
  }

  /**
   * @return the selectedTagIds
   */
  public final String getSelectedTagIds() {

    // Stays empty when there is no model or no selected key.
    String tagIds = "";

    if (tagModel != null) {

      // 以逗号连接已选标签
      StringBuffer buffer = new StringBuffer();
      // Joins keys in list order with a comma between them and none after the last; for a list of
      // 2, 5 and 7 the result is "2,5,7".
      for (int i = 0; i < tagModel.primarySeats.size(); i++) {
        // The Object cast makes append write each element through String.valueOf.
        buffer.append((Object) tagModel.primarySeats.get(i));
        if (i != tagModel.primarySeats.size() - 1) {
          buffer.append(",");
        }
      }
      tagIds = buffer.toString();
    }

    return tagIds;
  }

  @Override
  public void onClick(View v) {
    // Only the nine label ids are handled; clicks on any other view are ignored.
    switch (v.getId()) {
      case R.id.tag1:
      case R.id.tag2:
      case R.id.tag3:
      case R.id.tag4:
      case R.id.tag5:
      case R.id.tag6:
      case R.id.tag7:
      case R.id.tag8:
      case R.id.tag9:

        if (v instanceof TextView) {
          TextView selectedTag = (TextView) v;

          // An unselected label is being picked.
          if (!selectedTag.isSelected()) {
            // Checked before the limit below, which cannot block a pick while the list is empty,
            // so the listener hears true just before selectSeat is called for the first pick.
            if (tagModel != null && tagModel.primarySeats.size() == 0) {
              // on Tag not empty
              if (selectListener != null) {
                selectListener.onTagsEmptyChanged(true);
              }
            }
            // At most three keys: with three already in primarySeats a fourth pick only shows the
            // appraise_tip toast and leaves the label and the model as they are.
            if (tagModel != null && tagModel.primarySeats.size() >= 3) {
              ToastUtils.showToast(
                  context,
                  getResources().getString(R.string.appraise_tip), true);
            } else {
              // setTagSelected skips a label with no text, but selectSeat below still gets its
              // key.
              setTagSelected(selectedTag, true);

              if (tagModel != null) {
                if (selectedTag.getTag() != null) {
                  tagModel.selectSeat((Integer) selectedTag.getTag());
                }
              }
            }
          } else {
            // A selected label is being unpicked.
            setTagSelected(selectedTag, false);

            if (tagModel != null) {
              if (selectedTag.getTag() != null) {
                int seatIndex = (Integer) selectedTag.getTag();
                // The key is removed only when the model knows it and the list holds it; remove
                // gets a boxed Integer so List.remove(Object) drops that value rather than the
                // element at that position.
                if (tagModel.seatMap.containsKey(seatIndex)
                    && tagModel.primarySeats.contains(seatIndex)) {
                  tagModel.primarySeats.remove(Integer.valueOf(seatIndex));
                }
                // Sorting keeps primarySeats ascending after a removal, and getSelectedTagIds
                // lists keys in that order; picks added through selectSeat are not sorted here.
                Collections.sort(tagModel.primarySeats);
              }
            }

            // Tells the listener false when this unpick left no keys.
            if (tagModel != null && tagModel.primarySeats.size() == 0) {
              if (selectListener != null) {
                selectListener.onTagsEmptyChanged(false);
              }
            }
          }
        }
        break;
      default:
        break;
    }
  }

  /**
   * Clear select status
   */
  private void clearSelection() {

    // Empties both lists of the current model before unhighlighting the labels; setTagModel and
    // restoreSelection run this before drawing anew.
    if (tagModel != null) {

      tagModel.primarySeats.clear();
      tagModel.secondarySeats.clear();
    }

    deselectAllTags();
  }

  /**
   * UnSelect tags
   */
  private void deselectAllTags() {

    // Only labels currently selected are passed on, and setTagSelected resets their text color
    // along with the state.
    if (tagView1.isSelected()) {
      setTagSelected(tagView1, false);
    }

    if (tagView2.isSelected()) {
      setTagSelected(tagView2, false);
    }

    if (tagView3.isSelected()) {
      setTagSelected(tagView3, false);
    }

    if (tagView4.isSelected()) {
      setTagSelected(tagView4, false);
    }

    if (tagView5.isSelected()) {
      setTagSelected(tagView5, false);
    }

    if (tagView6.isSelected()) {
      setTagSelected(tagView6, false);
    }

    if (tagView7.isSelected()) {
      setTagSelected(tagView7, false);
    }

    if (tagView8.isSelected()) {
      setTagSelected(tagView8, false);
    }

    if (tagView9.isSelected()) {
      setTagSelected(tagView9, false);
    }
  }

  /**
   * Set tag select status
   *
   * @param selectedTag
   * @param select
   */
  private void setTagSelected(TextView selectedTag, boolean select) {
    // TextView.length() is the text length, so a label with no text keeps both its selected state
    // and its color.
    if (selectedTag.length() > 0) {
      if (select) {
        selectedTag.setSelected(true);
        // Selected labels use main_color and unselected ones color_met_dark, so for labels with
        // text the state and color change together.
        selectedTag.setTextColor(this.getResources()
            .getColor(R.color.main_color));
      } else {
        selectedTag.setSelected(false);

        selectedTag.setTextColor(this.getResources().getColor(
            R.color.color_met_dark));
      }
    }
  }

}
