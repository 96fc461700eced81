package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mode.CarTypeEntry;
import com.ixratia.ucar.custom.CustomIconActivity;

public final class CustomIconCallback implements ResultCallback {
    static {
        ELibrary.getLibrary().i1("ODM5");
    }

    final CustomIconActivity activity;

    public CustomIconCallback(CustomIconActivity activity) {
        this.activity = activity;
    }

    /**
     * The icon page's car type picker: the picked type becomes the icon's, its name and picture
     * shown as onCreate shows the first.
     */
    @Override
    public final void onResult(Object result) {
        CarTypeEntry carType = (CarTypeEntry) result;
        CustomIconActivity.getIconInfo(activity).estimateCarType = carType.groupId;
        SdkProviders.getImageLoader().display(carType.picPath, CustomIconActivity.getCarTypeImage(activity), R.drawable.head_bg, R.drawable.head_bg);
        CustomIconActivity.getCarTypeText(activity).setText(carType.groupName);
    }
}
