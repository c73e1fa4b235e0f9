/*
 * Native part of Utils/Constants: key() returns the rate service's key, taken from the
 * environment variable RAPIDAPI_KEY, or "" where it is unset.
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_currency_converter_all_currency_exchange_rate_Utils_Constants_key(JNIEnv *env, jclass clazz) {
    const char *key = getenv("RAPIDAPI_KEY");
    return (*env)->NewStringUTF(env, key != NULL ? key : "");
}
