/*
 * Implements the transcoder's Listener in Java by sending each of its four callbacks, with its
 * argument unchanged, to a matching native method backed by managed code. The static block
 * registers those native methods with the Mono Android runtime when the class loads, so
 * registration is finished before any instance exists to call them. The constructor then binds the
 * instance to its managed peer. The reference list lets the managed side keep Java objects
 * reachable until it clears them.
 */
package mono.com.dbook.androidtranscoder;

public class MediaTranscoder_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.dbook.androidtranscoder.MediaTranscoder.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature, the managed
		// handler getter and the managed type with its assembly; the final empty string only
		// closes the concatenation.
		__md_methods = 
			"n_onTranscodeCanceled:()V:GetOnTranscodeCanceledHandler:Com.Dbook.Androidtranscoder.MediaTranscoder/IListenerInvoker, AndroidTranscoder\n" +
			"n_onTranscodeCompleted:()V:GetOnTranscodeCompletedHandler:Com.Dbook.Androidtranscoder.MediaTranscoder/IListenerInvoker, AndroidTranscoder\n" +
			"n_onTranscodeFailed:(Ljava/lang/Exception;)V:GetOnTranscodeFailed_Ljava_lang_Exception_Handler:Com.Dbook.Androidtranscoder.MediaTranscoder/IListenerInvoker, AndroidTranscoder\n" +
			"n_onTranscodeProgress:(D)V:GetOnTranscodeProgress_DHandler:Com.Dbook.Androidtranscoder.MediaTranscoder/IListenerInvoker, AndroidTranscoder\n" +
			"";
		mono.android.Runtime.register ("Com.Dbook.Androidtranscoder.MediaTranscoder+IListenerImplementor, AndroidTranscoder", MediaTranscoder_ListenerImplementor.class, __md_methods);
	}


	public MediaTranscoder_ListenerImplementor ()
	{
		super ();
		// Only direct instances are activated here with this base type name; a subclass skips this
		// call.
		if (getClass () == MediaTranscoder_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dbook.Androidtranscoder.MediaTranscoder+IListenerImplementor, AndroidTranscoder", "", this, new java.lang.Object[] {  });
	}

	public void onTranscodeCanceled ()
	{
		n_onTranscodeCanceled ();
	}

	private native void n_onTranscodeCanceled ();


	public void onTranscodeCompleted ()
	{
		n_onTranscodeCompleted ();
	}

	private native void n_onTranscodeCompleted ();


	public void onTranscodeFailed (java.lang.Exception p0)
	{
		n_onTranscodeFailed (p0);
	}

	private native void n_onTranscodeFailed (java.lang.Exception p0);


	public void onTranscodeProgress (double p0)
	{
		n_onTranscodeProgress (p0);
	}

	private native void n_onTranscodeProgress (double p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so an instance that never stores a reference never
		// allocates it.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
