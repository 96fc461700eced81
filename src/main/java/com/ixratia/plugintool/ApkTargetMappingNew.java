/*
 * Reads a plugin APK's manifest through the PackageManager and keeps what a plugin host needs from
 * it: the package name, the application class, the launcher activity, metadata, the data and
 * native-library directories, and the intent filters of each component. The file constructor fills
 * these fields in order, then passes this object and the APK path to ManifestIntentParser.parse.
 * The Parcel constructor and writeToParcel move the same fields in the same order, so an instance
 * can cross process boundaries. Lookups by name or by Intent go through the three component maps,
 * while the find methods scan the arrays inside packageInfo. The nested IntentInfo types parcel a
 * filter list followed by the component's info.
 */
package com.ixratia.plugintool;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.PluginDirs;
import unnamed.TargetMapping;
import unnamed.ApkTargetMappingCreator;
import unnamed.ActivityIntentInfoCreator;
import unnamed.IntentInfoCreator;
import unnamed.ReceiverIntentInfoCreator;
import unnamed.ServiceIntentInfoCreator;
import unnamed.ManifestIntentParser;

public class ApkTargetMappingNew implements Parcelable, TargetMapping {
	/**
	 * Parcelable factory, delegated to ApkTargetMappingCreator, that the Parcel machinery uses to
	 * rebuild instances read back from a Parcel.
	 */
	public static final Creator<ApkTargetMappingNew> CREATOR = new ApkTargetMappingCreator();

	public String versionName;

	private int versionCode;
	private String packageName;
	private String applicationClassName;
	private String launcherActivityName;
	private PermissionInfo[] permissions;
	private PackageInfo packageInfo;
	private Bundle metaData;
	private String dataDir;
	private String nativeLibraryDir;
	/**
	 * Stays false unless the chosen metadata bundle sets the "pluginapp_cfg_data_with_prefix"
	 * flag.
	 */
	private boolean dataWithPrefix = false;
	/**
	 * Keyed by component class name. The maps start empty, so lookups and writeToParcel still work
	 * when parsing adds nothing or the constructor fails early.
	 */
	public Map<String, ActivityIntentInfo> activityInfos = new HashMap(0);
	public Map<String, ServiceIntentInfo> serviceInfos = new HashMap(0);
	public Map<String, ReceiverIntentInfo> receiverInfos = new HashMap(0);

	public ApkTargetMappingNew(Context context, File file) {
		try {
			// The flags value is passed through unchanged. A null result means the file could not
			// be parsed as a package, and the exception thrown below is caught at the end of this
			// constructor.
			packageInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 20613);
			if (packageInfo == null)
				throw new Exception("getPackageArchiveInfo is null for file: "
						+ file.getAbsolutePath());
			packageName = packageInfo.packageName;
			applicationClassName = packageInfo.applicationInfo.className;
			permissions = packageInfo.permissions;
			versionCode = packageInfo.versionCode;
			versionName = packageInfo.versionName;
			// The first declared activity is taken as the launcher activity. Its metadata is
			// preferred, and the application metadata is used only when that activity has none.
			if (packageInfo.activities != null && packageInfo.activities.length > 0) {
				launcherActivityName = packageInfo.activities[0].name;
				metaData = packageInfo.activities[0].metaData;
			}
			if (metaData == null) {
				metaData = packageInfo.applicationInfo.metaData;
			}
			// Points the application info at the archive file, since the package is read from a
			// file and not from an installed app.
			packageInfo.applicationInfo.publicSourceDir = file.getAbsolutePath();
			// The data directory is the plugin data root plus the package name, and native
			// libraries go one level below it. For package "a.b", dataDir is "<root>/a.b" and
			// nativeLibraryDir is "<root>/a.b/lib".
			dataDir = new File(PluginDirs.getDataRoot(context), packageName).getAbsolutePath();
			nativeLibraryDir = new File(dataDir, "lib").getAbsolutePath();
			if (metaData != null) {
				dataWithPrefix = metaData.getBoolean("pluginapp_cfg_data_with_prefix");
			}
			// Runs last because it receives this object after every other field has been set.
			ManifestIntentParser.parse(file.getAbsolutePath(), this);
		} catch (RuntimeException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Any change to one side must be
	 * made on the other.
	 */
	public ApkTargetMappingNew(Parcel in) {
		versionName = in.readString();
		versionCode = in.readInt();
		packageName = in.readString();
		applicationClassName = in.readString();
		launcherActivityName = in.readString();
		permissions = 
			   in.createTypedArray(PermissionInfo.CREATOR);
		packageInfo = ((PackageInfo)in.readParcelable(PackageInfo.class.getClassLoader()));
		metaData = in.readBundle();
		dataDir = in.readString();
		nativeLibraryDir = in.readString();
		dataWithPrefix = (in.readByte() != 0);
		Iterator iterator;
		Object key;
		// Each component map arrives as a Bundle keyed by class name. The class loader lets the
		// Bundle rebuild the nested Parcelable types. In each loop the body assigns the key, and
		// the update clause then puts that entry.
		Bundle activityBundle = in.readBundle(ActivityIntentInfo.class.getClassLoader());
		for (iterator = activityBundle.keySet().iterator(); iterator.hasNext(); 
			    activityInfos.put((String)key, (ActivityIntentInfo) activityBundle.getParcelable((String)key)))
			  key = iterator.next();
		Bundle serviceBundle = in.readBundle(ServiceIntentInfo.class.getClassLoader());
		for (iterator = serviceBundle.keySet().iterator(); iterator.hasNext(); 
			    serviceInfos.put((String)key, (ServiceIntentInfo) serviceBundle.getParcelable((String)key)))
			  key = iterator.next();
		Bundle receiverBundle = in.readBundle(ReceiverIntentInfo.class.getClassLoader());
		for (iterator = receiverBundle.keySet().iterator(); iterator.hasNext(); 
			    receiverInfos.put((String)key, (ReceiverIntentInfo) receiverBundle.getParcelable((String)key)))
			  key = iterator.next();
	}

	@Override
  public final String getDataDir() {
    return dataDir;
  }
  
	@Override
  public final String getNativeLibraryDir() {
    return nativeLibraryDir;
  }
  
  /**
   * Returns the first activity in packageInfo whose name equals the argument. It returns null when
   * packageInfo or its activity array is missing, or when no activity matches. Null array entries
   * are skipped.
   */
  public final ActivityInfo findActivityInfo(String name) {
	  if ((packageInfo != null) && (packageInfo.activities != null)) {
		  ActivityInfo result = null;
		  for (ActivityInfo ai : packageInfo.activities) {
			  if ((ai != null) && (ai.name.equals(name))) {
				  result = ai;
				  break;
			  }
		  }
		  return result;
	  }
	  return null;
  }
  
	@Override
	public final ActivityInfo resolveActivityInfo(Intent intent) {
		ActivityInfo resolveActivityInfo = null;
		// A named component is looked up directly by class name. Without one, the first activity
		// filter that matches the action, scheme, data and categories wins. The type argument is
		// null, so MIME type plays no part. HashMap order decides which activity wins when several
		// match.
		if ((intent != null) && (activityInfos != null)) {
			ComponentName component = intent.getComponent();
			String name = component == null ? null : component.getClassName();
			if (TextUtils.isEmpty(name)) {
				for (ActivityIntentInfo i : activityInfos.values()) {
					if ((i != null) && (i.filters != null)) {
						for (IntentFilter f : i.filters) {
							int match = f.match(intent.getAction(), null,
									intent.getScheme(), intent.getData(),
									intent.getCategories(), "TAG");
							// IntentFilter.match returns a negative code on mismatch and a
							// positive match category on success.
							if (match > 0) {
								return i.activityInfo;
							}
						}
					}
				}
			} else {
				ActivityIntentInfo i = activityInfos.get(name);
				if (i != null) {
					resolveActivityInfo = i.activityInfo;
				}
			}
		}
		return resolveActivityInfo;
	}

	/**
	 * Same linear first-match scan as findActivityInfo, over the receivers array.
	 */
	public final ActivityInfo findReceiverInfo(String name) {
		if ((packageInfo != null) && (packageInfo.receivers != null)) {
			ActivityInfo info = null;
			for (ActivityInfo ai : packageInfo.receivers) {
				if (ai.name.equals(name)) {
					info = ai;
					break;
				}
			}
			return info;
		}
		return null;
	}

	/**
	 * Same linear first-match scan, over the services array.
	 */
	public final ServiceInfo findServiceInfo(String name) {
		if ((packageInfo != null) && (packageInfo.services != null)) {
			ServiceInfo info = null;
			for (ServiceInfo si : packageInfo.services) {
				if (si.name.equals(name)) {
					info = si;
					break;
				}
			}
			return info;
		}
		return null;
	}

	@Override
	public final String getPackageName() {
		return packageName;
	}

	@Override
	public final String getApplicationClassName() {
		return applicationClassName;
	}

	@Override
	public final String getLauncherActivityName() {
		return launcherActivityName;
	}

	@Override
	public final PackageInfo getPackageInfo() {
		return packageInfo;
	}

	@Override
	public final int getThemeResId(String activityName) {
		// Uses the activity's own theme when it is nonzero. Otherwise it falls back to
		// Theme_DeviceDefault, or to the plain Theme below API 14. Example: a known activity with
		// theme 0 on API 10 gives android.R.style.Theme. The activity is found through the parsed
		// map, not through packageInfo.
		int themeResId = android.R.style.Theme_DeviceDefault;
		ActivityInfo ai = getActivityInfo(activityName);
		if (ai == null) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				themeResId = android.R.style.Theme;
			}
		} else if ((ai != null) && (ai.getThemeResource() != 0)) {
			themeResId = ai.getThemeResource();
		} else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			themeResId = android.R.style.Theme;
		}
		return themeResId;
	}

	@Override
	public final ActivityInfo getActivityInfo(String name) {
		// A null or empty name, or a name missing from the map, gives null.
		if ((!TextUtils.isEmpty(name)) && (activityInfos != null)) {
			ActivityIntentInfo aii = activityInfos.get(name);
			if (aii != null) {
				return aii.activityInfo;
			}
		}
		return null;
	}

	@Override
	public final ServiceInfo getServiceInfo(String name) {
		if ((!TextUtils.isEmpty(name)) && (serviceInfos != null)) {
			ServiceIntentInfo sii = serviceInfos.get(name);
			if (sii != null) {
				return sii.serviceInfo;
			}
		}
		return null;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Write order defines the wire format that the Parcel constructor reads back.
		out.writeString(versionName);
		out.writeInt(versionCode);
		out.writeString(packageName);
		out.writeString(applicationClassName);
		out.writeString(launcherActivityName);
		out.writeTypedArray(permissions, flags);
		out.writeParcelable(packageInfo, flags);
		out.writeBundle(metaData);
		out.writeString(dataDir);
		out.writeString(nativeLibraryDir);
		// The boolean travels as one byte: 1 for true, 0 for false.
		out.writeByte((byte) (dataWithPrefix ? 1 : 0));

		Object key;
		// Each map is copied into a fresh Bundle keyed by class name, and each value is stored as
		// a Parcelable.
		Bundle bundle = new Bundle();
		Iterator iterator;
		for (iterator = activityInfos.keySet().iterator(); iterator.hasNext(); 
		   bundle .putParcelable(key.toString(), (Parcelable) activityInfos.get(key)))
		 key = iterator.next();
		out.writeBundle(bundle);
		Bundle bundle1 = new Bundle();
		for (iterator = serviceInfos.keySet().iterator(); iterator.hasNext(); 
		   bundle1 .putParcelable(key.toString(), (Parcelable) serviceInfos.get(key)))
		 key = iterator.next();
		out.writeBundle(bundle1);
		Bundle bundletwo = new Bundle();
		for (iterator = receiverInfos.keySet().iterator(); iterator.hasNext(); 
		   bundletwo.putParcelable(key.toString(), (Parcelable) receiverInfos.get(key)))
		 key = iterator.next();
		out.writeBundle(bundletwo);
	}
  
	/**
	 * Pairs an activity's intent filters with its ActivityInfo. In a Parcel, the filters from the
	 * base class come first and the ActivityInfo follows.
	 */
	public static final class ActivityIntentInfo extends IntentInfo implements Parcelable {
    public static final Parcelable.Creator<ActivityIntentInfo> CREATOR = new ActivityIntentInfoCreator();
    public final ActivityInfo activityInfo;
    
    public ActivityIntentInfo(ActivityInfo activityInfo) {
      this.activityInfo = activityInfo;
    }
    
    public ActivityIntentInfo(Parcel in) {
      // The base constructor must consume the filter list before the ActivityInfo is read,
      // matching the write order.
      super(in);
      activityInfo = ActivityInfo.CREATOR.createFromParcel(in);
    }
    
    public final int describeContents() {
      return 0;
    }
    
    public final void writeToParcel(Parcel paramParcel, int flags) {
      super.writeToParcel(paramParcel, flags);
      // The ActivityInfo is written only when it is present.
      if (activityInfo != null) {
        activityInfo.writeToParcel(paramParcel, flags);
      }
    }
  }
  
  /**
   * Base holder for a component's intent filters.
   */
  public static class IntentInfo implements Parcelable {
    public static final Parcelable.Creator<IntentInfo> CREATOR = new IntentInfoCreator();
    public List<IntentFilter> filters;
    
    protected IntentInfo() {}
    
    public IntentInfo(Parcel in) {
      // Reads back null when -1 was written in place of a list.
      filters = in.createTypedArrayList(IntentFilter.CREATOR);
    }
    
    public int describeContents() {
      return 0;
    }
    
    public void writeToParcel(Parcel out, int flags) {
      if (filters != null) {
        out.writeTypedList(filters);
      } else {
        // Writes -1 as the null-list marker that createTypedArrayList reads back as null.
        out.writeInt(-1);
      }
    }
  }
  
  /**
   * Pairs a receiver's intent filters with its ActivityInfo, parceled as filters first and then
   * the info.
   */
  public static final class ReceiverIntentInfo extends IntentInfo implements Parcelable {
    public static final Parcelable.Creator<ReceiverIntentInfo> CREATOR = new ReceiverIntentInfoCreator();
    public final ActivityInfo receiverInfo;
    
    public ReceiverIntentInfo(ActivityInfo activityInfo) {
      this.receiverInfo = activityInfo;
    }
    
    public ReceiverIntentInfo(Parcel in) {
    	super(in);
    	receiverInfo = ActivityInfo.CREATOR.createFromParcel(in);
    }
    
    public final int describeContents() {
      return 0;
    }
    
    public final void writeToParcel(Parcel out, int flags) {
    	super.writeToParcel(out, flags);
      if (receiverInfo != null) {
        receiverInfo.writeToParcel(out, flags);
      }
    }
  }
  
  /**
   * Pairs a service's intent filters with its ServiceInfo, parceled as filters first and then the
   * info.
   */
  public static final class ServiceIntentInfo extends IntentInfo implements Parcelable {
    public static final Parcelable.Creator<ServiceIntentInfo> CREATOR = new ServiceIntentInfoCreator();
    public final ServiceInfo serviceInfo;
    
    public ServiceIntentInfo(ServiceInfo serviceInfo) {
      this.serviceInfo = serviceInfo;
    }
    
    public ServiceIntentInfo(Parcel in) {
    	super(in);
    	serviceInfo = ServiceInfo.CREATOR.createFromParcel(in);
    }
    
    public final int describeContents() {
      return 0;
    }
    
    public final void writeToParcel(Parcel out, int flags) {
    	super.writeToParcel(out, flags);
      if (serviceInfo != null) {
        serviceInfo.writeToParcel(out, flags);
      }
    }
  }
}
