// Stand-in for the transcoder library's MediaTranscoder: only the listener its peer implements.
package com.dbook.androidtranscoder;

public class MediaTranscoder
{
	public interface Listener
	{
		void onTranscodeProgress (double progress);
		void onTranscodeCompleted ();
		void onTranscodeCanceled ();
		void onTranscodeFailed (java.lang.Exception exception);
	}
}
