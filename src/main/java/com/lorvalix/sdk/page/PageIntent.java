package com.lorvalix.sdk.page;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorvalix.sdk.exception.JsonException;

import unnamed.InnerDataCreator;
import unnamed.PageIntentCreator;
import unnamed.SdkProviders;

public class PageIntent extends Intent {

    @Override
    public Intent putExtras(Intent intent) {
        // A null intent passes null extras, which putBundle ignores, and this is returned for
        // chaining.
        putBundle(intent != null ? intent.getExtras() : null);
        return this;
    }

    @Override
    public Intent putExtras(Bundle extras) {
        return putBundle(extras);
    }

    @Override
    public Intent setAction(String action) {
        // Only actions with the "PAGE." prefix reach the page data, minus those five characters:
        // "PAGE.home" records "home". The full action still goes to the Intent.
        if (action != null && action.startsWith("PAGE.")) {
            getInnerData().action = action.substring(5);
        }
        super.setAction(action);
        return this;
    }

    @Override
    public Intent setPackage(String packageName) {
        super.setPackage(packageName);
        return this;
    }


    /**
     * Null extras are ignored. When the page data already has an action, a "$uc_" entry in the
     * incoming bundle with the same action and tag merges in: visible is always taken, and the
     * other fields only fill blanks. The entry is then removed from the passed bundle, so
     * super.putExtras cannot overwrite the current page data.
     */
    private PageIntent putBundle(Bundle extras) {
        if (extras != null) {
            String action = getInnerData().action;
            if (!TextUtils.isEmpty(action)) {
                InnerData innerData = parseInnerData(extras);
                if (innerData != null) {
                    if (getInnerData().equals(innerData)) {
                        InnerData d = getInnerData();
                        d.visible = innerData.visible;
                        if (d.bounds == null) {
                            d.bounds = innerData.bounds;
                        }
                        if (TextUtils.isEmpty(d.tag)) {
                            d.tag = innerData.tag;
                        }
                        if (TextUtils.isEmpty(d.title)) {
                            d.title = innerData.title;
                        }
                        if (d.targetClass == null) {
                            d.targetClass = innerData.targetClass;
                        }
                    }
                }
                extras.remove("$uc_");
            }
            super.putExtras(extras);
        }
        return this;
    }

    @Override
    public Bundle getExtras() {
        // The page data is re-stored as a JSON string before the extras are handed out.
        attachInnerData();
        return super.getExtras();
    }

    // Stores the page data as a JSON string in the extras
    private void attachInnerData() {
        putExtra("$uc_", SdkProviders.getConfig().toJson(getInnerData()));
    }

    /**
     * Accepts either an InnerData object or its JSON string. A null bundle, a missing key, an
     * empty string, another type or a JsonException all give null.
     */
    private static InnerData parseInnerData(Bundle bundle) {
        InnerData data = null;
        try {
            Object obj = bundle != null ? bundle.get("$uc_") : null;
            if (obj instanceof InnerData) {
                data = (InnerData) obj;
            } else if (obj instanceof String) {
                String str = (String) obj;
                if (!TextUtils.isEmpty(str))
                    data = SdkProviders.getConfig().fromJson(str, InnerData.class);
            }
        } catch (JsonException e) {
            //ignore
        }
        return data;
    }

    /**
     * The page data is kept under "$uc_" as an object (one read from its JSON string replaces it),
     * so changes to it stay; if nothing readable is stored there, a fresh InnerData is.
     */
    private InnerData getInnerData() {
        Bundle bundle = super.getExtras();
        InnerData data = parseInnerData(bundle);
        if (data == null) {
            data = new InnerData();
        }
        putExtra("$uc_", data);
        return data;
    }

    /**
     * Parcelable classes must expose a static CREATOR field.
     */
    public static final Creator<PageIntent> CREATOR = new PageIntentCreator();


    public int describeContents() {
        return super.describeContents();
    }

    public void writeToParcel(Parcel out, int flags) {
        // The page data is written as JSON inside the extras before the parcel is written.
        attachInnerData();
        super.writeToParcel(out, flags);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
    }

    public static class InnerData implements Parcelable {
        public boolean visible = true;
        public String action;

        public String tag;
        public String title;
        public Class<?> targetClass;
        public int flags = 0;
        public int[] bounds;

        // Lets the creator build an instance from a parcel
        public InnerData(Parcel p, byte ignored) {
            this(p);
        }

        public InnerData() {
        }

        /**
         * Read order must match writeToParcel exactly: action, bounds, visible, tag, title, flags,
         * targetClass.
         */
        private InnerData(Parcel p) {
            action = p.readString();
            bounds = new int[4];
            p.readIntArray(bounds);
            visible = p.readInt() == 1;
            tag = p.readString();
            title = p.readString();
            flags = p.readInt();
            targetClass = (Class<?>) p.readSerializable();
        }

        /**
         * Identity is action plus tag only; hashCode uses the same two fields so the two stay
         * consistent.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            InnerData innerData = (InnerData) o;

            if (action != null ? !action.equals(innerData.action) : innerData.action != null)
                return false;
            return tag != null ? tag.equals(innerData.tag) : innerData.tag == null;
        }

        @Override
        public int hashCode() {
            int result = action != null ? action.hashCode() : 0;
            result = 31 * result + (tag != null ? tag.hashCode() : 0);
            return result;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(action);
            // readIntArray needs the array length to match, so bounds is always written as exactly
            // four ints. {1,2} becomes {1,2,0,0}, and six values keep the first four. The field
            // itself is replaced.
            if (bounds == null) {
                bounds = new int[4];
            } else if (bounds.length != 4) {
                int[] ints = new int[4];
                for (int i = 0; i < bounds.length && i < 4; ++i) {
                    ints[i] = bounds[i];
                }
                bounds = ints;
            }
            dest.writeIntArray(bounds);
            dest.writeInt(visible ? 1 : 0);
            dest.writeString(tag);
            dest.writeString(title);
            dest.writeInt(this.flags);
            dest.writeSerializable(targetClass);
        }

        public static final Creator<InnerData> CREATOR = new InnerDataCreator();
    }
}
