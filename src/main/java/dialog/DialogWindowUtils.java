package dialog;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ScopeProvider;

import java.util.Collection;
import java.util.Map;

import com.quanelin.myframe.MyApplication;

import model.RoomInfo;

/**
 * Null and emptiness checks of the room and dialog code, and the lifecycle scope a request is
 * bound to (AutoDispose).
 */
public final class DialogWindowUtils {

    /** Null, an empty text, list or map, or a zero id. */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map) value).isEmpty();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue() == 0;
        }
        return false;
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }

    public static boolean hasText(String text) {
        return !isEmpty(text);
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    /** No room is open (the user has left it, or none was entered). */
    public static boolean isRoomClosed(RoomInfo roomInfo) {
        return roomInfo == null;
    }

    /** No room (so no guard data) to show. */
    public static boolean isGuardEmpty(RoomInfo roomInfo) {
        return roomInfo == null;
    }

    /** The badge drawable of a VIP level (ic_vip_<level>); 0, no badge, below level 1 or when none is packed. */
    public static int getVipIcon(int vip) {
        if (vip <= 0 || MyApplication.instance == null) {
            return 0;
        }
        return MyApplication.instance.getResources().getIdentifier("ic_vip_" + vip, "drawable",
                MyApplication.instance.getPackageName());
    }

    public static <T> AutoDisposeConverter<T> scopeOf(ScopeProvider provider) {
        return AutoDispose.autoDisposable(provider);
    }
}
