/*
 * Stand-in for the printer's libalignment (jp.co.dradania.naillib.alignment.CalignmentLib).
 * getAlignmentParam_low measures the alignment mark (the cross that DetAndFit.getAlignmentPrintData
 * prints at the middle of the picture, min(width, height) / 4 across) in the camera's BMP picture of
 * the print, and fills the 29-byte record that AlignmentData.decodeBytes reads: the offset of the
 * mark's centre from the picture's centre, its scale in 1/1000 of the intended size, the centre it
 * turns about, its angle in 1/10000 rad (from the centres of its left and right halves), the offsets
 * of the rows printed left to right (even) and right to left (odd), the lens centre (the picture's
 * centre), and the local time. 0 on success, -1 for a picture that is no BMP, -2 when no mark is seen.
 */
#include <jni.h>
#include <math.h>
#include <time.h>
#include "bmp.h"

#define RECORD_SIZE 29
#define INK_LEVEL 96
#define MIN_MARK_PIXELS 16

static int is_ink(const bmp_t *b, int x, int y) {
    int r, g, bl;
    bmp_rgb(b, x, y, &r, &g, &bl);
    return (r * 30 + g * 59 + bl * 11) / 100 < INK_LEVEL;
}

JNIEXPORT jint JNICALL Java_jp_co_dradania_naillib_alignment_CalignmentLib_getAlignmentParam_1low(
        JNIEnv *env, jobject thiz, jbyteArray pData, jbyteArray pReadData) {
    if (pData == NULL || pReadData == NULL || (*env)->GetArrayLength(env, pReadData) < RECORD_SIZE) return -1;
    jsize n = (*env)->GetArrayLength(env, pData);
    unsigned char *d = (unsigned char *) (*env)->GetByteArrayElements(env, pData, NULL);
    bmp_t b;
    jint ret = 0;
    if (bmp_read(d, n, &b) != 0 || b.bpp != 24) {
        ret = -1;
        goto done;
    }
    double cnt = 0, sx = 0, sy = 0;
    int minx = b.w, maxx = -1, miny = b.h, maxy = -1;
    for (int y = 0; y < b.h; y++) {
        for (int x = 0; x < b.w; x++) {
            if (!is_ink(&b, x, y)) continue;
            cnt++; sx += x; sy += y;
            if (x < minx) minx = x;
            if (x > maxx) maxx = x;
            if (y < miny) miny = y;
            if (y > maxy) maxy = y;
        }
    }
    if (cnt < MIN_MARK_PIXELS) {
        ret = -2;
        goto done;
    }
    double cx = sx / cnt, cy = sy / cnt;
    /* count and sums of x and y over the mark's left and right halves; count and sum of x over its even and odd rows */
    double half[2][3] = {{0}}, row[2][2] = {{0}};
    for (int y = miny; y <= maxy; y++) {
        for (int x = minx; x <= maxx; x++) {
            if (!is_ink(&b, x, y)) continue;
            double *h = half[x >= cx];
            h[0]++; h[1] += x; h[2] += y;
            row[y & 1][0]++; row[y & 1][1] += x;
        }
    }
    double angle = 0;
    if (half[0][0] > 0 && half[1][0] > 0) {
        angle = atan2(half[1][2] / half[1][0] - half[0][2] / half[0][0],
                      half[1][1] / half[1][0] - half[0][1] / half[0][0]);
    }
    double size = (b.w < b.h ? b.w : b.h) / 4.0;
    time_t now = time(NULL);
    struct tm t;
    localtime_r(&now, &t);

    unsigned char r[RECORD_SIZE];
    put16(r, (int) lround(cx - b.w / 2.0));
    put16(r + 2, (int) lround(cy - b.h / 2.0));
    put16(r + 4, (int) lround(1000 * (maxx - minx + 1) / size));
    put16(r + 6, (int) lround(1000 * (maxy - miny + 1) / size));
    put16(r + 8, (int) lround(cx));
    put16(r + 10, (int) lround(cy));
    put32(r + 12, (uint32_t) (int32_t) lround(angle * 10000));
    put16(r + 16, row[0][0] > 0 ? (int) lround(row[0][1] / row[0][0] - cx) : 0);
    put16(r + 18, row[1][0] > 0 ? (int) lround(row[1][1] / row[1][0] - cx) : 0);
    put16(r + 20, b.w / 2);
    put16(r + 22, b.h / 2);
    r[24] = t.tm_year % 100;
    r[25] = t.tm_mon + 1;
    r[26] = t.tm_mday;
    r[27] = t.tm_hour;
    r[28] = t.tm_min;
    (*env)->SetByteArrayRegion(env, pReadData, 0, RECORD_SIZE, (jbyte *) r);
done:
    (*env)->ReleaseByteArrayElements(env, pData, (jbyte *) d, JNI_ABORT);
    return ret;
}
