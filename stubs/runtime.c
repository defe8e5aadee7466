/* Native half of the runtime's stand-in: binds peers' n_ methods and hands each call to Runtime.dispatch. */
#include <jni.h>
#include <string.h>

static jclass runtime;
/* Runtime.dispatch overloads, looked up once on the first bind. */
static const char *dispatches[] = { "(Ljava/lang/Object;Ljava/lang/Object;)V", "(Ljava/lang/Object;D)V", "(Ljava/lang/Object;F)V", "(Ljava/lang/Object;Z)V" };
static jmethodID ids[4];

static void pass (JNIEnv *env, jobject peer, int dispatch, jvalue arg)
{
	jvalue args[2] = { { .l = peer }, arg };
	(*env)->CallStaticVoidMethodA (env, runtime, ids[dispatch], args);
}

static void none (JNIEnv *env, jobject peer) { pass (env, peer, 0, (jvalue) { .l = NULL }); }
static void object (JNIEnv *env, jobject peer, jobject a) { pass (env, peer, 0, (jvalue) { .l = a }); }
static void dbl (JNIEnv *env, jobject peer, jdouble a) { pass (env, peer, 1, (jvalue) { .d = a }); }
static void flt (JNIEnv *env, jobject peer, jfloat a) { pass (env, peer, 2, (jvalue) { .f = a }); }
static void bln (JNIEnv *env, jobject peer, jboolean a) { pass (env, peer, 3, (jvalue) { .z = a }); }

static const JNINativeMethod kinds[] = {
	{ "", "()V", none }, { "", "(Ljava/lang/Exception;)V", object },
	{ "", "(D)V", dbl }, { "", "(F)V", flt }, { "", "(Z)V", bln },
};

JNIEXPORT jboolean JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring sig)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		for (int i = 0; i < 4; i++)
			ids[i] = (*env)->GetStaticMethodID (env, runtime, "dispatch", dispatches[i]);
	}
	JNINativeMethod m = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, sig, NULL), NULL };
	for (size_t i = 0; i < sizeof kinds / sizeof *kinds; i++)
		if (!strcmp (m.signature, kinds[i].signature))
			m.fnPtr = kinds[i].fnPtr;
	jint r = m.fnPtr ? (*env)->RegisterNatives (env, type, &m, 1) : -1;
	(*env)->ReleaseStringUTFChars (env, name, m.name);
	(*env)->ReleaseStringUTFChars (env, sig, m.signature);
	return m.fnPtr && !r;
}
