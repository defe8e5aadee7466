// Stand-in for the Xamarin.Android runtime: register binds each peer's native n_ methods through
// JNI (runtime.c), and every bound call reaches the handler a host sets.
package mono.android;

public class Runtime
{
	public interface Handler
	{
		void call (String managedType, java.lang.Object peer, String method, java.lang.Object arg);
	}

	public static volatile Handler handler;

	static {
		System.loadLibrary ("monoandroid");
	}

	/** Each line of methods is name:JNI signature:handler getter:invoker type, assembly. */
	public static void register (String managedType, java.lang.Class type, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":");
			if (!bind (type, parts[0], parts[1]))
				throw new UnsatisfiedLinkError ("no binding for " + parts[1] + " in " + managedType);
		}
	}

	private static native boolean bind (java.lang.Class type, String name, String signature);

	// Called from runtime.c by the bound native method; the nearest native frame names it.
	static void dispatch (java.lang.Object peer, java.lang.Object arg)
	{
		String method = java.lang.StackWalker.getInstance ().walk (s -> s.filter (java.lang.StackWalker.StackFrame::isNativeMethod).findFirst ()).get ().getMethodName ();
		handler.call (TypeManager.types.get (peer), peer, method, arg);
	}

	static void dispatch (java.lang.Object peer, double arg)
	{
		dispatch (peer, (java.lang.Object) arg);
	}

	static void dispatch (java.lang.Object peer, float arg)
	{
		dispatch (peer, (java.lang.Object) arg);
	}

	static void dispatch (java.lang.Object peer, boolean arg)
	{
		dispatch (peer, (java.lang.Object) arg);
	}
}
