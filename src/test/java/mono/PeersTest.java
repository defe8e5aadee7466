/*
 * Checks the four listener peers through the handler that Runtime calls on each dispatch. Before
 * each test, collect installs a handler that records the managed type, peer, method name and
 * argument in call order, and assertCall compares one recorded call by index. The callback tests
 * expect each Java callback to arrive under its n_ name with its argument boxed. The reference
 * test expects an object given to monodroidAddReference to stay reachable until
 * monodroidClearReferences. The subclass test expects anonymous subclasses to arrive with a null
 * type.
 */
package mono;

import static org.junit.Assert.*;

import mono.com.dbook.androidtranscoder.MediaTranscoder_ListenerImplementor;
import mono.com.dbook.androidtranscoder.engine.QueuedMuxer_ListenerImplementor;
import mono.com.mikhaellopez.circularprogressbar.CircularProgressBar_IndeterminateModeChangeListenerImplementor;
import mono.com.mikhaellopez.circularprogressbar.CircularProgressBar_ProgressChangeListenerImplementor;

public class PeersTest
{
	/**
	 * Expected managed type in the form "type, assembly", as TypeManager stores it for the
	 * transcoder listener peer.
	 */
	static final String TRANSCODER = "Com.Dbook.Androidtranscoder.MediaTranscoder+IListenerImplementor, AndroidTranscoder";
	/**
	 * Prefix only: each test appends the listener name and the assembly.
	 */
	static final String BAR = "MikhaelLopez.CircularProgressBarLib.CircularProgressBar+I";
	/**
	 * JUnit builds a new instance per test, so each test starts with an empty list.
	 */
	final java.util.List<java.lang.Object[]> calls = new java.util.ArrayList<> ();

	@org.junit.Before
	public void collect ()
	{
		// The handler is static, so this replaces the previous test's handler, which still pointed
		// at that test's list.
		mono.android.Runtime.handler = (type, peer, method, arg) -> calls.add (new java.lang.Object[] { type, peer, method, arg });
	}

	void assertCall (int i, String type, java.lang.Object peer, String method, java.lang.Object arg)
	{
		// Elements are compared with equals, so a double argument of 0.25 must arrive as a boxed
		// Double of 0.25.
		assertArrayEquals (new java.lang.Object[] { type, peer, method, arg }, calls.get (i));
	}

	@org.junit.Test
	public void transcoderCallbacksReachTheirNativeMethods ()
	{
		MediaTranscoder_ListenerImplementor peer = new MediaTranscoder_ListenerImplementor ();
		java.lang.Exception failure = new java.lang.Exception ();
		peer.onTranscodeProgress (0.25);
		peer.onTranscodeCompleted ();
		peer.onTranscodeCanceled ();
		peer.onTranscodeFailed (failure);
		// Checking the size first makes any extra or missing dispatch fail.
		assertEquals (4, calls.size ());
		assertCall (0, TRANSCODER, peer, "n_onTranscodeProgress", 0.25);
		assertCall (1, TRANSCODER, peer, "n_onTranscodeCompleted", null);
		assertCall (2, TRANSCODER, peer, "n_onTranscodeCanceled", null);
		assertCall (3, TRANSCODER, peer, "n_onTranscodeFailed", failure);
	}

	@org.junit.Test
	public void muxerCallbackReachesItsNativeMethod ()
	{
		QueuedMuxer_ListenerImplementor peer = new QueuedMuxer_ListenerImplementor ();
		peer.onDetermineOutputFormat ();
		assertCall (0, "Com.Dbook.Androidtranscoder.Engine.QueuedMuxer+IListenerImplementor, AndroidTranscoder", peer, "n_onDetermineOutputFormat", null);
	}

	@org.junit.Test
	public void progressBarCallbacksReachTheirNativeMethods ()
	{
		CircularProgressBar_ProgressChangeListenerImplementor progress = new CircularProgressBar_ProgressChangeListenerImplementor ();
		CircularProgressBar_IndeterminateModeChangeListenerImplementor mode = new CircularProgressBar_IndeterminateModeChangeListenerImplementor ();
		progress.onProgressChanged (42.5f);
		mode.onModeChange (true);
		assertCall (0, BAR + "ProgressChangeListenerImplementor, MikhaelLopezCircularProgressBar", progress, "n_onProgressChanged", 42.5f);
		assertCall (1, BAR + "IndeterminateModeChangeListenerImplementor, MikhaelLopezCircularProgressBar", mode, "n_onModeChange", true);
	}

	@org.junit.Test
	public void referencesAreHeldUntilCleared () throws java.lang.Exception
	{
		for (mono.android.IGCUserPeer peer : new mono.android.IGCUserPeer[] { new MediaTranscoder_ListenerImplementor (), new QueuedMuxer_ListenerImplementor (), new CircularProgressBar_ProgressChangeListenerImplementor (), new CircularProgressBar_IndeterminateModeChangeListenerImplementor () }) {
			// Clears anything an earlier peer call might have added.
			peer.monodroidClearReferences ();
			// The helper's frame ends here, so only the peer's reference can keep the object
			// alive.
			java.lang.ref.WeakReference<java.lang.Object> held = addReference (peer);
			gc ();
			assertNotNull (peer.getClass ().getName (), held.get ());
			peer.monodroidClearReferences ();
			gc ();
			assertNull (peer.getClass ().getName (), held.get ());
		}
	}

	static java.lang.ref.WeakReference<java.lang.Object> addReference (mono.android.IGCUserPeer peer)
	{
		java.lang.Object obj = new java.lang.Object ();
		peer.monodroidAddReference (obj);
		return new java.lang.ref.WeakReference<> (obj);
	}

	static void gc () throws java.lang.InterruptedException
	{
		// System.gc is only a request, so it is repeated with short pauses.
		for (int i = 0; i < 3; i++) {
			System.gc ();
			Thread.sleep (10);
		}
	}

	@org.junit.Test
	public void subclassesAreNotActivatedAsThePeer ()
	{
		new MediaTranscoder_ListenerImplementor () {}.onTranscodeCompleted ();
		new QueuedMuxer_ListenerImplementor () {}.onDetermineOutputFormat ();
		new CircularProgressBar_ProgressChangeListenerImplementor () {}.onProgressChanged (1f);
		new CircularProgressBar_IndeterminateModeChangeListenerImplementor () {}.onModeChange (false);
		assertEquals (4, calls.size ());
		// TypeManager.types has no entry for these instances, so the lookup yields null.
		for (java.lang.Object[] call : calls)
			assertNull (call[0]);
	}
}
