package rom;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import format.MoneyFormat;
import model.PayFeeRoom;
import model.UserInfo;
import util.Preferences;

/**
 * The signed-in user, cached in memory and saved as JSON in the preferences ("userInfo", its
 * balance formatted under "userMoney"), the
 * list of paid rooms already entered ("payfee"), and the QR code of the share page.
 */
public final class UserManager implements app.seek.PositionMapper {
    public static final String USER_KEY = "userInfo";
    public static final String PAY_FEE_KEY = "payfee";
    public static final Gson gson = new Gson();

    public static UserManager instance;
    public static UserInfo userInfo;

    /** 0 for the user singleton; other ids are the merged lambda group's cases (25: the toast guard kept in CommonUtils.toastGuard, which lets every toast through). */
    public final int caseId;

    public UserManager() {
        this(0);
    }

    public UserManager(int caseId) {
        this.caseId = caseId;
    }

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public static UserManager the() {
        return getInstance();
    }

    /** The cached user; read from the preferences first, an empty user when none was saved. */
    public static synchronized UserInfo getUserInfo() {
        if (userInfo == null) {
            String json = Preferences.getInstance().getString(USER_KEY);
            if (!TextUtils.isEmpty(json)) {
                userInfo = gson.fromJson(json, UserInfo.class);
            }
            if (userInfo == null) {
                userInfo = new UserInfo();
            }
        }
        return userInfo;
    }

    public static UserInfo getUser() {
        return getUserInfo();
    }

    public UserInfo getCurrentUser() {
        return getUserInfo();
    }

    public static synchronized void saveUserInfo(UserInfo user) {
        userInfo = user;
        Preferences.getInstance().putString(USER_KEY, user == null ? "" : gson.toJson(user));
        if (user != null) {
            // The own lottery's balance line reads it under this key, as a bet's result writes it.
            Preferences.getInstance().putString("userMoney", MoneyFormat.format(user.getTotal_account()));
        }
    }

    public static void setUserInfo(UserInfo user) {
        saveUserInfo(user);
    }

    public static synchronized void clearUserInfo() {
        userInfo = null;
        Preferences.getInstance().putString(USER_KEY, "");
    }

    /** The paid rooms already entered, as saved under "payfee"; null when none were saved. */
    public static List<PayFeeRoom> getPayFeeRooms() {
        String json = Preferences.getInstance().getString(PAY_FEE_KEY);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return gson.fromJson(json, new TypeToken<ArrayList<PayFeeRoom>>() { }.getType());
    }

    /** QR code of the text, width by height pixels, with the given ZXing hints. */
    public static BitMatrix encodeQrCode(String contents, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        return new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints);
    }

    /** Case 7: the seek time is already the position a seeker searches for. */
    @Override
    public long adjustTimeUs(long timeUs) {
        return timeUs;
    }
}
