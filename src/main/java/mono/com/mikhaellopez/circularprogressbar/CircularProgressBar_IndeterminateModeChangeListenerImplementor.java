/*
 * Connects the progress bar's indeterminate-mode listener to managed code: onModeChange passes its
 * boolean straight to a native method registered in the static block. The constructor activates
 * the managed peer only for direct instances, and the reference list keeps objects reachable until
 * it is cleared.
 */
package mono.com.mikhaellopez.circularprogressbar;

public class CircularProgressBar_IndeterminateModeChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mikhaellopez.circularprogressbar.CircularProgressBar.IndeterminateModeChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onModeChange:(Z)V:GetOnModeChange_ZHandler:MikhaelLopez.CircularProgressBarLib.CircularProgressBar/IIndeterminateModeChangeListenerInvoker, MikhaelLopezCircularProgressBar\n" +
			"";
		mono.android.Runtime.register ("MikhaelLopez.CircularProgressBarLib.CircularProgressBar+IIndeterminateModeChangeListenerImplementor, MikhaelLopezCircularProgressBar", CircularProgressBar_IndeterminateModeChangeListenerImplementor.class, __md_methods);
	}


	public CircularProgressBar_IndeterminateModeChangeListenerImplementor ()
	{
		super ();
		// The empty signature string and empty argument array match this constructor, which takes
		// no arguments.
		if (getClass () == CircularProgressBar_IndeterminateModeChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("MikhaelLopez.CircularProgressBarLib.CircularProgressBar+IIndeterminateModeChangeListenerImplementor, MikhaelLopezCircularProgressBar", "", this, new java.lang.Object[] {  });
	}

	public void onModeChange (boolean p0)
	{
		n_onModeChange (p0);
	}

	private native void n_onModeChange (boolean p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocation waits for the first reference, so the field stays null until something is
		// added.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated for later adds.
		if (refList != null)
			refList.clear ();
	}
}
