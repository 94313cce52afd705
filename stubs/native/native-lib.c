/*
 * Stand-in for the app's native library libnative-lib.so (System.loadLibrary("native-lib") in MyApplication).
 * It holds no text of its own: each native String method answers the Java system property
 * "myframe.<methodName>" (read through System.getProperty), or "" where none is set. stringConfig answers
 * a String[]: the comma-separated parts of its property, at least five entries (the callers read [0]..[4]),
 * "" for each one not given.
 */
#include <jni.h>

static jstring setting(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) {
        return NULL;
    }
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    if (getProperty == NULL) {
        return NULL;
    }
    jstring key = (*env)->NewStringUTF(env, name);
    jstring empty = (*env)->NewStringUTF(env, "");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key, empty);
}

JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_MyApplication_stringYOUMENG(JNIEnv *env, jobject self) {
    return setting(env, "myframe.stringYOUMENG");
}

JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_MyApplication_stringCUSTOMER(JNIEnv *env, jobject self) {
    return setting(env, "myframe.stringCUSTOMER");
}

JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_MyApplication_stringAGENT(JNIEnv *env, jobject self) {
    return setting(env, "myframe.stringAGENT");
}

JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_ui_activity_start_CheckActivity_stringDefaultUrl(JNIEnv *env, jclass cls) {
    return setting(env, "myframe.stringDefaultUrl");
}

#define CONFIG_ENTRIES 5

JNIEXPORT jobjectArray JNICALL Java_com_quanelin_myframe_ui_activity_start_CheckActivity_stringConfig(JNIEnv *env, jclass cls) {
    jstring value = setting(env, "myframe.stringConfig");
    if (value == NULL) {
        return NULL;
    }
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jsize count = 0;
    jobjectArray parts = NULL;
    if ((*env)->GetStringLength(env, value) > 0) {
        jmethodID split = (*env)->GetMethodID(env, string, "split", "(Ljava/lang/String;I)[Ljava/lang/String;");
        parts = (jobjectArray) (*env)->CallObjectMethod(env, value, split, (*env)->NewStringUTF(env, ","), (jint) -1);
        count = (*env)->GetArrayLength(env, parts);
    }
    jsize size = count > CONFIG_ENTRIES ? count : CONFIG_ENTRIES;
    jobjectArray result = (*env)->NewObjectArray(env, size, string, (*env)->NewStringUTF(env, ""));
    for (jsize i = 0; i < count; i++) {
        (*env)->SetObjectArrayElement(env, result, i, (*env)->GetObjectArrayElement(env, parts, i));
    }
    return result;
}
