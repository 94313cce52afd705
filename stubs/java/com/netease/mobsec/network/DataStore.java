// Stand-in for NetEase Yidun WatchMan (com.netease.mobsec, not served by any registry): DataStore, the sensor
// collector UploadManager samples. While started it keeps the latest gyroscope, gravity, orientation and
// linear-acceleration readings, each as "x,y,z" ("" until the sensor has reported).
package com.netease.mobsec.network;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class DataStore implements SensorEventListener {
    private final SensorManager sensorManager;
    private volatile String gyro = "";
    private volatile String gravity = "";
    private volatile String orientation = "";
    private volatile String linear = "";

    public DataStore(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start() {
        if (sensorManager == null) {
            return;
        }
        for (int type : new int[]{Sensor.TYPE_GYROSCOPE, Sensor.TYPE_GRAVITY, Sensor.TYPE_ROTATION_VECTOR,
                Sensor.TYPE_LINEAR_ACCELERATION}) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    public String getGyro() {
        return gyro;
    }

    public String getGravity() {
        return gravity;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getLinear() {
        return linear;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        String value = event.values[0] + "," + event.values[1] + "," + event.values[2];
        switch (event.sensor.getType()) {
            case Sensor.TYPE_GYROSCOPE:
                gyro = value;
                break;
            case Sensor.TYPE_GRAVITY:
                gravity = value;
                break;
            case Sensor.TYPE_ROTATION_VECTOR:
                orientation = value;
                break;
            case Sensor.TYPE_LINEAR_ACCELERATION:
                linear = value;
                break;
            default:
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
