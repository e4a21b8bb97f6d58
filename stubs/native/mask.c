/*
 * Stand-in for the printer app's libmask (jp.co.dradania.naillib.mask.CmaskLib).
 * getMask cuts a stamp out of a picture: imageA is the picture (24-bit BMP), imageB the user's
 * strokes (8-bit BMP, non-zero where drawn). The cut-out grows from the strokes into neighbouring
 * pixels of like colour (each step differing by at most EDGE in the sum of R, G and B), so it stops
 * at the picture's edges. imageC gets an 8-bit BMP with imageB's header and palette: 0 inside the
 * cut-out, 0xFF outside. The three tone adjustments change ARGB pixels in place; their settings are
 * fractions in 0..1 where 0.5 leaves the picture as it is. They return 0, or -16 for bad arguments.
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>
#include "bmp.h"

#define ITEM_DATA_ERROR (-16)
#define EDGE 30

static int clamp255(double v) { return v < 0 ? 0 : v > 255 ? 255 : (int) lround(v); }

JNIEXPORT jint JNICALL Java_jp_co_dradania_naillib_mask_CmaskLib_getMask(
        JNIEnv *env, jobject thiz, jbyteArray imageA, jbyteArray imageB, jbyteArray imageC) {
    jsize na = (*env)->GetArrayLength(env, imageA), nb = (*env)->GetArrayLength(env, imageB);
    if ((*env)->GetArrayLength(env, imageC) < nb) return ITEM_DATA_ERROR;
    unsigned char *a = (unsigned char *) (*env)->GetByteArrayElements(env, imageA, NULL);
    unsigned char *s = (unsigned char *) (*env)->GetByteArrayElements(env, imageB, NULL);
    bmp_t pa, ps;
    jint ret = ITEM_DATA_ERROR;
    if (bmp_read(a, na, &pa) != 0 || bmp_read(s, nb, &ps) != 0 || pa.bpp != 24 || ps.bpp != 8
            || pa.w != ps.w || pa.h != ps.h) goto done;
    int w = pa.w, h = pa.h;
    unsigned char *in = calloc((size_t) w * h, 1);
    int *queue = malloc(sizeof(int) * w * h);
    int head = 0, tail = 0;
    for (int y = 0; y < h; y++) {
        const unsigned char *row = bmp_row(&ps, y);
        for (int x = 0; x < w; x++) {
            if (row[x]) { in[y * w + x] = 1; queue[tail++] = y * w + x; }
        }
    }
    if (tail > 0) {
        while (head < tail) {
            int p = queue[head++], x = p % w, y = p / w, r, g, bl;
            bmp_rgb(&pa, x, y, &r, &g, &bl);
            int nx[4] = {x - 1, x + 1, x, x}, ny[4] = {y, y, y - 1, y + 1};
            for (int k = 0; k < 4; k++) {
                if (nx[k] < 0 || ny[k] < 0 || nx[k] >= w || ny[k] >= h || in[ny[k] * w + nx[k]]) continue;
                int r2, g2, b2;
                bmp_rgb(&pa, nx[k], ny[k], &r2, &g2, &b2);
                if (abs(r - r2) + abs(g - g2) + abs(bl - b2) > EDGE) continue;
                in[ny[k] * w + nx[k]] = 1;
                queue[tail++] = ny[k] * w + nx[k];
            }
        }
        unsigned char *out = (unsigned char *) (*env)->GetByteArrayElements(env, imageC, NULL);
        memcpy(out, s, nb);
        bmp_t po = ps;
        po.px = out + (ps.px - s);
        for (int y = 0; y < h; y++) {
            unsigned char *row = bmp_row(&po, y);
            for (int x = 0; x < w; x++) row[x] = in[y * w + x] ? 0 : 0xFF;
        }
        (*env)->ReleaseByteArrayElements(env, imageC, (jbyte *) out, 0);
        ret = 0;
    }
    free(queue);
    free(in);
done:
    (*env)->ReleaseByteArrayElements(env, imageA, (jbyte *) a, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, imageB, (jbyte *) s, JNI_ABORT);
    return ret;
}

/* Pins the pixels for one of the adjustments below; NULL for bad arguments. */
static jint *pixels_of(JNIEnv *env, jintArray pixels, jint w, jint h) {
    if (pixels == NULL || w <= 0 || h <= 0 || (*env)->GetArrayLength(env, pixels) / w < h) return NULL;
    return (*env)->GetIntArrayElements(env, pixels, NULL);
}

/* hue turned by (magnitude - 0.5) of a full circle, saturation times 2 * scaleFactor, value times 2 * saturationPct */
JNIEXPORT jint JNICALL Java_jp_co_dradania_naillib_mask_CmaskLib_hsvAdjustments(
        JNIEnv *env, jobject thiz, jintArray pixels, jint w, jint h,
        jfloat magnitude, jfloat scaleFactor, jfloat saturationPct) {
    jint *px = pixels_of(env, pixels, w, h);
    if (px == NULL) return ITEM_DATA_ERROR;
    for (long i = 0; i < (long) w * h; i++) {
        uint32_t c = px[i];
        double r = (c >> 16 & 0xFF) / 255.0, g = (c >> 8 & 0xFF) / 255.0, b = (c & 0xFF) / 255.0;
        double max = fmax(r, fmax(g, b)), min = fmin(r, fmin(g, b)), d = max - min, hue = 0;
        if (d > 0) {
            if (max == r) hue = fmod((g - b) / d + 6, 6);
            else if (max == g) hue = (b - r) / d + 2;
            else hue = (r - g) / d + 4;
        }
        double s = max > 0 ? d / max : 0;
        hue = fmod(hue + (magnitude - 0.5) * 6 + 6, 6);
        s = fmin(1, s * 2 * scaleFactor);
        double v = fmin(1, max * 2 * saturationPct);
        double f = hue - floor(hue), p = v * (1 - s), q = v * (1 - s * f), t = v * (1 - s * (1 - f));
        double rgb[6][3] = {{v, t, p}, {q, v, p}, {p, v, t}, {p, q, v}, {t, p, v}, {v, p, q}};
        double *o = rgb[(int) hue % 6];
        px[i] = (jint) ((c & 0xFF000000u) | clamp255(o[0] * 255) << 16 | clamp255(o[1] * 255) << 8 | clamp255(o[2] * 255));
    }
    (*env)->ReleaseIntArrayElements(env, pixels, px, 0);
    return 0;
}

/* each of red, green and blue moved by (factor - 0.5) * 255, and all three by (scaleFactor - 0.5) * 255 */
JNIEXPORT jint JNICALL Java_jp_co_dradania_naillib_mask_CmaskLib_rgbColorAdjustments(
        JNIEnv *env, jobject thiz, jintArray pixels, jint w, jint h,
        jfloat rFactor, jfloat gFactor, jfloat bFactor, jfloat scaleFactor) {
    jint *px = pixels_of(env, pixels, w, h);
    if (px == NULL) return ITEM_DATA_ERROR;
    double bright = (scaleFactor - 0.5) * 255;
    for (long i = 0; i < (long) w * h; i++) {
        uint32_t c = px[i];
        px[i] = (jint) ((c & 0xFF000000u)
                | clamp255((c >> 16 & 0xFF) + (rFactor - 0.5) * 255 + bright) << 16
                | clamp255((c >> 8 & 0xFF) + (gFactor - 0.5) * 255 + bright) << 8
                | clamp255((c & 0xFF) + (bFactor - 0.5) * 255 + bright));
    }
    (*env)->ReleaseIntArrayElements(env, pixels, px, 0);
    return 0;
}

/* brightness stretched about the middle by 2 * threshold, then shaded black - type's colour - white */
JNIEXPORT jint JNICALL Java_jp_co_dradania_naillib_mask_CmaskLib_monoTone(
        JNIEnv *env, jobject thiz, jintArray pixels, jint w, jint h, jint type, jfloat threshold) {
    jint *px = pixels_of(env, pixels, w, h);
    if (px == NULL) return ITEM_DATA_ERROR;
    int tone[3] = {type >> 16 & 0xFF, type >> 8 & 0xFF, type & 0xFF};
    for (long i = 0; i < (long) w * h; i++) {
        uint32_t c = px[i];
        double l = ((c >> 16 & 0xFF) * 0.3 + (c >> 8 & 0xFF) * 0.59 + (c & 0xFF) * 0.11) / 255;
        l = fmin(1, fmax(0, (l - 0.5) * 2 * threshold + 0.5));
        uint32_t o = c & 0xFF000000u;
        for (int k = 0; k < 3; k++) {
            double v = l < 0.5 ? tone[k] * l * 2 : tone[k] + (255 - tone[k]) * (l - 0.5) * 2;
            o |= (uint32_t) clamp255(v) << (16 - 8 * k);
        }
        px[i] = (jint) o;
    }
    (*env)->ReleaseIntArrayElements(env, pixels, px, 0);
    return 0;
}
