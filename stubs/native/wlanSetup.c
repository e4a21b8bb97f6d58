/*
 * Stand-in for the printer's libwlanSetup (jp.co.dradania.naillib.wlansetup.CwlanSetupLib).
 * make_wlan_config checks a 365-byte WlanConfig record (the layout of WlanConfig.getBytes) before it
 * goes to or comes from the printer: the size, the two auth bytes (0 none, 1 WEP, 2 WPA2), and the
 * character types of every string slot (printable ASCII then zeros; address slots digits and dots).
 * 0 when the record passes, -1 for a wrong size, -2 for a wrong auth value, -3 for a wrong character.
 */
#include <jni.h>

#define RECORD_SIZE 365

/* offset and length (without the terminator) of each string slot; ip slots come last */
static const int slots[][2] = {
    {0, 31}, {32, 32}, {66, 26}, {93, 63}, {158, 32}, {192, 26}, {219, 63},
    {284, 15}, {300, 15}, {317, 15}, {333, 15}, {349, 15},
};
#define FIRST_IP_SLOT 7

static int slot_ok(const unsigned char *s, int len, int ip) {
    int i = 0;
    for (; i < len && s[i] != 0; i++) {
        if (ip ? !((s[i] >= '0' && s[i] <= '9') || s[i] == '.') : (s[i] < 0x20 || s[i] > 0x7E)) return 0;
    }
    for (; i <= len; i++) {
        if (s[i] != 0) return 0;
    }
    return 1;
}

JNIEXPORT jint JNICALL Java_jp_co_dradania_naillib_wlansetup_CwlanSetupLib_make_1wlan_1config(
        JNIEnv *env, jobject thiz, jint security, jbyteArray config, jboolean pwKey) {
    if (config == NULL || security != RECORD_SIZE || (*env)->GetArrayLength(env, config) != RECORD_SIZE) return -1;
    unsigned char r[RECORD_SIZE];
    (*env)->GetByteArrayRegion(env, config, 0, RECORD_SIZE, (jbyte *) r);
    if (r[65] > 2 || r[191] > 2) return -2;
    for (unsigned i = 0; i < sizeof slots / sizeof slots[0]; i++) {
        if (!slot_ok(r + slots[i][0], slots[i][1], i >= FIRST_IP_SLOT)) return -3;
    }
    return 0;
}
