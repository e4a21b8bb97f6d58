/*
 * Checks under Robolectric that the generated binding for the HSV adjustment layout copies the
 * view model's LiveData values into its seek bars, and copies a bar's progress back into the
 * matching LiveData. The binding is built directly over an inflated root. It gets the activity as
 * lifecycle owner before the view model is set. The main looper is drained so that queued rebinds
 * run before each assertion.
 */
package jp.co.dradania.kx1700b2c.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.viewmodel.state.ImageAdjustmentsHSVUIViewModel;

/** A generated binding keeps its views and its view model's LiveData in step, both ways. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiImageAdjustmentsHsvBindingTest {

    @Test
    public void barsFollowTheirLiveDataAndWriteBack() {
        // setup() takes the activity through to resumed, so a lifecycle owner started this way
        // lets LiveData observers deliver values.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.ui_image_adjustments_hsv, null);
        // A null binding component is passed; the views are taken from the inflated root.
        UiImageAdjustmentsHsvBinding binding = new UiImageAdjustmentsHsvBindingImpl(null, root);
        ImageAdjustmentsHSVUIViewModel viewModel = new ImageAdjustmentsHSVUIViewModel();
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);
        // The binding applies its values on posted main-thread work rather than at once, so the
        // looper is drained here and again after the values change.
        shadowOf(Looper.getMainLooper()).idle();

        viewModel.getHueBar().setValue(40);
        viewModel.getValueBar().setValue(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, binding.hueBar.getProgress());
        assertEquals(7, binding.valueBar.getProgress());

        // No idle follows this change, and the assertion still holds: the bar's change listener
        // writes the LiveData at once.
        binding.saturationBar.setProgress(25);
        assertEquals(Integer.valueOf(25), viewModel.getSaturationBar().getValue());
    }
}
