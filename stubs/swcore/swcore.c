/*
 * Stand-in for the native library swcore (com.sw.util.NativeApi). Only mixSign is called by the app.
 * It does no cryptography: it wraps the request in a plain, reversible encoding that the server
 * stand-in (stubs/server) reads back: {"data": base64(UTF-8 of the request JSON)}.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

static char *base64(const unsigned char *in, size_t n) {
    char *out = malloc(4 * ((n + 2) / 3) + 1), *p = out;
    for (size_t i = 0; i < n; i += 3) {
        unsigned v = in[i] << 16 | (i + 1 < n ? in[i + 1] << 8 : 0) | (i + 2 < n ? in[i + 2] : 0);
        *p++ = B64[v >> 18 & 63];
        *p++ = B64[v >> 12 & 63];
        *p++ = i + 1 < n ? B64[v >> 6 & 63] : '=';
        *p++ = i + 2 < n ? B64[v & 63] : '=';
    }
    *p = 0;
    return out;
}

/* HashMap<String,String> mixSign(String json, String publicKey): the key is not used. */
JNIEXPORT jobject JNICALL Java_com_sw_util_NativeApi_mixSign(JNIEnv *env, jclass cls, jstring json, jstring key) {
    jclass mapClass = (*env)->FindClass(env, "java/util/HashMap");
    jmethodID init = (*env)->GetMethodID(env, mapClass, "<init>", "()V");
    jmethodID put = (*env)->GetMethodID(env, mapClass, "put", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
    jobject map = (*env)->NewObject(env, mapClass, init);
    if (json == NULL) return map;
    /* the UTF-8 bytes, through String.getBytes("UTF-8") rather than JNI's modified UTF-8 */
    jclass strClass = (*env)->FindClass(env, "java/lang/String");
    jmethodID getBytes = (*env)->GetMethodID(env, strClass, "getBytes", "(Ljava/lang/String;)[B");
    jbyteArray bytes = (*env)->CallObjectMethod(env, json, getBytes, (*env)->NewStringUTF(env, "UTF-8"));
    jsize n = (*env)->GetArrayLength(env, bytes);
    jbyte *b = (*env)->GetByteArrayElements(env, bytes, NULL);
    char *data = base64((const unsigned char *) b, (size_t) n);
    (*env)->ReleaseByteArrayElements(env, bytes, b, JNI_ABORT);
    (*env)->CallObjectMethod(env, map, put, (*env)->NewStringUTF(env, "data"), (*env)->NewStringUTF(env, data));
    free(data);
    return map;
}
