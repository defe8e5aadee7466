/**
 * Does the host's part: prints each call that reaches the runtime, then drives the four peers as
 * the transcoder and the progress bar would.
 */
public class Example
{
	public static void main (String[] args)
	{
		// Runtime.dispatch calls the handler without a null check, so it must be set before the
		// first peer call.
		mono.android.Runtime.handler = (type, peer, method, arg) -> System.out.println (type + " " + method + " " + arg);

		mono.com.dbook.androidtranscoder.MediaTranscoder_ListenerImplementor transcoder = new mono.com.dbook.androidtranscoder.MediaTranscoder_ListenerImplementor ();
		transcoder.onTranscodeProgress (0.5);
		transcoder.onTranscodeCompleted ();
		transcoder.onTranscodeCanceled ();
		transcoder.onTranscodeFailed (new java.lang.Exception ("codec unsupported"));
		new mono.com.dbook.androidtranscoder.engine.QueuedMuxer_ListenerImplementor ().onDetermineOutputFormat ();
		new mono.com.mikhaellopez.circularprogressbar.CircularProgressBar_ProgressChangeListenerImplementor ().onProgressChanged (42.5f);
		new mono.com.mikhaellopez.circularprogressbar.CircularProgressBar_IndeterminateModeChangeListenerImplementor ().onModeChange (true);

		// The peer keeps this object reachable until the clear on the next line.
		transcoder.monodroidAddReference (new java.lang.Object ());
		transcoder.monodroidClearReferences ();
	}
}
