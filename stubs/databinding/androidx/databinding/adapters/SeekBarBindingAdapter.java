/*
 * A stand-in for androidx.databinding.adapters.SeekBarBindingAdapter of databinding-adapters (not
 * served here): android:progress, one- and two-way, in the form the app's bindings call it.
 */
package androidx.databinding.adapters;

import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import androidx.databinding.InverseBindingListener;

public class SeekBarBindingAdapter {
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }

    /** Listens to the bar for the given callbacks and the two-way android:progress listener. */
    public static void setOnSeekBarChangeListener(SeekBar view, OnProgressChanged progressChanged,
            OnSeekBarChangeListener listener, OnStartTrackingTouch start, InverseBindingListener attrChanged) {
        // The library's version takes start, stop and progress-changed callbacks with the inverse
        // listener; this one takes a whole OnSeekBarChangeListener in place of the stop callback,
        // and that listener also gets each progress change and each touch start.
        if (progressChanged == null && listener == null && start == null && attrChanged == null) {
            view.setOnSeekBarChangeListener(null);
            return;
        }
        view.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progressChanged != null) {
                    progressChanged.onProgressChanged(seekBar, progress, fromUser);
                }
                if (listener != null) {
                    listener.onProgressChanged(seekBar, progress, fromUser);
                }
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (start != null) {
                    start.onStartTrackingTouch(seekBar);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }

    public interface OnStartTrackingTouch {
        void onStartTrackingTouch(SeekBar seekBar);
    }

    public interface OnProgressChanged {
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
    }
}
