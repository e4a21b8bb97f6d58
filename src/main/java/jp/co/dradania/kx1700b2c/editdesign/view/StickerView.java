/*
 * Wraps a subclass-supplied main view in a square FrameLayout with a selection border and a delete
 * button. One finger drags it, two fingers pinch-zoom and rotate it, and a tap on an unselected
 * sticker selects it. init builds the children and layout params and must run after
 * setIsBackground and before the view is used. The touch listener shares an UndoRedoManager moving
 * id ("-1" meaning free) so only one sticker handles a gesture at a time. It records Transform and
 * ZoomRotation undo entries at gesture end and reports delete, select and change events through
 * IStickerOperation.
 */
package jp.co.dradania.kx1700b2c.editdesign.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Pair;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.editdesign.UndoRedoManager;
import jp.co.dradania.kx1700b2c.editdesign.operation.Transform;
import jp.co.dradania.kx1700b2c.editdesign.operation.UndoRedoOperation;
import jp.co.dradania.kx1700b2c.editdesign.operation.ZoomRotation;

public abstract class StickerView extends FrameLayout {

    public static final String TAG = "StickerView";
    float downX = 0;
    float downY = 0;
    private View iv_border;
    private ImageView iv_delete;
    /**
     * Base content size in pixels; the select-mode constructor leaves it 0.
     */
    private final int viewSize;
    /**
     * Content size plus the overhang margin on both sides; set only by init for non-background
     * stickers.
     */
    private int allViewSize;
    private FrameLayout.LayoutParams iv_delete_params;
    private IStickerOperation iStickerOperation;
    private int touchSlop;
    /**
     * Margin around the content into which the delete button overhangs.
     */
    private static final int BUTTON_OVER_SIZE_DP = 14; //枠外サイズ
    private static final int BUTTON_SIZE_DP = 32; //ボタンサイズ（dp)
    /**
     * True makes touches drag, zoom and rotate; false sends them to the tap-to-select branch.
     */
    private boolean enableBorder = true; //枠の消し込み処理用
    /**
     * Last raw pointer position during a drag, refreshed each step so every move applies only the
     * delta since the previous event.
     */
    private float move_orgX = -1;
    private float move_orgY = -1;
    private boolean isInvertedX = false;
    private boolean isInvertedY = false;
    private boolean isBackground = false;
    private boolean isSelect = false;
    /**
     * changeBaseSelect compares against this to ignore calls that would not change the state.
     */
    private boolean isBase = true;
    private int pointerCount = 0;
    /**
     * Distance between the two pointers at the previous pinch event, and the pointer angle
     * recorded when the second finger went down.
     */
    private double orgDistance = 0;
    private Float orgDegree = 0f;
    /**
     * Pending undo records keyed by the sticker tag, filled in when the gesture ends.
     */
    Pair<String, UndoRedoOperation> pairTransform = null;
    Pair<String, UndoRedoOperation> pairZoom = null;
    public UndoRedoManager undoRedoManager;
    /**
     * Set once a one-finger drag has moved, and keeps pinch handling off until the finger lifts.
     */
    private boolean isMoving = false;
    /**
     * True from the second pointer going down until the final ACTION_UP, and keeps the drag branch
     * off meanwhile.
     */
    private boolean isSpreading = false;
    /**
     * True when drag moves must be ignored: before a touch starts, after it ends, or while a
     * second pointer is down.
     */
    private boolean isMoveFin = true;
    /**
     * Set when one of two fingers lifts, so the next move resets the drag origin instead of
     * jumping to the remaining finger.
     */
    private boolean isPointerUp = false;
    /**
     * True between ACTION_DOWN and ACTION_UP of a selecting tap, so the whole tap stays in the
     * select branch even if selection changes mid-tap.
     */
    boolean isTouchBeforeSelect = false;


    public StickerView(Context context, int viewSize) {
        super(context);
        this.viewSize = viewSize;
    }

    /**
     * Select-mode sticker: viewSize is 0 and init adds the border but no delete button or touch
     * handling.
     */
    public StickerView(Context context, boolean isSelect) {
        super(context);
        this.viewSize = 0;
        this.isSelect = isSelect;
    }

    protected abstract View getMainView();

    protected abstract void updateSize();

    protected abstract void updateXY();

    /**
     * Must be set before init, which reads it for the tag and the sizing.
     */
    public void setIsBackground(Boolean isBackground) {
        this.isBackground = isBackground;
    }


    public void init() {
        Context context = getContext();

        // Read here although the shown touch handling uses a fixed 1 px drag threshold instead.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        this.iv_border = new View(context);
        iv_border.setBackgroundResource(R.drawable.edit_finger_nail_image_selector);

        this.iv_delete = new ImageView(context);
        iv_delete.setImageResource(R.drawable.stampedit_icon_delete);

        // The touch listener rebuilds this same string to check the tag, so changing isBackground
        // after init makes that check fail.
        setTag("DraggableViewGroup" + isBackground);
        iv_border.setTag("iv_border");
        iv_delete.setTag("iv_delete");

        //ボタン枠外サイズ(px)
        int over_size = convertDpToPixel(BUTTON_OVER_SIZE_DP, this.getContext());

        // Each child gets its own params object; init sets the margins on these two separately.
        FrameLayout.LayoutParams iv_border_params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams iv_main_params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams base_params;
        if (isBackground) {
            base_params = new FrameLayout.LayoutParams(this.viewSize, this.viewSize);
        } else {
            // Example: viewSize 300 at density 2 gives over_size 28 and allViewSize 356.
            allViewSize = this.viewSize + over_size * 2;
            base_params = new FrameLayout.LayoutParams(allViewSize, allViewSize);
            // Insets the border and content so the top-right delete button can sit partly outside
            // the content in the margin.
            iv_border_params.setMargins(over_size, over_size, over_size, over_size);
            iv_main_params.setMargins(over_size, over_size, over_size, over_size);
        }
        base_params.gravity = Gravity.CENTER;

        iv_delete_params = new FrameLayout.LayoutParams(convertDpToPixel(BUTTON_SIZE_DP, this.getContext()), convertDpToPixel(BUTTON_SIZE_DP, this.getContext()));
        iv_delete_params.gravity = Gravity.RIGHT | Gravity.TOP;

        // Background and select-mode stickers never get a delete button.
        if (!isBackground && !isSelect) {
            addView(iv_delete, iv_delete_params);
            iv_delete.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Does nothing when already detached; otherwise removes this sticker and
                    // reports its tag so owners can drop it.
                    if (getParent() != null) {
                        ((ViewGroup) getParent()).removeView(StickerView.this);
                        if (iStickerOperation != null) {
                            iStickerOperation.onDelete((String) getTag(R.id.sticker_tag));
                        }
                    }
                }
            });
        }

        this.setLayoutParams(base_params);
        addView(getMainView(), iv_main_params);
        // Select-mode stickers show the border permanently and take no gestures; all others get
        // the gesture listener.
        if (isSelect) {
            addView(iv_border, iv_border_params);
        } else {
            setOnTouchListener(mTouchListener);
        }
    }


    /**
     * Adds the delete button when leaving base state and removes it when entering it.
     */
    public void changeBaseSelect(boolean isBase) {
        if (this.isBase == isBase) {
            return;
        }

        this.isBase = isBase;

        if (!isBase) {
            addView(iv_delete, iv_delete_params);
        } else {
            removeView(iv_delete);
        }
    }

    public void deleteView() {
        // onDelete fires only after the view has actually been removed from an attached parent.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
            if (iStickerOperation != null) {
                iStickerOperation.onDelete((String) getTag(R.id.sticker_tag));
            }
        }
    }

    /**
     * Removes the sticker without sending an onDelete callback.
     */
    public void deleteViewForBackGroundView() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private final OnTouchListener mTouchListener = new OnTouchListener() {


        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // A selected sticker handles gestures; otherwise the first tap only selects it.
            if (enableBorder && !isTouchBeforeSelect) {
                Object tag = view.getTag();
                //onTouch処理の制御を行う
                if (tag.equals("DraggableViewGroup" + isBackground) &&
                        (undoRedoManager.getMovingId().equals("-1") || undoRedoManager.getMovingId().equals(getTag(R.id.sticker_tag)))) {
                    // Claims the shared moving id so other stickers ignore touches until this
                    // gesture releases it.
                    undoRedoManager.setMovingId((String) getTag(R.id.sticker_tag));
                    // A pinch starts only on a second pointer going down while no drag is in
                    // progress. It records the baseline angle and distance, and snapshots size,
                    // position and rotation once per gesture, with before and after values both
                    // set to the current state.
                    if (event.getPointerCount() == 2 && event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN && !isMoving) {
                        isSpreading = true;

                        float deltaX = event.getX(1) - event.getX(0);
                        float deltaY = event.getY(1) - event.getY(0);
                        float radians = (float) Math.atan2(deltaY, deltaX);
                        orgDegree = (float) Math.toDegrees(radians);
                        orgDistance = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                        if (pairZoom == null) {
                            pairZoom = new Pair<>(getStickerTag(),
                                    new ZoomRotation(getLayoutParams().width, getLayoutParams().width, getX(), getX(), getY(), getY(), getRotation(), getRotation()));
                        }
                    } else if (event.getPointerCount() == 2 && event.getActionMasked() == MotionEvent.ACTION_MOVE && !isMoving) {
                        float deltaX = event.getX(1) - event.getX(0);
                        float deltaY = event.getY(1) - event.getY(0);
                        double distance = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                        // The overhang margin in pixels, subtracted so the limits apply to the
                        // content size only.
                        int scaleCoef = convertDpToPixel(BUTTON_OVER_SIZE_DP, getContext());

                        // orgDistance is updated after every move, so this is the incremental
                        // change, rounded to whole pixels.
                        double add = Math.round(Math.abs(distance - orgDistance));
                        if (orgDistance < distance) {
                            if (isBackground) {
                                // Growth is capped at four times viewSize. Example: viewSize 300,
                                // width 1150 and add 80 would pass 1200, so the width is set to
                                // 1200 and the view shifts left and up by 25 to keep its centre.
                                if (viewSize * 4 <= getLayoutParams().width + add) {
                                    float changeWidthSize = viewSize * 4 - getLayoutParams().width;
                                    getLayoutParams().width = viewSize * 4;
                                    getLayoutParams().height = viewSize * 4;
                                    setX(getX() - changeWidthSize / 2);
                                    setY(getY() - changeWidthSize / 2);
                                } else {
                                    // Below the cap, width and height both grow by add and the
                                    // position shifts back by half of it, so the centre stays put.
                                    getLayoutParams().width += add;
                                    getLayoutParams().height += add;
                                    setX((float) (getX() - add / 2));
                                    setY((float) (getY() - add / 2));
                                }
                            } else {
                                // Non-background stickers apply the same cap to the content only,
                                // then add the two margins back to get the view width.
                                if (viewSize * 4 <= getLayoutParams().width - scaleCoef * 2 + add) {
                                    float changeWidthSize = viewSize * 4 + scaleCoef * 2 - getLayoutParams().width;
                                    getLayoutParams().width = viewSize * 4 + scaleCoef * 2;
                                    getLayoutParams().height = viewSize * 4 + scaleCoef * 2;
                                    setX(getX() - changeWidthSize / 2);
                                    setY(getY() - changeWidthSize / 2);
                                } else {
                                    getLayoutParams().width += add;
                                    getLayoutParams().height += add;
                                    setX((float) (getX() - add / 2));
                                    setY((float) (getY() - add / 2));
                                }
                            }
                        } else if (orgDistance > distance) {
                            if (isBackground) {
                                // Shrinking is floored at a quarter of viewSize, and the position
                                // shifts by half the shrinkage in the other direction.
                                if (viewSize / 4f >= getLayoutParams().width - add) {
                                    int changeWidthSize = getLayoutParams().width - (int) (viewSize / 4f);
                                    getLayoutParams().width = (int) (viewSize / 4f);
                                    getLayoutParams().height = (int) (viewSize / 4f);
                                    setX(getX() + changeWidthSize / 2f);
                                    setY(getY() + changeWidthSize / 2f);
                                } else {
                                    getLayoutParams().width -= add;
                                    getLayoutParams().height -= add;
                                    setX((float) (getX() + add / 2));
                                    setY((float) (getY() + add / 2));
                                }
                            } else {
                                // The same floor for the content of a non-background sticker,
                                // excluding the two margins.
                                if (viewSize / 4f >= getLayoutParams().width - scaleCoef * 2 - add) {
                                    int changeWidthSize = getLayoutParams().width - (int) (viewSize / 4f) - scaleCoef * 2;
                                    getLayoutParams().width = (int) (viewSize / 4f) + scaleCoef * 2;
                                    getLayoutParams().height = (int) (viewSize / 4f) + scaleCoef * 2;
                                    setX(getX() + changeWidthSize / 2f);
                                    setY(getY() + changeWidthSize / 2f);
                                } else {
                                    getLayoutParams().width -= add;
                                    getLayoutParams().height -= add;
                                    setX((float) (getX() + add / 2));
                                    setY((float) (getY() + add / 2));
                                }
                            }
                        }

                        float angle = (float) Math.atan2(deltaY, deltaX);
                        setRotation(getRotation() + (float) Math.toDegrees(angle) - orgDegree);
                        iStickerOperation.onChange((String) getTag(R.id.sticker_tag));
                        postInvalidate();
                        // requestLayout is needed because the layout params were changed in place.
                        requestLayout();
                        // Becomes the baseline for the next move, so each event scales only by its
                        // own change.
                        orgDistance = distance;
                    } else if (!isSpreading) {
                        switch (event.getActionMasked()) {
                            case MotionEvent.ACTION_DOWN:
                                isMoveFin = false;
                                move_orgX = event.getRawX();
                                move_orgY = event.getRawY();
                                // Before and after both start at the current position; ACTION_UP
                                // fills in the after values.
                                pairTransform = new Pair<>(getStickerTag(), new Transform(getX(), getX(), getY(), getY()));
                                break;

                            case MotionEvent.ACTION_MOVE:
                                // Moves are ignored after the touch has ended or while a second
                                // pointer is down.
                                if (isMoveFin) {
                                    return true;
                                }

                                // First move after one of two fingers lifts: only the origin moves
                                // to the remaining pointer, and the view stays still.
                                if (isPointerUp) {
                                    move_orgX = event.getRawX();
                                    move_orgY = event.getRawY();
                                    isPointerUp = false;
                                    return true;
                                }

                                // A step happens only when the raw X or Y has changed by more
                                // than 1 px; both axes move in the same step.
                                if (Math.abs(event.getRawX() - move_orgX) > 1 || Math.abs(event.getRawY() - move_orgY) > 1) {
                                    isMoving = true;
                                    float diffX = event.getRawX() - move_orgX;
                                    float diffY = event.getRawY() - move_orgY;

                                    // Raw screen coordinates are used because the view itself
                                    // moves, which would shift its local coordinates under the
                                    // finger.
                                    setX(getX() + diffX);
                                    move_orgX = event.getRawX();
                                    setY(getY() + diffY);
                                    move_orgY = event.getRawY();
                                } else {
                                    return true;
                                }

                                break;

                            case MotionEvent.ACTION_UP:
                                isMoveFin = true;
                                Rect rect = new Rect();
                                getGlobalVisibleRect(rect);
                                updateXY();
                                updateSize();
                                isMoving = false;

                                // Frees the shared moving id so other stickers can take touches
                                // again.
                                undoRedoManager.setMovingId("-1");

                                if (pairTransform == null) {
                                    return true;
                                }

                                Transform transform = (Transform) pairTransform.second;

                                // An entry is pushed only when the position changed; otherwise the
                                // pending record is replaced at the next ACTION_DOWN.
                                if (getX() != transform.getXBefore() || getY() != transform.getYBefore()) {
                                    transform.setXAfter(getX());
                                    transform.setYAfter(getY());
                                    undoRedoManager.notifyViewUpdate(pairTransform);
                                    pairTransform = null;
                                }
                                break;

                            // Reached when a second finger goes down during a drag, where the
                            // pinch branch is skipped because isMoving is set; it stops the drag.
                            case MotionEvent.ACTION_POINTER_DOWN:
                                isMoveFin = true;
                                rect = new Rect();
                                getGlobalVisibleRect(rect);
                                updateXY();
                                updateSize();
                                break;

                            // One finger lifted: the drag resumes, and the next move resets the
                            // origin first.
                            case MotionEvent.ACTION_POINTER_UP:
                                isMoveFin = false;
                                isPointerUp = true;
                                break;
                        }
                    }

                    // The pinch ends only on the final ACTION_UP, which reports one pointer, so
                    // the pointer-count check passes.
                    if (isSpreading && event.getAction() == MotionEvent.ACTION_UP) {
                        isSpreading = false;

                        if (event.getPointerCount() != 2 && pairZoom != null) {
                            // An undo entry is pushed when the width or the rotation differs
                            // from the snapshot.
                            if (getLayoutParams().width != (((ZoomRotation) pairZoom.second).getZoomBefore()) ||
                                    getRotation() != ((ZoomRotation) pairZoom.second).getRotateBefore()) {
                                ((ZoomRotation) pairZoom.second).setZoomAfter(getLayoutParams().width);
                                ((ZoomRotation) pairZoom.second).setRotateAfter(getRotation());
                                ((ZoomRotation) pairZoom.second).setXAfter(getX());
                                ((ZoomRotation) pairZoom.second).setYAfter(getY());
                                undoRedoManager.notifyViewUpdate(pairZoom);
                            }

                            // The snapshot is cleared and the moving id freed whether or not an
                            // entry was pushed.
                            pairZoom = null;
                            undoRedoManager.setMovingId("-1");
                        }
                    }

                    if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                        isSpreading = false;
                        isMoving = false;
                        isMoveFin = true;
                        isPointerUp = false;
                        pairZoom = null;
                        undoRedoManager.setMovingId("-1");
                    }

                    pointerCount = event.getPointerCount();
                }

                iStickerOperation.onChange((String) getTag(R.id.sticker_tag));

                return true;
            }else{
                // Another sticker owns the current gesture, so returning false leaves this touch
                // unconsumed.
                if (!undoRedoManager.getMovingId().equals("-1") && !undoRedoManager.getMovingId().equals(getTag(R.id.sticker_tag))) {
                    return false;
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        isTouchBeforeSelect = true;
                        break;
                    }

                    // The tap finishes on up: the flag clears and the listener gets onSelect and
                    // then onChange with this sticker's tag.
                    case MotionEvent.ACTION_UP: {
                        isTouchBeforeSelect = false;
                        downX = event.getX();
                        downY = event.getY();
                        if (iStickerOperation != null) {
                            iStickerOperation.onSelect((String) getTag(R.id.sticker_tag));
                            iStickerOperation.onChange((String) getTag(R.id.sticker_tag));
                        }
                        break;
                    }
                }
            }

            return true;
        }
    };

    /**
     * Toggles the main view between 0 and -180 degrees about its horizontal axis, so the border
     * and delete button are not mirrored; isInvertedX tracks the state.
     */
    public void flipX() {
        View view = getMainView();
        if (view.getRotationX() == -180) {
            view.setRotationX(0f);
        } else {
            view.setRotationX(-180f);
        }
        view.invalidate();
        requestLayout();

        isInvertedX = !isInvertedX;
    }

    /**
     * Same toggle about the vertical axis, tracked by isInvertedY.
     */
    public void flipY() {
        View view = getMainView();
        if (view.getRotationY() == -180) {
            view.setRotationY(0f);
        } else {
            view.setRotationY(-180f);
        }
        view.invalidate();
        requestLayout();

        isInvertedY = !isInvertedY;
    }


    /**
     * スタンプ拡大処理
     *
     * @param scale 拡大率
     */
    public void changeStampScale(float scale){
        int scaleCoef = convertDpToPixel(BUTTON_OVER_SIZE_DP, getContext()) * 2;
        // Example: scale 1.5, viewSize 200 and density 2 give scaleCoef 56 and a width and height
        // of 356.
        int viewSize = Math.round(scale * this.viewSize + scaleCoef);
        getLayoutParams().width = viewSize;
        getLayoutParams().height = viewSize;
    }

    /**
     * スケールを求める
     *
     * @param scaleOrg 基準スケール
     * @param width    もとの画像サイズ
     */
    public float getStampScale(float scaleOrg, int width) {
        int scaleCoef = convertDpToPixel(BUTTON_OVER_SIZE_DP, getContext()) * 2;
        // Inverse of changeStampScale: with width 356, density 2, image width 200 and scaleOrg 1,
        // it gives (356 - 56) / 200 / 1 = 1.5.
        float scale = (getLayoutParams().width * 1f - scaleCoef) / width / scaleOrg;

        return scale;
    }

    /**
     * スタンプサイズを復元させる
     */
    public float restoreStampSize(float scaleOrg, int width, float scale) {
        int scaleCoef = convertDpToPixel(BUTTON_OVER_SIZE_DP, getContext()) * 2;
        // Same formula as changeStampScale, but it returns the width without applying it.
        float width_restore = scale * scaleOrg * width + scaleCoef;
        return width_restore;
    }


    /**
     * dipをpixelに変換
     */
    public static int convertDpToPixel(int dip, Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 14 dp at density 2.625 is 36.75,
        // giving 37.
        int pixels = (int) (dip * scale + 0.5);
        return pixels;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public String getStickerTag() {
        return (String)getTag(R.id.sticker_tag);
    }

    /**
     * StickerのTagを設定
     */
    public void setStickerTag(String tag) {
        setTag(R.id.sticker_tag, tag);
    }

    /**
     * INVISIBLE keeps the children's layout space, so the sticker's size does not change when the
     * controls hide.
     */
    public void setControlItemsHidden(boolean isHidden) {
        if (isHidden) {
            iv_border.setVisibility(View.INVISIBLE);
            iv_delete.setVisibility(View.INVISIBLE);
        } else {
            iv_border.setVisibility(View.VISIBLE);
            iv_delete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 選択操作フラグの切り替え
     */
    public void select(boolean enableBorder) {
        // Switches the touch listener between gesture mode and tap-to-select mode, and shows the
        // controls only when gestures are enabled.
        this.enableBorder = enableBorder;
        setControlItemsHidden(!enableBorder);
        invalidate();
    }

    /**
     * 表示切替
     */
    public void setVisible(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the sticker's place in the parent's layout.
        if (isVisible) {
            this.setVisibility(View.VISIBLE);
        } else {
            this.setVisibility(View.INVISIBLE);
        }
    }

    public int getAllViewSize() {
        return allViewSize;
    }

    public boolean getIsInvertedX() {
        return isInvertedX;
    }

    public boolean getIsInvertedY() {
        return isInvertedY;
    }

    public void setOnSelectListener(IStickerOperation iStickerOperation) {
        this.iStickerOperation = iStickerOperation;
    }

    public int getViewSize() {
        return viewSize;
    }
    
}
