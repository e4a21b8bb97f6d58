/*
 * A stand-in for co.lujun.androidtagview.TagView (co.lujun:androidtagview is not served): one tag
 * of a TagContainerLayout, a text view that reports taps and long taps with its position and text.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class TagView extends TextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, String text) {
        super(context);
        setText(text);
        setGravity(Gravity.CENTER);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
    }

    void setOnTagClickListener(OnTagClickListener listener, int position) {
        if (listener == null) {
            setOnClickListener(null);
            setOnLongClickListener(null);
            return;
        }
        setOnClickListener(v -> listener.onTagClick(position, getText().toString()));
        setOnLongClickListener(v -> {
            listener.onTagLongClick(position, getText().toString());
            return true;
        });
    }
}
