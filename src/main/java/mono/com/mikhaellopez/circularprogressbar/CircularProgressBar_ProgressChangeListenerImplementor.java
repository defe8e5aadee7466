/*
 * Connects the progress bar's progress-change listener to managed code, passing each float
 * progress value unchanged to a native method. The static block registers that method when the
 * class loads, so the native call can resolve once an instance exists. The reference list holds
 * objects for the managed side until they are cleared.
 */
package mono.com.mikhaellopez.circularprogressbar;

public class CircularProgressBar_ProgressChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mikhaellopez.circularprogressbar.CircularProgressBar.ProgressChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onProgressChanged:(F)V:GetOnProgressChanged_FHandler:MikhaelLopez.CircularProgressBarLib.CircularProgressBar/IProgressChangeListenerInvoker, MikhaelLopezCircularProgressBar\n" +
			"";
		mono.android.Runtime.register ("MikhaelLopez.CircularProgressBarLib.CircularProgressBar+IProgressChangeListenerImplementor, MikhaelLopezCircularProgressBar", CircularProgressBar_ProgressChangeListenerImplementor.class, __md_methods);
	}


	public CircularProgressBar_ProgressChangeListenerImplementor ()
	{
		super ();
		// A subclass skips activation under this type name here.
		if (getClass () == CircularProgressBar_ProgressChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("MikhaelLopez.CircularProgressBarLib.CircularProgressBar+IProgressChangeListenerImplementor, MikhaelLopezCircularProgressBar", "", this, new java.lang.Object[] {  });
	}

	public void onProgressChanged (float p0)
	{
		n_onProgressChanged (p0);
	}

	private native void n_onProgressChanged (float p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Nothing happens when no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
