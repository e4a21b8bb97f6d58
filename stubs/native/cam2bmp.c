/*
 * Stand-in for the printer camera's libcam2bmp (jp.co.dradania.naillib.cam2bmp.Ccam2bmpLib).
 *
 * Camera set-up, 120 bytes, filled by capture_image_size_setup and sent unchanged by
 * CAMERA_INITIALIZE (little endian): 0 preview width, 2 preview height, 4 detection width,
 * 6 detection height (u16), 8 pixel format (0: 24-bit RGB, rows from the top); the rest is 0.
 *
 * Camera frame, the whole reply frame of GET_FRAME_DATA, GET_NR_PICTURE and GET_ALIGNMENT_PICTURE:
 * 0-7 frame header, 8 image type, 9 width (u16), 11 height (u16), 13 pixel format, 14 pixel data
 * length (u32, 0 while the camera has no frame yet), 18-20 zero, 21-40 the camera calibration that
 * NailPrinterDetectorParameter reads, 41 on the pixels. getBmp turns it into a bottom-up 24-bit BMP.
 */
#include <jni.h>
#include "bmp.h"

#define PREVIEW_W 526
#define PREVIEW_H 392
#define DETECTION_W 1052
#define DETECTION_H 784
#define CONFIG_SIZE 120
#define FRAME_PIXELS 41

#define RESULT_SUCCESS 0
#define RESULT_ILLEGAL_ARGUMENT ((jint) 0xFFFFFFF0)
#define RESULT_RETRY 0x10

JNIEXPORT jint JNICALL Java_jp_co_dradania_naillib_cam2bmp_Ccam2bmpLib_capture_1image_1size_1setup(
        JNIEnv *env, jobject thiz, jshortArray size, jbyteArray config) {
    if (size == NULL || config == NULL || (*env)->GetArrayLength(env, size) < 4
            || (*env)->GetArrayLength(env, config) < CONFIG_SIZE) return RESULT_ILLEGAL_ARGUMENT;
    jshort sizes[4] = {PREVIEW_W, PREVIEW_H, DETECTION_W, DETECTION_H};
    (*env)->SetShortArrayRegion(env, size, 0, 4, sizes);
    unsigned char c[CONFIG_SIZE] = {0};
    for (int i = 0; i < 4; i++) put16(c + 2 * i, sizes[i]);
    (*env)->SetByteArrayRegion(env, config, 0, CONFIG_SIZE, (jbyte *) c);
    return RESULT_SUCCESS;
}

JNIEXPORT jint JNICALL Java_jp_co_dradania_naillib_cam2bmp_Ccam2bmpLib_getBmp(
        JNIEnv *env, jobject thiz, jbyteArray in_data, jbyteArray conv_img) {
    if (in_data == NULL || conv_img == NULL) return RESULT_ILLEGAL_ARGUMENT;
    jsize n = (*env)->GetArrayLength(env, in_data);
    jsize out_n = (*env)->GetArrayLength(env, conv_img);
    if (n < FRAME_PIXELS) return RESULT_ILLEGAL_ARGUMENT;
    unsigned char *in = (unsigned char *) (*env)->GetByteArrayElements(env, in_data, NULL);
    int w = le16(in + 9), h = le16(in + 11), format = in[13];
    uint32_t len = le32(in + 14);
    jint ret = RESULT_SUCCESS;
    if (len == 0) {
        ret = RESULT_RETRY;
    } else if (w == 0 || h == 0 || format != 0 || len != (uint32_t) w * h * 3
            || (size_t) n - FRAME_PIXELS < len || bmp_size24(w, h) > (size_t) out_n) {
        ret = RESULT_ILLEGAL_ARGUMENT;
    } else {
        unsigned char *out = (unsigned char *) (*env)->GetByteArrayElements(env, conv_img, NULL);
        bmp_header24(out, w, h);
        bmp_t b = {w, h, 24, ((size_t) w * 3 + 3) & ~(size_t) 3, 0, out + 54};
        for (int y = 0; y < h; y++) {
            const unsigned char *src = in + FRAME_PIXELS + (size_t) y * w * 3;
            unsigned char *dst = bmp_row(&b, y);
            for (int x = 0; x < w; x++) {
                dst[3 * x] = src[3 * x + 2];
                dst[3 * x + 1] = src[3 * x + 1];
                dst[3 * x + 2] = src[3 * x];
            }
            memset(dst + 3 * w, 0, b.stride - 3 * w);
        }
        (*env)->ReleaseByteArrayElements(env, conv_img, (jbyte *) out, 0);
    }
    (*env)->ReleaseByteArrayElements(env, in_data, (jbyte *) in, JNI_ABORT);
    return ret;
}
