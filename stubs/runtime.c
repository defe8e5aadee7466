/* Native half of the runtime's stand-in: binds peers' n_ methods and hands each call to Runtime.dispatch. */
#include <jni.h>
#include <string.h>

static jclass runtime;

static void pass (JNIEnv *env, jobject peer, const char *sig, jvalue arg)
{
	jvalue args[2] = { { .l = peer }, arg };
	(*env)->CallStaticVoidMethodA (env, runtime, (*env)->GetStaticMethodID (env, runtime, "dispatch", sig), args);
}

static void none (JNIEnv *env, jobject peer) { pass (env, peer, "(Ljava/lang/Object;Ljava/lang/Object;)V", (jvalue) { .l = NULL }); }
static void object (JNIEnv *env, jobject peer, jobject a) { pass (env, peer, "(Ljava/lang/Object;Ljava/lang/Object;)V", (jvalue) { .l = a }); }
static void dbl (JNIEnv *env, jobject peer, jdouble a) { pass (env, peer, "(Ljava/lang/Object;D)V", (jvalue) { .d = a }); }
static void flt (JNIEnv *env, jobject peer, jfloat a) { pass (env, peer, "(Ljava/lang/Object;F)V", (jvalue) { .f = a }); }
static void bln (JNIEnv *env, jobject peer, jboolean a) { pass (env, peer, "(Ljava/lang/Object;Z)V", (jvalue) { .z = a }); }

static const JNINativeMethod kinds[] = {
	{ "", "()V", none }, { "", "(Ljava/lang/Exception;)V", object },
	{ "", "(D)V", dbl }, { "", "(F)V", flt }, { "", "(Z)V", bln },
};

JNIEXPORT jboolean JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring sig)
{
	if (!runtime)
		runtime = (*env)->NewGlobalRef (env, cls);
	JNINativeMethod m = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, sig, NULL), NULL };
	for (size_t i = 0; i < sizeof kinds / sizeof *kinds; i++)
		if (!strcmp (m.signature, kinds[i].signature))
			m.fnPtr = kinds[i].fnPtr;
	jint r = m.fnPtr ? (*env)->RegisterNatives (env, type, &m, 1) : -1;
	(*env)->ReleaseStringUTFChars (env, name, m.name);
	(*env)->ReleaseStringUTFChars (env, sig, m.signature);
	return m.fnPtr && !r;
}
