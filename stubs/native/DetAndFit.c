/*
 * Stand-in for the printer's libDetAndFit (jp.co.dradania.naillib.detandfit.DetAndFit): no nail
 * model, but every result comes from the pictures it is given. Pictures are 24-bit BMPs.
 * - detectBaseContour: the nail is under the middle of the picture, where the colour differs from
 *   the picture's corners (the background): it is the area of the middle's colour (within FG_DIFF,
 *   the sum of R, G and B) joined to the middle, and may not reach the picture's edge. The contour
 *   is the left edge of each of its rows from the top, then the right edge from the bottom; x, y,
 *   w, h bound it, kx, ky is its centre and theta its long axis in degrees.
 * - getPreview paints the design (printImg) over the nail inside the contour in nailImg;
 *   getColorPrintData turns the same pixels into print data. The design is stretched to the
 *   contour's bounds (fitMode FIT) or scaled to cover them and centred (CROP).
 * - getAlignmentPrintData: a cross min(width, height) / 4 across at the middle of the picture.
 * Print data, in the camera picture's pixels (offset_X, offset_Y: top left, plus camera_pos_x/y):
 * one byte a pixel, rows from the top, bits 0-1 yellow, 2-3 magenta, 4-5 cyan, each 0 none,
 * 1 small drop, 2 big drop (format 0); Y/M/C_Small and _Big count the drops.
 */
#include <jni.h>
#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include "bmp.h"

#define SUCCESS 0
#define ERR_FIT_PRINT_DATA_01 ((jint) 0xFFFC1001)
#define ERR_PRINT_AREA ((jint) 0xFFFC2000)
#define ERR_BASE_DETECT ((jint) 0xFFFD1000)
#define ERR_BASE_08_TOO_SMALL_AREA ((jint) 0xFFFD1008)
#define ERR_BASE_09_OUT_OF_AREA ((jint) 0xFFFD1009)
#define FG_DIFF 60
#define FIT_CROP 2
#define BASE_MODEL "Detect/BASE/color_model.yml"

typedef struct {
    int ope;
    int base_ready;
} det_t;

static char app_path[4096], resource_path[4096], log_path[4096];
static int initialized;

static det_t *self(JNIEnv *env, jobject thiz) {
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, thiz), "nativePtr", "J");
    return (det_t *) (intptr_t) (*env)->GetLongField(env, thiz, f);
}

static jint get_int(JNIEnv *env, jobject o, const char *name) {
    return (*env)->GetIntField(env, o, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), name, "I"));
}

static void set_int(JNIEnv *env, jobject o, const char *name, jint v) {
    (*env)->SetIntField(env, o, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), name, "I"), v);
}

static jobject get_obj(JNIEnv *env, jobject o, const char *name, const char *sig) {
    return (*env)->GetObjectField(env, o, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), name, sig));
}

static void copy_path(JNIEnv *env, jstring s, char *dst) {
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    snprintf(dst, 4096, "%s", c);
    (*env)->ReleaseStringUTFChars(env, s, c);
}

JNIEXPORT void JNICALL Java_jp_co_dradania_naillib_detandfit_DetAndFit_init_1Low(
        JNIEnv *env, jclass clazz, jstring app, jstring resource, jstring log) {
    copy_path(env, app, app_path);
    copy_path(env, resource, resource_path);
    copy_path(env, log, log_path);
    initialized = 1;
}

JNIEXPORT jlong JNICALL Java_jp_co_dradania_naillib_detandfit_DetAndFit_new_1low(JNIEnv *env, jobject thiz) {
    return (jlong) (intptr_t) calloc(1, sizeof(det_t));
}

JNIEXPORT void JNICALL Java_jp_co_dradania_naillib_detandfit_DetAndFit_finalize_1low(JNIEnv *env, jobject thiz) {
    free(self(env, thiz));
}

JNIEXPORT jbyte JNICALL Java_jp_co_dradania_naillib_detandfit_DetAndFit_initDetAndFit_1low(
        JNIEnv *env, jobject thiz, jbyte ope) {
    if (!initialized) return -1;
    self(env, thiz)->ope = ope;
    return SUCCESS;
}

JNIEXPORT jbyte JNICALL Java_jp_co_dradania_naillib_detandfit_DetAndFit_resetDetAndFit_1low(
        JNIEnv *env, jobject thiz, jbyte ope) {
    self(env, thiz)->ope = 0;
    return SUCCESS;
}

/* The base detector needs its colour model among the resources that Initialize copied. */
JNIEXPORT jint JNICALL Java_jp_co_dradania_naillib_detandfit_DetAndFit_initBaseDetector_1low(JNIEnv *env, jobject thiz) {
    char path[8192];
    snprintf(path, sizeof path, "%s/%s", resource_path, BASE_MODEL);
    FILE *f = fopen(path, "rb");
    if (f == NULL) return ERR_BASE_DETECT;
    fclose(f);
    self(env, thiz)->base_ready = 1;
    return SUCCESS;
}

JNIEXPORT jint JNICALL Java_jp_co_dradania_naillib_detandfit_DetAndFit_closeBaseDetector_1low(JNIEnv *env, jobject thiz) {
    self(env, thiz)->base_ready = 0;
    return SUCCESS;
}

static void add_point(JNIEnv *env, jobject vector, int x, int y) {
    jclass pc = (*env)->FindClass(env, "jp/co/dradania/naillib/detandfit/DetAndFit$Point");
    jobject p = (*env)->NewObject(env, pc, (*env)->GetMethodID(env, pc, "<init>", "(II)V"), x, y);
    jclass vc = (*env)->GetObjectClass(env, vector);
    (*env)->CallBooleanMethod(env, vector, (*env)->GetMethodID(env, vc, "add", "(Ljava/lang/Object;)Z"), p);
    (*env)->DeleteLocalRef(env, p);
    (*env)->DeleteLocalRef(env, pc);
    (*env)->DeleteLocalRef(env, vc);
}

static int color_diff(const bmp_t *b, int x, int y, const int c[3]) {
    int r, g, bl;
    bmp_rgb(b, x, y, &r, &g, &bl);
    return abs(r - c[0]) + abs(g - c[1]) + abs(bl - c[2]);
}

JNIEXPORT jint JNICALL Java_jp_co_dradania_naillib_detandfit_DetAndFit_detectBaseContour_1low(
        JNIEnv *env, jobject thiz, jbyteArray pixels, jobject det) {
    if (!self(env, thiz)->base_ready || pixels == NULL || det == NULL) return ERR_BASE_DETECT;
    jsize n = (*env)->GetArrayLength(env, pixels);
    unsigned char *d = (unsigned char *) (*env)->GetByteArrayElements(env, pixels, NULL);
    bmp_t b;
    jint ret = ERR_BASE_DETECT;
    if (bmp_read(d, n, &b) != 0 || b.bpp != 24) goto done;
    /* background: the corners; nail: the colour at the middle */
    int bg[3] = {0}, nail[3], cx[4] = {0, b.w - 1, 0, b.w - 1}, cy[4] = {0, 0, b.h - 1, b.h - 1};
    for (int k = 0; k < 4; k++) {
        int c[3];
        bmp_rgb(&b, cx[k], cy[k], &c[0], &c[1], &c[2]);
        for (int i = 0; i < 3; i++) bg[i] += c[i] / 4;
    }
    bmp_rgb(&b, b.w / 2, b.h / 2, &nail[0], &nail[1], &nail[2]);
    if (color_diff(&b, b.w / 2, b.h / 2, bg) <= FG_DIFF) {
        ret = ERR_BASE_08_TOO_SMALL_AREA;
        goto done;
    }
    /* the nail: the pixels of the nail's colour joined to the middle */
    unsigned char *in = calloc((size_t) b.w * b.h, 1);
    int *queue = malloc(sizeof(int) * b.w * b.h), *left = malloc(sizeof(int) * b.h), *right = malloc(sizeof(int) * b.h);
    int head = 0, tail = 0, border = 0;
    queue[tail++] = b.h / 2 * b.w + b.w / 2;
    in[queue[0]] = 1;
    for (int y = 0; y < b.h; y++) left[y] = right[y] = -1;
    double cnt = 0, sx = 0, sy = 0, sxx = 0, syy = 0, sxy = 0;
    while (head < tail) {
        int p = queue[head++], x = p % b.w, y = p / b.w;
        cnt++; sx += x; sy += y; sxx += (double) x * x; syy += (double) y * y; sxy += (double) x * y;
        if (left[y] < 0 || x < left[y]) left[y] = x;
        if (x > right[y]) right[y] = x;
        if (x == 0 || y == 0 || x == b.w - 1 || y == b.h - 1) border = 1;
        int nx[4] = {x - 1, x + 1, x, x}, ny[4] = {y, y, y - 1, y + 1};
        for (int k = 0; k < 4; k++) {
            if (nx[k] < 0 || ny[k] < 0 || nx[k] >= b.w || ny[k] >= b.h || in[ny[k] * b.w + nx[k]]) continue;
            if (color_diff(&b, nx[k], ny[k], nail) > FG_DIFF) continue;
            in[ny[k] * b.w + nx[k]] = 1;
            queue[tail++] = ny[k] * b.w + nx[k];
        }
    }
    if (border) {
        ret = ERR_BASE_09_OUT_OF_AREA;
    } else if (cnt * 400 < (double) b.w * b.h) {
        ret = ERR_BASE_08_TOO_SMALL_AREA;
    } else {
        int minx = b.w, maxx = -1, miny = -1, maxy = -1;
        jobject contours = get_obj(env, det, "contours", "Ljava/util/Vector;");
        for (int y = 0; y < b.h; y++) {
            if (left[y] < 0) continue;
            if (miny < 0) miny = y;
            maxy = y;
            if (left[y] < minx) minx = left[y];
            if (right[y] > maxx) maxx = right[y];
            add_point(env, contours, left[y], y);
        }
        for (int y = maxy; y >= miny; y--) if (left[y] >= 0) add_point(env, contours, right[y], y);
        double kx = sx / cnt, ky = sy / cnt;
        double mu20 = sxx / cnt - kx * kx, mu02 = syy / cnt - ky * ky, mu11 = sxy / cnt - kx * ky;
        double theta = 0.5 * atan2(2 * mu11, mu20 - mu02) * 180 / M_PI;
        set_int(env, det, "x", minx);
        set_int(env, det, "y", miny);
        set_int(env, det, "w", maxx - minx + 1);
        set_int(env, det, "h", maxy - miny + 1);
        set_int(env, det, "kx", (int) lround(kx));
        set_int(env, det, "ky", (int) lround(ky));
        set_int(env, det, "img_w", b.w);
        set_int(env, det, "img_h", b.h);
        set_int(env, det, "theta", (int) lround(theta < 0 ? theta + 180 : theta));
        ret = SUCCESS;
    }
    free(in);
    free(queue);
    free(left);
    free(right);
done:
    (*env)->ReleaseByteArrayElements(env, pixels, (jbyte *) d, JNI_ABORT);
    return ret;
}

/* The rows of a contour: for each row of a picture h rows high, the leftmost and rightmost point (left -1: none). */
typedef struct {
    int *left, *right;
    int x0, y0, x1, y1;
} spans_t;

static int spans_of(JNIEnv *env, jobject det, int h, spans_t *s) {
    jobject contours = get_obj(env, det, "contours", "Ljava/util/Vector;");
    jclass vc = (*env)->GetObjectClass(env, contours);
    jmethodID size = (*env)->GetMethodID(env, vc, "size", "()I");
    jmethodID get = (*env)->GetMethodID(env, vc, "get", "(I)Ljava/lang/Object;");
    int n = (*env)->CallIntMethod(env, contours, size);
    s->left = malloc(sizeof(int) * h);
    s->right = malloc(sizeof(int) * h);
    for (int y = 0; y < h; y++) s->left[y] = s->right[y] = -1;
    s->x0 = s->y0 = INT32_MAX;
    s->x1 = s->y1 = -1;
    for (int i = 0; i < n; i++) {
        jobject p = (*env)->CallObjectMethod(env, contours, get, i);
        int x = get_int(env, p, "x"), y = get_int(env, p, "y");
        (*env)->DeleteLocalRef(env, p);
        if (y < 0 || y >= h || x < 0) continue;
        if (s->left[y] < 0 || x < s->left[y]) s->left[y] = x;
        if (x > s->right[y]) s->right[y] = x;
        if (x < s->x0) s->x0 = x;
        if (x > s->x1) s->x1 = x;
        if (y < s->y0) s->y0 = y;
        if (y > s->y1) s->y1 = y;
    }
    return s->x1 < 0 ? -1 : 0;
}

/* The design's colour at picture pixel (x, y) inside the contour's bounds. */
static void design_rgb(const bmp_t *design, const spans_t *s, int fit_mode, int x, int y, int *r, int *g, int *b) {
    double bw = s->x1 - s->x0 + 1, bh = s->y1 - s->y0 + 1, dx, dy;
    if (fit_mode == FIT_CROP) {
        double scale = fmax(bw / design->w, bh / design->h);
        dx = (x - s->x0 - bw / 2) / scale + design->w / 2.0;
        dy = (y - s->y0 - bh / 2) / scale + design->h / 2.0;
    } else {
        dx = (x - s->x0) * design->w / bw;
        dy = (y - s->y0) * design->h / bh;
    }
    int ix = (int) fmin(fmax(dx, 0), design->w - 1), iy = (int) fmin(fmax(dy, 0), design->h - 1);
    bmp_rgb(design, ix, iy, r, g, b);
}

JNIEXPORT jint JNICALL Java_jp_co_dradania_naillib_detandfit_DetAndFit_getPreview_1low(
        JNIEnv *env, jobject thiz, jobject det, jobject param) {
    jbyteArray nail_img = get_obj(env, param, "nailImg", "[B"), print_img = get_obj(env, param, "printImg", "[B");
    if (det == NULL || nail_img == NULL || print_img == NULL) return ERR_FIT_PRINT_DATA_01;
    unsigned char *nd = (unsigned char *) (*env)->GetByteArrayElements(env, nail_img, NULL);
    unsigned char *pd = (unsigned char *) (*env)->GetByteArrayElements(env, print_img, NULL);
    bmp_t nail, design;
    spans_t s = {0};
    jint ret = ERR_FIT_PRINT_DATA_01;
    if (bmp_read(nd, (*env)->GetArrayLength(env, nail_img), &nail) == 0 && nail.bpp == 24
            && bmp_read(pd, (*env)->GetArrayLength(env, print_img), &design) == 0 && design.bpp == 24) {
        ret = ERR_PRINT_AREA;
        if (spans_of(env, det, nail.h, &s) == 0) {
            int fit = get_int(env, param, "fitMode");
            for (int y = s.y0; y <= s.y1; y++) {
                if (s.left[y] < 0) continue;
                for (int x = s.left[y]; x <= s.right[y] && x < nail.w; x++) {
                    int r, g, b;
                    design_rgb(&design, &s, fit, x, y, &r, &g, &b);
                    unsigned char *p = bmp_row(&nail, y) + 3 * x;
                    p[0] = b; p[1] = g; p[2] = r;
                }
            }
            ret = SUCCESS;
        }
    }
    free(s.left);
    free(s.right);
    (*env)->ReleaseByteArrayElements(env, print_img, (jbyte *) pd, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, nail_img, (jbyte *) nd, ret == SUCCESS ? 0 : JNI_ABORT);
    return ret;
}

/* Fills a PrintData from w x h bytes of print data placed at (x, y). */
static void set_print_data(JNIEnv *env, jobject dst, const unsigned char *data, int w, int h, int x, int y) {
    int counts[3][3] = {{0}};
    jobject vector = get_obj(env, dst, "ymcDataPtr", "Ljava/util/Vector;");
    jclass vc = (*env)->GetObjectClass(env, vector);
    jclass bc = (*env)->FindClass(env, "java/lang/Byte");
    jmethodID add = (*env)->GetMethodID(env, vc, "add", "(Ljava/lang/Object;)Z");
    jmethodID value_of = (*env)->GetStaticMethodID(env, bc, "valueOf", "(B)Ljava/lang/Byte;");
    (*env)->CallVoidMethod(env, vector, (*env)->GetMethodID(env, vc, "ensureCapacity", "(I)V"), w * h);
    for (long i = 0; i < (long) w * h; i++) {
        for (int k = 0; k < 3; k++) counts[k][data[i] >> 2 * k & 3]++;
        jobject v = (*env)->CallStaticObjectMethod(env, bc, value_of, (jbyte) data[i]);
        (*env)->CallBooleanMethod(env, vector, add, v);
        (*env)->DeleteLocalRef(env, v);
    }
    set_int(env, dst, "width", w);
    set_int(env, dst, "height", h);
    set_int(env, dst, "offset_X", x);
    set_int(env, dst, "offset_Y", y);
    set_int(env, dst, "format", 0);
    set_int(env, dst, "Y_Small", counts[0][1]);
    set_int(env, dst, "Y_Big", counts[0][2]);
    set_int(env, dst, "M_Small", counts[1][1]);
    set_int(env, dst, "M_Big", counts[1][2]);
    set_int(env, dst, "C_Small", counts[2][1]);
    set_int(env, dst, "C_Big", counts[2][2]);
}

static int drop(int ink) { return ink < 64 ? 0 : ink < 160 ? 1 : 2; }

JNIEXPORT jint JNICALL Java_jp_co_dradania_naillib_detandfit_DetAndFit_getColorPrintData_1low(
        JNIEnv *env, jobject thiz, jobject det, jobject param, jbyteArray nail_img, jbyteArray print_img, jobject dst) {
    if (det == NULL || param == NULL || nail_img == NULL || print_img == NULL || dst == NULL) return ERR_FIT_PRINT_DATA_01;
    unsigned char *nd = (unsigned char *) (*env)->GetByteArrayElements(env, nail_img, NULL);
    unsigned char *pd = (unsigned char *) (*env)->GetByteArrayElements(env, print_img, NULL);
    bmp_t nail, design;
    spans_t s = {0};
    jint ret = ERR_FIT_PRINT_DATA_01;
    if (bmp_read(nd, (*env)->GetArrayLength(env, nail_img), &nail) == 0 && nail.bpp == 24
            && bmp_read(pd, (*env)->GetArrayLength(env, print_img), &design) == 0 && design.bpp == 24) {
        ret = ERR_PRINT_AREA;
        if (spans_of(env, det, nail.h, &s) == 0) {
            int w = s.x1 - s.x0 + 1, h = s.y1 - s.y0 + 1, fit = get_int(env, param, "fitMode");
            unsigned char *data = calloc((size_t) w * h, 1);
            for (int y = s.y0; y <= s.y1; y++) {
                if (s.left[y] < 0) continue;
                for (int x = s.left[y]; x <= s.right[y]; x++) {
                    int r, g, b;
                    design_rgb(&design, &s, fit, x, y, &r, &g, &b);
                    data[(size_t) (y - s.y0) * w + x - s.x0] = drop(255 - b) | drop(255 - g) << 2 | drop(255 - r) << 4;
                }
            }
            set_print_data(env, dst, data, w, h, s.x0 + get_int(env, param, "camera_pos_x"),
                           s.y0 + get_int(env, param, "camera_pos_y"));
            free(data);
            ret = SUCCESS;
        }
    }
    free(s.left);
    free(s.right);
    (*env)->ReleaseByteArrayElements(env, print_img, (jbyte *) pd, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, nail_img, (jbyte *) nd, JNI_ABORT);
    return ret;
}

JNIEXPORT jint JNICALL Java_jp_co_dradania_naillib_detandfit_DetAndFit_getAlignmentPrintData_1low(
        JNIEnv *env, jobject thiz, jbyteArray pixels, jobject dst, jboolean bWhite) {
    if (pixels == NULL || dst == NULL) return ERR_FIT_PRINT_DATA_01;
    jsize n = (*env)->GetArrayLength(env, pixels);
    unsigned char *d = (unsigned char *) (*env)->GetByteArrayElements(env, pixels, NULL);
    bmp_t b;
    int ok = bmp_read(d, n, &b) == 0;
    (*env)->ReleaseByteArrayElements(env, pixels, (jbyte *) d, JNI_ABORT);
    if (!ok) return ERR_FIT_PRINT_DATA_01;
    int size = (b.w < b.h ? b.w : b.h) / 4, bar = size / 16 > 2 ? size / 16 : 2;
    unsigned char *data = calloc((size_t) size * size, 1);
    for (int y = 0; y < size; y++) {
        for (int x = 0; x < size; x++) {
            if (abs(2 * x - size) < bar || abs(2 * y - size) < bar) data[y * size + x] = 2 | 2 << 2 | 2 << 4;
        }
    }
    set_print_data(env, dst, data, size, size, b.w / 2 - size / 2, b.h / 2 - size / 2);
    free(data);
    return SUCCESS;
}
