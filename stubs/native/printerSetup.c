/*
 * Stand-in for the printer's libprinterSetup (jp.co.dradania.naillib.printersetup.CprinterSetupLib).
 * check_InkRemain reads the whole GET_PEN_INFO reply frame: 0-7 frame header (7: ACK 0x06),
 * 8 pen inserted (0/1), 9 pen kind (1 this printer's cartridge, 0 unreadable, 0xFF unknown, other
 * another model's pen), 10 ink remaining in percent (0-100), 11-74 pen name (64 bytes, zero padded).
 * It puts the ink level in ink[0] and the name, zero terminated, in name, and returns the PenStatus
 * code: 0 normal, 1 warning (10 % or less), 2 no ink, 3 unknown pen, -1 not inserted, -2 invalid pen,
 * -15 other pen, -16 illegal data, -32 illegal data length.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define BODY 8
#define NAME_LEN 64
#define WARNING_LEVEL 10

static char log_path[4096];

JNIEXPORT void JNICALL Java_jp_co_dradania_naillib_printersetup_CprinterSetupLib_Initialize_1low(
        JNIEnv *env, jclass clazz, jstring jLogFileName) {
    const char *s = (*env)->GetStringUTFChars(env, jLogFileName, NULL);
    snprintf(log_path, sizeof log_path, "%s", s);
    (*env)->ReleaseStringUTFChars(env, jLogFileName, s);
}

JNIEXPORT jint JNICALL Java_jp_co_dradania_naillib_printersetup_CprinterSetupLib_check_1InkRemain(
        JNIEnv *env, jobject thiz, jbyteArray status, jbyteArray ink, jbyteArray name) {
    jsize n = (*env)->GetArrayLength(env, status);
    if (n < BODY + 3 + NAME_LEN || (*env)->GetArrayLength(env, ink) < 1
            || (*env)->GetArrayLength(env, name) < NAME_LEN + 1) return -32;
    unsigned char f[BODY + 3 + NAME_LEN];
    (*env)->GetByteArrayRegion(env, status, 0, sizeof f, (jbyte *) f);
    if (f[7] != 0x06 || f[BODY] > 1 || f[BODY + 2] > 100) return -16;

    unsigned char pen_name[NAME_LEN + 1] = {0};
    memcpy(pen_name, f + BODY + 3, NAME_LEN);
    (*env)->SetByteArrayRegion(env, name, 0, NAME_LEN + 1, (jbyte *) pen_name);
    jbyte level = f[BODY + 2];
    (*env)->SetByteArrayRegion(env, ink, 0, 1, &level);

    if (f[BODY] == 0) return -1;
    switch (f[BODY + 1]) {
        case 1: break;
        case 0: return -2;
        case 0xFF: return 3;
        default: return -15;
    }
    if (level == 0) return 2;
    return level <= WARNING_LEVEL ? 1 : 0;
}
