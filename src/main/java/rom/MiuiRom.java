/*
 * Picks a WindowAdjuster once at class load and stores it in the static romInfo. The choice rests
 * on three checks: whether build.prop in the system root has any of three ro.miui keys, the API
 * level, and whether Build.DISPLAY starts with "Flyme". Builds that have one of the keys get
 * CompositeWindowAdjuster on API 23 and above, or RomWindowAdjuster(0, 0) below. Other builds get
 * (1, 0) on 23 and above, (2, 0) for the "Flyme" prefix below 23, and LegacyWindowAdjuster(29)
 * otherwise.
 */
package rom;

import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import asset.LegacyWindowAdjuster;

public abstract class MiuiRom {

    public static WindowAdjuster romInfo;

    static {
        boolean isMiui = false;
        FileInputStream fileInputStream = null;
        // An IOException, including one from a missing build.prop, is swallowed and leaves isMiui
        // false.
        try {
            File file = new File(Environment.getRootDirectory(), "build.prop");
            fileInputStream = new FileInputStream(file);
            Properties properties = new Properties();
            properties.load(fileInputStream);
            // One key being present is enough to set isMiui.
            isMiui = properties.getProperty("ro.miui.ui.version.code") != null
                    || properties.getProperty("ro.miui.ui.version.name") != null
                    || properties.getProperty("ro.miui.internal.storage") != null;
        } catch (IOException e) {
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                }
            }
        }

        if(!isMiui){
            if(Build.VERSION.SDK_INT>=23){
                romInfo=new RomWindowAdjuster(1, 0);
            }else{
                if(Build.DISPLAY.startsWith("Flyme")){
                    romInfo=new RomWindowAdjuster(2, 0);
                }else{
                    romInfo=new LegacyWindowAdjuster(29);
                }
            }
        }else{
            if(Build.VERSION.SDK_INT>=23){
                romInfo=new CompositeWindowAdjuster();
            }else{
                romInfo=new RomWindowAdjuster(0, 0);
            }
        }
    }
}
