/*
 * Adapts SensorEventListener so that subclasses implement onSensorEvent for each reading and may
 * override onSensorUpdate to hear of accuracy changes. The two listener methods are final and only
 * forward.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorCallback implements SensorEventListener {
    // Does nothing by default; subclasses may react to accuracy changes.
    public void onSensorUpdate(Sensor sensor) {
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // The new accuracy value is dropped and only the sensor is passed on.
        onSensorUpdate(sensor);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        onSensorEvent(event);
    }

    public abstract void onSensorEvent(SensorEvent event);
}
