package adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.garlanex.freektykq.R;

/**
 * Binding adapters of the layouts: click listeners, visibility, and the device icon of a history
 * entry.
 */
public class ClickBindingAdapter {

    @BindingAdapter(value = {"onClick", "onLongClick"}, requireAll = false)
    public static void setOnClick(View view, @Nullable View.OnClickListener listener,
            @Nullable View.OnLongClickListener longListener) {
        view.setOnClickListener(listener);
        if (longListener != null) {
            view.setOnLongClickListener(longListener);
        }
    }

    /**
     * Shows the view when visible is true, else hides it (GONE). The three extra arguments are
     * always passed as null by the layouts and are not used.
     */
    @BindingAdapter(value = {"bindVisible", "bindVisibleArg1", "bindVisibleArg2", "bindVisibleArg3"}, requireAll = false)
    public static void bindVisible(View view, boolean visible, @Nullable Object arg1,
            @Nullable Object arg2, @Nullable Object arg3) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The image is the icon of a device key as saved with a history entry (home_air, home_tv,
     * home_box, home_fan); an unknown or null key clears the image.
     */
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, @Nullable String key) {
        int res = 0;
        if (key != null) {
            switch (key) {
                case "home_air": res = R.drawable.home_air; break;
                case "home_tv": res = R.drawable.home_tv; break;
                case "home_box": res = R.drawable.home_box; break;
                case "home_fan": res = R.drawable.home_fan; break;
            }
        }
        if (res != 0) {
            view.setImageResource(res);
        } else {
            view.setImageDrawable(null);
        }
    }
}
