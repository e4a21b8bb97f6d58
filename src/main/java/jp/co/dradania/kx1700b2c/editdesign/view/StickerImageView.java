/*
 * Shows a stamp image as the main content of a sticker frame, building one ImageView lazily in
 * getMainView; the base class's init adds that view to the layout. setStampImageBitmap keeps the
 * caller's bitmap for later lookup and displays a square copy padded with transparent space. The
 * image setters and getImageBitmap use iv_main directly, so they need getMainView (normally
 * through init) to have run first. Category and owner id are stored values that this class never
 * reads itself.
 */
package jp.co.dradania.kx1700b2c.editdesign.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * スタンプ画像を保持するView
 */
public class StickerImageView extends StickerView {

    /**
     * Marks a sticker whose category has not been assigned.
     */
    public static final int INIT_CATEGORY = -1;
    private ImageView iv_main;
    private int category = INIT_CATEGORY;
    private String owner_id;
    private Bitmap srcBitmap;

    public StickerImageView(Context context, int viewSize) {
        super(context, viewSize);
    }

    public StickerImageView(Context context, boolean isSelect) {
        super(context, isSelect);
    }

    /**
     * スタンプ画像を保持するViewを生成
     */
    @Override
    public View getMainView() {
        // Created once and then reused, so every call returns the same view that init attached.
        if (iv_main == null) {
            iv_main = new ImageView(getContext());
            iv_main.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        return iv_main;
    }

    @Override
    protected void updateXY() {

    }

    @Override
    protected void updateSize() {

    }

    /**
     * ImageViewに画像をセットする処理（正方形でない時だけ正方形に作り直す）
     */
    public void setStampImageBitmap(Bitmap bmp) {
        // The unpadded input is kept for getSrcImageBitmap; only the padded copy is displayed.
        srcBitmap = bmp;

        // Example: a 200x100 bitmap becomes a 200x200 one with the image drawn at y=50, centred
        // vertically, and the strips above and below left transparent. With FIT_XY stretching a
        // square into the square frame, the image keeps its aspect ratio.
        if (bmp.getWidth() != bmp.getHeight()) {
            Bitmap newBmp;
            if (bmp.getWidth() > bmp.getHeight()) {
                newBmp = Bitmap.createBitmap(bmp.getWidth(), bmp.getWidth(), Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(newBmp);
                float extra = (bmp.getWidth() - bmp.getHeight()) / 2.0f;
                canvas.drawBitmap(bmp, 0, extra, null);
            } else {
                newBmp = Bitmap.createBitmap(bmp.getHeight(), bmp.getHeight(), Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(newBmp);
                float extra = (bmp.getHeight() - bmp.getWidth()) / 2.0f;
                canvas.drawBitmap(bmp, extra, 0, null);
            }
            bmp = newBmp;
        }
        iv_main.setImageBitmap(bmp);
    }

    public void setImageResource(int res_id) {
        iv_main.setImageResource(res_id);
    }

    public void setImageDrawable(Drawable drawable) {
        iv_main.setImageDrawable(drawable);
    }

    public Bitmap getImageBitmap() {
        // Requires the current drawable to be a BitmapDrawable, as set by the bitmap setters;
        // other drawables make the cast fail.
        return ((BitmapDrawable) iv_main.getDrawable()).getBitmap();
    }

    public void setImageBitmap(Bitmap bmp) {
        iv_main.setImageBitmap(bmp);
    }

    public int getCategory() {
        return category;
    }

    public String getOwnerId() {
        return owner_id;
    }

    public Bitmap getSrcImageBitmap() {
        return srcBitmap;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setOwnerId(String owner_id) {
        this.owner_id = owner_id;
    }

}
