/*
 * The app's native values. None is written here: each comes from a Java system property (a
 * setting), and a missing setting gives an empty string.
 */
#include <jni.h>
#include <string.h>

static jstring setting(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get_property = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get_property,
            (*env)->NewStringUTF(env, name), (*env)->NewStringUTF(env, ""));
}

JNIEXPORT jstring JNICALL
Java_com_lorlanor_cs_1study_1abroad_MainActivity_stringFromJNI(JNIEnv *env, jobject this) {
    return (*env)->NewStringUTF(env, "Hello from the native library");
}

JNIEXPORT jstring JNICALL
Java_com_lorlanor_cs_1study_1abroad_Activity_BaseActivity_getApiKey(JNIEnv *env, jclass type) {
    return setting(env, "cssa.api.key");
}

JNIEXPORT jstring JNICALL
Java_com_lorlanor_cs_1study_1abroad_Activity_BaseActivity_getAppId(JNIEnv *env, jclass type) {
    return setting(env, "cssa.app.id");
}

JNIEXPORT jstring JNICALL
Java_com_lorlanor_cs_1study_1abroad_Activity_BaseActivity_getAdmobInterstitialKey(JNIEnv *env, jclass type) {
    return setting(env, "cssa.ads.unit");
}

/*
 * The base URL as the setting cssa.api.url gives it; without make_secure an https:// URL is given
 * in its plain http:// form.
 */
JNIEXPORT jstring JNICALL
Java_com_lorlanor_cs_1study_1abroad_Activity_BaseActivity_getApiBaseUrl(JNIEnv *env, jclass type,
                                                                        jboolean make_secure) {
    jstring url = setting(env, "cssa.api.url");
    const char *text = (*env)->GetStringUTFChars(env, url, NULL);
    jstring result = url;
    if (!make_secure && strncmp(text, "https://", 8) == 0) {
        char plain[2048] = "http://";
        strncat(plain, text + 8, sizeof(plain) - strlen(plain) - 1);
        result = (*env)->NewStringUTF(env, plain);
    }
    (*env)->ReleaseStringUTFChars(env, url, text);
    return result;
}
