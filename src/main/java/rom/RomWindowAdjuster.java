package rom;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Status-bar handling chosen for the ROM. HuaweiRom keeps one built with a mode only, which
 * BaseActivity switches on (3 leaves the window alone, 4 overlays a bar view, 5 and 6 colour the
 * status bar). MiuiRom keeps one built with a case id, whose applyTo gives the status bar dark
 * icons: 0 through MIUI's extra window flag, 1 through the API 23 light status bar flag, 2 through
 * Flyme's window flag.
 */
public class RomWindowAdjuster implements RomInfo, WindowAdjuster {
    public final int caseId;
    public int mode;

    public RomWindowAdjuster(int mode) {
        this.caseId = -1;
        this.mode = mode;
    }

    public RomWindowAdjuster(int caseId, int mode) {
        this.caseId = caseId;
        this.mode = mode;
    }

    @Override
    public void applyTo(Window window) {
        switch (caseId) {
            case 0:
                // Only MIUI has these members; elsewhere the lookup fails and nothing changes.
                try {
                    Class<?> params = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    int darkMode = params.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(params);
                    Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
                    setExtraFlags.invoke(window, darkMode, darkMode);
                } catch (Exception e) {
                }
                break;
            case 1: {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
            }
            case 2:
                // Only Flyme has these fields; elsewhere the lookup fails and nothing changes.
                try {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                    Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                    darkFlag.setAccessible(true);
                    meizuFlags.setAccessible(true);
                    meizuFlags.setInt(lp, meizuFlags.getInt(lp) | darkFlag.getInt(null));
                    window.setAttributes(lp);
                } catch (Exception e) {
                }
                break;
            default:
                break;
        }
    }
}
