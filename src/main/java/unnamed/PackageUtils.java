/*
 * Static helpers for installed packages and files. loadAppCa reads three stored values and accepts
 * the decoded config only when the hex of UPUtils.a over the config plus or matches
 * UPUtils.forConfig of mode and sign. It then returns the decoded ca of the first entry typed app.
 * The other methods report whether a package is installed, its version name and the SHA-1 of its
 * first signing certificate as uppercase hex. They also give a file's MD5 as lowercase hex and
 * delete a file tree.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;

import com.unionpay.utils.UPUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PackageUtils {
    private static SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyyMMddhhmmss");

    /**
     * Returns "" on every failure path (an empty stored value, a parse error, a failed check, or
     * no entry of type app), because each of these leaves decode empty or finds no match in the
     * loop.
     */
    public static String loadAppCa(Context context) {
        // 证书
        String ca = "";
        String configs = "";
        String mode = "";
        String or = "";
        String decode = "";
        String appCaAscii = "";
        // All three values must be non-empty for the check to run; otherwise decode stays empty
        // and the method returns "" below.
        configs = UPUtils.a(context, "configs");
        mode = UPUtils.a(context, "mode");
        or = UPUtils.a(context, "or");
        int mode_int = 0;
        if (!TextUtils.isEmpty(configs) && !TextUtils.isEmpty(mode)
                && !TextUtils.isEmpty(or)) {
            try {
                // 检查证书是否被篡改:根据配置config和签名，检查证书、or、mode签名一致性
                // 获取config及签名
                JSONObject configJson = new JSONObject(configs);
                String sign = JsonUtils3.getString(configJson, "sign");
                try {
                    // A non-numeric mode such as "x" falls back to 0 instead of aborting the
                    // check.
                    mode_int = Integer.parseInt(mode);
                } catch (NumberFormatException e) {
                    mode_int = 0;
                }
                // The inner configs field is base64 without line breaks. A missing field throws
                // JSONException, while malformed base64 raises IllegalArgumentException, which is
                // not caught here.
                decode = new String(Base64.decode(
                        configJson.getString("configs"), Base64.NO_WRAP));
                // The check passes only when the hex of UPUtils.a over decode plus or equals
                // UPUtils.forConfig(mode_int, sign); on a mismatch decode is cleared.
                appCaAscii = stringToHex(UPUtils.a(decode + or));
                if (!UPUtils.forConfig(mode_int, sign).equals(appCaAscii)) {
                    // 签名不一致了
                    decode = "";
                }
            } catch (JSONException e) {
                decode = "";
            }
        }
        // 匹配证书
        JSONArray configJsonArray = null;
        try {
            // An empty decode is not a valid JSON array, so every rejected case exits here with
            // the empty ca.
            configJsonArray = new JSONArray(decode);
        } catch (JSONException e1) {
            return ca;
        }
        int len = configJsonArray.length();
        for (int j = 0; j < len; j++) {
            // Entries are cast to JSONObject, so a non-object entry throws ClassCastException. The
            // first entry whose type is app wins, and its ca is base64-decoded.
            Object obj = JsonUtils3.getObject(configJsonArray, j);
            if (obj != null) {
                JSONObject caItemObj = (JSONObject) obj;
                if ("app".equals(JsonUtils3.getString(caItemObj, "type"))) {
                    ca = JsonUtils3.getString(caItemObj, "ca");
                    ca = new String(Base64.decode(ca, Base64.NO_WRAP));
                    break;
                }
            }
        }

        return ca;
    }

    /**
     * 字符转成十六进制文本表示
     */
    public static String stringToHex(String str) {
        // Encodes getBytes() in the platform default charset, with two uppercase digits per byte:
        // "A" (0x41) becomes "41", and "" yields "".
        String v = "0123456789ABCDEF";
        StringBuilder sb = new StringBuilder("");
        // 转成文本表示
        // 每个byte占2个字符
        for (byte b : str.getBytes()) {
            // Masking before the shift keeps sign extension out: byte 0xC3 (-61) gives 0xC0 >> 4 =
            // 12, so 'C', and the low nibble gives '3'.
            sb.append(v.charAt((0xF0 & b) >> 4));
            sb.append(v.charAt((0xF & b)));
        }
        String ret = sb.toString();
        // The result holds only hex digits, so trim removes nothing.
        return ret.trim();
    }

    private static String bytesToHexColon(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        byte[] data = bytes;
        int i = data.length;
        for (int j = 0; j < i; j++) {
            // Bytes sign-extend to int, so -1 gives "ffffffff" and only the last two digits are
            // kept; 10 gives "a" and is padded to "0a". For example, {0x0A, 0xFF} becomes "0A:FF".
            int k = data[j];
            String hex = Integer.toHexString(k);
            int len = hex.length();
            if (len == 1) {
                hex = "0" + hex;
            }
            if (len > 2)
                hex = hex.substring(len - 2, len);
            sb.append(hex.toUpperCase());
            if (j < i - 1)
                sb.append(':');
        }
        return sb.toString();
    }

    /**
     *
     * @param context
     *            上下文对象
     * @param packageName
     *            要判断应用的包名
     * @return boolean
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // A null or empty name returns false without querying PackageManager; flags 0 requests no
        // extra package details.
        boolean installed = false;
        if (!TextUtils.isEmpty(packageName)) {
            PackageManager packageManager = context.getPackageManager();
            try {
                packageManager
                        .getPackageInfo(packageName, 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
        }
        return installed;
    }

    public static String getSignatureSha1(Context context,
                                          String packageName) {
        PackageManager pm = context.getPackageManager();

        PackageInfo pi = null;
        try {
            // An unknown package yields "" rather than null.
            pi = pm.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        byte[] bytes = pi.signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(bytes);

        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (CertificateException e) {
            e.printStackTrace();
        }

        String hexString = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            // The digest covers the whole DER encoding of the certificate, not only its public
            // key; SHA-1 gives 20 bytes.
            byte[] publicKey = md.digest(c.getEncoded());
            hexString = bytesToHexColon(publicKey);
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        // Dropping the colons leaves 40 uppercase hex characters.
        return hexString.replaceAll(":", "");
    }

    public static String getFileMd5(String path) throws FileNotFoundException {
        File file = new File(path);
        FileInputStream in = new FileInputStream(file);
        try {
            // The whole file is mapped read-only and digested. An exception here prints its trace
            // and returns null, while a missing file has already thrown FileNotFoundException on
            // open.
            MappedByteBuffer byteBuffer = in.getChannel().map(
                    FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(byteBuffer);
            // Signum 1 keeps the digest positive, but toString(16) drops leading zeros, so a
            // digest starting 0x0A gives a string starting "a" that is shorter than 32 characters.
            BigInteger bi = new BigInteger(1, md5.digest());
            return bi.toString(16);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing in finally runs on both the success and the exception path.
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     *
     * @param context
     *            上下文对象
     * @param packageName
     *            要获取版本号的应用的包名
     * @return String
     */
    public static String getVersionName(Context context, String packageName) {
        // Returns "" for an empty name or an uninstalled package.
        String versionName = "";
        if (!TextUtils.isEmpty(packageName)) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = null;
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
                versionName = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                versionName = "";
            }
        }
        return versionName;
    }

    public static void deleteRecursively(String name) {
        File file = new File(name);
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                // Children go first because File.delete does not remove a non-empty directory.
                for (File f : files) {
                    deleteRecursively(f.getPath());
                }
            }
            // Removes the emptied directory; a nonexistent path is skipped by the exists check.
            file.delete();
        }
    }
}
