/*
 * Holds the dispatch fragment and three DispatchBannerData blocks for title, subtitle and body.
 * Each block is created along with the presenter, so none is null unless a caller replaces it. The
 * text setters, visibility toggles, showContent, showEmpty and resetViews take their arguments but
 * leave these fields as they are.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;

public final class DispatchPresenter {

    public DispatchFragment fragment;

    public DispatchBannerData titleData = new DispatchBannerData();
    public DispatchBannerData subtitleData = new DispatchBannerData();
    public DispatchBannerData bodyData = new DispatchBannerData();

    static {
        ELibrary.getLibrary().i1("OTE0");
    }

    public final void setTitle(final String title) {
    }

    public final void setTitleVisible(final boolean visible) {
    }

    public final void setSubtitle(final String subtitle) {
    }

    public final void setSubtitleVisible(final boolean visible) {
    }

    public final void setBodyText(final SpannableStringBuilder body) {
    }

    public final void setBodyVisible(final boolean visible) {
    }

    public final void showContent() {
    }

    public final void showEmpty() {
    }


    public final void resetViews() {
    }

    public DispatchPresenter(DispatchFragment fragment) {
        this.fragment = fragment;
    }
}
