// The app's JNI library over Chromaprint (libchromaprint-wrapper), which objects.Chromaprint loads
// after libchromaprint: each object's native context is kept in its field ctx.
#include <jni.h>
#include <chromaprint.h>

static jfieldID contextField(JNIEnv *env, jobject self) {
    return env->GetFieldID(env->GetObjectClass(self), "ctx", "J");
}

static ChromaprintContext *context(JNIEnv *env, jobject self) {
    return reinterpret_cast<ChromaprintContext *>(env->GetLongField(self, contextField(env, self)));
}

extern "C" {

JNIEXPORT void JNICALL Java_objects_Chromaprint_create(JNIEnv *env, jobject self) {
    env->SetLongField(self, contextField(env, self), reinterpret_cast<jlong>(chromaprint_new(CHROMAPRINT_ALGORITHM_DEFAULT)));
}

JNIEXPORT void JNICALL Java_objects_Chromaprint_destroy(JNIEnv *env, jobject self) {
    ChromaprintContext *ctx = context(env, self);
    if (ctx != nullptr) chromaprint_free(ctx);
    env->SetLongField(self, contextField(env, self), 0);
}

JNIEXPORT void JNICALL Java_objects_Chromaprint_start(JNIEnv *env, jobject self, jint sampleRate, jint numChannels) {
    chromaprint_start(context(env, self), sampleRate, numChannels);
}

JNIEXPORT void JNICALL Java_objects_Chromaprint_feed(JNIEnv *env, jobject self, jshortArray data) {
    jsize size = env->GetArrayLength(data);
    jshort *samples = env->GetShortArrayElements(data, nullptr);
    chromaprint_feed(context(env, self), samples, size);
    env->ReleaseShortArrayElements(data, samples, JNI_ABORT);
}

JNIEXPORT void JNICALL Java_objects_Chromaprint_finish(JNIEnv *env, jobject self) {
    chromaprint_finish(context(env, self));
}

// The compressed fingerprint in base64, as the fingerprint service takes it; null when there is none.
JNIEXPORT jstring JNICALL Java_objects_Chromaprint_getFingerprint(JNIEnv *env, jobject self, jobject) {
    char *fingerprint = nullptr;
    if (!chromaprint_get_fingerprint(context(env, self), &fingerprint)) return nullptr;
    jstring result = env->NewStringUTF(fingerprint);
    chromaprint_dealloc(fingerprint);
    return result;
}

JNIEXPORT jintArray JNICALL Java_objects_Chromaprint_getRawFingerprint(JNIEnv *env, jobject self) {
    uint32_t *fingerprint = nullptr;
    int size = 0;
    if (!chromaprint_get_raw_fingerprint(context(env, self), &fingerprint, &size)) return nullptr;
    jintArray result = env->NewIntArray(size);
    env->SetIntArrayRegion(result, 0, size, reinterpret_cast<jint *>(fingerprint));
    chromaprint_dealloc(fingerprint);
    return result;
}

}
