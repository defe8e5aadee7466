/*
 * Sends the muxer Listener's single output-format callback to a native method registered with the
 * Mono Android runtime at class load. Each instance also keeps a lazily created list of references
 * that the managed side can fill and clear.
 */
package mono.com.dbook.androidtranscoder.engine;

public class QueuedMuxer_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.dbook.androidtranscoder.engine.QueuedMuxer.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDetermineOutputFormat:()V:GetOnDetermineOutputFormatHandler:Com.Dbook.Androidtranscoder.Engine.QueuedMuxer/IListenerInvoker, AndroidTranscoder\n" +
			"";
		mono.android.Runtime.register ("Com.Dbook.Androidtranscoder.Engine.QueuedMuxer+IListenerImplementor, AndroidTranscoder", QueuedMuxer_ListenerImplementor.class, __md_methods);
	}


	public QueuedMuxer_ListenerImplementor ()
	{
		super ();
		// A subclass skips activation here, so this managed type name is used only for direct
		// instances.
		if (getClass () == QueuedMuxer_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dbook.Androidtranscoder.Engine.QueuedMuxer+IListenerImplementor, AndroidTranscoder", "", this, new java.lang.Object[] {  });
	}

	public void onDetermineOutputFormat ()
	{
		n_onDetermineOutputFormat ();
	}

	private native void n_onDetermineOutputFormat ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A clear before any add does nothing, because the list does not exist yet.
		if (refList != null)
			refList.clear ();
	}
}
