/*
 * Chooses one RomWindowAdjuster at class load and keeps it in the static romInfo. On API 23 and
 * above it uses code 6 without reading any file. Below API 23 it reads build.prop from the system
 * root directory and picks 4 when the key ro.build.hw_emui_api_level is present, otherwise 5.
 */
package rom;

import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public abstract class HuaweiRom {

    public static RomWindowAdjuster romInfo;

    static {
        boolean isHuawei = false;
        if(Build.VERSION.SDK_INT>=23){
            romInfo=new RomWindowAdjuster(6);
        }else{
            File file = new File(Environment.getRootDirectory(), "build.prop");
            // If build.prop does not exist, isHuawei stays false and code 5 is chosen.
            if (file.exists()) {
                Properties properties = new Properties();

                FileInputStream fileInputStream = null;
                try {
                    fileInputStream = new FileInputStream(file);
                    properties.load(fileInputStream);
                } catch (Exception e) {
                    // A failed load is only logged; the key check then runs on whatever properties
                    // were loaded before the failure.
                    e.printStackTrace();
                } finally {
                    // The stream is closed in finally whether the load succeeded or not, and a
                    // failure to close is only logged.
                    try {
                        if (fileInputStream != null)
                            fileInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                isHuawei = properties.containsKey("ro.build.hw_emui_api_level");
            }
            if(!isHuawei){
                romInfo=new RomWindowAdjuster(5);
            }else{
                romInfo=new RomWindowAdjuster(4);
            }
        }
    }
}
